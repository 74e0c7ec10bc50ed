/*
 * Opens AddDepartmentActivity in mode 1. When the view model is showing a child level, the current
 * department becomes the new department's parent; otherwise a top-level department is added.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.user.activity.AddDepartmentActivity;

public class OpenAddDepartmentAction implements Action0 {
    public final DepartmentManageViewModel viewModel;

    public OpenAddDepartmentAction(DepartmentManageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), AddDepartmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 1);
        // At the top level a null parent is passed and the title reads "添加部门". Below it the
        // current department is passed with the title "添加子部门".
        bundle.putParcelable("department", viewModel.isChild.get() ? viewModel.department.get() : null);
        bundle.putString("title", viewModel.isChild.get() ? "添加子部门" : "添加部门");
        intent.putExtras(bundle);
        // Request code 25 is sent through startChildForResult.
        viewModel.startChildForResult(intent, 25);
    }
}
