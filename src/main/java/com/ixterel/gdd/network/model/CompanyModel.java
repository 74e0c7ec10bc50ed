/*
 * Exposes the company-related server calls as RxJava Observables through one lazily created shared
 * instance. Most methods pack their arguments into a Gson JsonObject under the key names the
 * endpoint expects. They then call the matching method on the api field inherited from ApiHolder
 * and map the response through HttpResultFunc into the declared result type. No scheduler
 * transformer is applied here, and the only state kept is the singleton itself.
 */
package com.ixterel.gdd.network.model;

import app.base.ApiHolder;

import io.reactivex.Observable;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.common.http.HttpResultFunc;
import com.ixterel.gdd.module.company.entity.Company;
import com.ixterel.gdd.module.company.entity.CompanyPatentInfo;
import com.ixterel.gdd.module.company.entity.Organization;
import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.module.company.entity.TargetCompanyCount;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.network.api.ICompanyApi;
import com.ixterel.gdd.network.bean.PageData;

import java.util.List;

/**
 * Every method reads the api field provided by ApiHolder<ICompanyApi>, and none of them writes any
 * field, so the behaviour of each call depends only on its arguments.
 */
public class CompanyModel extends ApiHolder<ICompanyApi> {

    /**
     * Stays null until the first getInstance call, so read it through getInstance rather than
     * directly.
     */
    public static CompanyModel companyModel;

    /**
     * Synchronized so that two threads making the first call at once still create just one
     * instance; every later call returns that same object.
     */
    public static synchronized CompanyModel getInstance() {
        if (companyModel == null) {
            companyModel = new CompanyModel();
        }
        return companyModel;
    }

    /**
     * Overrides the ApiHolder hook without adding any setup.
     */
    @Override
    public void init() {

    }

    /**
     * The Organization entity is handed to the api unchanged as the request body, unlike most
     * methods here, which build a JsonObject.
     */
    public Observable<JsonNull> addOrganization(Organization organization) {
        return api.addOrganization(organization)
                .map(new HttpResultFunc<>());
    }

