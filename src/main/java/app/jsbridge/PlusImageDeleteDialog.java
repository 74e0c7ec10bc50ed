/*
 * Confirmation dialog for deleting an image in PlusImageActivity: on confirm, it removes the entry
 * at the activity's current position from its image URL list, refreshes the indicator after the
 * removal, and closes itself.
 */
package app.jsbridge;

import android.content.Context;

import app.popup.ConfirmDialog;

import com.ixterel.gdd.module.common.activity.PlusImageActivity;

public class PlusImageDeleteDialog extends ConfirmDialog {
    public final PlusImageActivity activity;

    public PlusImageDeleteDialog(final PlusImageActivity activity,
                                 Context context,
                                 String content) {
        super(context, content);
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        PlusImageActivity.getImageUrls(activity).remove(PlusImageActivity.getPosition(activity));
        PlusImageActivity.invokeUpdateIndicator(activity);
        dismiss();
    }
}
