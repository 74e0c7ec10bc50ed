/*
 * Declares the shared Retrofit endpoints: dictionary lookups, version checks, hot searches, a raw
 * file download and a multipart image upload. Each method returns an RxJava Observable, so no
 * request is sent until it is subscribed, and JSON results arrive wrapped in HttpResultModel.
 * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any base path.
 */
package com.ixterel.gdd.network.api;

import io.reactivex.Observable;

import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.HotSearch;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.module.common.entity.SystemVersionControll;
import com.ixterel.gdd.module.common.entity.VersionInfo;
import com.ixterel.gdd.module.company.entity.Intention;
import com.ixterel.gdd.module.company.entity.Reason;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ICommonApi {
    /**
     * Six methods post to this same path. The JsonObject body is the only thing that tells their
     * requests apart, and the method chosen fixes only the type the response data is parsed into.
     */
    @POST("/enterprise/cache/dict/list")
    Observable<HttpResultModel<List<CommonDict>>> getDict(@Body JsonObject requestParams);

    @POST("/enterprise/cache/dict/list")
    Observable<HttpResultModel<List<Intention>>> getIntention(@Body JsonObject requestParams);

    @POST("/enterprise/cache/dict/list")
    Observable<HttpResultModel<List<Reason>>> getReason(@Body JsonObject requestParams);

    @POST("/enterprise/cache/dict/list")
    Observable<HttpResultModel<List<Area>>> getAreaList(@Body JsonObject requestParams);

    @POST("/enterprise/cache/dict/list")
    Observable<HttpResultModel<List<Industry>>> getIndustryList(@Body JsonObject requestParams);

    @POST("/enterprise/cache/dict/list")
    Observable<HttpResultModel<List<VersionInfo>>> getVersionInfo(@Body JsonObject requestParams);

    /**
     * Takes no body, so Retrofit sends an empty POST.
     */
    @POST("/enterprise/cache/dict/queryIpessVersion")
    Observable<HttpResultModel<VersionInfo>> queryIpessVersion();

    @POST("/enterprise/qyinfo/enterprise/hotSearch")
    Observable<HttpResultModel<List<HotSearch>>> searchHotSearch(@Body JsonObject requestParams);

    @POST("/enterprise/terri/user/queryVersionInfo")
    Observable<HttpResultModel<SystemVersionControll>> querySystemVersionControllInfo();

    /**
     * The body is streamed rather than buffered, and the absolute url replaces the base URL. The
     * caller must read and close the ResponseBody itself.
     */
    @Streaming
    @GET
    Observable<ResponseBody> down(@Url String url);

    /**
     * Sends a form part named token, followed by each image part exactly as the caller built it.
     */
    @Multipart
    @POST("/enterprise/terri/product/uploadImgList")
    Observable<HttpResultModel<List<String>>> uploadImgList(@Part("token") RequestBody requestParams, @Part List<MultipartBody.Part> productPic);
}
