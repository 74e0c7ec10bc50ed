/*
 * Picker callback for the new-user screen. It uses only the first wheel's index to pick a filter
 * title from filterItems, then reloads the list; the second and third indexes are ignored.
 */
package app.user.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.ixterel.gdd.module.user.activity.NewUserActivity;

public class NewUserItemSelectListener implements OnOptionsSelectListener {

    public final NewUserActivity activity;

    public NewUserItemSelectListener(NewUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View v) {
        activity.viewModel.filterTitle.set(activity.viewModel.filterItems.get(option1));
        activity.viewModel.resetList();
    }
}
