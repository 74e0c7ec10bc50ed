/*
 * Click listener that drops a product introduction from the view model and removes its row from
 * the introduce container.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public class RemoveProductIntroduceClick implements View.OnClickListener {

    private final IntellectualPropertyProgrammeActivity activity;
    private final ProductIntroduce introduce;

    public RemoveProductIntroduceClick(IntellectualPropertyProgrammeActivity activity, ProductIntroduce introduce) {
        this.activity = activity;
        this.introduce = introduce;
    }

    @Override
    public void onClick(View v) {
        // The index is looked up at click time. This keeps the list and the views in step as long
        // as both keep the same order. introduce must be present, since an index of -1 makes
        // remove fail.
        int index = activity.viewModel.introductions.indexOf(introduce);
        activity.viewModel.introductions.remove(index);
        activity.binding.introduceContainer.removeViewAt(index);
    }

}
