/*
 * Applies a picker choice on the policy-match screen by setting the view model's selectedArea to
 * the chosen entry of its areas list.
 */
package app.policy.listener;

import android.view.View;

import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;

public class PolicyMatchItemClickListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {

    public final PolicyMatchActivity activity;

    public PolicyMatchItemClickListener(PolicyMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // Only the first column index is used, and nothing reloads here.
        activity.viewModel.selectedArea.set(
                activity.viewModel.areas.get(options1));

    }
}
