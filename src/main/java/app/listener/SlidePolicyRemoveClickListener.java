package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SlidePolicyAdapter;
import com.ixterel.gdd.module.policy.entity.Policy;

public class SlidePolicyRemoveClickListener implements View.OnClickListener {
    private final SlidePolicyAdapter adapter;
    private final Policy policy;

    public SlidePolicyRemoveClickListener(SlidePolicyAdapter adapter, Policy policy) {
        this.adapter = adapter;
        this.policy = policy;
    }

    @Override
    public void onClick(View view) {
        // Reports the policy to onPolicyClicked only; the adapter's list is not changed here. No
        // listener means no action.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onPolicyClicked(policy);
        }
    }
}
