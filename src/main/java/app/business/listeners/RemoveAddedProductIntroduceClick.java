/*
 * Click listener that removes one product introduction from both the view model list and the
 * introduce container.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public class RemoveAddedProductIntroduceClick implements View.OnClickListener {

    private final IntellectualPropertyProgrammeActivity activity;
    private final ProductIntroduce introduce;

    public RemoveAddedProductIntroduceClick(IntellectualPropertyProgrammeActivity activity, ProductIntroduce introduce) {
        this.activity = activity;
        this.introduce = introduce;
    }

    @Override
    public void onClick(View v) {
        // The same index is used for the list and the container, so both must hold entries in the
        // same order, and introduce must still be in the list; otherwise indexOf gives -1 and
        // remove fails.
        int index = activity.viewModel.introductions.indexOf(introduce);
        activity.viewModel.introductions.remove(index);
        activity.binding.introduceContainer.removeViewAt(index);
    }

}
