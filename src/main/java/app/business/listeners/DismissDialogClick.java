/*
 * Click handler that only dismisses the given popup and leaves the product activity open, unlike
 * the variant that also finishes it.
 */
package app.business.listeners;

import android.view.View;

import app.ui.popup.CustomPopup;

import com.ixterel.gdd.module.business.activity.AddProductActivity;

public class DismissDialogClick implements View.OnClickListener {

    private final AddProductActivity activity;
    private final CustomPopup dialog;

    public DismissDialogClick(AddProductActivity activity, CustomPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
