package app.policy.listener;

import android.view.View;

import app.policy.search.PolicyMatchViewModel;
import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;

/**
 * Only the first index is used, as a position in areas. No reload happens here.
 */
public class PolicyMatchItemClickListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {

    public final PolicyMatchActivity activity;

    public PolicyMatchItemClickListener(PolicyMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        ((PolicyMatchViewModel) activity.viewModel).selectedArea.set(
                ((PolicyMatchViewModel) activity.viewModel).areas.get(options1));

    }
}
