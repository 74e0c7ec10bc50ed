package app.jsbridge;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixterel.gdd.databinding.ActivityMainBinding;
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
        ((ActivityMainBinding) MainActivity.getBinding(activity)).pager.setCurrentItem(1);
        ((ActivityMainBinding) MainActivity.getBinding(activity)).mineLabel.setTextColor(ContextCompat.getColor(
                activity,
                2131034249));
        ((ActivityMainBinding) MainActivity.getBinding(activity)).mineIcon.setImageResource(2131165491);
        ((ActivityMainBinding) MainActivity.getBinding(activity)).homeLabel.setTextColor(ContextCompat.getColor(
                activity,
                2131034152));
        ((ActivityMainBinding) MainActivity.getBinding(activity)).homeIcon.setImageResource(2131165413);
    }
}
