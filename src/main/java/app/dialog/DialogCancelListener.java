/*
 * Runs the handler's Task when the dialog is cancelled; only the ProgressDialog that DialogHandler
 * builds itself gets this listener.
 */
package app.dialog;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogHandler dialogHandler;

    public DialogCancelListener(DialogHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        DialogHandler.getCallback(dialogHandler).run();
    }
}
