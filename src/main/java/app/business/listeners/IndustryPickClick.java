/*
 * Opens the industry selection screen from a portrait host, passing the param codes of the given
 * industries as the "intent_data" string list. The paramType string picks the mode. "1" sends
 * edit_mode 4 with request code 83, and "2" sends edit_mode 5 with request code 84. The host
 * activity's result handler can then tell the two lists apart by request code.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;
import com.ixterel.gdd.module.common.activity.SelectIndustryActivity;
import com.ixterel.gdd.module.common.entity.Industry;

import java.util.ArrayList;
import java.util.List;

public class IndustryPickClick implements View.OnClickListener {

    public final CreatePortraitActivity.SecondaryAdapter portraitHost;
    /**
     * This is a raw list. Every element is cast to Industry in onClick, so an element of any other
     * type throws ClassCastException.
     */
    public final List industries;
    public final String paramType;

    public IndustryPickClick(CreatePortraitActivity.SecondaryAdapter host, List industries, String paramType) {
        this.portraitHost = host;
        this.industries = industries;
        this.paramType = paramType;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(portraitHost.activity, SelectIndustryActivity.class);
        Bundle data = new Bundle();
        ArrayList<String> codes = new ArrayList<>();
        // An empty list still reaches the mode check and sends an empty code list.
        for (Object object : industries) {
            Industry id = (Industry) object;
            codes.add(id.getParamCode());
        }
        // For any paramType other than "1" or "2", null included, the code list is built but
        // nothing is started.
        if (TextUtils.equals("1", paramType)) {
            data.putInt("edit_mode", 4);
            data.putStringArrayList("intent_data", codes);
            intent.putExtras(data);
            portraitHost.activity.startActivityForResult(intent, 83);
        } else if (TextUtils.equals("2", paramType)) {
            data.putInt("edit_mode", 5);
            data.putStringArrayList("intent_data", codes);
            intent.putExtras(data);
            portraitHost.activity.startActivityForResult(intent, 84);
        }
    }
}
