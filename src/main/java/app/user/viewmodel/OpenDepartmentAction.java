/*
 * Opens DepartmentManageActivity from the organization screen with is_child in its extras and
 * starts it through OrganManageViewModel.startDepartment, using the view's context.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.user.activity.DepartmentManageActivity;

public class OpenDepartmentAction implements Action0 {
    public final OrganManageViewModel viewModel;

    public OpenDepartmentAction(OrganManageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), DepartmentManageActivity.class);
        Bundle bundle = new Bundle();
        // Fixed to false on every launch from this action; the flag is the only extra sent.
        bundle.putBoolean("is_child", false);
        intent.putExtras(bundle);
        OrganManageViewModel.startDepartment(viewModel,intent);
    }
}
