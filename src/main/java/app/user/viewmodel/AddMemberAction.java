/*
 * Opens AddMemberActivity in mode 2 with the selected staff member under the key staff, started
 * through the view model with request code 24.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.user.activity.AddMemberActivity;

/**
 * @Description: 部门管理页面添加成员点击事件
 */
public class AddMemberAction implements Action0 {

    public final DepartmentManageViewModel owner;

    public AddMemberAction(DepartmentManageViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        // The view must still be reachable; if viewRef.get() returns null, this line throws.
        Intent intent = new Intent(owner.viewRef.get().getContext(), AddMemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 2);
        bundle.putParcelable("staff", owner.selectedUser.get());
        intent.putExtras(bundle);
        owner.startDepartmentForResult(intent, 24);
    }
}
