/*
 * Forwards download progress to the web page. Each update is turned into a whole-number percentage
 * and sent as JSON to the page's "getPercent" handler. The subscription is registered on the
 * activity's pageHelper.
 */
package app.jsbridge;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.update.DownloadProgressBean;

import app.util.AppLogger;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class DownloadProgressObserver implements Observer<DownloadProgressBean> {
    public final WebViewActivity activity;

    public DownloadProgressObserver(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.pageHelper.add(d);
    }

    @Override
    public void onNext(DownloadProgressBean value) {
        // Bytes read over total, times 100, then rounded. For example, 512 of 2048 gives 25.0, so
        // 25, and 1 of 3 gives 33.33, so 33.
        double percent = ((double) value.getBytesReaded()) / ((double) value.getTotal()) * 100;
        int progress = (int) Math.round(percent);
        JsonObject json = new JsonObject();
        json.addProperty("progress", progress);
        AppLogger.debug("WebViewActivity", "download progress : " + progress);
        // Sending is skipped when the binding or its web view is gone, so updates after teardown
        // do not throw.
        if (null != WebViewActivity.getBinding(activity)
                && null != WebViewActivity.getBinding(activity).webView)
            WebViewActivity.getBinding(activity).webView.callHandler("getPercent", json.toString(), new EmptyJsCallback(this));
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
