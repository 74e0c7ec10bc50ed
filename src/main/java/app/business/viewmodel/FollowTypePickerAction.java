/*
 * Binding command that asks the view to show the follow-type picker by sending the
 * "show_follow_type_picker" key through showToast.
 */
package app.business.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class FollowTypePickerAction implements Action0 {

    private final FollowAddViewModel viewModel;

    public FollowTypePickerAction(FollowAddViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void call() {

        this.viewModel.viewRef.get().showToast("show_follow_type_picker");
    }
}
