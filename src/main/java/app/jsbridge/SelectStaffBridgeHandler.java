/*
 * Opens the staff picker from the web page, preselecting one user when the payload names one. It
 * is started for a result with request code 4100, so the choice returns to the web activity.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.user.activity.SelectStaffActivity;
import com.ixterel.gdd.module.user.entity.User;

import java.util.ArrayList;

/*** 选择员工 ***/
public class SelectStaffBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public SelectStaffBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        String userId = "", userName = "";
        ArrayList<User> list = new ArrayList<>();
        // Only userId is checked. When it is present, userName must be present too, and the single
        // User built from them becomes the preselection. Without userId the list stays empty.
        if(null != json.get("userId")){
            userId = json.get("userId").getAsString();
            userName = json.get("userName").getAsString();
            User user = new User();
            user.setId(userId);
            user.setName(userName);
            list.add(user);
        }

        Intent intent = new Intent(activity, SelectStaffActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("select_mode", 1);
        bundle.putInt("mode", 1);
        // The list is sent even when empty, so the receiving screen always finds the extra.
        bundle.putParcelableArrayList("selected_staff", list);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 4100);
    }
}
