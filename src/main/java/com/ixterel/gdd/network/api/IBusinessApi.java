/*
 * Retrofit service interface for the business-assistant backend, covering resource pools, company
 * portraits, business opportunities and follow-ups, service programmes, and the product catalogue.
 * Each method is a POST. Its parameter, when present, is the @Body serialized by the configured
 * converter, and its result is an RxJava Observable of HttpResultModel wrapping the payload type.
 * Nothing is sent until an Observable is subscribed, and each subscription sends its own request.
 * Methods typed JsonNull declare no payload beyond the HttpResultModel envelope.
 */
package com.ixterel.gdd.network.api;

import io.reactivex.Observable;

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

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * ignores any path part that base URL has. queryResourcePoolList is overloaded: the PageParameter
 * form posts to queryResoucePoolList and returns a PageData page, while the no-argument form posts
 * to queryResourcePoolList and returns a plain List. Methods without a parameter send an empty
 * request body. Paths must match the server exactly, spellings included.
 */
public interface IBusinessApi {

    // 查询业务助手权限
    @POST("/enterprise/terri/terriInfo/BusinessAssistant")
    Observable<HttpResultModel<List<BusinessPermission>>> getBusinessAssistantPermission(@Body JsonObject jsonObject);
    // 查询资源池权限
    @POST("/enterprise/api/terri/queryUserOperateMaxQyCount")
    Observable<HttpResultModel<ResourcePoolPermission>> queryResourcePoolPermission(@Body JsonObject jsonObject);
    // 资源池统计
    @POST("/enterprise/api/terri/queryResoucePoolTotal")
    Observable<HttpResultModel<ResourcePoolCapacity>> queryResourcePoolTotal();
    // 资源池列表
    @POST("/enterprise/api/terri/queryResoucePoolList")
    Observable<HttpResultModel<PageData<ResourcePool>>> queryResourcePoolList(@Body PageParameter pageParameter);
    // 查询资源池信息
    @POST("/enterprise/terri/sourcePool/queryResoucePoolInfo")
    Observable<HttpResultModel<ResourcePool>> queryResourcePoolInfo(@Body JsonObject jsonObject);
    // 查询资源池详情
    @POST("/enterprise/api/terri/queryResoucePoolDetail")
    Observable<HttpResultModel<ResourcePool>> queryResourcePoolDetail(@Body JsonObject jsonObject);
    // 查询资源池画像列表
    @POST("/enterprise/api/terri/queryResoucePoolPortraitList")
    Observable<HttpResultModel<ResourcePool>> queryResourcePoolDetailInfo(@Body JsonObject jsonObject);
    // 资源池操作记录
    @POST("/enterprise/terri/sourcePool/queryResourcePoolRecord")
    Observable<HttpResultModel<PageData<ResourcePoolOperateRecord>>> queryResourcePoolOperateRecord(@Body JsonObject jsonObject);
    // 添加或更新资源池信息
    @POST("/enterprise/terri/sourcePool/addOrUpdateResourcePool")
    Observable<HttpResultModel<JsonObject>> addOrUpdateResourcePool(@Body ResourcePool resourcePool);
    // 导入资源池
    @POST("/enterprise/api/terri/importResourcePool")
    Observable<HttpResultModel<Integer>> importResourcePool(@Body JsonObject jsonObject);
    // 统计我的资源池的企业画像
    @POST("/enterprise/api/terri/queryResourcePoolPortrait")
    Observable<HttpResultModel<List<ResourcePoolPortrait>>> queryResourcePoolPortrait(@Body JsonObject jsonObject);

    // 操作资源池企业
    @POST("/enterprise/api/terri/operatePoolQy")
    Observable<HttpResultModel<JsonObject>> operateResourcePoolCompany(@Body JsonObject jsonObject);

    // 查询资源池企业列表
    @POST("/enterprise/api/terri/queryResoucePoolQyList")
    Observable<HttpResultModel<PageData<PortraitCompany>>> queryResourcePoolCompanyList(@Body PortraitCompanyFilterCondition filterCondition);

    // 查询企业筛选条件
    @POST("/enterprise/qyinfo/enterprise/querySearchQyCondition")
    Observable<HttpResultModel<List<FilterCondition>>> querySearchQyCondition(@Body JsonObject jsonObject);

