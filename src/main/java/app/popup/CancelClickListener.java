/*
 * Click handler that cancels the given ConfirmDialog when its cancel view is tapped.
 */
package app.popup;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public CancelClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
