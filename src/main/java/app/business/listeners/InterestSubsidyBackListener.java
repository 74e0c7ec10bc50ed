/*
 * Back handler for InterestSubsidyActivity: a click finishes the activity, which removes it from
 * the back stack.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.InterestSubsidyActivity;

public class InterestSubsidyBackListener implements View.OnClickListener {
    public final InterestSubsidyActivity activity;

    public InterestSubsidyBackListener(InterestSubsidyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
