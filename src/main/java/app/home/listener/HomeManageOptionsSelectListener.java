/*
 * Picker callback for the manage info choice: only options1 is used, as an index into
 * manageInfoList. The selection is stored before loadUserTotal runs, so that call sees the new
 * choice.
 */
package app.home.listener;

import android.view.View;

import com.ixterel.gdd.module.common.fragment.HomePageFragment;

public class HomeManageOptionsSelectListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final HomePageFragment fragment;

    public HomeManageOptionsSelectListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        fragment.viewModel.selectedManageInfo.set(fragment.viewModel.manageInfoList.get(options1));
        fragment.viewModel.loadUserTotal();
    }
}
