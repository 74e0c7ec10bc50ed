/*
 * When the home tab is clicked, switches the main screen's pager to its first page, then recolours
 * both tab labels and swaps both icons so that home shows as selected and mine as unselected.
 */
package app.jsbridge;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ActivityMainBinding;
import com.ixterel.gdd.module.common.activity.MainActivity;

public class MainHomeTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainHomeTabClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Each step fetches the binding again through MainActivity.getBinding and casts it to
     * ActivityMainBinding; the pager moves to index 0 first, and then the labels and icons are set
     * one by one.
     */
    @Override
    public void onClick(View v) {
        // MainMineTabClickListener uses the same two colours with the roles swapped, so keep
        // both listeners in step.
        ((ActivityMainBinding) MainActivity.getBinding(activity)).pager.setCurrentItem(0);
        ((ActivityMainBinding) MainActivity.getBinding(activity)).mineLabel.setTextColor(ContextCompat.getColor(
                activity,
                R.color.black_text));
        ((ActivityMainBinding) MainActivity.getBinding(activity)).mineIcon.setImageResource(R.drawable.my_unselected);
        ((ActivityMainBinding) MainActivity.getBinding(activity)).homeLabel.setTextColor(ContextCompat.getColor(
                activity,
                R.color.highlight_blue));
        ((ActivityMainBinding) MainActivity.getBinding(activity)).homeIcon.setImageResource(R.drawable.home_selected);
    }
}
