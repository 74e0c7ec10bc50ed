/*
 * Opens the add-contact screen when the web page asks. It parses the JSON payload for company,
 * record, contact and phone values and starts AddContactActivity for a result with request code
 * 4102, which the web activity's result handling must match.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.business.activity.AddContactActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

/*** 添加联系人 ***/
public class AddContactBridgeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public AddContactBridgeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        // The payload must parse as a JSON object, or this line throws before anything opens.
        JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        // Each value defaults to an empty string, so an absent key reaches the next screen as ""
        // rather than null. A key present with a JSON null value still throws in getAsString.
        String companyId = "", companyName = "", id = "", contactId = "";
        String phone = "";
        if (null != json.get("companyId"))
            companyId = json.get("companyId").getAsString();
        if (null != json.get("companyName"))
            companyName = json.get("companyName").getAsString();
        if (null != json.get("id"))
            id = json.get("id").getAsString();
        if (null != json.get("contactId"))
            contactId = json.get("contactId").getAsString();
        if (null != json.get("phone"))
            phone = json.get("phone").getAsString();

        Intent intent = new Intent(activity, AddContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // The company name goes under "name", not under a company-prefixed key.
        bundle.putString("name", companyName);
        bundle.putString("company_id", companyId);
        bundle.putString("contact_id", contactId);
        bundle.putString("13900000000", phone);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 4102);
    }
}
