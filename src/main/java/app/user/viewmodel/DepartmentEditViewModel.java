/*
 * Backs the screen that adds or edits a department. onInit reads mode, department and title from
 * the bundle. Mode 1 (add) sets the parent from the passed department, or from a placeholder for
 * the user's territory; any other mode loads the department's details from the server. onClick
 * opens the parent-department picker (request 17) and the staff picker (request 19).
 * onActivityResult copies their results into selectedDepartments, parentDepartment and
 * selectedStaff. The save and delete commands hand off to action classes that call TerritoryModel,
 * and their observers close the page with a result code.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.activity.SelectDepartmentActivity;
import com.ixterel.gdd.module.user.activity.SelectStaffActivity;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.TerritoryModel;

import java.util.ArrayList;

/**
 * 部门编辑viewModel
 */
public class DepartmentEditViewModel extends BasePresenter {

    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Department name typed by the user. DepartmentSaveAction refuses to save while it is empty,
     * and the clear-keyword icon resets it to an empty string.
     */
    public final ObservableField<String> keyword = new ObservableField<>();
    /**
     * Parent shown in the form. DepartmentSaveAction sends its id as the parent id and refuses to
     * save while it is null.
     */
    public final ObservableField<Department> parentDepartment = new ObservableField<>();
    public final ObservableField<String> staffNames = new ObservableField<>();
    /**
     * Sent unchanged with both add and update requests.
     */
    public final ObservableField<String> leaderId = new ObservableField<>();
    /**
     * Staff chosen in the staff picker. It is handed back to the picker as the preselection and
     * sent with save requests.
     */
    public final ArrayList<User> selectedStaff = new ArrayList<>();
    /**
     * Declared as ArrayList but built as an ObservableArrayList, so its listeners are still
     * notified of changes. It is sent to the department picker as the current selection.
     */
    public final ArrayList<Department> selectedDepartments = new ObservableArrayList<>();
    /**
     * Department being edited, or the parent of a new one, read from the 'department' extra. It
     * may be null in add mode.
     */
    public Department selectedDepartment;
    //1-add, 2-edit
    public final ObservableInt mode = new ObservableInt();

    public final ReplyCommand deleteCommand = new ReplyCommand<>(new DepartmentResetAction(this));
    public final ReplyCommand saveCommand = new ReplyCommand<>(new DepartmentSaveAction(this));

    /**
     * 加载要编辑的部门信息
     */
    public final void loadDepartmentInfo() {
        // Needs a non-null selectedDepartment. Because edit mode calls this from onInit, an edit
        // bundle must carry a department. DepartmentDetailObserver receives the reply.
        TerritoryModel.getInstance().queryDepartmentInfo(selectedDepartment.getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DepartmentDetailObserver(this, viewRef.get()
                        .getContext()));
    }

    /**
     * 刷新选中的员工名称
     */
    public final void refreshStaffNames() {
        // Joins the names with commas and cuts off the last comma. For staff A and B the builder
        // holds 'A,B,' and the field becomes 'A,B'. An empty selection sets an empty string, not
        // null.
        StringBuilder result = new StringBuilder();
        for (User user : selectedStaff) {
            result.append(user.getName()).append(",");
        }
        if (result.length() > 0)
            staffNames.set(result.substring(0, result.length() - 1));
        else
            staffNames.set("");
    }

    /**
     * 删除部门
     */
    public final void deleteDepartment2() {
        // Like loadDepartmentInfo, this needs a non-null selectedDepartment. It is reached from
        // the delete button in onClick.
        TerritoryModel.getInstance().deleteDepartment(selectedDepartment.getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DepartmentDeleteObserver(this, viewRef.get()
                        .getContext()));
    }

    /**
     * Static pass-throughs used by the separate observer and action classes. The three result-code
     * variants below all make the same finishWithResultCode call.
     */
    public static void refreshStaffNamesOf(DepartmentEditViewModel viewModel) {
        viewModel.refreshStaffNames();
    }

