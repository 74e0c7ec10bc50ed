/*
 * Drives a department management page that lists the subdepartments and members of one department.
 * A root page builds its department from the logged-in user's territory and queries the admin
 * departments. A child page uses the department passed in and queries that department's
 * subdepartments and users. Actions in this package hold the view model and call its start*
 * helpers to open further screens. It also subscribes to EventUpdateData on the RxBus, and posts
 * one itself when request 32 returns result code 11.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.rx.RxBus;
import app.base.rx.SchedulerTransformers;

import io.reactivex.disposables.Disposable;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.DepartmentAdapter;
import com.ixterel.gdd.event.EventUpdateData;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.TerritoryModel;

public class DepartmentManageViewModel extends BasePresenter {

    /**
     * 是否为子部门页面
     */
    public final ObservableBoolean isChild = new ObservableBoolean();

    /**
     * 部门标题或者所属部门
     */
    public final ObservableField<String> departmentTitle = new ObservableField<>();

    /**
     * 是否为刷新状态
     */
    public final ObservableBoolean refreshing = new ObservableBoolean();

    /**
     * 是否为加载状态
     */
    public final ObservableBoolean loading = new ObservableBoolean();

    /**
     * 标题
     */
    public final ObservableField<String> title = new ObservableField<>();

    /**
     * 部门
     */
    public final ObservableField<Department> department = new ObservableField<>();

    /**
     * 选中的成员
     */
    public final ObservableField<User> selectedUser = new ObservableField<>();

    /**
     * 部门列表
     */
    public final ObservableList<Department> departments = new ObservableArrayList<>();
    public final ItemBinding<Department> departmentItemBinding = ItemBinding.of(BR.item, R.layout.item_list_department);
    /**
     * onInit switches this adapter to editable before the first load.
     */
    public final DepartmentAdapter departmentAdapter = new DepartmentAdapter();

    /**
     * 成员列表
     */
    public final ObservableList<User> users = new ObservableArrayList<>();
    public final ItemBinding<User> userItemBinding = ItemBinding.of(BR.item, R.layout.item_list_user_info);

    /**
     * 数据是否改变
     */
    public boolean changed;

    /**
     * Each command wraps an action that holds this view model, so the action can read its fields
     * and call its start* helpers.
     */
    public final ReplyCommand saveCommand = new ReplyCommand(new OpenAddMemberAction(this));
    public final ReplyCommand deleteCommand = new ReplyCommand(new OpenAddDepartmentAction(this));
    public final ReplyCommand addCommand = new ReplyCommand(new AddDepartmentAction(this));
    public final ReplyCommand searchCommand = new ReplyCommand(new AddMemberAction(this));
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> memberClickCommand = new ReplyCommand2<>(new MemberItemClickAction(this));
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> departmentClickCommand = new ReplyCommand2<>(new DepartmentItemClickAction(this));

    /**
     * Only a request-32 result with code 11 in onActivityResult sets this flag.
     */
    public boolean isChanged() {
        return changed;
    }

    /**
     * 重新加载数据
     */
    public void refresh() {
        // Unlike the first load, a refresh passes false as the clear flag to the result observer.
        reloadData();
    }

    @Override
    public void onInit(Bundle bundle) {
        // With a null bundle, isChild stays false and department stays unset, so the page loads as
        // a root page; the admin query does not read department.
        if (bundle != null) {
            isChild.set(bundle.getBoolean("is_child", false));
            if (isChild.get()) {
                title.set("添加子部门");
                // DepartmentItemClickAction supplies these values under the same keys.
                Department targetDepartment = bundle.getParcelable("department");
                departmentTitle.set(bundle.getString("department_title"));
                department.set(targetDepartment);
            } else {
                title.set("添加部门");
                Department department = new Department();
                // A root page gets no department from its caller, so one is built from the
                // logged-in user's territory name and id, and its breadcrumb title is empty.
                department.setName(ClientKernel.getInstance().getUser().getTerritoryName());
                department.setId(ClientKernel.getInstance().getUser().getTerritoryId());
                this.department.set(department);
                departmentTitle.set("");
            }
        }
        // The load must follow the setup above: loadData picks its query from isChild, and the
        // child query reads department's id.
        departmentAdapter.setEditable(true);
        loadData();
        subscribeUpdates();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        loading.set(true);
        refreshing.set(true);
        if (isChild.get()) {
            loadChildDepartments(true);
        } else {
            loadAdminDepartments(true);
        }
    }

    /**
     * 订阅数据更新事件
     */
    private void subscribeUpdates() {
        // Every EventUpdateData posted on the default RxBus goes to UpdateEventConsumer, including
        // the one this class posts in onActivityResult; the subscription is handed to helper.
        Disposable disposable = RxBus.getDefault().toObservable(EventUpdateData.class)
                .subscribe(new UpdateEventConsumer(this));
        helper.add(disposable);
    }

    /**
     * Same as loadData, except that the clear flag passed to the observer is false where loadData
     * passes true.
     */
    private void reloadData() {
        loading.set(true);
        refreshing.set(true);
        if (isChild.get()) {
            loadChildDepartments(false);
        } else {
            loadAdminDepartments(false);
        }
    }

    /**
     * These start* methods forward to the base class's startActivityForResult2 or startIntent so
     * that actions in this package can launch screens. Request codes they pass come back through
     * onActivityResult.
     */
    public void startForResult(Intent intent, int requestCode) {
        startActivityForResult2(intent, requestCode);
    }

    public void startChildForResult(Intent intent, int requestCode) {
        startActivityForResult2(intent, requestCode);
    }

    public void startChildActivity(Intent intent) {
        startIntent(intent);
    }

    public void startMember(Intent intent) {
        startIntent(intent);
    }

    public void startMemberForResult(Intent intent, int requestCode) {
        startActivityForResult2(intent, requestCode);
    }

    public void startDepartmentForResult(Intent intent, int requestCode) {
        startActivityForResult2(intent, requestCode);
    }

    /**
     * 查询管理员部门
     */
    private void loadAdminDepartments(boolean clear) {
        // The query runs on the IO scheduler and is delivered on the main thread to
        // TerritoryInfoObserver, together with the page context and the clear flag.
        TerritoryModel.getInstance().queryAdminDepartments()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new TerritoryInfoObserver(this, viewRef.get().getContext(), clear));
    }

    /**
     * 列出子部门及成员
     */
    private void loadChildDepartments(boolean clear) {
        // department must be set here; on a child page, onInit sets it from the "department"
        // extra.
        TerritoryModel.getInstance().queryChildDepartmentAndUser(department.get().getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new DepartmentDetailObserver(this, viewRef.get().getContext(), clear));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // With RESULT_OK, request codes 23, 24, 25 and 32 are reported as handled with no further
        // work. Any other code returns false without reaching the base class.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 23:
                case 24:
                case 25:
                case 32:
                    return true;
            }
            return false;
        } else if (resultCode == 11) {
            if (requestCode == 32) {
                changed = true;
                finishView();
                RxBus.getDefault().post(new EventUpdateData());
            }
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
