/*
 * Disposes the observer's subscription whenever its dialog is dismissed, including the dismissal
 * onComplete and onError request themselves.
 */
package app.base;

import android.content.DialogInterface;

import app.dialog.DialogHandler;

public class DialogDismissObserver implements DialogHandler.DismissCallback {
    public final BaseObserver observer;

    public DialogDismissObserver(BaseObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        BaseObserver.getDisposable(observer).dispose();
    }
}
