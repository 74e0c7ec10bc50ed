/*
 * Declares the Retrofit endpoints for company records: recommended, searched and target company
 * lists, view history, subsidy and project history, patents, and the organization brief. Most
 * calls take a JsonObject body built by the caller. Paged lists come back as PageData. Calls with
 * nothing to return are typed JsonNull, so the HttpResultModel wrapper carries their whole
 * outcome. addOrganization is the exception to the JsonObject pattern: it posts an Organization
 * object, which the converter serializes directly as the request body.
 */
package com.ixterel.gdd.network.api;

import io.reactivex.Observable;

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

    @POST("/enterprise/api/terri/queryRecommendQyList")
    Observable<HttpResultModel<PageData<RecommendCompany>>> queryRecommendQyList(@Body JsonObject params);

    /**
     * searchCompany and searchCompany1 hit different paths and parse into different entities,
     * SearchCompanyInfo and Company, so they are not interchangeable.
     */
    @POST("/enterprise/api/terri/searchEnterpriseInfo")
    Observable<HttpResultModel<PageData<SearchCompanyInfo>>> searchCompany(@Body JsonObject params);

    @POST("/enterprise/api/terri/searchQyHomepage")
    Observable<HttpResultModel<PageData<Company>>> searchCompany1(@Body JsonObject params);

    /**
     * Returns a plain List rather than PageData, unlike the neighbouring searches.
     */
    @POST("/enterprise/qyinfo/enterprise/getQyListByKeword")
    Observable<HttpResultModel<List<SearchCompanyInfo>>> getQyListByKeyword(@Body JsonObject params);

    @POST("/enterprise/api/terri/queryTargetQyList")
    Observable<HttpResultModel<PageData<TargetCompany>>> queryTargetQyList(@Body JsonObject params);

    /**
     * Returns one TargetCompanyCount object instead of a page.
     */
    @POST("/enterprise/api/terri/queryTerriQyCount")
    Observable<HttpResultModel<TargetCompanyCount>> queryTargetCompanyCount(@Body JsonObject params);

    @POST("/enterprise/api/terri/getPolicyUserList")
    Observable<HttpResultModel<List<CompanyUserInfo>>> queryCompanyUsers(@Body JsonObject params);

    /**
     * Sends an empty POST with no parameters, so nothing passed through this method narrows the
     * list.
     */
    @POST("/enterprise/api/terri/getViewHis")
    Observable<HttpResultModel<List<Company>>> queryViewHistory();

    /**
     * addViewHistory and clearViewHistory sit under /enterprise/terri/user, while queryViewHistory
     * sits under /enterprise/api/terri.
     */
    @POST("/enterprise/terri/user/addViewHis")
    Observable<HttpResultModel<JsonNull>> addViewHistory(@Body JsonObject params);

    /**
     * Takes no arguments; Retrofit sends an empty body, and the JsonNull result leaves only the
     * wrapper to report the outcome.
     */
    @POST("/enterprise/terri/user/clearViewHis")
    Observable<HttpResultModel<JsonNull>> clearViewHistory();

    // 兑付查询(公共接口)
    @POST("/enterprise/policy/queryFundInfoByQyId")
    Observable<HttpResultModel<PageData<SubsidizeHistory>>> queryCompanySubsidizeHistory(@Body JsonObject params);

    // 项目历史（公共接口）
    @POST("/enterprise/policy/getProjectPageByQyId")
    Observable<HttpResultModel<PageData<SubsidizeHistory>>> queryCompanyProjectHistory(@Body JsonObject params);

    // 查询企业专利信息
    @POST("/enterprise/qyinfo/enterprise/searchQyPatentInfo")
    Observable<HttpResultModel<CompanyPatentInfo>> searchCompanyPatentInfo(@Body JsonObject params);

    // 查询最新兑付
    @POST("/enterprise/qyinfo/enterprise/queryPolicyProjectList")
    Observable<HttpResultModel<PageData<SearchCompanyInfo>>> queryNewSubsidizeCompany(@Body JsonObject params);

    // 修改目标企业信息
    @POST("/enterprise/terri/user/updateTargetQyInfo")
    Observable<HttpResultModel<JsonNull>> updateTargetCompanyInfo(@Body JsonObject params);

    // 查询简介信息
    @POST("/enterprise/terri/terriInfo/queryTerriBrief")
    Observable<HttpResultModel<Organization>> queryOrganization(@Body JsonObject params);

    // 新增/修改简介信息
    @POST("/enterprise/terri/terriInfo/addBrief")
    Observable<HttpResultModel<JsonNull>> addOrganization(@Body Organization requestParams);
}
