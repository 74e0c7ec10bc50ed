package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.utils.WxShareUtil;

public class ShareMiniProgramHandler implements a_2 {

    public final WebViewActivity activity;

    public ShareMiniProgramHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
        String title = jsonObject.get("title").getAsString();
        String webPageUrl = jsonObject.get("webPageUrl").getAsString();
        String path = jsonObject.get("path").getAsString();
        String desc = jsonObject.get("desc").getAsString();
        String coverPicturePath = jsonObject.get("coverPicture").getAsString();
        WxShareUtil.getInstance(activity).shareMiniProgram(path, title, desc, coverPicturePath, webPageUrl);
    }

}
