/*
 * Handles a long press on the detail web view and acts only when the press lands on an image. The
 * image is saved through the activity's static saveImageFromBase64 using the hit-test extra as its
 * source. On API 23 and later, both storage permissions must be held first. If either is missing,
 * both are requested through RxPermissions, and the result goes to
 * BusinessOpportunityImageSaveConsumer. The subscription is handed to the activity's pageHelper.
 */
package app.business.listeners;

import android.Manifest;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import io.reactivex.disposables.Disposable;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

public class BusinessOpportunityImageLongClickListener implements View.OnLongClickListener {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessOpportunityImageLongClickListener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // The view is cast to WebView, so this listener must only be attached to a WebView.
        WebView.HitTestResult result = ((WebView) v).getHitTestResult();
        final int type = result.getType();
        final String url = result.getExtra();
        // Any hit type other than IMAGE_TYPE, such as a link or text, does nothing.
        if (type == WebView.HitTestResult.IMAGE_TYPE) {
            // Below API 23 there is no runtime permission check, so the image is saved directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                RxPermissions requester = new RxPermissions(activity);
                String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (requester.isGranted(permission[0]) && requester.isGranted(permission[1])) {
                    BusinessOpportunityDetailWebViewActivity.saveImageFromBase64(activity, url);
                } else {
                    // Requesting both permissions together yields one combined Boolean, which is
                    // true only if both are granted.
                    Disposable disposable = requester.request(permission[0], permission[1]).subscribe(new BusinessOpportunityImageSaveConsumer(this, url));
                    activity.pageHelper.add(disposable);
                }
            } else {
                BusinessOpportunityDetailWebViewActivity.saveImageFromBase64(activity, url);
            }
        }
        // Returning false leaves the long press unconsumed, so the web view's own long-press
        // handling still runs.
        return false;
    }
}
