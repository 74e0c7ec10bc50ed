/*
 * Backs the department list screen. onInit starts loadDepartments, and its DepartmentInfoObserver
 * fills departments and selectedUser. The bound lists and item bindings draw the department and
 * user rows. A tap on a department row goes through itemClickCommand to DepartmentClickAction,
 * which reads departments by position and opens the next screen through startIntentOf.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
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
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.TerritoryModel;

/**
 * 部门列表viewModel
 */
public class DepartmentListViewModel extends BasePresenter {

    //部门列表适配器
    public final ItemBinding<Department> departmentBinding =
            ItemBinding.of(BR.item, R.layout.item_list_department);
    public final DepartmentAdapter departmentAdapter = new DepartmentAdapter();
    /**
     * Filled only by appending in DepartmentInfoObserver; DepartmentClickAction indexes into it by
     * row position.
     */
    public final ObservableList<Department> departments = new ObservableArrayList<>();

    //当前用户
    public final ItemBinding<User> userBinding =
            ItemBinding.of(BR.item, R.layout.item_list_department_user);
    /**
     * DepartmentInfoObserver sets selectedUser but leaves this users list unchanged.
     */
    public final ObservableList<User> users = new ObservableArrayList<>();
    public final ObservableField<User> selectedUser = new ObservableField<>();

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand =
            new ReplyCommand2<>(new DepartmentClickAction(this));

    /**
     * Static bridge that lets DepartmentClickAction call the inherited startIntent.
     */
    public static void startIntentOf(DepartmentListViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    /**
     * 加载部门信息
     */
    public final void loadDepartments() {
        // Runs on each onInit, and each reply is appended to departments rather than replacing it.
        TerritoryModel.getInstance().queryDepartmentAndUser()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DepartmentInfoObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle savedInstance) {
        loadDepartments();
    }
}
