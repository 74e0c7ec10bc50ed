package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;

public class InterestSubsidyProgrammeClickListener implements View.OnClickListener {
    public final InterestSubsidyProgrammeActivity activity;

    public InterestSubsidyProgrammeClickListener(InterestSubsidyProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Delegates to addIntroduceItem on the owning activity; this listener keeps no state
        // of its own.
        activity.addIntroduceItem();
    }
}
