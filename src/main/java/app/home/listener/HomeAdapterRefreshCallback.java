/*
 * Property callback that keeps the portrait module in HomePageFragment's manageModules in step
 * with hasNonManagerRole, then refreshes the bottom grid.
 */
package app.home.listener;

import android.widget.BaseAdapter;

import androidx.databinding.Observable;

import com.ixterel.gdd.module.common.fragment.HomePageFragment;

public class HomeAdapterRefreshCallback extends Observable.OnPropertyChangedCallback {
    public final HomePageFragment fragment;

    public HomeAdapterRefreshCallback(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The contains checks stop the module from being added twice or removed when absent. It
        // goes in at index 1, so the list needs at least one entry.
        if (fragment.viewModel.hasNonManagerRole.get() && !fragment.viewModel.manageModules.contains(fragment.viewModel.portraitModule)) {
            fragment.viewModel.manageModules.add(1, fragment.viewModel.portraitModule);
        } else if (!fragment.viewModel.hasNonManagerRole.get() && fragment.viewModel.manageModules.contains(fragment.viewModel.portraitModule)) {
            fragment.viewModel.manageModules.remove(fragment.viewModel.portraitModule);
        }

        BaseAdapter bottomGridAdapter = fragment.bottomGridAdapter;
        // When no grid adapter is set, the list still changes but nothing is redrawn.
        if (bottomGridAdapter != null) {
            bottomGridAdapter.notifyDataSetChanged();
        }
    }
}
