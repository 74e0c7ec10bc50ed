/*
 * Click handler that forwards a tap on the confirm view to the dialog's onConfirm.
 */
package app.popup;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public ConfirmClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.onConfirm();
    }
}
