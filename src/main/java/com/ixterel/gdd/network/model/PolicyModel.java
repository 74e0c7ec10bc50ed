/*
 * Builds policy search and recommendation requests as JsonObjects, sends them through the
 * IPolicyApi provided by ApiHolder, and maps each response with HttpResultFunc. The two
 * searchPolicy overloads send the same keys to the same endpoint. One builds a fresh object that
 * includes areaCode; the other writes into a filter object supplied by the caller.
 */
package com.ixterel.gdd.network.model;

import app.base.ApiHolder;

import io.reactivex.Observable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultFunc;
import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.module.policy.entity.PolicyMatchInfo;
import com.ixterel.gdd.network.api.IPolicyApi;
import com.ixterel.gdd.network.bean.PageData;

import java.util.List;

public class PolicyModel extends ApiHolder<IPolicyApi> {

    public static PolicyModel policyModel;

    public static synchronized PolicyModel getInstance() {
        if (policyModel == null) {
            policyModel = new PolicyModel();
        }
        return policyModel;
    }

    @Override
    public void init() {

    }

    public Observable<PageData<Policy>> queryRecommendPolicy(int pageNo, int pageSize, String region, String status, String typeCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("region", region);
        jsonObject.addProperty("status", status);
        jsonObject.addProperty("typeCode", typeCode);
        return api.queryRecommendPolicyList(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * cityCode is sent as areaCode and policyName as keyword. Each business type code becomes one
     * string in the industryCode array, so ["a","b"] gives "industryCode":["a","b"], an empty list
     * gives an empty array, and a null list throws before any request is made.
     */
    public Observable<PageData<Policy>> searchPolicy(String cityCode, String policyName, String sortType, int pageNo, int pageSize, List<String> businessTypeCodes) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("areaCode", cityCode);
        jsonObject.addProperty("keyword", policyName);
        jsonObject.addProperty("orderByType", sortType);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        JsonArray jsonArray = new JsonArray();
        for (String item : businessTypeCodes) {
            jsonArray.add(item);
        }
        jsonObject.add("industryCode", jsonArray);
        // type and typeCode are fixed values that do not depend on any argument.
        jsonObject.addProperty("type", "1");
        jsonObject.addProperty("typeCode", "");
        return api.searchPolicy(jsonObject)
                .map(new HttpResultFunc<>());
    }

    public Observable<PageData<PolicyMatchInfo>> searchPolicyMatchHistory(int pageIndex, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageIndex);
        jsonObject.addProperty("pageSize", pageSize);
        return api.searchPolicyMatchHistory(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * Adds its keys directly to the caller's jsonObject rather than to a copy, so the caller's
     * object still holds them afterwards and they overwrite any same-named keys. areaCode is not
     * set here and is sent only if that object already holds it.
     */
    public Observable<PageData<Policy>> searchPolicy(JsonObject jsonObject, String policyName, String sortType, int pageNo, int pageSize, List<String> businessTypeCodes) {
        jsonObject.addProperty("keyword", policyName);
        jsonObject.addProperty("orderByType", sortType);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        JsonArray jsonArray = new JsonArray();
        for (String item : businessTypeCodes) {
            jsonArray.add(item);
        }
        jsonObject.add("industryCode", jsonArray);
        jsonObject.addProperty("type", "1");
        jsonObject.addProperty("typeCode", "");
        return api.searchPolicy(jsonObject)
                .map(new HttpResultFunc<>());
    }
}
