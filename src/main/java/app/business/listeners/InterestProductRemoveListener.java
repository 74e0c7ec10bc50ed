/*
 * Removes one product introduction from both viewModel.introductions and the introduceContainer
 * layout, using one index for both.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public class InterestProductRemoveListener implements View.OnClickListener {

    public final InterestSubsidyProgrammeActivity activity;
    public final ProductIntroduce product;

    public InterestProductRemoveListener(InterestSubsidyProgrammeActivity activity, ProductIntroduce product) {
        this.activity = activity;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        // The index is looked up at click time rather than stored, so earlier removals that shift
        // positions are handled. The product must still be in the list, and the list and the
        // container's child views must stay in the same order.
        int index = activity.viewModel.introductions.indexOf(product);
        activity.viewModel.introductions.remove(index);
        activity.binding
                .introduceContainer.removeViewAt(index);
    }
}
