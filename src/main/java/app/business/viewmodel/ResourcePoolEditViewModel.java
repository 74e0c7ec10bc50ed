/*
 * Backs the form that creates or edits a resource pool. onInit reads the pool id and loads
 * business types, adding the existing pool's data when an id is present. onClick opens staff or
 * department pickers with request codes 80, 81 and 82, and onActivityResult copies the picked
 * items into the managers, users and departments lists and builds short summary text for each.
 * submit checks the form in a fixed order, shows a toast for the first failure and otherwise sends
 * one ResourcePool built from the fields to addOrUpdateResourcePool.
 */
package app.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.user.activity.SelectDepartmentActivity;
import com.ixterel.gdd.module.user.activity.SelectStaffActivity;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.TerritoryModel;

import java.util.ArrayList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

public class ResourcePoolEditViewModel extends BasePresenter {
    /**
     * Empty or null means a new pool; set in onInit from the "id" entry.
     */
    public String resourcePoolId;
    public String portraitId;
    public int mode;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<CommonDict> selectedType = new ObservableField<>();
    public final ObservableList<CommonDict> businessTypes = new ObservableArrayList<>();
    public final ObservableField<String> departmentNames = new ObservableField<>();
    public final ObservableList<Department> departments = new ObservableArrayList<>();
    public final ObservableField<String> managerNames = new ObservableField<>();
    public final ObservableList<User> managers = new ObservableArrayList<>();
    public final ObservableField<String> userNames = new ObservableField<>();
    public final ObservableList<User> users = new ObservableArrayList<>();
    public final ObservableField<String> poolName = new ObservableField<>();
    public final ObservableField<String> poolDescribe = new ObservableField<>();
    /**
     * When false, users, departments and the per-person limit are left out of the submitted pool.
     */
    public final ObservableBoolean allowSelfReceive = new ObservableBoolean();
    public final ObservableField<String> personUpperLimit = new ObservableField<>();
    public final ObservableField<String> refluxDays = new ObservableField<>();
    /**
     * Bound flag mirroring whether resourcePoolId is non-empty, set once in onInit.
     */
    public final ObservableBoolean hasResourcePoolId = new ObservableBoolean();