    // 添加自定义画像
    @POST("/enterprise/terri/console/addPortrait")
    Observable<HttpResultModel<JsonNull>> addCustomPortrait(@Body JsonObject jsonObject);

    // 查询创建、分配过画像的用户ID
    @POST("/enterprise/api/terri/queryPortraitCreateUserId")
    Observable<HttpResultModel<List<User>>> queryPortraitCreateUser();

    // 查询企业画像详情
    @POST("/enterprise/api/terri/queryQyPortraitDetail")
    Observable<HttpResultModel<List<Portrait>>> queryQyPortraitDetail(@Body JsonObject jsonObject);

    /**
     * Takes no argument, so the POST carries an empty body. The returned list of
     * PortraitFilterCondition comes from the getPortraitLabelInfo path, wrapped in HttpResultModel
     * like every other call here.
     */
    @POST("/enterprise/qyinfo/enterprise/getPortraitLabelInfo")
    Observable<HttpResultModel<List<PortraitFilterCondition>>> getPortraitFilterCondition();

    /**
     * Request fields live only in the JsonObject the caller builds, so the interface checks none
     * of them. The server's answer is read as a single PortraitMatchResult.
     */
    @POST("/enterprise/qyinfo/enterprise/getQyPortraitMatch")
    Observable<HttpResultModel<PortraitMatchResult>> portraitMatch(@Body JsonObject jsonObject);

    // 资源池分配详情
    @POST("/enterprise/api/terri/choiceResourcePoolDetail")
    Observable<HttpResultModel<Portrait.ResourcePoolNum>> choiceResourcePoolDetail(@Body JsonObject jsonObject);

    // 选择资源池
    @POST("/enterprise/api/terri/choiceResourcePool")
    Observable<HttpResultModel<JsonNull>> choiceResourcePool(@Body JsonObject jsonObject);

    // 资源池分类信息
    @POST("/enterprise/api/terri/queryResourcePoolList")
    Observable<HttpResultModel<List<ResourcePool>>> queryResourcePoolList();

    // 查询基础数据列表
    @POST("/enterprise/cache/dict/queryBaseDataList")
    Observable<HttpResultModel<List<FilterCondition>>> queryBaseDataList(@Body JsonObject jsonObject);

    // 取消企业
    @POST("/enterprise/api/terri/cancelQy")
    Observable<HttpResultModel<JsonNull>> cancelQy(@Body JsonObject jsonObject);

    // 企业联系人列表
    @POST("/enterprise/api/terri/queryManageContactList")
    Observable<HttpResultModel<CompanyContactInfo>> queryCompanyContactInfo(@Body JsonObject jsonObject);

    // 企业联系人详情
    @POST("/enterprise/api/terri/queryContactDetail")
    Observable<HttpResultModel<CompanyContact>> queryContactDetail(@Body JsonObject jsonObject);

    // 首页用户动态
    @POST("/enterprise/api/terri/userAccessTrendsHome")
    Observable<HttpResultModel<HomeDynamic>> queryHomeUserDynamic();
    // 用户动态
    @POST("/enterprise/api/terri/userAccessTrends")
    Observable<HttpResultModel<PageData<DynamicWork>>> queryUserDynamic(@Body JsonObject jsonObject);

    // 主页资源池过滤条件查询
    @POST("/enterprise/terri/user/resourcePoolFilter")
    Observable<HttpResultModel<List<CommonDict>>> resourcePoolFilter(@Body JsonObject jsonObject);

    // 商机状态字典
    @POST("/enterprise/terri/user/getStatusFilter")
    Observable<HttpResultModel<List<CommonDict>>> getStatusFilter(@Body JsonObject jsonObject);

    // 商机业务类型
    @POST("/enterprise/terri/user/getBusinessTypeFilter")
    Observable<HttpResultModel<List<CommonDict>>> getBusinessTypeFilter(@Body JsonObject jsonObject);

    // 保存拨打电话记录
    @POST("/enterprise/terri/user/businessOppo/saveTelephoneRecord")
    Observable<HttpResultModel<JsonNull>> saveTelephoneRecord(@Body JsonObject jsonObject);

