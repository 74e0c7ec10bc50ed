/*
 * Binds a recommendation row only when the item is a Policy; any other item goes straight to the
 * base binding. For a Policy, the status code sets the badge text, color and background and
 * decides how the date range is shown.
 */
package com.ixterel.gdd.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListSmartRecommendBinding;
import com.ixterel.gdd.module.policy.entity.Policy;

public class RecommendPolicyAdapter extends BindingRecyclerViewAdapter<Object> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        if (!(item instanceof Policy)) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            return;
        }
        // Policy status is the only field that picks the badge style; statusText is made visible
        // first because the default case hides it on a view that may be reused.
        Policy policy = (Policy) item;
        ItemListSmartRecommendBinding bind = (ItemListSmartRecommendBinding) binding;
        bind.statusText.setVisibility(View.VISIBLE);
        switch (policy.getStatus()) {
            case "1":
                bind.statusText.setText("即将开放");
                bind.statusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.smart_recommend_text_yellow));
                bind.statusText.setBackgroundResource(R.drawable.bg_smart_recommend_status_yellow);
                // The date range needs both start and end to be non-empty: start S and end E show
                // "S~E". Otherwise the row shows "申报时间待定".
                if (!TextUtils.isEmpty(policy.getStartDate()) && !TextUtils.isEmpty(policy.getEndDate())) {
                    bind.dateText.setText(policy.getStartDate() + "~" + policy.getEndDate());
                } else {
                    bind.dateText.setText("申报时间待定");
                }
                break;
            case "2":
                bind.statusText.setText("申报中");
                bind.statusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.smart_recommend_text_red));
                bind.statusText.setBackgroundResource(R.drawable.bg_smart_recommend_status_red);
                // For status 2 the range is built without an emptiness check.
                bind.dateText.setText(policy.getStartDate() + "~" + policy.getEndDate());
                break;
            // Any other status hides the badge and clears the date text.
            default:
                bind.statusText.setVisibility(View.GONE);
                bind.dateText.setText("");
                break;
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
