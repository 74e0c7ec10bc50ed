package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

/*** 关闭 ***/
public class CloseBridgeHandler implements a_2 {
    public final WebViewActivity activity;

    public CloseBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        activity.finish();
    }
}
