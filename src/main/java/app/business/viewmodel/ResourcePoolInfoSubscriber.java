/*
 * Copies a loaded resource pool into the edit view model's fields and builds summary texts for
 * managers, users and departments. The business type is matched against businessTypes, which must
 * already be filled. A placeholder entry with an empty code is used when nothing matches and no
 * type was selected before.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;

import app.base.network.BaseHttpObserver;

public class ResourcePoolInfoSubscriber extends BaseHttpObserver<ResourcePool> {
    public final ResourcePoolEditViewModel viewModel;

    public ResourcePoolInfoSubscriber(ResourcePoolEditViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResourcePool pool) {
        // The flag is on only when the pool reports exactly "1", and null or any other value turns
        // it off.
        viewModel.allowSelfReceive.set(TextUtils.equals(pool.getIsAllowSelfReceive(), "1"));
        viewModel.poolName.set(pool.getResourcePoolName());
        // A zero reflux day count or person limit is shown as an empty field rather than "0".
        if (pool.getRefluxDays() != 0)
            viewModel.refluxDays.set(pool.getRefluxDays() + "");
        else
            viewModel.refluxDays.set("");
        if (pool.getPersonUpperLimit() != 0)
            viewModel.personUpperLimit.set(pool.getPersonUpperLimit() + "");
        else
            viewModel.personUpperLimit.set("");
        viewModel.poolDescribe.set(pool.getResourcePoolDescribe());
        // managers, users and departments are appended to, not cleared, so the counts below
        // include anything these lists already held.
        viewModel.managers.addAll(pool.getManageUserList());
        for (CommonDict dict : viewModel.businessTypes) {
            if (TextUtils.equals(dict.getParamCode(), pool.getBusinessType())) {
                viewModel.selectedType.set(dict);
                break;
            }
        }
        if (viewModel.selectedType.get() == null)
            viewModel.selectedType.set(new CommonDict("请选择", ""));
        StringBuilder builder = new StringBuilder();
        // With more than two managers, the first two names are joined by the separator, followed
        // by the total count. For example, A, B, C gives "A、B等3人".
        if (viewModel.managers.size() > 2) {
            for (int i = 0; i < 2; i++) {
                builder.append(viewModel.managers.get(i).getName());
                if (i != 1)
                    builder.append("、");
                else
                    builder.append("等").append(viewModel.managers.size()).append("人");
            }
            viewModel.managerNames.set(builder.toString());
        } else if (viewModel.managers.size() == 0) {
            viewModel.managerNames.set("请选择");
        } else {
            for (User user : viewModel.managers) {
                builder.append(user.getName()).append("、");
            }
            // With one or two names the loop leaves a trailing separator, which substring drops,
            // so A, B gives "A、B".
            viewModel.managerNames.set(builder.substring(0, builder.length() - 1).toString());
        }
        viewModel.users.addAll(pool.getUserList());
        builder = new StringBuilder();
        // Users follow the same rule with a threshold of three, so five users show the first three
        // names and the count 5.
        if (viewModel.users.size() > 3) {
            for (int i = 0; i < 3; i++) {
                builder.append(viewModel.users.get(i).getName());
                if (i != 2)
                    builder.append("、");
                else
                    builder.append("等").append(viewModel.users.size()).append("人");
            }
            viewModel.userNames.set(builder.toString());
        } else if (viewModel.users.size() == 0) {
            viewModel.userNames.set("请选择");
        } else {
            for (User user : viewModel.users) {
                builder.append(user.getName()).append("、");
            }
            viewModel.userNames.set(builder.substring(0, builder.length() - 1).toString());
        }
        viewModel.departments.addAll(pool.getDeptList());
        builder = new StringBuilder();
        if (viewModel.departments.size() == 0) {
            viewModel.departmentNames.set("请选择");
        } else {
            // Departments list every name with no truncation, and the trailing separator is
            // dropped the same way.
            for (Department department : viewModel.departments) {
                builder.append(department.getName()).append("、");
            }
            viewModel.departmentNames.set(builder.substring(0, builder.length() - 1).toString());
        }
        // This pass leaves selectedType on the first dict whose code equals the pool's type,
        // whenever such a dict exists.
        String businessType = pool.getBusinessType();
        for (CommonDict dict : viewModel.businessTypes) {
            if (TextUtils.equals(businessType, dict.getParamCode())) {
                viewModel.selectedType.set(dict);
                break;
            }
        }
    }
}
