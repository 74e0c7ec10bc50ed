/*
 * Rx observer that ties a request to a progress dialog: onSubscribe stores the Disposable and
 * shows the dialog, and onComplete or onError dismisses it. Show and dismiss are posted as
 * messages to a DialogHandler, so they run on the Looper thread that handler was built on. The
 * observer is the handler's Task, so cancelling the handler's own dialog disposes the request, and
 * a DialogDismissObserver disposes it on any dismissal. The library HttpException goes to the
 * subclass; other errors become toasts.
 */
package app.base;

import android.accounts.NetworkErrorException;
import android.app.Dialog;
import android.content.Context;

import app.ui.callback.Task;
import app.dialog.DialogHandler;
import app.util.ToastUtils;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import com.ixterel.common.base.BaseApplication;
import com.ixterel.common.http.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BaseObserver<T> implements Task, Observer<T> {
    public Context context;
    /**
     * Set only in onSubscribe; run and the dismiss observer both read it, so they assume
     * subscription has already happened.
     */
    public Disposable disposable;
    public DialogHandler dialogHandler;
    /**
     * When false, showDialog and dismissDialog do nothing, so the dialog is neither shown nor
     * dismissed and the handler is kept.
     */
    public boolean enabled = true;

    public BaseObserver(Context context, Dialog dialog) {
        initDialog(context, null, dialog);
    }

    public abstract void onHttpError(HttpException httpException);


    @Override
    public void run() {
        // Invoked through the handler's cancel listener; disposing cancels the subscription to the
        // request.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public final void initDialog(Context context, DialogOptions options, Dialog dialog) {
        this.context = context;
        this.dialogHandler = new DialogHandler(context, this, dialog, false);
        dialogHandler.setOnDismissListener(new DialogDismissObserver(this));
    }

    public void dismissDialog() {
        if (null != dialogHandler && enabled) {
            // 2 tells the handler to dismiss the dialog
            dialogHandler.obtainMessage(2).sendToTarget();
            // Dropping the handler turns any later show or dismiss call into a no-op, so a second
            // dismissDialog posts nothing.
            dialogHandler = null;
        }
    }

    public void showDialog() {
        if (null != dialogHandler && enabled) {
            // 1 tells the handler to show the dialog
            dialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            onHttpError((HttpException) e);
        } else if (e instanceof retrofit2.HttpException) {
            retrofit2.HttpException exception = (retrofit2.HttpException) e;
            // A 404 reuses the message shown for UnknownHost and Connect failures; other codes
            // show the code and exception message.
            if (exception.code() == 404) {
                ToastUtils.showShort(BaseApplication.getAppContext(), "服务器异常，请稍后重试");
            } else {
                ToastUtils.showShort(BaseApplication.getAppContext(), "errorCode:" + exception.code() + "," +
                        e.getMessage());
            }
        } else if (e instanceof NetworkErrorException || e instanceof SocketTimeoutException) {
            ToastUtils.showShort(BaseApplication.getAppContext(), "网络不给力，点击重新加载");
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            ToastUtils.showShort(BaseApplication.getAppContext(), "服务器异常，请稍后重试");
        } else {
            // Report the first stack frame from the app's own package, if any
            StackTraceElement[] stackElements = e.getStackTrace();
            // Fallback when no frame matches is the topmost frame; e.g. frames [java.util.X,
            // pkg.Foo.bar] with package pkg pick pkg.Foo.bar.
            StackTraceElement errorLine = stackElements[0];
            for (StackTraceElement element : stackElements) {
                if (element.getClassName().startsWith(BaseApplication.getAppContext().getPackageName())) {
                    errorLine = element;
                    break;
                }
            }
            String errorType = e.getMessage() + "\r\nclassName=" + errorLine.getClassName() + ",methodName=" +
                    errorLine.getMethodName() + ",lineNumber=" + errorLine.getLineNumber();
            ToastUtils.showShort(BaseApplication.getAppContext(), "提示:" + errorType);
        }
        e.printStackTrace();
        // Reached on every branch, including onHttpError, so the dialog closes whatever the
        // subclass does.
        dismissDialog();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Stored before showDialog so any cancel or dismiss triggered from the dialog finds a
        // Disposable to dispose.
        this.disposable = disposable;
        showDialog();
    }

    public static Disposable getDisposable(BaseObserver observer) {
        return observer.disposable;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
