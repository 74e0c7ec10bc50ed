/*
 * Removes one introduction from the subsidy programme, taking it out of both the view model list
 * and the introduceContainer view.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.databinding.ActivityInterestSubsidyProgrammeBinding;
import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public class InterestSubsidyProgrammeRemoveListener implements View.OnClickListener {
    public final InterestSubsidyProgrammeActivity activity;
    public final ProductIntroduce introduce;

    public InterestSubsidyProgrammeRemoveListener(InterestSubsidyProgrammeActivity activity, ProductIntroduce introduce) {
        this.activity = activity;
        this.introduce = introduce;
    }

    @Override
    public void onClick(View v) {
        // indexOf matches by equals, so among equal duplicates the first one is removed. If
        // introduce is absent it returns -1 and the remove throws. The same index removes the
        // child view, so container children must stay in list order.
        int i = activity.viewModel.introductions.indexOf(introduce);
        activity.viewModel.introductions.remove(i);
        ActivityInterestSubsidyProgrammeBinding binding = activity.binding;
        binding.introduceContainer.removeViewAt(i);
    }
}
