/*
 * Handler that owns showing and dismissing one dialog: messages 1 and 2 posted from any thread are
 * handled on the Looper of the thread that built it. setup either adopts a given dialog or builds
 * a ProgressDialog, attaching listeners that route cancel to the Task callback and dismissal to
 * the DismissCallback. The dialog is held through a WeakReference, so show and dismiss silently do
 * nothing once it is collected.
 */
package app.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.ui.callback.Task;

import java.lang.ref.WeakReference;

public class DialogHandler extends Handler {
    public WeakReference<Dialog> dialogRef;
    public boolean cancelable;
    public String defaultMessage = "数据处理中...请稍后";
    public String message;
    public Task callback;
    public DismissCallback dismissListener;
    /**
     * Strong reference to a self-built ProgressDialog so it stays reachable while dialogRef is
     * weak.
     */
    private Dialog ownDialog;

    public DialogHandler(Context context, Task task, Dialog dialog, boolean cancelable) {
        // message is still null here, so setup always falls back to defaultMessage.
        this.setup(context, task, dialog, this.message, cancelable);
    }

    public void setOnDismissListener(DismissCallback listener) {
        this.dismissListener = listener;
    }

    // 1 shows the dialog, 2 dismisses it
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                this.showDialog();
                break;
            case 2:
                this.dismissDialog();
        }
    }

    public void setup(Context context, Task task, Dialog dialog, String message, boolean cancelable) {
        this.message = TextUtils.isEmpty(message) ? this.defaultMessage : message;
        this.callback = task;
        this.cancelable = cancelable;
        if (dialog == null) {
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(cancelable);
            progressDialog.setMessage(this.message);
            progressDialog.setCanceledOnTouchOutside(cancelable);
            progressDialog.setOnCancelListener(new DialogCancelListener(this));
            this.ownDialog = progressDialog;
            dialog = progressDialog;
        }

        // Replaces any dismiss listener the caller's dialog already had.
        dialog.setOnDismissListener(new DialogDismissListener(this));
        this.dialogRef = new WeakReference<>(dialog);
    }

    public final void showDialog() {
        // The isShowing check keeps a repeated show message from calling show again.
        if (this.dialogRef.get() != null && !this.dialogRef.get().isShowing()) {
            this.dialogRef.get().show();
        }

    }

    public final void dismissDialog() {
        if (this.dialogRef.get() != null) {
            this.dialogRef.get().dismiss();
        }

    }


    public interface DismissCallback {
        void onDismiss(DialogInterface dialog);
    }

    public static Task getCallback(DialogHandler handler) {
        return handler.callback;
    }

    public static DismissCallback getDismissListener(DialogHandler handler) {
        return handler.dismissListener;
    }
}
