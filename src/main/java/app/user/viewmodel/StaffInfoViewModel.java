/*
 * Backs a staff info screen with two modes. Mode 2 takes a staff member from the bundle and loads
 * that member's details through UserDetailSubscriber. Any other mode prefills one department.
 * onViewClick opens the department picker (request 17) or the handover screen (request 20), and
 * onActivityResult applies their results. Static accessors give companion classes access to the
 * staff, staffId and admin flag.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BasePresenter;
import app.base.rx.RxBus;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.event.EventUpdateData;
import com.ixterel.gdd.module.user.activity.HandoverBusinessActivity;
import com.ixterel.gdd.module.user.activity.SelectDepartmentActivity;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.UserModel;

import java.util.ArrayList;

public class StaffInfoViewModel extends BasePresenter {
    /**
     * When true, the handover button only notifies the view and does not open
     * HandoverBusinessActivity.
     */
    public boolean isAdminMode;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> departmentSearch = new ObservableField<>();
    public final ObservableField<String> staffSearch = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>();
    /**
     * A plain list that is sent to the department picker and replaced by the picker's result.
     */
    public final ArrayList<Department> selectedDepartments = new ArrayList<>();
    //所在部门名称
    public final ObservableField<String> departmentName = new ObservableField<>();
    public final ObservableInt mode = new ObservableInt();
    /**
     * Set together with mode: "2" for mode 2 and "0" otherwise.
     */
    public String modeCode = "0";
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public final ObservableBoolean isSingleSelect = new ObservableBoolean(false);
    public User staff;
    public String staffId;
    /**
     * Wraps FinishAction, while selectDepartmentCommand below wraps SaveUserAction.
     */
    public final ReplyCommand handoverCommand = new ReplyCommand<>(new FinishAction(StaffInfoViewModel.this));
    public final ReplyCommand selectDepartmentCommand = new ReplyCommand<>(new SaveUserAction(StaffInfoViewModel.this));

    // Static entry points for the companion action and observer classes
    public static void applyMode(StaffInfoViewModel viewModel, int resultCode) {
        // Closes the screen, handing resultCode to finishWithResultCode.
        viewModel.finishWithResultCode(resultCode);
    }

    public static void refreshStaffView(StaffInfoViewModel viewModel) {
        // Closes the screen through finishView.
        viewModel.finishView();
    }

    public static User getStaff(StaffInfoViewModel viewModel) {
        return viewModel.staff;
    }

    public static String getStaffId(StaffInfoViewModel viewModel) {
        return viewModel.staffId;
    }

    public static void setStaff(StaffInfoViewModel viewModel, User staff) {
        viewModel.staff = staff;
    }

    public static void setAdminMode(StaffInfoViewModel viewModel, boolean adminMode) {
        viewModel.isAdminMode = adminMode;
    }

    /**
     * Needs staffId to be set first, which onInit does in mode 2 before calling this.
     */
    public final void loadStaffInfo() {
        UserModel.getInstance().getUserInfo(staffId).compose(SchedulerTransformers.ioMainTransformer()).subscribe(new UserDetailSubscriber(StaffInfoViewModel.this, viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle bundle) {
        // A missing key gives mode 1, which takes the else branch.
        mode.set(bundle.getInt("mode", 1));
        // In mode 2 the "staff" parcelable must be present, because its id is read immediately.
        if (mode.get() == 2) {
            staff = bundle.getParcelable("staff");
            title.set( viewRef.get().getContext().getResources().getString(R.string.header_title_select_department));
            modeCode = "2";
            staffId = staff.getId();
            loadStaffInfo();
        } else {
            title.set( viewRef.get().getContext().getResources().getString(R.string.membership_info));
            modeCode = "0";
            Department department = bundle.getParcelable("department");
            if (department != null) {
                selectedDepartments.add(department);
                departmentName.set(department.getName());
            }
        }
        // These callbacks are attached after the values above are set, so the initial
        // departmentName.set does not trigger ValidityCallback.
        departmentSearch.addOnPropertyChangedCallback(new FormStateCallback(StaffInfoViewModel.this));
        staffSearch.addOnPropertyChangedCallback(new ExtendedValidityCallback(StaffInfoViewModel.this));
        departmentName.addOnPropertyChangedCallback(new ValidityCallback(StaffInfoViewModel.this));
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvHandover:
                // In admin mode the view gets the "update_view_mange_user" key with no argument.
                if (isAdminMode) {
                    viewRef.get().showToastWithArg("update_view_mange_user", null);
                } else {
                    //打开业务交接界面
                    Intent intent = new Intent(viewRef.get().getContext(), HandoverBusinessActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("staff", staff);
                    intent.putExtras(bundle);
                    startActivityForResult2(intent, 20);
                }
                break;
            case R.id.searchByDepartment:
                // Setting the search to "" fires FormStateCallback, just as staffSearch below
                // fires ExtendedValidityCallback.
                departmentSearch.set("");
                break;
            case R.id.searchByStaff:
                staffSearch.set("");
                break;
            case R.id.etDepartmentName:
            case R.id.selectDepartmentParent:
                //选择部门
                Intent intent = new Intent(viewRef.get().getContext(), SelectDepartmentActivity.class);
                Bundle bundle = new Bundle();
                // Opens the picker in multi-select mode 2 with type "1", so its confirm stays
                // disabled until at least one department is chosen.
                bundle.putInt("select_mode", 2);
                bundle.putString("type", "1");
                bundle.putParcelableArrayList("selected_department", selectedDepartments);
                intent.putExtras(bundle);
                startActivityForResult2(intent, 17);
                break;
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 17 returns "result_select_department", which ConfirmSelectedDepartmentsAction
        // always puts, so the list is expected to be non-null.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            ArrayList<Department> list = data.getParcelableArrayListExtra("result_select_department");
            StringBuilder sb = new StringBuilder();
            selectedDepartments.clear();
            selectedDepartments.addAll(list);
            for (Department department : list) {
                sb.append(department.getName()).append(",");
            }
            //去掉末尾的逗号，空选择时为空串
            departmentName.set(sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "");
            return true;
        }
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            // After a completed handover, EventUpdateData tells listeners such as
            // UpdateEventConsumer to refresh before this screen closes.
            RxBus.getDefault().post(new EventUpdateData());
            finishView();
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
