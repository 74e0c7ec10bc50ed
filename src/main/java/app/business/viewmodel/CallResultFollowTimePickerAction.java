/*
 * A no-argument command that holds its view model and signals the view when it runs.
 */
package app.business.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

/**
 * Asks the view to show the follow time picker.
 */
public class CallResultFollowTimePickerAction implements Action0 {

    public final CallResultFollowViewModel viewModel;

    public CallResultFollowTimePickerAction(CallResultFollowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // The request travels as a string key through showToast, so the view must match this exact
        // key to open the picker.
        viewModel.viewRef.get().showToast("show_follow_time_picker_view");
    }
}
