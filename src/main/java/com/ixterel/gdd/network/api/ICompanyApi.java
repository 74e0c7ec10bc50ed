package com.ixterel.gdd.network.api;

import c.a.l;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.company.entity.Company;
import com.ixterel.gdd.module.company.entity.CompanyPatentInfo;
import com.ixterel.gdd.module.company.entity.Organization;
import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.module.company.entity.TargetCompanyCount;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.network.bean.PageData;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description: 对应 企业档案接口
 */
public interface ICompanyApi {

    /**
     * No query parameters are declared, so paging and filters for every call here go inside the
     * JSON body.
     */
    @POST("/enterprise/api/terri/queryRecommendQyList")
    l<HttpResultModel<PageData<RecommendCompany>>> queryRecommendQyList(@Body JsonObject params);

    @POST("/enterprise/api/terri/searchEnterpriseInfo")
    l<HttpResultModel<PageData<SearchCompanyInfo>>> searchCompany(@Body JsonObject params);

    /**
     * searchCompany1 reads Company records from a different path than searchCompany, so the two
     * cannot be swapped.
     */
    @POST("/enterprise/api/terri/searchQyHomepage")
    l<HttpResultModel<PageData<Company>>> searchCompany1(@Body JsonObject params);

    /**
     * Unlike the searches around it, this one returns a plain list without PageData.
     */
    @POST("/enterprise/qyinfo/enterprise/getQyListByKeword")
    l<HttpResultModel<List<SearchCompanyInfo>>> getQyListByKeyword(@Body JsonObject params);

    @POST("/enterprise/api/terri/queryTargetQyList")
    l<HttpResultModel<PageData<TargetCompany>>> queryTargetQyList(@Body JsonObject params);

    /**
     * Returns a single TargetCompanyCount, not a page.
     */
    @POST("/enterprise/api/terri/queryTerriQyCount")
    l<HttpResultModel<TargetCompanyCount>> queryTargetCompanyCount(@Body JsonObject params);

    @POST("/enterprise/api/terri/getPolicyUserList")
    l<HttpResultModel<List<CompanyUserInfo>>> queryCompanyUsers(@Body JsonObject params);

    @POST("/enterprise/api/terri/getViewHis")
    l<HttpResultModel<List<Company>>> queryViewHistory();

    /**
     * JsonNull means the reply has no payload, and callers get only the HttpResultModel wrapper.
     */
    @POST("/enterprise/terri/user/addViewHis")
    l<HttpResultModel<JsonNull>> addViewHistory(@Body JsonObject params);

    @POST("/enterprise/terri/user/clearViewHis")
    l<HttpResultModel<JsonNull>> clearViewHistory();

    // 兑付查询(公共接口)
    @POST("/enterprise/policy/queryFundInfoByQyId")
    l<HttpResultModel<PageData<SubsidizeHistory>>> queryCompanySubsidizeHistory(@Body JsonObject params);

    // 项目历史（公共接口）
    @POST("/enterprise/policy/getProjectPageByQyId")
    l<HttpResultModel<PageData<SubsidizeHistory>>> queryCompanyProjectHistory(@Body JsonObject params);

    // 查询企业专利信息
    @POST("/enterprise/qyinfo/enterprise/searchQyPatentInfo")
    l<HttpResultModel<CompanyPatentInfo>> searchCompanyPatentInfo(@Body JsonObject params);

    // 查询最新兑付
    @POST("/enterprise/qyinfo/enterprise/queryPolicyProjectList")
    l<HttpResultModel<PageData<SearchCompanyInfo>>> queryNewSubsidizeCompany(@Body JsonObject params);

    // 修改目标企业信息
    @POST("/enterprise/terri/user/updateTargetQyInfo")
    l<HttpResultModel<JsonNull>> updateTargetCompanyInfo(@Body JsonObject params);

    // 查询简介信息
    @POST("/enterprise/terri/terriInfo/queryTerriBrief")
    l<HttpResultModel<Organization>> queryOrganization(@Body JsonObject params);

    // 新增/修改简介信息
    @POST("/enterprise/terri/terriInfo/addBrief")
    l<HttpResultModel<JsonNull>> addOrganization(@Body Organization requestParams);
}
