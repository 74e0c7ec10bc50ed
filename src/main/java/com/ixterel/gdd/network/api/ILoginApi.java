/*
 * Declares the Retrofit endpoints of the login flow: fetching and checking an image verification
 * code, requesting a login code, and logging in.
 */
package com.ixterel.gdd.network.api;

import io.reactivex.Observable;

import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.common.entity.ImageVerification;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.SessionMode;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ILoginApi {
    @POST("/enterprise/common/tool/getImgVertifyCode")
    Observable<HttpResultModel<ImageVerification>> getImgVerifyCode(@Body JsonObject requestParams);

    /**
     * The check returns a raw JsonObject, so the caller reads its fields without a typed entity.
     */
    @POST("/enterprise/terri/user/vertifyImgCode")
    Observable<HttpResultModel<JsonObject>> verifyImgCode(@Body JsonObject requestParams);

    /**
     * Returns a SessionMode rather than a User, unlike the login call below.
     */
    @POST("/enterprise/api/terri/getLoginVerificationCode")
    Observable<HttpResultModel<SessionMode>> getLoginVerificationCode(@Body JsonObject requestParams);

    @POST("/enterprise/api/terri/login")
    Observable<HttpResultModel<User>> login(@Body JsonObject requestParams);

}