    public static void closePage(DepartmentEditViewModel viewModel) {
        viewModel.finishView();
    }

    public static void handleResultCode(DepartmentEditViewModel viewModel, int resultCode) {
        viewModel.finishWithResultCode(resultCode);
    }

    public static void handleSelectionCode(DepartmentEditViewModel viewModel, int resultCode) {
        viewModel.finishWithResultCode(resultCode);
    }

    public static void finishWithCode(DepartmentEditViewModel viewModel, int resultCode) {
        viewModel.finishWithResultCode(resultCode);
    }

    public static Department getSelectedDepartment(DepartmentEditViewModel viewModel) {
        return viewModel.selectedDepartment;
    }

    @Override
    public void onInit(Bundle savedInstance) {

        // When 'mode' is missing it defaults to 1, so such a bundle opens in add mode.
        // savedInstance itself must be non-null.
        this.mode.set(savedInstance.getInt("mode", 1));
        selectedDepartment = savedInstance.getParcelable("department");

        if (mode.get() == 1) {
            title.set(savedInstance.getString("title"));
            if (selectedDepartment == null) {
                // With no department passed, the parent is a placeholder holding the territory
                // name and an empty id. A save made without picking a parent sends that
                // placeholder's id.
                Department user = new Department();
                user.setName(ClientKernel.getInstance().getUser().getTerritoryName());
                user.setId("");
                parentDepartment.set(user);
            } else {
                parentDepartment.set(selectedDepartment);
            }
        } else {
            // Edit mode ignores any 'title' extra and uses the edit_department string instead.
            title.set(viewRef.get()
                    .getContext().getResources().getString(R.string.edit_department));
            loadDepartmentInfo();
        }
    }

    public void onClick(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.edtParentDepartment:
            case R.id.tvParentDepartmentHint:
                intent = new Intent(viewRef.get()
                        .getContext(), SelectDepartmentActivity.class);
                bundle = new Bundle();
                // These extras set up the department picker; its result comes back under request
                // code 17.
                bundle.putInt("select_mode", 1);
                bundle.putString("type", "2");
                bundle.putParcelableArrayList("selected_department", selectedDepartments);
                intent.putExtras(bundle);
                startActivityForResult2(intent, 17);
                break;
            case R.id.edtDefaultLeader:
            case R.id.tvDefaultLeaderHint:
                intent = new Intent(viewRef.get()
                        .getContext(), SelectStaffActivity.class);
                bundle = new Bundle();
                // Staff picker setup; its result comes back under request code 19.
                bundle.putInt("select_mode", 2);
                bundle.putParcelableArrayList("selected_staff", selectedStaff);
                intent.putExtras(bundle);
                startActivityForResult2(intent, 19);
                break;
            case R.id.btnDelete:
                deleteDepartment2();
                break;
            case R.id.iv_clear_keyword:
                keyword.set("");
                break;
        }

    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every RESULT_OK is reported as handled, even for an unknown request code or a missing
        // extra. Other result codes go on to the base class.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 17) {
                ArrayList<Department> selectedDepartment = data
                        .getParcelableArrayListExtra("result_select_department");
                // A missing or empty list keeps the previous parent. Otherwise the first picked
                // department becomes the parent.
                if (selectedDepartment != null && !selectedDepartment.isEmpty()) {
                    selectedDepartments.clear();
                    selectedDepartments.addAll(selectedDepartment);
                    parentDepartment.set(selectedDepartments.get(0));
                }
            } else if (requestCode == 19) {
                ArrayList<User> result = data.getParcelableArrayListExtra("result_select_staff");
                // Unlike the department branch, an empty staff list is applied: it clears the
                // selection and sets staffNames to an empty string.
                if (result != null) {
                    selectedStaff.clear();
                    selectedStaff.addAll(result);
                    refreshStaffNames();
                }
            }
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
