package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class NoOpHandler implements a_2 {

    public final WebViewActivity activity;

    public NoOpHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {

    }

}
