/*
 * Removes one introduction from the common business programme screen. It deletes the entry from
 * the view model's introductions list and the view at the same index in introduceContainer.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.CommonBusinessProgrammeActivity;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public class CommonProgrammeDeleteListener implements View.OnClickListener {

    private final CommonBusinessProgrammeActivity activity;
    private final ProductIntroduce introduce;

    public CommonProgrammeDeleteListener(CommonBusinessProgrammeActivity activity, ProductIntroduce introduce) {
        this.activity = activity;
        this.introduce = introduce;
    }

    @Override
    public void onClick(View v) {
        // The list and the container must hold entries in the same order, so the shared index hits
        // the matching view. The entry must still be present when clicked.
        int index = activity.viewModel.introductions.indexOf(introduce);
        activity.viewModel.introductions.remove(index);
        activity.binding.introduceContainer.removeViewAt(index);
    }
}
