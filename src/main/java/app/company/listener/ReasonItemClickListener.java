/*
 * Picker callback that looks up the chosen first-column option in the view model's intentions list
 * and passes it to updateIntention.
 */
package app.company.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class ReasonItemClickListener implements OnOptionsSelectListener {

    public final TargetCompanyManageActivity targetCompanyManageActivity;

    public ReasonItemClickListener(TargetCompanyManageActivity targetCompanyManageActivity) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // Only options1 is read; options2 and options3 are ignored. options1 indexes intentions
        // directly, so the picker's items must be listed in the same order as that list.
        targetCompanyManageActivity.viewModel.updateIntention(targetCompanyManageActivity.viewModel.intentions.get(options1));
    }
}
