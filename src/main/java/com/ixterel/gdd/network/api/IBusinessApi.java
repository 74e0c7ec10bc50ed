package com.ixterel.gdd.network.api;

import c.a.l;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.business.entity.BusinessFollow;
import com.ixterel.gdd.module.business.entity.BusinessOpportunity;
import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.module.business.entity.CommonProgramme;
import com.ixterel.gdd.module.business.entity.CompanyContactInfo;
import com.ixterel.gdd.module.business.entity.DynamicWork;
import com.ixterel.gdd.module.business.entity.FollowRecord;
import com.ixterel.gdd.module.business.entity.HistoryProgram;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;
import com.ixterel.gdd.module.business.entity.InterestSubsidyProgramme;
import com.ixterel.gdd.module.business.entity.InterestSubsidyReport;
import com.ixterel.gdd.module.business.entity.Portrait;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.PortraitCompanyFilterCondition;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.business.entity.PortraitMatchResult;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.business.entity.ResourcePoolCapacity;
import com.ixterel.gdd.module.business.entity.ResourcePoolOperateRecord;
import com.ixterel.gdd.module.business.entity.ResourcePoolPermission;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;
import com.ixterel.gdd.module.business.entity.ServiceProgramme;
import com.ixterel.gdd.module.common.entity.BusinessPermission;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.HomeDynamic;
import com.ixterel.gdd.module.company.entity.CompanyPageData;
import com.ixterel.gdd.module.company.entity.Reason;
import com.ixterel.gdd.module.user.entity.CompanyContact;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.bean.NewBusinessOpportunity;
import com.ixterel.gdd.network.bean.NewContact;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.bean.PageParameter;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IBusinessApi {

    // 查询业务助手权限
    @POST("/enterprise/terri/terriInfo/BusinessAssistant")
    l<HttpResultModel<List<BusinessPermission>>> getBusinessAssistantPermission(@Body JsonObject jsonObject);
    // 查询资源池权限
    @POST("/enterprise/api/terri/queryUserOperateMaxQyCount")
    l<HttpResultModel<ResourcePoolPermission>> queryResourcePoolPermission(@Body JsonObject jsonObject);
    // 资源池统计
    @POST("/enterprise/api/terri/queryResoucePoolTotal")
    l<HttpResultModel<ResourcePoolCapacity>> queryResourcePoolTotal();
    // 资源池列表
    @POST("/enterprise/api/terri/queryResoucePoolList")
    l<HttpResultModel<PageData<ResourcePool>>> queryResourcePoolList(@Body PageParameter pageParameter);
    // 查询资源池信息
    @POST("/enterprise/terri/sourcePool/queryResoucePoolInfo")
    l<HttpResultModel<ResourcePool>> queryResourcePoolInfo(@Body JsonObject jsonObject);
    // 查询资源池详情
    @POST("/enterprise/api/terri/queryResoucePoolDetail")
    l<HttpResultModel<ResourcePool>> queryResourcePoolDetail(@Body JsonObject jsonObject);
    // 查询资源池画像列表
    @POST("/enterprise/api/terri/queryResoucePoolPortraitList")
    l<HttpResultModel<ResourcePool>> queryResourcePoolDetailInfo(@Body JsonObject jsonObject);
    // 资源池操作记录
    @POST("/enterprise/terri/sourcePool/queryResourcePoolRecord")
    l<HttpResultModel<PageData<ResourcePoolOperateRecord>>> queryResourcePoolOperateRecord(@Body JsonObject jsonObject);
    // 添加或更新资源池信息
    @POST("/enterprise/terri/sourcePool/addOrUpdateResourcePool")
    l<HttpResultModel<JsonObject>> addOrUpdateResourcePool(@Body ResourcePool resourcePool);
    // 导入资源池
    @POST("/enterprise/api/terri/importResourcePool")
    l<HttpResultModel<Integer>> importResourcePool(@Body JsonObject jsonObject);
    // 统计我的资源池的企业画像
    @POST("/enterprise/api/terri/queryResourcePoolPortrait")
    l<HttpResultModel<List<ResourcePoolPortrait>>> queryResourcePoolPortrait(@Body JsonObject jsonObject);

    // 操作资源池企业
    @POST("/enterprise/api/terri/operatePoolQy")
    l<HttpResultModel<JsonObject>> operateResourcePoolCompany(@Body JsonObject jsonObject);

    // 查询资源池企业列表
    @POST("/enterprise/api/terri/queryResoucePoolQyList")
    l<HttpResultModel<PageData<PortraitCompany>>> queryResourcePoolCompanyList(@Body PortraitCompanyFilterCondition filterCondition);

    // 查询企业筛选条件
    @POST("/enterprise/qyinfo/enterprise/querySearchQyCondition")
    l<HttpResultModel<List<FilterCondition>>> querySearchQyCondition(@Body JsonObject jsonObject);

    // 添加自定义画像
    @POST("/enterprise/terri/console/addPortrait")
    l<HttpResultModel<JsonNull>> addCustomPortrait(@Body JsonObject jsonObject);

    // 查询创建、分配过画像的用户ID
    @POST("/enterprise/api/terri/queryPortraitCreateUserId")
    l<HttpResultModel<List<User>>> queryPortraitCreateUser();

    // 查询企业画像详情
    @POST("/enterprise/api/terri/queryQyPortraitDetail")
    l<HttpResultModel<List<Portrait>>> queryQyPortraitDetail(@Body JsonObject jsonObject);

    /**
     * Takes no parameters and returns the portrait label info as a list of
     * PortraitFilterCondition.
     */
    @POST("/enterprise/qyinfo/enterprise/getPortraitLabelInfo")
    l<HttpResultModel<List<PortraitFilterCondition>>> getPortraitFilterCondition();

    /**
     * The match criteria go in a raw JsonObject whose keys must match what the server expects. The
     * result is a single PortraitMatchResult, not a paged list.
     */
    @POST("/enterprise/qyinfo/enterprise/getQyPortraitMatch")
    l<HttpResultModel<PortraitMatchResult>> portraitMatch(@Body JsonObject jsonObject);

    // 资源池分配详情
    @POST("/enterprise/api/terri/choiceResourcePoolDetail")
    l<HttpResultModel<Portrait.ResourcePoolNum>> choiceResourcePoolDetail(@Body JsonObject jsonObject);

    // 选择资源池
    @POST("/enterprise/api/terri/choiceResourcePool")
    l<HttpResultModel<JsonNull>> choiceResourcePool(@Body JsonObject jsonObject);

    // 资源池分类信息
    @POST("/enterprise/api/terri/queryResourcePoolList")
    l<HttpResultModel<List<ResourcePool>>> queryResourcePoolList();

    // 查询基础数据列表
    @POST("/enterprise/cache/dict/queryBaseDataList")
    l<HttpResultModel<List<FilterCondition>>> queryBaseDataList(@Body JsonObject jsonObject);

    // 取消企业
    @POST("/enterprise/api/terri/cancelQy")
    l<HttpResultModel<JsonNull>> cancelQy(@Body JsonObject jsonObject);

    // 企业联系人列表
    @POST("/enterprise/api/terri/queryManageContactList")
    l<HttpResultModel<CompanyContactInfo>> queryCompanyContactInfo(@Body JsonObject jsonObject);

    // 企业联系人详情
    @POST("/enterprise/api/terri/queryContactDetail")
    l<HttpResultModel<CompanyContact>> queryContactDetail(@Body JsonObject jsonObject);

    // 首页用户动态
    @POST("/enterprise/api/terri/userAccessTrendsHome")
    l<HttpResultModel<HomeDynamic>> queryHomeUserDynamic();
    // 用户动态
    @POST("/enterprise/api/terri/userAccessTrends")
    l<HttpResultModel<PageData<DynamicWork>>> queryUserDynamic(@Body JsonObject jsonObject);

    // 主页资源池过滤条件查询
    @POST("/enterprise/terri/user/resourcePoolFilter")
    l<HttpResultModel<List<CommonDict>>> resourcePoolFilter(@Body JsonObject jsonObject);

    // 商机状态字典
    @POST("/enterprise/terri/user/getStatusFilter")
    l<HttpResultModel<List<CommonDict>>> getStatusFilter(@Body JsonObject jsonObject);

    // 商机业务类型
    @POST("/enterprise/terri/user/getBusinessTypeFilter")
    l<HttpResultModel<List<CommonDict>>> getBusinessTypeFilter(@Body JsonObject jsonObject);

    // 保存拨打电话记录
    @POST("/enterprise/terri/user/businessOppo/saveTelephoneRecord")
    l<HttpResultModel<JsonNull>> saveTelephoneRecord(@Body JsonObject jsonObject);

    // 商机跟进记录
    @POST("/enterprise/terri/user/getFollowRecords")
    l<HttpResultModel<List<FollowRecord>>> getFollowRecords(@Body JsonObject jsonObject);

    // 跟进选项下拉数据
    @POST("/enterprise/terri/user/getStatusOper")
    l<HttpResultModel<List<Reason>>> queryFollowOptions();

    // 查询客户业务类型
    @POST("/enterprise/terri/user/queryBusinessTypes")
    l<HttpResultModel<List<CommonDict>>> queryBusinessTypes();

    // 查询商机详情
    @POST("/enterprise/api/terri/targetQyInfoDetail")
    l<HttpResultModel<BusinessOpportunity>> queryBusinessOpportunity(@Body JsonObject jsonObject);

    // 查询商机推荐企业列表
    @POST("/enterprise/api/terri/queryIntelRecommendQyList")
    l<HttpResultModel<PageData<RecommendCompany>>> queryBusinessRecommendQyList(@Body JsonObject jsonObject);

    // 编辑商机信息
    @POST("/enterprise/api/terri/updateTargetQyInfo")
    l<HttpResultModel<JsonNull>> updateBusinessOpportunityInfo(@Body JsonObject jsonObject);

    // 新建商机
    @POST("/enterprise/terri/user/businessOppo/addBusinessOppo")
    l<HttpResultModel<JsonNull>> addBusinessOpportunity(@Body NewBusinessOpportunity newBusinessOpportunity);

    // 新增商机跟进记录
    @POST("/enterprise/terri/user/businessOppo/addBusinessOppoFollow")
    l<HttpResultModel<JsonNull>> addBusinessOppoFollow(@Body BusinessFollow businessFollow);

    // 新建或更新商机联系人
    @POST("/enterprise/terri/user/businessOppo/addorUpdateContact")
    l<HttpResultModel<JsonNull>> addorUpdateContact(@Body NewContact newContact);

    // 搜索企业
    @POST("/enterprise/api/terri/searchQyByIntelProp")
    l<HttpResultModel<CompanyPageData>> searchCompany(@Body JsonObject jsonObject);

    // 服务方案
    @POST("/enterprise/terri/solution/queryServiceSolution")
    l<HttpResultModel<ServiceProgramme>> queryServiceProgram(@Body JsonObject jsonObject);

    // 政策方案
    @POST("/enterprise/api/terri/querySolutionPolicyList")
    l<HttpResultModel<BusinessPolicyList>> querySolutionPolicyList(@Body JsonObject jsonObject);

    // 更新方案
    @POST("/enterprise/terri/solution/updateSulotion")
    l<HttpResultModel<JsonNull>> updateProgram(@Body JsonObject jsonObject);

    // 删除方案
    @POST("/enterprise/api/terri/deleteSulotion")
    l<HttpResultModel<JsonNull>> deleteProgram(@Body JsonObject jsonObject);

    // 推送方案
    @POST("/enterprise/api/terri/pushSolution")
    l<HttpResultModel<JsonNull>> pushProgram(@Body JsonObject jsonObject);

    // 历史方案
    @POST("/enterprise/terri/solution/getHistorySolution")
    l<HttpResultModel<PageData<HistoryProgram>>> queryHistorySolution(@Body JsonObject jsonObject);

    // 贴息方案详情
    @POST("/enterprise/api/queryLoanSolutionDetail")
    l<HttpResultModel<InterestSubsidyProgramme>> queryInterestSubsidyProgrammeDetail(@Body JsonObject jsonObject);

    // 生成贴息方案
    @POST("/enterprise/api/terri/loanSchemeGenerator")
    l<HttpResultModel<InterestSubsidyProgramme>> generateInterestSubsidyProgramme(@Body JsonObject jsonObject);

    // 知识产权详情方案
    @POST("/enterprise/api/queryIntelPropSolutionDetail")
    l<HttpResultModel<IntellectualPropertyProgramme>> queryIntellectualPropertyProgramDetail(@Body JsonObject jsonObject);

    // 普通方案详情
    @POST("/enterprise/api/queryGenSolutionDetail")
    l<HttpResultModel<CommonProgramme>> queryCommonProgrammeDetail(@Body JsonObject jsonObject);

    // 普通服务方案生成
    @POST("/enterprise/api/terri/generalSchemeGenerator")
    l<HttpResultModel<CommonProgramme>> generalCommonProgrammeGenerator(@Body JsonObject jsonObject);

    // 知识产权生成方案
    @POST("/enterprise/api/terri/intelPropSchemeGenerator")
    l<HttpResultModel<IntellectualPropertyProgramme>> generateIntellectualPropertyProgram(@Body JsonObject jsonObject);

    // 贴息需求报告
    @POST("/enterprise/api/terri/queryQyLoanDemandInfo")
    l<HttpResultModel<InterestSubsidyReport>> queryInterestSubsidyReport(@Body JsonObject jsonObject);
    //知识产权需求报告
    @POST("/enterprise/api/terri/queryQyIntelDemandInfo")
    l<HttpResultModel<IntellectualPropertyReport>> queryIntellectualPropertyReport(@Body JsonObject jsonObject);

    // 查询方案是否用完
    @POST("/enterprise/terri/solution/querySolutionIsRunOut")
    l<HttpResultModel<JsonObject>> querySolutionIsRunOut(@Body JsonObject jsonObject);

    // 新增修改产品分类
    @POST("/enterprise/terri/product/saveProductClassify")
    l<HttpResultModel<JsonNull>> addProductType(@Body ProductType productType);

    // 删除产品分类
    @POST("/enterprise/terri/product/deleteProductClassify")
    l<HttpResultModel<JsonNull>> deleteProductType(@Body JsonObject jsonObject);

    // 查询产品分类列表
    @POST("/enterprise/terri/product/queryClassifyList")
    l<HttpResultModel<List<ProductType>>> queryProductTypeList();

    // 上移下移产品清单分类
    @POST("/enterprise/terri/product/moveUpClassify")
    l<HttpResultModel<JsonNull>> moveUpProductType(@Body JsonObject jsonObject);

    // 修改产品分类
    @POST("/enterprise/terri/product/updateProductClassify")
    l<HttpResultModel<JsonNull>> updateProductType(@Body JsonObject jsonObject);

    // 新增或修改产品信息
    @POST("/enterprise/terri/product/addOrUpdateProduct")
    l<HttpResultModel<JsonNull>> addOrUpdateProduct(@Body Product product);

    // 分页查询产品清单列表
    @POST("/enterprise/terri/product/queryProductList")
    l<HttpResultModel<PageData<Product>>> queryProductList(@Body JsonObject jsonObject);

    // 产品分类列表查询
    @POST("/enterprise/terri/product/queryClassifyBox")
    l<HttpResultModel<List<ProductType>>> queryProductType(@Body JsonObject jsonObject);

    // 批量修改产品分类
    @POST("/enterprise/terri/product/batchUpdateClassify")
    l<HttpResultModel<JsonNull>> batchUpdateTypeOfProducts(@Body JsonObject jsonObject);

    // 产品列表状态修改
    @POST("/enterprise/terri/product/updateStauts")
    l<HttpResultModel<JsonNull>> updateStatus(@Body JsonObject jsonObject);

    // 产品列表推荐修改
    @POST("/enterprise/terri/product/updateRecommend")
    l<HttpResultModel<JsonNull>> updateRecommend(@Body JsonObject jsonObject);

    // 查询产品详情
    @POST("/enterprise/terri/product/queryProductById")
    l<HttpResultModel<Product>> queryProduct(@Body JsonObject jsonObject);

    // 方案政策删除
    @POST("/enterprise/terri/solution/deleteSolutionPolicy")
    l<HttpResultModel<JsonNull>> deleteSolutionPolicy(@Body JsonObject object);

    // 删除产品
    @POST("/enterprise/terri/product/deleteTerriProduct")
    l<HttpResultModel<JsonNull>> deleteProduct(@Body JsonObject object);

    // 选择产品
    @POST("/enterprise/terri/product/chooseProduct")
    l<HttpResultModel<List<Product>>> chooseProduct(@Body JsonObject object);

}
