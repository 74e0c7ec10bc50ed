package app.account;

import com.ixterel.bindingview.command.functions.Action0;

public class IndustryBackAction implements Action0 {
    public final IndustrySelectViewModel viewModel;

    public IndustryBackAction(IndustrySelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Handed to the view with an empty key (the screen opens its add-industry popup); a null key
        // would fail the key switch of CommonActivity.
        viewModel.viewRef.get().showToastWithArg("", null);
    }
}
