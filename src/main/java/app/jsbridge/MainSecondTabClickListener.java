package app.jsbridge;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixterel.gdd.module.common.activity.MainActivity;

/**
 * Selects the second pager page and restyles the tabs so mine looks active, swapping the colour
 * pair used by the first-tab listener.
 */
public class MainSecondTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSecondTabClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.getBinding7(activity).pager.setCurrentItem(1);
        MainActivity.getBinding8(activity).mineLabel.setTextColor(ContextCompat.getColor(
                activity,
                2131034249));
        MainActivity.getBinding9(activity).mineIcon.setImageResource(2131165491);
        MainActivity.getBinding10(activity).homeLabel.setTextColor(ContextCompat.getColor(
                activity,
                2131034152));
        MainActivity.getBinding11(activity).homeIcon.setImageResource(2131165413);
    }
}
