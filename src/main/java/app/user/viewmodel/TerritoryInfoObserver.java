/*
 * Handles a DepartmentInfo response for DepartmentManageViewModel. It replaces the department and
 * user lists, then builds a User for the territory manager from the info's manager fields, flags
 * it with setTerriManage(true) and stores it in selectedUser.
 */
package app.user.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.user.entity.DepartmentInfo;
import com.ixterel.gdd.module.user.entity.User;

public class TerritoryInfoObserver extends BaseHttpObserver<DepartmentInfo> {
    public final DepartmentManageViewModel viewModel;

    public TerritoryInfoObserver(DepartmentManageViewModel viewModel, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(DepartmentInfo departmentInfo) {
        // The lists are cleared first, so each response replaces the previous contents instead of
        // adding to them.
        viewModel.departments.clear();
        viewModel.users.clear();
        viewModel.departments.addAll(departmentInfo.getChildNode());
        viewModel.users.addAll(departmentInfo.getUserList());
        User user = new User();
        user.setName(departmentInfo.getTerriUserName());
        user.setHeadImgUrl(departmentInfo.getHeadImgUrl());
        user.setPosition(departmentInfo.getPosition());
        user.setId(departmentInfo.getTerriUserId());
        user.setTerriManage(true);
        viewModel.selectedUser.set(user);
    }
}
