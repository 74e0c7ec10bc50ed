/*
 * Shows a loaded interest-subsidy report. It stores the report, derives showDetails from its
 * run-out flag, and copies at most two entries each from historyList and selectedSubsidies into
 * the display lists. It then picks a title from the contact list and asks the view to update. The
 * two source lists are filled by SubsidizeHistoryPageFunction and InterestSubsidyQueryFunction, so
 * both must have run first.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.ContactInfo;
import com.ixterel.gdd.module.business.entity.InterestSubsidyReport;

public class InterestSubsidyReportObserver extends BaseHttpObserver<InterestSubsidyReport> {
    public final SubsidyReportViewModel viewModel;

    public InterestSubsidyReportObserver(SubsidyReportViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(InterestSubsidyReport data) {
        viewModel.report.set(data);
        // showDetails is true exactly when the report's isIsRunOut is true.
        viewModel.showDetails.set(viewModel.report.get().isIsRunOut());
        // At most the first two history items are taken: 5 items give 2 records, 1 gives 1, 0
        // gives none. Records are added without clearing subsidyRecords first.
        if (viewModel.historyList.size() == 1) {
            viewModel.subsidyRecords.add(viewModel.historyList.get(0));
        } else if (viewModel.historyList.size() >= 2) {
            viewModel.subsidyRecords.add(viewModel.historyList.get(0));
            viewModel.subsidyRecords.add(viewModel.historyList.get(1));
        }
        // The same at-most-two rule applies to selected subsidies going into subsidyList.
        if (viewModel.selectedSubsidies.size() == 1) {
            viewModel.subsidyList.add(viewModel.selectedSubsidies.get(0));
        } else if (viewModel.selectedSubsidies.size() >= 2) {
            viewModel.subsidyList.add(viewModel.selectedSubsidies.get(0));
            viewModel.subsidyList.add(viewModel.selectedSubsidies.get(1));
        }
        // Prefer contact type "2", fall back to type "1", otherwise show "-"
        for (ContactInfo info : data.getContactInfoList()) {
            if (TextUtils.equals("2", info.getContactType())) {
                viewModel.reportTitle.set(info.getContactInfo());
                break;
            }
        }
        // Runs only when the type "2" search left the title empty; a type "2" entry with empty
        // info also falls through to here.
        if (TextUtils.isEmpty(viewModel.reportTitle.get())) {
            for (ContactInfo info : data.getContactInfoList()) {
                if (TextUtils.equals("1", info.getContactType())) {
                    viewModel.reportTitle.set(info.getContactInfo());
                    break;
                }
            }
        }
        // An empty contact list, or no usable type "2" or "1" entry, gives the title "-".
        if (TextUtils.isEmpty(viewModel.reportTitle.get())) {
            viewModel.reportTitle.set("-");
        }
        // One update request is sent to the view, after every field above has been set.
        viewModel.viewRef.get().showToastWithArg("update_view", null);
    }
}
