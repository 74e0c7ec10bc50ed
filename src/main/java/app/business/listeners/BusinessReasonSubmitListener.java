/*
 * Confirms the follow-status choice. It scans the activity's followReasons for a selected entry,
 * and if none is found it shows a toast and keeps the popup open. Otherwise it dismisses the popup
 * and passes that reason's param code to updateOpportunity.
 */
package app.business.listeners;

import android.view.View;

import app.util.ToastUtils;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.company.entity.Reason;

public class BusinessReasonSubmitListener implements View.OnClickListener {

    public final BusinessOpportunityDetailActivity activity;

    public BusinessReasonSubmitListener(BusinessOpportunityDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The last selected reason wins
        Reason selected = null;
        for (Reason reason : activity.viewModel.followReasons) {
            if (reason.select.get()) {
                selected = reason;
            }
        }
        if (selected == null) {
            ToastUtils.showShort(activity, "请选择跟进状态");
            return;
        }
        BusinessOpportunityDetailActivity.getFollowStatusPopup(activity).dismiss();
        // The first two arguments are empty strings; only the third, the chosen reason's param
        // code, carries the selection.
        activity.viewModel.updateOpportunity("", "", selected.getParamCode());
    }
}
