/*
 * Submits the chosen reason for the business opportunity. If no reason is selected, it shows a
 * short toast and leaves the popup open.
 */
package app.business.listeners;

import android.view.View;

import app.util.ToastUtils;
import com.ixterel.gdd.databinding.PopupAddNoTargetCompanyBinding;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.module.company.entity.Reason;

public class ReasonSubmitListener implements View.OnClickListener {
    public final BusinessOpportunityDetailActivity activity;
    public final PopupAddNoTargetCompanyBinding binding;

    public ReasonSubmitListener(BusinessOpportunityDetailActivity activity, PopupAddNoTargetCompanyBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        Dict reason = null;
        // The loop keeps the last selected reason, and ReasonSelectListener allows at most one to
        // be selected. A Reason is held as a Dict, and its param code is what gets sent.
        for (Reason item : activity.viewModel.reasons) {
            if (item.select.get()) {
                reason = item;
            }
        }
        if (reason == null) {
            ToastUtils.showShort(activity, "请选择原因");
            return;
        }
        BusinessOpportunityDetailActivity.getReasonPopup(activity).dismiss();
        // The popup closes before updateOpportunity runs with the reason code, the nameInput text
        // and the fixed argument "6".
        activity.viewModel.updateOpportunity(reason.getParamCode(), binding.nameInput.getText().toString(), "6");
    }
}
