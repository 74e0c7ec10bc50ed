/*
 * Single-call holder that asks the server for the current ManagePermission and maps the response
 * through HttpResultFunc; the synchronized getInstance creates it lazily.
 */
package com.ixterel.gdd.network.model;

import app.base.ApiHolder;

import io.reactivex.Observable;

import com.ixterel.common.http.HttpResultFunc;
import com.ixterel.gdd.module.user.entity.ManagePermission;
import com.ixterel.gdd.network.api.IManageCenterApi;

public class ManageCenterModel extends ApiHolder<IManageCenterApi> {

    public static ManageCenterModel manageCenterModel;

    public static synchronized ManageCenterModel getInstance() {
        if (manageCenterModel == null) {
            manageCenterModel = new ManageCenterModel();
        }
        return manageCenterModel;
    }

    @Override
    public void init() {

    }

    /**
     * Sends no request body.
     */
    public Observable<ManagePermission> isManageRole() {
        return api.isManageRole()
                .map(new HttpResultFunc<>());
    }
}
