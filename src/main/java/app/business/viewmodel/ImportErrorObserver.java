/*
 * Reports the result of a resource import for ImportResourcePoolViewModel while showing the given
 * loading text.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import java.net.SocketTimeoutException;

public class ImportErrorObserver extends BaseHttpObserver<Integer> {

    public final ImportResourcePoolViewModel host;

    public ImportErrorObserver(ImportResourcePoolViewModel host, Context context, String loadingText) {
        super(context, loadingText);
        this.host = host;
    }

    @Override
    public void onNext(Integer data) {
        // The imported count goes to the view, which shows the success dialog with it.
        host.viewRef.get().showToastWithArg("show_import_success_dialog", data);
    }


    @Override
    public void onError(Throwable e) {
        // A timeout is not shown as a failure. The user is told the import is still running and
        // can be checked in the pool later, and the page closes. Any other error goes to the base
        // handler.
        if (e instanceof SocketTimeoutException) {
            ToastUtils.showShort(host.viewRef.get().getContext(), "资源仍在努力导入中，稍后可在资源池查看");
            ImportResourcePoolViewModel.finishView(host);
        } else {
            super.onError(e);
        }
    }

}
