/*
 * Receives a batch of departments and merges it into DepartmentSelectViewModel's list. It then
 * rebuilds the selection from that list and broadcasts the full list on RxBus as
 * EventLoadDepartments.
 */
package app.user.viewmodel;

import android.content.Context;

import com.ixterel.gdd.event.EventLoadDepartments;
import com.ixterel.gdd.module.user.entity.Department;

import java.util.ArrayList;
import java.util.List;

import app.base.network.BaseHttpObserver;
import app.base.rx.RxBus;

public class DepartmentLoadSubscriber extends BaseHttpObserver<List<Department>> {
    public final DepartmentSelectViewModel viewModel;

    public DepartmentLoadSubscriber(DepartmentSelectViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    /**
     * Departments are appended. selectedDepartments is then replaced by whatever
     * markSelected collects into childs.
     */
    @Override
    public void onNext(List<Department> departments) {
        viewModel.departments.addAll(departments);
        // markSelected runs only after addAll, so departments from earlier batches and from this
        // reply are all considered when the selection is rebuilt.
        ArrayList<Department> childs = new ArrayList<>();
        viewModel.markSelected(viewModel.departments, childs);
        viewModel.selectedDepartments.clear();
        viewModel.selectedDepartments.addAll(childs);
        EventLoadDepartments event = new EventLoadDepartments();
        // The event carries the view model's whole accumulated list, not only this reply.
        event.setDepartments(viewModel.departments);
        RxBus.getDefault().post(event);
    }
}
