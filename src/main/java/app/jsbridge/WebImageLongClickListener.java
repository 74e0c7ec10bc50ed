package app.jsbridge;

import android.Manifest;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import b.l.a.f_2;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

import c.a.b.b_2;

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
        final String data = result.getExtra();
        if (type == WebView.HitTestResult.IMAGE_TYPE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final f_2 rxPermissions = new f_2(activity);
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (rxPermissions.a(permissions[0])
                        && rxPermissions.a(permissions[1])) {
                    WebViewActivity.invokeSaveBase64Image(activity, data);
                } else {
                    b_2 disposable = rxPermissions.c(permissions[0], permissions[1])
                            .subscribe(new StoragePermissionConsumer(this, data));
                    activity.compositeDisposable.a(disposable);
                }
            } else {
                WebViewActivity.invokeSaveBase64Image(activity, data);
            }
        }
        return false;
    }
}
