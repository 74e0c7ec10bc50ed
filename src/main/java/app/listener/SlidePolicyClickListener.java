/*
 * Sends a tap on a policy's action to the adapter's onItemClickListener field through
 * onPolicyActionClicked, and skips the call when that field is null.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SlidePolicyAdapter;
import com.ixterel.gdd.module.policy.entity.Policy;

public class SlidePolicyClickListener implements View.OnClickListener {
    private final SlidePolicyAdapter adapter;
    private final Policy policy;

    public SlidePolicyClickListener(SlidePolicyAdapter adapter, Policy policy) {
        this.adapter = adapter;
        this.policy = policy;
    }

    @Override
    public void onClick(View view) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onPolicyActionClicked(policy);
        }
    }
}
