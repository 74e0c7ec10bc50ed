/*
 * Bound action that opens OrganInfoActivity with no extras from the view's context, handing the
 * intent to OrganManageViewModel.startOrgan.
 */
package app.user.viewmodel;

import android.content.Intent;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.company.activity.OrganInfoActivity;

public class OpenOrganInfoAction implements Action0 {
    public final OrganManageViewModel viewModel;

    public OpenOrganInfoAction(OrganManageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), OrganInfoActivity.class);
        OrganManageViewModel.startOrgan(viewModel,intent);
    }
}