    // 商机跟进记录
    @POST("/enterprise/terri/user/getFollowRecords")
    Observable<HttpResultModel<List<FollowRecord>>> getFollowRecords(@Body JsonObject jsonObject);

    // 跟进选项下拉数据
    @POST("/enterprise/terri/user/getStatusOper")
    Observable<HttpResultModel<List<Reason>>> queryFollowOptions();

    // 查询客户业务类型
    @POST("/enterprise/terri/user/queryBusinessTypes")
    Observable<HttpResultModel<List<CommonDict>>> queryBusinessTypes();

    // 查询商机详情
    @POST("/enterprise/api/terri/targetQyInfoDetail")
    Observable<HttpResultModel<BusinessOpportunity>> queryBusinessOpportunity(@Body JsonObject jsonObject);

    // 查询商机推荐企业列表
    @POST("/enterprise/api/terri/queryIntelRecommendQyList")
    Observable<HttpResultModel<PageData<RecommendCompany>>> queryBusinessRecommendQyList(@Body JsonObject jsonObject);

    // 编辑商机信息
    @POST("/enterprise/api/terri/updateTargetQyInfo")
    Observable<HttpResultModel<JsonNull>> updateBusinessOpportunityInfo(@Body JsonObject jsonObject);

    // 新建商机
    @POST("/enterprise/terri/user/businessOppo/addBusinessOppo")
    Observable<HttpResultModel<JsonNull>> addBusinessOpportunity(@Body NewBusinessOpportunity newBusinessOpportunity);

    // 新增商机跟进记录
    @POST("/enterprise/terri/user/businessOppo/addBusinessOppoFollow")
    Observable<HttpResultModel<JsonNull>> addBusinessOppoFollow(@Body BusinessFollow businessFollow);

    // 新建或更新商机联系人
    @POST("/enterprise/terri/user/businessOppo/addorUpdateContact")
    Observable<HttpResultModel<JsonNull>> addorUpdateContact(@Body NewContact newContact);

    // 搜索企业
    @POST("/enterprise/api/terri/searchQyByIntelProp")
    Observable<HttpResultModel<CompanyPageData>> searchCompany(@Body JsonObject jsonObject);

    // 服务方案
    @POST("/enterprise/terri/solution/queryServiceSolution")
    Observable<HttpResultModel<ServiceProgramme>> queryServiceProgram(@Body JsonObject jsonObject);

    // 政策方案
    @POST("/enterprise/api/terri/querySolutionPolicyList")
    Observable<HttpResultModel<BusinessPolicyList>> querySolutionPolicyList(@Body JsonObject jsonObject);

    // 更新方案
    @POST("/enterprise/terri/solution/updateSulotion")
    Observable<HttpResultModel<JsonNull>> updateProgram(@Body JsonObject jsonObject);

    // 删除方案
    @POST("/enterprise/api/terri/deleteSulotion")
    Observable<HttpResultModel<JsonNull>> deleteProgram(@Body JsonObject jsonObject);

    // 推送方案
    @POST("/enterprise/api/terri/pushSolution")
    Observable<HttpResultModel<JsonNull>> pushProgram(@Body JsonObject jsonObject);

    // 历史方案
    @POST("/enterprise/terri/solution/getHistorySolution")
    Observable<HttpResultModel<PageData<HistoryProgram>>> queryHistorySolution(@Body JsonObject jsonObject);

    // 贴息方案详情
    @POST("/enterprise/api/queryLoanSolutionDetail")
    Observable<HttpResultModel<InterestSubsidyProgramme>> queryInterestSubsidyProgrammeDetail(@Body JsonObject jsonObject);

    // 生成贴息方案
    @POST("/enterprise/api/terri/loanSchemeGenerator")
    Observable<HttpResultModel<InterestSubsidyProgramme>> generateInterestSubsidyProgramme(@Body JsonObject jsonObject);

    // 知识产权详情方案
    @POST("/enterprise/api/queryIntelPropSolutionDetail")
    Observable<HttpResultModel<IntellectualPropertyProgramme>> queryIntellectualPropertyProgramDetail(@Body JsonObject jsonObject);

    // 普通方案详情
    @POST("/enterprise/api/queryGenSolutionDetail")
    Observable<HttpResultModel<CommonProgramme>> queryCommonProgrammeDetail(@Body JsonObject jsonObject);

