/*
 * Decides how to save a new business opportunity from the company's existing follow records. If
 * records exist, it opens the history screen and passes along the company and the pending
 * opportunity. If there are none, it sends the add request at once and hands the reply to an
 * AddOpportunitySubscriber, which reaches the view model through this instance.
 */
package app.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.network.BaseHttpObserver;
import app.base.rx.SchedulerTransformers;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.activity.HistoryFollowRecordActivity;
import com.ixterel.gdd.module.business.entity.FollowRecord;
import com.ixterel.gdd.network.bean.NewBusinessOpportunity;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

public class FollowRecordSubscriber extends BaseHttpObserver<List<FollowRecord>> {
    public final AddBusinessOpportunityViewModel viewModel;
    public final NewBusinessOpportunity opportunity;

    public FollowRecordSubscriber(AddBusinessOpportunityViewModel vm, Context context, int messageId, NewBusinessOpportunity opportunity) {
        super(context, messageId);
        this.viewModel = vm;
        this.opportunity = opportunity;
    }

    @Override public void onNext(List<FollowRecord> followRecords) {
        if (followRecords.size() > 0) {
            Intent intent = new Intent(viewModel.viewRef.get()
                    .getContext(), HistoryFollowRecordActivity.class);
            Bundle bundle = new Bundle();
            // The company's id and title come from viewModel.company, and the opportunity goes in
            // as a parcelable under "intent_data".
            bundle.putString("id", viewModel.company.get().getQyId());
            bundle.putString("company_name", viewModel.company.get().getTitle());
            bundle.putParcelable("intent_data", opportunity);
            intent.putExtras(bundle);
            // Started through startCompanyPicker with request code 102.
            AddBusinessOpportunityViewModel.startCompanyPicker(viewModel, intent, 102);
        } else {
            // The new subscriber gets this instance as its parent, so it can reach the view
            // model's view for the toast and then refresh that view model.
            BusinessModel.getInstance().addBusinessOpportunity(opportunity).compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new AddOpportunitySubscriber(this, viewModel.viewRef.get().getContext(), R.string.requesting));
        }
    }
}
