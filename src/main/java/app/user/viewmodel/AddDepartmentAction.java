/*
 * Opens AddDepartmentActivity in mode 2 with the view model's current department, started through
 * the view model with request code 32.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.user.activity.AddDepartmentActivity;

/**
 * @Description: 部门管理页面跳转到部门编辑页面的点击事件
 */
public class AddDepartmentAction implements Action0 {

    public final DepartmentManageViewModel owner;

    public AddDepartmentAction(DepartmentManageViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        // The view must still be reachable; if viewRef.get() returns null, this line throws.
        Intent intent = new Intent(owner.viewRef.get().getContext(), AddDepartmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 2);
        bundle.putParcelable("department", owner.department.get());
        intent.putExtras(bundle);
        owner.startMemberForResult(intent, 32);
    }
}
