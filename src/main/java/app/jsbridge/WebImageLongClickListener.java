/*
 * On a long press over an image in the web view, saves that image. On Marshmallow and later it
 * first checks both storage permissions. If either is missing it requests them, and
 * StoragePermissionConsumer finishes the save once they are granted.
 */
package app.jsbridge;

import android.Manifest;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

import io.reactivex.disposables.Disposable;

/*** WebView长按监听器 ***/
public class WebImageLongClickListener implements View.OnLongClickListener {
    public final WebViewActivity activity;

    public WebImageLongClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        WebView.HitTestResult result = ((WebView) v).getHitTestResult();
        final int type = result.getType();
        // For an image hit, the extra is the image source, which is passed on as the path to save.
        final String data = result.getExtra();
        if (type == WebView.HitTestResult.IMAGE_TYPE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final RxPermissions rxPermissions = new RxPermissions(activity);
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (rxPermissions.isGranted(permissions[0])
                        && rxPermissions.isGranted(permissions[1])) {
                    WebViewActivity.invokeSaveBase64Image(activity, data);
                } else {
                    Disposable disposable = rxPermissions.request(permissions[0], permissions[1])
                            .subscribe(new StoragePermissionConsumer(this, data));
                    // The permission subscription joins the page's other disposables in
                    // pageHelper.
                    activity.pageHelper.add(disposable);
                }
            } else {
                WebViewActivity.invokeSaveBase64Image(activity, data);
            }
        }
        // Returns false, so the long press is not marked consumed and other long-press handling
        // can still run.
        return false;
    }
}
