/*
 * Decides where to go after the company's follow records load. When any exist it opens the history
 * screen; otherwise it asks the view for a business-type popup.
 */
package app.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.activity.HistoryFollowRecordActivity;
import com.ixterel.gdd.module.business.entity.FollowRecord;

import java.util.List;

public class FollowRecordObserver extends BaseHttpObserver<List<FollowRecord>> {

    public final IntellectualPropertyDetailViewModel viewModel;

    public FollowRecordObserver(IntellectualPropertyDetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<FollowRecord> data) {
        // An empty list takes the else branch; a null list would throw on size().
        if (data.size() > 0) {
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), HistoryFollowRecordActivity.class);
            Bundle bundle = new Bundle();
            // The history screen receives the company's qyId under "id" and its name under
            // "company_name". The intent is started through the view model's relayIntent helper,
            // not directly.
            bundle.putString("id", viewModel.company.getQyId());
            bundle.putString("company_name", viewModel.company.getQyName());
            intent.putExtras(bundle);
            IntellectualPropertyDetailViewModel.relayIntent(viewModel, intent);
        } else {
            viewModel.viewRef.get().showToastWithArg("show_business_type_popup", null);
        }
    }
}
