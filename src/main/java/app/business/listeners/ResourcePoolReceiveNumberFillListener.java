/*
 * Fills the receive popup's number field with the view model's company count, so the full count
 * can be entered with one tap.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.databinding.PopupInputReceiveNumberBinding;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolReceiveNumberFillListener implements View.OnClickListener {
    public final PopupInputReceiveNumberBinding binding;
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolReceiveNumberFillListener(ResourcePoolInfoActivity activity, PopupInputReceiveNumberBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Appending "" turns the count into its decimal text, so 12 becomes "12".
        binding.numberInput.setText(activity.viewModel.companyCount.get() + "");
    }
}
