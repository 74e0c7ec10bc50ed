/*
 * Opens AddMemberActivity in mode 1 for the department currently held by DepartmentManageViewModel
 * and waits for the result.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.user.activity.AddMemberActivity;

public class OpenAddMemberAction implements Action0 {
    public final DepartmentManageViewModel viewModel;

    public OpenAddMemberAction(DepartmentManageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), AddMemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 1);
        bundle.putParcelable("department", viewModel.department.get());
        intent.putExtras(bundle);
        // Uses request code 23 through startForResult, which keeps it apart from the
        // add-department request 25.
        viewModel.startForResult(intent, 23);
    }
}
