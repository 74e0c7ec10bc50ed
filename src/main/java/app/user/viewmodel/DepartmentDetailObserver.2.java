package app.user.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.user.entity.Department;

public class DepartmentDetailObserver extends BaseHttpObserver<Department> {
    public final DepartmentManageViewModel viewModel;

    public DepartmentDetailObserver(DepartmentManageViewModel viewModel, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Department department) {
        // Both lists are cleared first, so a refresh replaces entries instead of duplicating them.
        viewModel.departments.clear();
        viewModel.users.clear();
        viewModel.departments.addAll(department.getChildDepartments());
        viewModel.users.addAll(department.getUserList());
        // refreshing takes the response's isAddOrgan value.
        viewModel.refreshing.set(department.isAddOrgan());
    }
}
