/*
 * Opens a programme detail screen chosen by a JSON message with a type and an id. Type "2" leads
 * to IntellectualPropertyProgrammeActivity and "3" to InterestSubsidyProgrammeActivity, with the
 * id passed under "intent_data".
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class ProgrammeOpenHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public ProgrammeOpenHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("all")
    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
        // Both keys must exist. getAsString also accepts a JSON number, so {"type":2} becomes "2"
        // and matches, while 2.0 becomes "2.0" and falls to default.
        String type = jsonObject.get("type").getAsString();
        String id = jsonObject.get("id").getAsString();
        Class target = null;
        switch (type) {
            case "2":
                target = IntellectualPropertyProgrammeActivity.class;
                break;
            case "3":
                target = InterestSubsidyProgrammeActivity.class;
                break;
            default:
                break;
        }
        // A null target means the type was not recognised, so no intent is built and nothing is
        // started.
        if (target != null) {
            Intent intent = new Intent(activity, target);
            Bundle bundle = new Bundle();
            bundle.putString("intent_data", id);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

}
