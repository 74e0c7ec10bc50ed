package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;
import com.ixterel.gdd.module.company.activity.CompanyCopyrightActivity;
import com.ixterel.gdd.module.company.activity.CompanyPatentActivity;
import com.ixterel.gdd.module.company.activity.CompanyTrademarkActivity;

public class CompanyCharacteristicClickListener implements View.OnClickListener {
    public final IntellectualPropertyReportActivity activity;
    /**
     * Fixed at construction, so each listener instance serves one characteristic row.
     */
    public final IntellectualPropertyReport.CompanyCharacteristic characteristic;

    public CompanyCharacteristicClickListener(IntellectualPropertyReportActivity activity, IntellectualPropertyReport.CompanyCharacteristic characteristic) {
        this.activity = activity;
        this.characteristic = characteristic;
    }

    @Override
    public void onClick(View v) {
        // Any other kind matches no case and the click does nothing. A null kind throws, because
        // switching on a null String raises a NullPointerException.
        switch (characteristic.getKind()) {
            // The trademark page gets only the company id and no mode.
            case "trademark": {
                Intent intent = new Intent(activity, CompanyTrademarkActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("intent_data", characteristic.getQyId());
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
            case "patent": {
                Intent intent = new Intent(activity, CompanyPatentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("intent_data", characteristic.getQyId());
                // The scene string is passed as given, for the patent page to read as its mode.
                bundle.putString("mode", characteristic.getScene());
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
            case "right": {
                Intent intent = new Intent(activity, CompanyCopyrightActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("intent_data", characteristic.getQyId());
                bundle.putString("mode", characteristic.getScene());
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
