package app.jsbridge;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixterel.gdd.module.common.activity.MainActivity;

/**
 * Selects the first pager page and restyles the tabs so home looks active and mine inactive.
 */
public class MainFirstTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainFirstTabClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // MainSecondTabClickListener uses the same two colours with the roles swapped, so keep
        // both listeners in step.
        MainActivity.getBinding1(activity).pager.setCurrentItem(0);
        MainActivity.getBinding2(activity).mineLabel.setTextColor(ContextCompat.getColor(
                activity,
                2131034152));
        MainActivity.getBinding4(activity).mineIcon.setImageResource(2131165492);
        MainActivity.getBinding5(activity).homeLabel.setTextColor(ContextCompat.getColor(
                activity,
                2131034249));
        MainActivity.getBinding6(activity).homeIcon.setImageResource(2131165412);
    }
}
