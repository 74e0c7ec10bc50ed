package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.CommonBusinessProgrammeActivity;

public class CommonProgrammeClickListener implements View.OnClickListener {

    private final CommonBusinessProgrammeActivity activity;

    public CommonProgrammeClickListener(CommonBusinessProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All work happens in addIntroduceItem. Nothing is read from the click.
        activity.addIntroduceItem();
    }
}
