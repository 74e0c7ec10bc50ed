/*
 * Click handler that closes the popup and then finishes the product activity; the dismiss comes
 * first so the popup is not left showing over a closing screen.
 */
package app.business.listeners;

import android.view.View;

import app.ui.popup.CustomPopup;

import com.ixterel.gdd.module.business.activity.AddProductActivity;

public class DismissAndFinishClick implements View.OnClickListener {

    private final AddProductActivity activity;
    private final CustomPopup dialog;

    public DismissAndFinishClick(AddProductActivity activity, CustomPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }

}
