package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme.QyIntelPropScheme.IntelProp;
import com.ixterel.gdd.module.company.activity.CompanyCopyrightActivity;
import com.ixterel.gdd.module.company.activity.CompanyPatentActivity;
import com.ixterel.gdd.module.company.activity.CompanyTrademarkActivity;

public class IntellectualPropertyItemClick implements View.OnClickListener {

    private final IntellectualPropertyProgrammeActivity activity;
    private final IntelProp intelProp;

    public IntellectualPropertyItemClick(IntellectualPropertyProgrammeActivity activity, IntelProp intelProp) {
        this.activity = activity;
        this.intelProp = intelProp;
    }

    @Override
    public void onClick(View v) {
        // A switch on a String throws a NullPointerException when getKind returns null, so each
        // entry needs a kind.
        switch (intelProp.getKind()) {
            case "trademark":
                Intent intent = new Intent(activity, CompanyTrademarkActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("intent_data", intelProp.getQyId());
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            case "patent":
                // intent and bundle come from the trademark case, since a switch body shares one
                // scope, so this case reassigns them.
                intent = new Intent(activity, CompanyPatentActivity.class);
                bundle = new Bundle();
                bundle.putString("intent_data", intelProp.getQyId());
                bundle.putString("mode", intelProp.getScene());
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            // For example kind "right", scene "s", company id "5" starts CompanyCopyrightActivity
            // with intent_data "5" and mode "s".
            case "right":
                intent = new Intent(activity, CompanyCopyrightActivity.class);
                bundle = new Bundle();
                bundle.putString("intent_data", intelProp.getQyId());
                bundle.putString("mode", intelProp.getScene());
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }

}
