/*
 * Handles a company's follow-record list. If any records exist, it opens the follow-record history
 * screen for that company through the view model. If there are none, it asks the view to show the
 * business-type popup for the same company.
 */
package app.company.insight;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.activity.HistoryFollowRecordActivity;
import com.ixterel.gdd.module.business.entity.FollowRecord;
import com.ixterel.gdd.module.company.entity.RecommendCompany;

import java.util.List;

public class FollowRecordHistorySubscriber extends BaseHttpObserver<List<FollowRecord>> {
    public final PolicyMatchViewModel viewModel;
    public final RecommendCompany company;

    public FollowRecordHistorySubscriber(PolicyMatchViewModel viewModel, Context context, RecommendCompany company) {
        super(context);
        this.viewModel = viewModel;
        this.company = company;
    }

    @Override
    public void onNext(List<FollowRecord> followRecords) {
        // An empty list takes the popup branch; one or more records open the history screen.
        if (followRecords.size() > 0) {
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), HistoryFollowRecordActivity.class);
            Bundle bundle = new Bundle();
            // The history screen gets the company id under "id" and its name under "intent_data".
            bundle.putString("id", company.getQyId());
            bundle.putString("intent_data", company.getQyName());
            intent.putExtras(bundle);
            viewModel.startIntent(intent);
        } else {
            viewModel.viewRef.get().showToastWithArg("show_business_type_popup", company);
        }
    }
}
