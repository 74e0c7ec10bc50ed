/*
 * Starts product deletion from the more-actions popup. It closes that popup, then opens a
 * confirmation dialog whose command runs ProductDeleteConfirmAction, which deletes the selected
 * product through the view model.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.module.business.activity.ProductManageActivity;

public class DeleteClickListener implements View.OnClickListener {
    public final ProductManageActivity activity;

    public DeleteClickListener(ProductManageActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        ProductManageActivity.getMoreActionPopup(activity).dismiss();
        // Deletion happens only through the dialog's command, and that action reaches the activity
        // through this listener's public field.
        ProductManageActivity.showConfirmDialog(activity, "删除提醒", "删除产品/服务后不可恢复，是否删除", new ReplyCommand(new ProductDeleteConfirmAction(DeleteClickListener.this)));
    }
}