    /**
     * Without a pool id only the business type list is loaded, into DictLoadSubscriber; with an id
     * the type list is followed by ResourcePoolInfoFunc so the existing pool loads after the
     * types, ending in ResourcePoolInfoSubscriber.
     */
    public final void loadBusinessTypes() {
        if(TextUtils.isEmpty(resourcePoolId)) {
            TerritoryModel.getInstance().queryTerriBusinessTypeList()
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new DictLoadSubscriber(this, viewRef.get()
                            .getContext()));
        }else {
            TerritoryModel.getInstance().queryTerriBusinessTypeList()
                    .flatMap(new ResourcePoolInfoFunc(this))
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new ResourcePoolInfoSubscriber(this, viewRef.get().getContext()));
        }
    }

    /**
     * Validation runs top to bottom and stops at the first failure, so the user sees one message
     * at a time: name, description, at least one manager, then the self-receive audience.
     */
    public void submit() {
        if (TextUtils.isEmpty(poolName.get())) {
            ToastUtils.showShort(viewRef.get().getContext(), "请输入资源池名称");
            return;
        }

        if (TextUtils.isEmpty(poolDescribe.get())) {
            ToastUtils.showShort(viewRef.get().getContext(), "请输入资源池描述");
            return;
        }

        if (managers.size() == 0) {
            ToastUtils.showShort(viewRef.get().getContext(), "至少选择一位资源池管理员");
            return;
        }

        // Only checked when self-receive is on; one department or one user is enough.
        if (allowSelfReceive.get() && departments.size() == 0 && users.size() == 0) {
            ToastUtils.showShort(viewRef.get().getContext(), "部门和个人至少有一个不为空");
            return;
        }

        // A null or empty resourcePoolId is passed as it is; adding and updating share this one
        // request.
        ResourcePool pool = new ResourcePool();
        //资源池ID
        pool.setResourcePoolId(resourcePoolId);
        //多少天为流回天数
        if (!TextUtils.isEmpty(refluxDays.get())) {
            // Integer.valueOf throws NumberFormatException for text that isn't a plain integer, so
            // the field must hold digits; empty text leaves the value unset.
            pool.setRefluxDays(Integer.valueOf(refluxDays.get()));
        }
        //业务类型
        pool.setBusinessType("13");
        //资源池名称
        pool.setResourcePoolName(poolName.get());
        //资源池描述
        pool.setResourcePoolDescribe(poolDescribe.get());
        //资源池管理人列表
        pool.setManageUserList(managers);
        //是否允许自行领取
        pool.setIsAllowSelfReceive(allowSelfReceive.get() ? "1" : "0");
        //自行领取列表
        if (allowSelfReceive.get()) {
            // The bound lists themselves are handed to the pool, not copies.
            pool.setUserList(users);
            pool.setDeptList(departments);
            if (!TextUtils.isEmpty(personUpperLimit.get())) {
                // The same integer rule as for refluxDays applies to the per-person limit.
                pool.setPersonUpperLimit(Integer.valueOf(personUpperLimit.get()));
            }
        }
        BusinessModel.getInstance()
                .addOrUpdateResourcePool(pool)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ImportPoolIdSubscriber(this, viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle savedInstance) {
        // The title always uses the add-pool string here, whether or not an id follows.
        title.set(viewRef.get().getContext()
                .getResources()
                .getString(R.string.toolbar_resource_pool_add));
        if (savedInstance != null) {
            // Defaults to "" so hasResourcePoolId is false when the bundle has no id; a null
            // bundle leaves resourcePoolId as it was.
            resourcePoolId = savedInstance.getString("id", "");
            mode = savedInstance.getInt("mode", 0);
            portraitId = savedInstance.getString("portrait_id");
        }
        hasResourcePoolId.set(!TextUtils.isEmpty(resourcePoolId));
        // Runs after hasResourcePoolId is set, so both read the same id.
        loadBusinessTypes();
    }

    /**
     * Each picker opens with select_mode 2 and a copy of the current selection, and returns
     * through onActivityResult under its own request code.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.re_pool_edit_manager:
                Intent managerIntent = new Intent(viewRef.get().getContext(), SelectStaffActivity.class);
                Bundle managerBundle = new Bundle();
                managerBundle.putInt("select_mode", 2);
                managerBundle.putParcelableArrayList("selected_staff", new ArrayList<>(managers));
                managerIntent.putExtras(managerBundle);
                startActivityForResult2(managerIntent, 80);
                break;
            case R.id.re_pool_edit_users:
                Intent userIntent = new Intent(viewRef.get().getContext(), SelectStaffActivity.class);
                Bundle userBundle = new Bundle();
                userBundle.putInt("select_mode", 2);
                userBundle.putParcelableArrayList("selected_staff", new ArrayList<>(users));
                userIntent.putExtras(userBundle);
                startActivityForResult2(userIntent, 81);
                break;
            case R.id.re_pool_edit_departments:
                Intent departmentIntent = new Intent(viewRef.get().getContext(), SelectDepartmentActivity.class);
                Bundle departmentBundle = new Bundle();
                departmentBundle.putInt("select_mode", 2);
                departmentBundle.putParcelableArrayList("selected_department", new ArrayList<>(departments));
                // The department picker is also given type "3".
                departmentBundle.putString("type", "3");
                departmentIntent.putExtras(departmentBundle);
                startActivityForResult2(departmentIntent, 82);
                break;
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results leave every list and summary unchanged; the base class is still called in
        // every case.
        if (resultCode == Activity.RESULT_OK) {
            // 80: managers, 81: users, 82: departments
            if (requestCode == 80) {
                // The returned list replaces the managers rather than merging with them; data must
                // carry the "result_select_staff" extra.
                ArrayList<User> selectedManagers = data.getParcelableArrayListExtra("result_select_staff");
                managers.clear();
                managers.addAll(selectedManagers);
                StringBuilder builder = new StringBuilder();
                // More than two managers show the first two names and the total: with A, B and C
                // the text becomes "A、B等3人".
                if (managers.size() > 2) {
                    for (int i = 0; i < 2; i++) {
                        builder.append(managers.get(i).getName());
                        if (i != 1) {
                            builder.append("、");
                        }
                    }

                    builder.append("等")
                            .append(managers.size())
                            .append("人");
                    managerNames.set(builder.toString());
                } else if (managers.size() == 0) {
                    // An empty selection falls back to the placeholder text.
                    managerNames.set("请选择");
                } else {
                    for (int i = 0; i < managers.size(); i++) {
                        builder.append(managers.get(i).getName())
                                .append("、");
                    }
                    // One or two managers are all listed; the substring drops the single trailing
                    // "、", so A and B give "A、B".
                    managerNames.set(builder.substring(0, builder.length() - 1));
                }
            } else if (requestCode == 81) {
                ArrayList<User> selectedUsers = data.getParcelableArrayListExtra("result_select_staff");
                users.clear();
                users.addAll(selectedUsers);
                StringBuilder builder = new StringBuilder();
                // Users follow the same format with a threshold of three: with five users the text
                // is the first three names joined by "、" plus "等5人".
                if (users.size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        builder.append(users.get(i).getName());
                        if (i != 2) {
                            builder.append("、");
                        }
                    }

                    builder.append("等")
                            .append(users.size())
                            .append("人");
                    userNames.set(builder.toString());
                } else if (users.size() == 0) {
                    userNames.set("请选择");
                } else {
                    for (int i = 0; i < users.size(); i++) {
                        builder.append(users.get(i).getName())
                                .append("、");
                    }
                    userNames.set(builder.substring(0, builder.length() - 1));
                }
            } else if (requestCode == 82) {
                // Departments are never shortened: every name is joined by "、" and the trailing
                // separator is removed.
                ArrayList<Department> selectedDepartments = data.getParcelableArrayListExtra("result_select_department");
                departments.clear();
                departments.addAll(selectedDepartments);
                StringBuilder builder = new StringBuilder();
                if (departments.size() == 0) {
                    departmentNames.set("请选择");
                } else {
                    for (int i = 0; i < departments.size(); i++) {
                        builder.append(departments.get(i).getName())
                                .append("、");
                    }
                    departmentNames.set(builder.substring(0, builder.length() - 1));
                }
            }
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
