package app.jsbridge;

import b.e.a.a.g_2;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

/**
 * Response callback that ignores whatever data the page sends back.
 */
public class WebViewNoopCallback2 implements g_2 {
    public final WebViewActivity webActivity;

    public WebViewNoopCallback2(WebViewActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void a(String data) {

    }
}