    // 普通服务方案生成
    @POST("/enterprise/api/terri/generalSchemeGenerator")
    Observable<HttpResultModel<CommonProgramme>> generalCommonProgrammeGenerator(@Body JsonObject jsonObject);

    // 知识产权生成方案
    @POST("/enterprise/api/terri/intelPropSchemeGenerator")
    Observable<HttpResultModel<IntellectualPropertyProgramme>> generateIntellectualPropertyProgram(@Body JsonObject jsonObject);

    // 贴息需求报告
    @POST("/enterprise/api/terri/queryQyLoanDemandInfo")
    Observable<HttpResultModel<InterestSubsidyReport>> queryInterestSubsidyReport(@Body JsonObject jsonObject);
    //知识产权需求报告
    @POST("/enterprise/api/terri/queryQyIntelDemandInfo")
    Observable<HttpResultModel<IntellectualPropertyReport>> queryIntellectualPropertyReport(@Body JsonObject jsonObject);

    // 查询方案是否用完
    @POST("/enterprise/terri/solution/querySolutionIsRunOut")
    Observable<HttpResultModel<JsonObject>> querySolutionIsRunOut(@Body JsonObject jsonObject);

    // 新增修改产品分类
    @POST("/enterprise/terri/product/saveProductClassify")
    Observable<HttpResultModel<JsonNull>> addProductType(@Body ProductType productType);

    // 删除产品分类
    @POST("/enterprise/terri/product/deleteProductClassify")
    Observable<HttpResultModel<JsonNull>> deleteProductType(@Body JsonObject jsonObject);

    // 查询产品分类列表
    @POST("/enterprise/terri/product/queryClassifyList")
    Observable<HttpResultModel<List<ProductType>>> queryProductTypeList();

    // 上移下移产品清单分类
    @POST("/enterprise/terri/product/moveUpClassify")
    Observable<HttpResultModel<JsonNull>> moveUpProductType(@Body JsonObject jsonObject);

    // 修改产品分类
    @POST("/enterprise/terri/product/updateProductClassify")
    Observable<HttpResultModel<JsonNull>> updateProductType(@Body JsonObject jsonObject);

    // 新增或修改产品信息
    @POST("/enterprise/terri/product/addOrUpdateProduct")
    Observable<HttpResultModel<JsonNull>> addOrUpdateProduct(@Body Product product);

    // 分页查询产品清单列表
    @POST("/enterprise/terri/product/queryProductList")
    Observable<HttpResultModel<PageData<Product>>> queryProductList(@Body JsonObject jsonObject);

    // 产品分类列表查询
    @POST("/enterprise/terri/product/queryClassifyBox")
    Observable<HttpResultModel<List<ProductType>>> queryProductType(@Body JsonObject jsonObject);

    // 批量修改产品分类
    @POST("/enterprise/terri/product/batchUpdateClassify")
    Observable<HttpResultModel<JsonNull>> batchUpdateTypeOfProducts(@Body JsonObject jsonObject);

    // 产品列表状态修改
    @POST("/enterprise/terri/product/updateStauts")
    Observable<HttpResultModel<JsonNull>> updateStatus(@Body JsonObject jsonObject);

    // 产品列表推荐修改
    @POST("/enterprise/terri/product/updateRecommend")
    Observable<HttpResultModel<JsonNull>> updateRecommend(@Body JsonObject jsonObject);

    // 查询产品详情
    @POST("/enterprise/terri/product/queryProductById")
    Observable<HttpResultModel<Product>> queryProduct(@Body JsonObject jsonObject);

    // 方案政策删除
    @POST("/enterprise/terri/solution/deleteSolutionPolicy")
    Observable<HttpResultModel<JsonNull>> deleteSolutionPolicy(@Body JsonObject object);

    // 删除产品
    @POST("/enterprise/terri/product/deleteTerriProduct")
    Observable<HttpResultModel<JsonNull>> deleteProduct(@Body JsonObject object);

    // 选择产品
    @POST("/enterprise/terri/product/chooseProduct")
    Observable<HttpResultModel<List<Product>>> chooseProduct(@Body JsonObject object);

}
