/*
 * Captures the web view's measured height once, on the first global layout, and stores it on the
 * activity through setPendingIndex. It then unregisters itself, so later layouts do not overwrite
 * that value.
 */
package app.jsbridge;

import android.view.ViewTreeObserver;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

/*** webview layout 监听器 ***/
public class WebViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WebViewActivity activity;

    public WebViewLayoutListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        WebViewActivity.setPendingIndex(activity, WebViewActivity.getBinding(activity).webView.getMeasuredHeight());
        WebViewActivity.getBinding(activity).webView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
