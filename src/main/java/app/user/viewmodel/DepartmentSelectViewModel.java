/*
 * Backs a department picker. onInit takes the select mode, the departments already chosen and a
 * type code from the bundle, then runs loadDepartments. That method maps the type code to a query
 * type, starts the load and subscribes to EventSelectDepartment via RxBus. selectedDepartments is
 * shared by the cancel, show-selected and confirm actions. Removals made on the
 * selected-departments screen come back through onActivityResult, which clears them and confirms
 * straight away.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.RxBus;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.event.EventSelectDepartment;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.network.model.TerritoryModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DepartmentSelectViewModel extends BasePresenter {
    public final ObservableBoolean isSingleSelect = new ObservableBoolean();
    /**
     * Starts as true. Only types "1" and "2" tie it to having at least one selection.
     */
    public final ObservableBoolean canConfirm = new ObservableBoolean(true);
    public final ObservableField<String> selectedCountText = new ObservableField<>("已选0个");
    public final ObservableList<Department> departments = new ObservableArrayList<>();
    /**
     * Declared as an ArrayList so it can go directly into putParcelableArrayListExtra and a copy
     * constructor, while its elements still come from an ObservableArrayList.
     */
    public final ArrayList<Department> selectedDepartments = new ObservableArrayList<>();
    /**
     * Read from the bundle key "type". loadDepartments switches on it, so it must be non-null by
     * then.
     */
    public String departmentType;
    /**
     * 取消按钮执行
     */
    public final ReplyCommand cancelCommand = new ReplyCommand<>(new FinishSelectionAction(DepartmentSelectViewModel.this));

    /**
     * 查看已选择的部门信息
     */
    public final ReplyCommand showSelectedCommand = new ReplyCommand<>(new ShowSelectedDepartmentsAction(DepartmentSelectViewModel.this));

    /**
     * 确认选择的部门
     */
    public final ReplyCommand confirmCommand = new ReplyCommand<>(new ConfirmSelectedDepartmentsAction(DepartmentSelectViewModel.this));


    /**
     * Type "3" queries with type "2" but leaves canConfirm unchanged. Any value other than "1",
     * "2" or "3" queries with an empty type.
     */
    public final void loadDepartments() {
        String type = "";
        switch (departmentType) {
            case "1":
                type = "1";
                canConfirm.set(selectedDepartments.size() != 0);
                break;
            case "2":
                type = "2";
                canConfirm.set(selectedDepartments.size() != 0);
                break;
            case "3":
                type = "2";
                break;
        }

        TerritoryModel.getInstance()
                .getDepartment(type)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DepartmentLoadSubscriber(DepartmentSelectViewModel.this, viewRef.get().getContext()));

        //订阅部门选择事件
        Disposable disposable = RxBus.getDefault().toObservable(EventSelectDepartment.class)
                .subscribe(new DepartmentSelectConsumer(DepartmentSelectViewModel.this));
        helper.add(disposable);
    }

    @Override
    public void onInit(Bundle bundle) {
        // A missing key defaults to 1, which sets isSingleSelect to true.
        int selectMode = bundle.getInt("select_mode", 1);
        ArrayList selectedData = bundle.getParcelableArrayList("selected_department");
        departmentType = bundle.getString("type");

        if (selectedData != null) {
            selectedDepartments.addAll(selectedData);
            // Formats the staff_selected_summary string with the count, so passing three
            // departments shows that count as 3.
            selectedCountText.set(String.format(viewRef.get().getContext().getResources().getString(R.string.staff_selected_summary), selectedDepartments.size()));
        }

        isSingleSelect.set(selectMode == 1);
        loadDepartments();
    }

    /**
     * Walks the tree depth-first. Each department whose id matches a selected one gets its select
     * flag set and is added to targets. A department that matches several selected entries is
     * added once per match. Child lists must be non-null.
     */
    public final void markSelected(List<Department> departments, ArrayList<Department> targets) {
        for (Department department : departments) {
            for (Department d : selectedDepartments) {
                if (TextUtils.equals(department.getId(), d.getId())) {
                    department.select.set(true);
                    targets.add(department);
                }
            }
            if (department.getChildDepartments().size() != 0) {
                markSelected(department.getChildDepartments(), targets);
            }
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 18 comes from ShowSelectedDepartmentsAction. It returns true whenever the result
        // is OK, even if nothing was deleted.
        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            ArrayList<Department> deleteDepartments = data.getParcelableArrayListExtra("result_delete_departments");
            // Matches are collected first and removed after the loops, because removing from
            // selectedDepartments while iterating over it would throw.
            ArrayList<Department> rs = new ArrayList<>();
            //清空状态
            if (deleteDepartments != null && !deleteDepartments.isEmpty()) {
                for (Department department : deleteDepartments) {
                    for (Department d : selectedDepartments) {
                        if (TextUtils.equals(department.getId(), d.getId())) {
                            d.select.set(false);
                            rs.add(d);
                        }
                    }
                }
                selectedDepartments.removeAll(rs);
                // Mirrors loadDepartments: only types "1" and "2" make confirmation depend on a
                // non-empty selection.
                if (TextUtils.equals(departmentType, "2") || TextUtils.equals(departmentType, "1")) {
                    canConfirm.set(selectedDepartments.size() != 0);
                }
                selectedCountText.set(String.format(viewRef.get().getContext().getResources().getString(R.string.staff_selected_summary), selectedDepartments.size()));
                // Deleting items on the summary screen confirms at once, returning the reduced
                // selection to the caller.
                confirmCommand.execute();
            }
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
