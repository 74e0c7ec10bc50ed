/*
 * BaseObserver whose dialog is a LoadingDialog built from given text or a string resource, falling
 * back to the shared loading string when that text is empty.
 */
package app.base;

import android.content.Context;
import android.text.TextUtils;

import com.ixterel.gdd.R;
import app.ui.popup.LoadingDialog;

public abstract class LoadingObserver<T> extends BaseObserver<T> {
    public static final int loadingTextRes = R.string.loading;

    public LoadingObserver(Context context, int loadingTextId, boolean showLoading) {
        super(context, createLoadingDialog(context, context.getResources().getString(loadingTextId)));
        // Applied after super, so the dialog is still created when showLoading is false; it is
        // just never shown or dismissed.
        setEnabled(showLoading);
    }

    public LoadingObserver(Context context, int loadingTextId) {
        super(context, createLoadingDialog(context, context.getResources().getString(loadingTextId)));
    }

    public LoadingObserver(Context context, String loadingText) {
        super(context, createLoadingDialog(context, loadingText));
    }

    public static LoadingDialog createLoadingDialog(Context context, String loadingText) {
        LoadingDialog loadingDialog = LoadingDialog.createLoadingDialog(context, loadingText, true);
        // Covers null and empty text alike, so such input still gets the default loading text.
        if (TextUtils.isEmpty(loadingText)) {
            loadingDialog.setMessage(context.getResources().getString(loadingTextRes));
        } else {
            loadingDialog.setMessage(loadingText);
        }
        return loadingDialog;
    }

}
