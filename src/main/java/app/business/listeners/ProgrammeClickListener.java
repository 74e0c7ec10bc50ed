/*
 * Click listener for the intellectual-property programme screen. It holds a final reference to
 * that activity for its whole lifetime and ignores which view was clicked.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;

public class ProgrammeClickListener implements View.OnClickListener {
    public final IntellectualPropertyProgrammeActivity activity;

    public ProgrammeClickListener(IntellectualPropertyProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This only forwards the click to the activity's addIntroduce.
        activity.addIntroduce();
    }
}
