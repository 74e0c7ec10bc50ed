/*
 * Confirms the staff selection. When a selection is required and none is made, it shows a toast
 * and keeps the screen open; otherwise it ends with RESULT_OK, returning selectedUsers under
 * "result_select_staff".
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;

import app.util.ToastUtils;

import com.ixterel.bindingview.command.functions.Action0;

public class SelectConfirmAction implements Action0 {

    public final StaffSelectViewModel viewModel;

    public SelectConfirmAction(StaffSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.isRequired() && viewModel.selectedUsers.isEmpty()) {
            ToastUtils.showShort(viewModel.viewRef.get().getContext(), "必须选则一个成员");
            return;
        }
        Intent intent = new Intent();
        // selectedUsers can go straight into the intent because ObservableArrayList extends
        // ArrayList.
        intent.putParcelableArrayListExtra("result_select_staff", viewModel.selectedUsers);
        viewModel.deliverResult(Activity.RESULT_OK, intent);
    }
}
