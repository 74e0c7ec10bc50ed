/*
 * Handles a successful business opportunity update by ending the current screen, and in some cases
 * first reopening the detail screen. It keeps the owning BusinessOpportunityViewModel and the
 * follow option that updateOpportunity submitted. It reaches the view model's inherited actions
 * only through that class's static helpers.
 */
package app.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;

import app.base.network.BaseHttpObserver;

/**
 * 商机更新结果订阅
 */
public class BusinessOpportunityUpdateObserver extends BaseHttpObserver<JsonNull> {
    public final BusinessOpportunityViewModel owner;
    /**
     * Follow option exactly as it was sent with the update; onNext compares it with "6" to choose
     * its branch.
     */
    public final String type;

    public BusinessOpportunityUpdateObserver(BusinessOpportunityViewModel owner, Context context, int message, String type) {
        super(context, message);
        this.owner = owner;
        this.type = type;
    }

    /**
     * Follow option "6" only calls reloadOpportunity. Any other option reopens the detail screen
     * for the current opportunity id, then calls reloadOpportunityAfter. Both paths end in
     * finishView.
     */
    @Override
    public void onNext(JsonNull data) {
        if (TextUtils.equals("6", type)) {
            BusinessOpportunityViewModel.reloadOpportunity(owner);
        } else {
            // Reads both the view reference and the loaded opportunity when the response arrives,
            // so both must still be present at that point.
            Intent intent = new Intent(owner.viewRef.get().getContext(), BusinessOpportunityDetailActivity.class);
            Bundle args = new Bundle();
            args.putString("id", owner.opportunity.get().getId());
            intent.putExtras(args);
            BusinessOpportunityViewModel.startIntentFrom(owner, intent);
            BusinessOpportunityViewModel.reloadOpportunityAfter(owner);
        }
    }
}
