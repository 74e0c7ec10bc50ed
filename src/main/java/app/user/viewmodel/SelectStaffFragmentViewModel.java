/*
 * Backs a staff picker page. onInit reads the select mode, the department and the staff already
 * chosen. With a department it loads that department's child departments and users through
 * DepartmentUserLoadObserver; without one it only shows the user's territory name as the title.
 * Staff clicks go from SelectStaffAdapter to StaffSelectEventPoster, which posts them on RxBus.
 * Department clicks go to OpenChildDepartmentAction, which asks the view to open a deeper level.
 * markSelectedStaff resyncs the tick marks from an outside list.
 */
package app.user.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.DepartmentAdapter;
import com.ixterel.gdd.adapter.SelectStaffAdapter;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.TerritoryModel;

import java.util.ArrayList;
import java.util.List;

public class SelectStaffFragmentViewModel extends BasePresenter {

    public final ItemBinding<Department> departmentItemBinding =
            ItemBinding.of(BR.item, R.layout.item_list_department);
    public final ObservableList<Department> departmentList =
            new ObservableArrayList<>();
    public final DepartmentAdapter departmentAdapter = new DepartmentAdapter();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> departmentClickCommand
            = new ReplyCommand2<>(new OpenChildDepartmentAction(SelectStaffFragmentViewModel.this));

    //员工列表绑定
    public final ItemBinding<User> staffItemBinding =
            ItemBinding.of(BR.item, R.layout.item_list_staff);
    public final ObservableList<User> staffList =
            new ObservableArrayList<>();

    public final SelectStaffAdapter staffAdapter = new SelectStaffAdapter();

    public final ObservableBoolean isSingleSelect = new ObservableBoolean();

    public final ObservableList<User> selectedStaffs = new ObservableArrayList<>();

    /**
     * Null at the root level. In that case no load is started and loadDepartmentStaff must not be
     * called, since it reads this id.
     */
    public Department department;

    public final ObservableField<String> currentTitle = new ObservableField<>();
    /**
     * Starts as "" so OpenChildDepartmentAction's emptiness check treats the first level as having
     * no parent path.
     */
    public final ObservableField<String> lastTitle = new ObservableField<>("");

    @Override
    public void onInit(Bundle bundle) {
        // A missing key defaults to 1, meaning single select.
        int selectMode = bundle.getInt("select_mode", 1);
        isSingleSelect.set(selectMode == 1);
        department = bundle.getParcelable("department");
        //已有选择的员工
        ArrayList selectedUsers = bundle.getParcelableArrayList("selected_staffs");
        if (department != null) {
            currentTitle.set(department.getName());
            lastTitle.set(bundle.getString("last_department_title"));
            loadDepartmentStaff(selectedUsers);
        } else {
            currentTitle.set(ClientKernel.getInstance().getUser().getTerritoryName());
        }
        // Runs on both branches, so the adapter is configured even when nothing is loaded.
        bindAdapter();
    }

    public final void bindAdapter() {
        // Passes true for single select, so the adapter's check mode follows isSingleSelect as it
        // stands at this moment.
        staffAdapter.setCheckMode(isSingleSelect.get());
        staffAdapter.setShowActions(false);
        // Item clicks on staff are forwarded to StaffSelectEventPoster, which posts an
        // EventSelectStaff.
        staffAdapter.setOnAdapterEventListener(new StaffSelectEventPoster(SelectStaffFragmentViewModel.this));
    }

    public final void loadDepartmentStaff(ArrayList<User> selectedUsers) {
        TerritoryModel.getInstance()
                .queryChildDepartmentAndUser(department.getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DepartmentUserLoadObserver(SelectStaffFragmentViewModel.this, viewRef.get().getContext(), selectedUsers));
    }

    /**
     * Sets every staff flag from users by id: with staff ids 1, 2 and 3 and users holding only id
     * 2, just 2 is ticked and 1 and 3 are cleared. A null list leaves all flags as they are.
     */
    public void markSelectedStaff(List<User> users) {
        if (users == null) {
            return;
        }
        for (User staff : staffList) {
            boolean selected = false;
            for (User user : users) {
                if (TextUtils.equals(user.getId(), staff.getId())) {
                    staff.select.set(true);
                    selected = true;
                    break;
                }
            }
            if (!selected) {
                staff.select.set(false);
            }
        }
    }


}
