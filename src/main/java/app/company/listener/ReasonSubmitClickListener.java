/*
 * Submits the add-non-target-reason popup. It finds the selected reason; if none is selected, it
 * shows a toast and leaves the popup open. Otherwise it dismisses the popup and passes the name
 * input text and the reason to updateTargetReason.
 */
package app.company.listener;

import android.view.View;

import app.util.ToastUtils;

import com.ixterel.gdd.databinding.PopupAddNoTargetCompanyBinding;
import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;
import com.ixterel.gdd.module.company.entity.Reason;

public class ReasonSubmitClickListener implements View.OnClickListener {

    public final TargetCompanyManageActivity targetCompanyManageActivity;
    public final PopupAddNoTargetCompanyBinding binding;

    public ReasonSubmitClickListener(TargetCompanyManageActivity targetCompanyManageActivity, PopupAddNoTargetCompanyBinding popupAddNoTargetCompanyBinding) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
        this.binding = popupAddNoTargetCompanyBinding;
    }

    @Override
    public void onClick(View v) {
        Reason selected = null;
        // The loop keeps the last selected reason it meets. The toggle listener allows at most one
        // selection, so normally there is a single match.
        for (Reason reason : targetCompanyManageActivity.viewModel.reasons) {
            if (reason.select.get()) {
                selected = reason;
            }
        }
        if (selected == null) {
            ToastUtils.showShort(targetCompanyManageActivity, "请选择非目标企业原因");
            // Returning here leaves the popup open so the user can pick a reason.
            return;
        }

        targetCompanyManageActivity.addNoTargetPopup.dismiss();
        // The name text is passed as typed, including an empty string.
        targetCompanyManageActivity.viewModel.updateTargetReason(binding.nameInput.getText().toString(), selected);
    }
}
