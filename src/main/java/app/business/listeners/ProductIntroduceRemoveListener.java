/*
 * Deletes one product introduction from the common programme screen, taking it out of the view
 * model and removing its view from introduceContainer at the same index.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.CommonBusinessProgrammeActivity;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public class ProductIntroduceRemoveListener implements View.OnClickListener {
    public final CommonBusinessProgrammeActivity activity;
    public final ProductIntroduce introduce;

    public ProductIntroduceRemoveListener(CommonBusinessProgrammeActivity activity, ProductIntroduce introduce) {
        this.activity = activity;
        this.introduce = introduce;
    }

    @Override
    public void onClick(View v) {
        // The view index is the list index, so container children must follow the order of
        // introductions; a missing introduce gives -1 and the remove throws.
        int i = activity.viewModel.introductions.indexOf(introduce);
        activity.viewModel.introductions.remove(i);
        activity.binding.introduceContainer.removeViewAt(i);
    }
}
