/*
 * Applies a picker choice on the search screen by setting selectedArea from areaOptions at the
 * first column index.
 */
package app.policy.listener;

import android.view.View;

import com.ixterel.gdd.module.policy.activity.SearchPolicyActivity;

public class SearchHotItemClickListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {

    public final SearchPolicyActivity activity;

    public SearchHotItemClickListener(SearchPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        activity.viewModel.selectedArea.set(
                activity.viewModel.areaOptions.get(options1));

        // Resets and reloads so the results follow the newly chosen area.
        activity.viewModel.resetAndReload();
    }
}
