package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class ReturnValueBridgeHandler implements a_2 {
    public final WebViewActivity webActivity;
    public final String value;

    public ReturnValueBridgeHandler(WebViewActivity webActivity, String value) {
        this.webActivity = webActivity;
        this.value = value;
    }

    /**
     * Answers every call with the value fixed at construction and ignores the page's data.
     */
    @Override
    public void a(String data, g_2 function) {
        function.a(value);
    }
}
