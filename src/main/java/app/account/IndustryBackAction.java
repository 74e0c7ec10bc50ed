package app.account;

import com.ixterel.bindingview.command.functions.Action0;

public class IndustryBackAction implements Action0 {
    public final IndustrySelectViewModel viewModel;

    public IndustryBackAction(IndustrySelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Back is handed to the view with a null key and no argument.
        viewModel.viewRef.get().showToastWithArg(null, null);
    }
}
