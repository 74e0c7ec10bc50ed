/*
 * Handles the follow-record check that SubsidyReportViewModel.loadFollowRecords starts for the
 * recommended company, and picks the next screen from the result.
 */
package app.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.module.business.activity.HistoryFollowRecordActivity;
import com.ixterel.gdd.module.business.entity.FollowRecord;

import java.util.List;

import app.base.network.BaseHttpObserver;

/**
 * 查询跟进记录
 */
public class FollowRecordListObserver extends BaseHttpObserver<List<FollowRecord>> {

    public final SubsidyReportViewModel viewModel;

    public FollowRecordListObserver(SubsidyReportViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<FollowRecord> followRecords) {
        // With at least one record, this opens HistoryFollowRecordActivity with the company's qyId
        // under "id" and its name under "company_name". With none, it passes
        // "show_business_type_popup" and a null argument to the view's showToastWithArg.
        if (followRecords.size() > 0) {
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), HistoryFollowRecordActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", viewModel.recommendCompany.getQyId());
            bundle.putString("company_name", viewModel.recommendCompany.getQyName());
            intent.putExtras(bundle);
            // Goes through the view model's static launchIntent, which calls startIntent.
            SubsidyReportViewModel.launchIntent(viewModel, intent);
        } else {
            viewModel.viewRef.get().showToastWithArg("show_business_type_popup", null);
        }
    }
}
