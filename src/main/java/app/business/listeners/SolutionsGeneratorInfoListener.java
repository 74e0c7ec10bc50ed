/*
 * Holds its SolutionsGeneratorActivity for its whole life and uses it only on click. The clicked
 * view is ignored, so one instance can serve several views.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;

/**
 * On click, delegates to SolutionsGeneratorActivity.showAreaPicker for the held activity.
 */
public class SolutionsGeneratorInfoListener implements View.OnClickListener {

    public final SolutionsGeneratorActivity activity;

    public SolutionsGeneratorInfoListener(SolutionsGeneratorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.showAreaPicker();
    }
}
