/*
 * Checks the department form and sends it. An empty name or a missing parent stops the save with a
 * toast. Mode 1 sends an add request, answered by DepartmentAddObserver; any other mode sends an
 * update for the selected department, answered by DepartmentUpdateObserver. Both observers receive
 * this action and reach the edit view model through its field.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;
import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.network.model.TerritoryModel;

/**
 * 部门保存
 */
public class DepartmentSaveAction implements Action0 {

    public final DepartmentEditViewModel viewModel;

    public DepartmentSaveAction(DepartmentEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // TextUtils.isEmpty treats null and an empty string alike, so an untouched name field is
        // also rejected. The name is checked before the parent, so only one toast shows.
        if (TextUtils.isEmpty(viewModel.keyword.get())) {
            ToastUtils.showShort(viewModel.viewRef.get().getContext(), "请输入部门名称");
            return;
        }
        if (viewModel.parentDepartment.get() == null) {
            ToastUtils.showShort(viewModel.viewRef.get().getContext(), "请选择上级部门");
            return;
        }

        if (viewModel.mode.get() == 1) {
            TerritoryModel.getInstance().addDepartment(viewModel.keyword.get(),
                            viewModel.parentDepartment.get().getId(), viewModel.selectedStaff, viewModel.leaderId.get())
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new DepartmentAddObserver(this, viewModel.viewRef.get().getContext()));
        } else {
            // Every mode other than 1 counts as an edit. selectedDepartment must be non-null here,
            // or getId throws.
            TerritoryModel.getInstance().updateDepartment(DepartmentEditViewModel.getSelectedDepartment(viewModel).getId(),
                            viewModel.keyword.get(), viewModel.parentDepartment.get().getId(), viewModel.selectedStaff, viewModel.leaderId.get())
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new DepartmentUpdateObserver(this, viewModel.viewRef.get().getContext()));
        }
    }
}
