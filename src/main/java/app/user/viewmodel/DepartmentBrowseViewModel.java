/*
 * Drives one level of a department browser. onInit reads the department and breadcrumb title from
 * the bundle and starts loadChildDepartments. ChildDepartmentLoadObserver then fills
 * childDepartments and userList, which the two ItemBindings render. Tapping a child runs
 * OpenDepartmentItemAction, which opens another browser screen one level deeper and passes on an
 * extended breadcrumb.
 */
package app.user.viewmodel;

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

public class DepartmentBrowseViewModel extends BasePresenter {

    //当前加载的部门
    public final ObservableField<Department> currentDepartment = new ObservableField<>();
    //上一级部门标题
    public final ObservableField<String> lastDepartmentTitle = new ObservableField<>();

    //子部门绑定
    public final ItemBinding<Department> departmentItemBinding =
            ItemBinding.of(BR.item, R.layout.item_list_department);
    public final DepartmentAdapter departmentAdapter = new DepartmentAdapter();
    //子部门列表
    public final ObservableList<Department> childDepartments =
            new ObservableArrayList<>();
    //员工列表绑定
    public final ItemBinding<User> userItemBinding =
            ItemBinding.of(BR.item, R.layout.item_list_department_user);
    //用户列表
    public final ObservableList<User> userList =
            new ObservableArrayList<>();
    /**
     * The click position indexes childDepartments, so that list must match the order shown on
     * screen.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand
            = new ReplyCommand2<>(new OpenDepartmentItemAction(DepartmentBrowseViewModel.this));

    /**
     * Needs currentDepartment to be set and the view to be attached, because the department id and
     * a Context are both read here. Results are appended, not replaced.
     */
    public final void loadChildDepartments() {
        TerritoryModel.getInstance()
                .queryChildDepartmentAndUser(currentDepartment.get().getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ChildDepartmentLoadObserver(DepartmentBrowseViewModel.this, viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle bundle) {
        // With a null bundle no department is set and nothing is loaded.
        if (bundle != null) {
            Department department = bundle.getParcelable("department");
            currentDepartment.set(department);
            // Holds the path of parent names, such as "A > B", which OpenDepartmentItemAction
            // builds.
            lastDepartmentTitle.set(bundle.getString("last_department_title"));
            loadChildDepartments();
        }
    }
}
