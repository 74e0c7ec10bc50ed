/*
 * Zero-argument binding command that forwards the key show_next_follow_time_picker to the view in
 * FollowAddViewModel's viewRef whenever it is invoked.
 */
package app.business.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class NextFollowTimePickerAction implements Action0 {
    public final FollowAddViewModel viewModel;

    public NextFollowTimePickerAction(FollowAddViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().showToast("show_next_follow_time_picker");
    }
}
