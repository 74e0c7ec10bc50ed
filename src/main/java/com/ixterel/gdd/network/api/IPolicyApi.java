/*
 * Declares the Retrofit endpoints for policy search, policy recommendations and the history of
 * company matches. All three post a caller-built JsonObject and receive a PageData page wrapped in
 * HttpResultModel.
 */
package com.ixterel.gdd.network.api;

import io.reactivex.Observable;

import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.module.policy.entity.PolicyMatchInfo;
import com.ixterel.gdd.network.bean.PageData;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The first two calls share the Policy entity, while match history parses into PolicyMatchInfo.
 */
public interface IPolicyApi {
    // 搜索政策
    @POST("/enterprise/policy/searchPolicyInfo")
    Observable<HttpResultModel<PageData<Policy>>> searchPolicy(@Body JsonObject params);

    // 获取政策推荐
    @POST("/enterprise/policy/queryRecommendPolicyList")
    Observable<HttpResultModel<PageData<Policy>>> queryRecommendPolicyList(@Body JsonObject params);

    // 匹配客户历史
    @POST("/enterprise/api/terri/matchQyHisList")
    Observable<HttpResultModel<PageData<PolicyMatchInfo>>> searchPolicyMatchHistory(@Body JsonObject params);
}
