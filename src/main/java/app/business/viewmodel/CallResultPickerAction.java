/*
 * Zero-argument binding command that forwards the key show_call_result_picker to the view in
 * FollowAddViewModel's viewRef whenever it is invoked.
 */
package app.business.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class CallResultPickerAction implements Action0 {
    public final FollowAddViewModel viewModel;

    public CallResultPickerAction(FollowAddViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().showToast("show_call_result_picker");
    }
}
