/*
 * Closes the given popup when clicked; ProductTypeDeleteClickListener attaches it as the close
 * handler on the confirm popup's titleView.
 */
package app.business.listeners;

import android.view.View;

import app.ui.popup.CustomPopup;

public class DialogDismissListener implements View.OnClickListener {
    public final ProductTypeDeleteClickListener owner;
    public final CustomPopup dialog;

    public DialogDismissListener(ProductTypeDeleteClickListener owner, CustomPopup dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
