/*
 * Confirms the number typed into the receive popup. The text is parsed as an integer and stored on
 * the activity through setPickedPosition, and non-numeric input shows a toast and stops. If
 * canEdit is set, the popup closes and SelectStaffActivity opens for a result under code 85.
 * Otherwise, if loading is set, operateCompanies is called with "5" and the stored number.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.databinding.PopupInputReceiveNumberBinding;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;
import com.ixterel.gdd.module.user.activity.SelectStaffActivity;

import app.util.ToastUtils;

public class ResourcePoolReceiveClickListener implements View.OnClickListener {
    public final PopupInputReceiveNumberBinding binding;
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolReceiveClickListener(ResourcePoolInfoActivity activity, PopupInputReceiveNumberBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        try {
            // Integer.valueOf throws for text like "abc", empty text, padded text like " 5", or
            // values beyond int range. Negative numbers parse.
            ResourcePoolInfoActivity.setPickedPosition(activity, Integer.valueOf(binding.numberInput.getText().toString()));
        } catch (NumberFormatException e) {
            // The toast asks for a number, and the popup stays open so the input can be corrected.
            ToastUtils.showShort(activity, "请输入数字");
            return;
        }

        // When neither canEdit nor loading is set, the click has no further effect and the popup
        // stays open.
        if (activity.viewModel.canEdit.get()) {
            ResourcePoolInfoActivity.getInputNumberPopup(activity).dismiss();
            Intent intent = new Intent(activity, SelectStaffActivity.class);
            Bundle bundle = new Bundle();
            // select_mode 1 and required true are passed to the staff page as given.
            bundle.putInt("select_mode", 1);
            bundle.putBoolean("required", true);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 85);
        } else if (activity.viewModel.loading.get()) {
            // The number stored above is read back through getPickedPosition, with an empty string
            // as the last argument.
            activity.viewModel.operateCompanies("5", ResourcePoolInfoActivity.getPickedPosition(activity), "");
        }
    }
}
