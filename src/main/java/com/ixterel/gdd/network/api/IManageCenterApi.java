/*
 * Declares one Retrofit call that posts an empty body and returns a ManagePermission wrapped in
 * HttpResultModel.
 */
package com.ixterel.gdd.network.api;

import io.reactivex.Observable;

import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.user.entity.ManagePermission;

import retrofit2.http.POST;

public interface IManageCenterApi {

    @POST("/enterprise/terri/user/isManageRole")
    Observable<HttpResultModel<ManagePermission>> isManageRole();
}
