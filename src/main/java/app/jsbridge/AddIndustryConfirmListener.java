/*
 * Handles the confirm button of the add-industry popup: it reads the typed industry name from the
 * popup's binding, passes it to the activity's view model, and then closes the popup.
 */
package app.jsbridge;

import android.text.TextUtils;
import android.view.View;

import app.ui.popup.CustomPopup;
import app.util.ToastUtils;

import com.ixterel.gdd.databinding.PopupAddIndustryBinding;
import com.ixterel.gdd.module.common.activity.SelectIndustryActivity;

public class AddIndustryConfirmListener implements View.OnClickListener {
    public final SelectIndustryActivity activity;
    public final PopupAddIndustryBinding binding;
    public final CustomPopup dialog;

    public AddIndustryConfirmListener(final SelectIndustryActivity activity,
                               final PopupAddIndustryBinding binding,
                               final CustomPopup dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final String industry = binding.industryNameInput.getText().toString();
        // Only zero-length text is refused, and the popup stays open so a name can be entered
        // again; text made only of spaces still passes through.
        if (TextUtils.isEmpty(industry)) {
            ToastUtils.showShort(activity, "请输入行业");
            return;
        }
        activity.viewModel.addChildIndustry(industry);
        dialog.dismiss();
    }
}
