/*
 * Click handler that empties the editSecond field of one product-introduce item binding by setting
 * its text to an empty string. The stored activity is not read by the click.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.databinding.ItemProductIntroduceBinding;
import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;

public class InterestProductClearListener implements View.OnClickListener {

    public final InterestSubsidyProgrammeActivity activity;
    public final ItemProductIntroduceBinding binding;

    public InterestProductClearListener(InterestSubsidyProgrammeActivity activity, ItemProductIntroduceBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        binding.editSecond.setText("");
    }
}
