/*
 * Click handler for the mine tab on the main screen, which changes the pager page and the tab
 * styling through the activity's binding.
 */
package app.jsbridge;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ActivityMainBinding;
import com.ixterel.gdd.module.common.activity.MainActivity;

/**
 * Selects the second pager page and restyles the tabs so mine looks active, swapping the colour
 * pair used by the first-tab listener.
 */
public class MainMineTabClickListener implements View.OnClickListener {
    /**
     * This activity's binding is looked up again on every click, so the listener keeps no view
     * references of its own.
     */
    public final MainActivity activity;

    public MainMineTabClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Each step fetches the binding through MainActivity.getBinding and casts it to
     * ActivityMainBinding. The page switch comes first, then mine gets highlight_blue and its
     * selected icon, and home goes back to black_text and its unselected icon.
     */
    @Override
    public void onClick(View v) {
        ((ActivityMainBinding) MainActivity.getBinding(activity)).pager.setCurrentItem(1);
        ((ActivityMainBinding) MainActivity.getBinding(activity)).mineLabel.setTextColor(ContextCompat.getColor(
                activity,
                R.color.highlight_blue));
        ((ActivityMainBinding) MainActivity.getBinding(activity)).mineIcon.setImageResource(R.drawable.my_selected);
        ((ActivityMainBinding) MainActivity.getBinding(activity)).homeLabel.setTextColor(ContextCompat.getColor(
                activity,
                R.color.black_text));
        ((ActivityMainBinding) MainActivity.getBinding(activity)).homeIcon.setImageResource(R.drawable.home_unselected);
    }
}
