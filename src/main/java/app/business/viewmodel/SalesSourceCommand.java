/*
 * Acts as a bound command that only asks the opportunity view to show its sales source popup.
 */
package app.business.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class SalesSourceCommand implements Action0 {
    public final AddBusinessOpportunityViewModel viewModel;

    public SalesSourceCommand(AddBusinessOpportunityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().showToast("show_sales_source_popup");
    }
}
