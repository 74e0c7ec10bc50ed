package app.business.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class SalesSourceCommand implements Action0 {
    public final SalesFollowViewModel viewModel;

    public SalesSourceCommand(SalesFollowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().showToast("show_sales_source_popup");
    }
}
