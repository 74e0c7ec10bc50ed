package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;

/**
 * A click opens the sub-tag picker through BusinessOpportunityDetailActivity.openSubTagPicker.
 */
public class AddProductClick implements View.OnClickListener {

    public final BusinessOpportunityDetailActivity activity;

    public AddProductClick(BusinessOpportunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BusinessOpportunityDetailActivity.openSubTagPicker(activity);
    }
}
