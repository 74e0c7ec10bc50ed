/*
 * Forwards dismissal to the handler's DismissCallback, read at dismiss time so a callback set
 * after setup, as BaseObserver does, still fires.
 */
package app.dialog;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DialogHandler handler;

    public DialogDismissListener(DialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (DialogHandler.getDismissListener(handler) != null) {
            DialogHandler.getDismissListener(handler).onDismiss(dialog);
        }
    }
}
