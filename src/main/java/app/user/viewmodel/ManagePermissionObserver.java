/*
 * Reports whether the current user may manage: on each response it tells the view which of two
 * type keys to show, manager__type when isIsManage is true and non_manager__type otherwise.
 */
package app.user.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.user.entity.ManagePermission;

public class ManagePermissionObserver extends BaseHttpObserver<ManagePermission> {
    public final UserProfileViewModel viewModel;

    public ManagePermissionObserver(UserProfileViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ManagePermission managePermission) {
        boolean hasManageRole = managePermission.isIsManage();
        this.viewModel.viewRef.get().showToastWithArg(hasManageRole ? "manager__type" : "non_manager__type", null);
    }
}
