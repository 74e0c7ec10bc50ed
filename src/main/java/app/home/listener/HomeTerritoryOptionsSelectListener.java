package app.home.listener;

import android.view.View;

import com.ixterel.gdd.module.common.fragment.HomePageFragment;

public class HomeTerritoryOptionsSelectListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final HomePageFragment fragment;

    public HomeTerritoryOptionsSelectListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only options1 is used, as an index into territoryList; the selection is set before
     * switchTerritory runs.
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        fragment.viewModel.selectedTerritory.set(fragment.viewModel.territoryList.get(options1));
        fragment.viewModel.switchTerritory();
    }
}
