/*
 * Turns clicks in the department selection list into actions. A row click posts an
 * EventSelectDepartment that carries the department on RxBus. An arrow click asks the view to open
 * that department's children, with a breadcrumb title built from the view model's titles.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.adapter.SelectDepartmentAdapter;
import com.ixterel.gdd.event.EventSelectDepartment;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.DepartmentSkipInfo;

import app.base.rx.RxBus;

public class DepartmentItemListener implements SelectDepartmentAdapter.DepartmentEventListener {
    public final SelectDepartmentViewModel viewModel;

    public DepartmentItemListener(SelectDepartmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(Department department) {
        EventSelectDepartment event = new EventSelectDepartment();
        event.setDepartment(department);
        RxBus.getDefault().post(event);
    }

    @Override
    public void onArrowClick(Department department) {
        DepartmentSkipInfo info = new DepartmentSkipInfo();
        // When lastTitle is empty, only the current title is used; otherwise the two are joined,
        // so a last title of "Sales" and a current title of "East" give "Sales > East".
        info.setCurrentTitle(TextUtils.isEmpty(viewModel.lastTitle.get()) ? viewModel.currentTitle.get() : viewModel.lastTitle.get() + " > " + viewModel.currentTitle.get());
        info.setCurrentDepartment(department);
        viewModel.viewRef.get().showToastWithArg("update_view_load_child_department", info);
    }
}