    /**
     * Records one viewed query under the key qStr.
     */
    public Observable<JsonNull> addViewHistory(String qStr) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qStr", qStr);
        return api.addViewHistory(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * No request body is sent, and the declared result is JsonNull, so subscribers get no payload.
     */
    public Observable<JsonNull> clearViewHistory() {
        return api.clearViewHistory()
                .map(new HttpResultFunc<>());
    }

    /**
     * Unpaged keyword lookup that returns a plain list, with scene passed through as given.
     */
    public Observable<List<SearchCompanyInfo>> getQyListByKeyword(String keyword, String scene) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("scene", scene);
        return api.getQyListByKeyword(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * Paging values go out as JSON numbers and the company id goes under qyId. For example,
     * pageIndex 2, pageSize 20 and id "abc" give {"pageNo":2,"pageSize":20,"qyId":"abc"}.
     */
    public Observable<PageData<SubsidizeHistory>> queryCompanyProjectHistory(int pageIndex, int pageSize, String companyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageIndex);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("qyId", companyId);
        return api.queryCompanyProjectHistory(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * Builds the same body as queryCompanyProjectHistory, adds subsidizeType under the key scene,
     * and sends it to a separate endpoint.
     */
    public Observable<PageData<SubsidizeHistory>> queryCompanySubsidizeHistory(int pageIndex, int pageSize, String companyId, String subsidizeType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageIndex);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("qyId", companyId);
        jsonObject.addProperty("scene", subsidizeType);
        return api.queryCompanySubsidizeHistory(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * Sends paging fields but declares a plain List result rather than PageData.
     */
    public Observable<List<CompanyUserInfo>> queryCompanyUsers(int pageIndex, int pageSize, String companyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageIndex);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("qyId", companyId);
        return api.queryCompanyUsers(jsonObject)
                .map(new HttpResultFunc<>());
    }

    public Observable<PageData<SearchCompanyInfo>> queryNewSubsidizeCompany(int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return api.queryNewSubsidizeCompany(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * The id is sent under the key refId.
     */
    public Observable<Organization> queryOrganization(String id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("refId", id);
        return api.queryOrganization(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * Both filters are strings passed through unchanged, and a null argument is stored in the
     * object as a JSON null entry.
     */
    public Observable<PageData<RecommendCompany>> queryRecommendQyList(int pageNo, int pageSize, String policyAnnualBranchId, String region) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("policyAnnualBranchId", policyAnnualBranchId);
        jsonObject.addProperty("region", region);
        return api.queryRecommendQyList(jsonObject)
                .map(new HttpResultFunc<>());
    }

    public Observable<TargetCompanyCount> queryTargetCompanyCount(String businessType,
                                                         String isTargetQy,
                                                         String organId,
                                                         String organType,
                                                         int pageNo,
                                                         int pageSize,
                                                         String qyName,
                                                         String userId) {
        // Sends pageNo and pageSize along with the filters even though the result is a single
        // count object rather than a page.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("businessType", businessType);
        jsonObject.addProperty("isTargetQy", isTargetQy);
        jsonObject.addProperty("organId", organId);
        jsonObject.addProperty("organType", organType);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("qyName", qyName);
        jsonObject.addProperty("userId", userId);
        return api.queryTargetCompanyCount(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * 搜索目标企业
     */
    public Observable<PageData<TargetCompany>> queryTargetQyList(JsonObject jsonObject,
                                                        String sortRule,
                                                        String targetCompanyType,
                                                        String organId,
                                                        String organType,
                                                        int pageNo,
                                                        int pageSize,
                                                        String qyName,
                                                        String userId) {
        // Copies the caller's filter by serializing and reparsing it, so the keys added below
        // never reach the passed object, and a null jsonObject throws here. The added keys replace
        // any same-named keys in the filter, so sortRule always goes out as resourceId and
        // targetCompanyType as status.
        JsonObject query = new JsonParser().parse(jsonObject.toString()).getAsJsonObject();
        query.addProperty("resourceId", sortRule);
        query.addProperty("status", targetCompanyType);
        query.addProperty("organId", organId);
        query.addProperty("organType", organType);
        query.addProperty("pageNo", pageNo);
        query.addProperty("pageSize", pageSize);
        query.addProperty("qyName", qyName);
        query.addProperty("userId", userId);
        return api.queryTargetQyList(query)
                .map(new HttpResultFunc<>());
    }

    /**
     * Sends no body and returns the stored view history as a list of Company.
     */
    public Observable<List<Company>> queryViewHistory() {
        return api.queryViewHistory()
                .map(new HttpResultFunc<>());
    }

    /**
     * 搜索公司
     */
    public Observable<PageData<SearchCompanyInfo>> searchCompany(String keyword, int pageIndex, int pageSize) {
        // This overload takes the keyword first and calls api.searchCompany with type fixed to the
        // string "1", yielding SearchCompanyInfo pages. The overload that takes the page numbers
        // first goes to a different endpoint.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("type", "1");
        jsonObject.addProperty("pageNo", pageIndex);
        jsonObject.addProperty("pageSize", pageSize);
        return api.searchCompany(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * The company id is sent under qyId, and scene is passed through as given.
     */
    public Observable<CompanyPatentInfo> searchCompanyPatentInfo(String companyId, String scene) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", companyId);
        jsonObject.addProperty("scene", scene);
        return api.searchCompanyPatentInfo(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * 更新意向度
     */
    public Observable<JsonNull> updateTargetCompanyInfo(String id,
                                               String intentionality,
                                               String isTerriTarget,
                                               String nonTargetReasonLabel,
                                               String otherReason,
                                               String refTerriUserId) {
        // isTerriTarget is sent under the key isTarget, while every other argument uses its own
        // name as the key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("intentionality", intentionality);
        jsonObject.addProperty("isTarget", isTerriTarget);
        jsonObject.addProperty("nonTargetReasonLabel", nonTargetReasonLabel);
        jsonObject.addProperty("otherReason", otherReason);
        jsonObject.addProperty("refTerriUserId", refTerriUserId);
        return api.updateTargetCompanyInfo(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * 搜索公司
     */
    public Observable<PageData<Company>> searchCompany(int pageIndex, int pageSize, String keyword) {
        // This overload takes the page numbers first and calls api.searchCompany1, fixing
        // searchType rather than type to "1" and yielding Company pages. Swapping the argument
        // order therefore switches both the endpoint and the result type.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("pageNo", pageIndex);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("searchType", "1");
        return api.searchCompany1(jsonObject)
                .map(new HttpResultFunc<>());
    }
}
