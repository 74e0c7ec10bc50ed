/*
 * Base observer for HTTP calls that maps server result codes to user feedback: a short toast with
 * the API message and, for two of the codes, a jump to a fresh screen. The constructors just pass
 * the context and the loading text choice to LoadingObserver, and the final navigation helpers
 * need that inherited context to be non-null.
 */
package app.base.network;

import android.content.Context;
import android.content.Intent;

import app.base.LoadingObserver;
import app.util.SpHelper;
import app.util.ToastUtils;

import com.ixterel.common.common.AppManager;
import com.ixterel.common.http.HttpException;
import com.ixterel.gdd.module.common.activity.LoginActivity;
import com.ixterel.gdd.module.common.activity.TerritoryActivateActivity;

public abstract class BaseHttpObserver<T> extends LoadingObserver<T> {
    /**
     * Keeps the shared default loading text and only lets the caller set showLoading.
     */
    public BaseHttpObserver(final Context context, final boolean showLoading) {
        super(context, loadingTextRes, showLoading);
    }

    public BaseHttpObserver(final Context context, final String loadingText) {
        super(context, loadingText);
    }
    public BaseHttpObserver(final Context context, final int loadingTextRes) {
        super(context, loadingTextRes);
    }
    public BaseHttpObserver(final Context context) {
        super(context, LoadingObserver.loadingTextRes);
    }

    @Override
    public void onHttpError(HttpException e) {
        // Only 500, 501, 502, 503, 504, 505, 508 and 401 get a reaction; any other code is dropped
        // with no toast.
        switch (e.getResultCode()) {
            case 500:
            case 502:
            case 503:
            case 505:
            case 508:
                ToastUtils.showShort(context, e.getApiExceptionMessage());
                break;
            case 501:
                ignoreError(e);
                ToastUtils.showShort(context, e.getApiExceptionMessage());
                break;
            case 504:
                // For 504 the activity stack is cleared and the activation screen opened before
                // the toast is shown.
                gotoTerritoryActivate();
                ToastUtils.showShort(context, e.getApiExceptionMessage());
                break;
            case 401:
                ToastUtils.showShort(context, e.getApiExceptionMessage());
                logoutToLogin();
                break;
            default:
                break;
        }
    }
    public final void ignoreError(HttpException e) {
        if (context != null) {
        }
    }

    public final void logoutToLogin() {
        // All tracked activities are finished, the "user" key is passed to SpHelper.remove2, and
        // then LoginActivity starts from this observer's context.
        AppManager.getAppManager().finishAllActivity();
        SpHelper.remove2(context, "user");
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public final void gotoTerritoryActivate() {
        AppManager.getAppManager().finishAllActivity();
        context.startActivity(new Intent(context, TerritoryActivateActivity.class));
    }
}
