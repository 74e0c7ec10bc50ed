/*
 * Binds a mixed list of Object items and handles only Policy entries specially. For those it sets
 * the policy on the binding and rebuilds a row of small tag TextViews from the policy's label
 * list. Items of any other type go straight to the base binding. Tags are built in code on every
 * bind, so the label container is emptied first.
 */
package com.ixterel.gdd.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.util.DensityUtil;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListSearchPolicyBinding;
import com.ixterel.gdd.module.policy.entity.Policy;

public class SearchPolicyAdapter extends BindingRecyclerViewAdapter<Object> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        if (item instanceof Policy) {
            Policy policy = (Policy) item;
            ItemListSearchPolicyBinding dataBinding = (ItemListSearchPolicyBinding) binding;
            dataBinding.setPolicy(policy);
            // Cleared before rebuilding; without it a recycled row would append new tags after
            // those of the policy it showed before.
            dataBinding.labelLayout.removeAllViews();
            final Context context = dataBinding.getRoot().getContext();
            if (policy.getLabelList() != null && !policy.getLabelList().isEmpty()) {
                dataBinding.labelLayout.setVisibility(View.VISIBLE);
                for (String label : policy.getLabelList()) {
                    TextView labelTextView = new TextView(context);
                    // Each tag gets 4dp side padding, 2dp top padding and no bottom padding,
                    // converted to pixels for the current screen density.
                    labelTextView.setPadding(DensityUtil.dp2px(context, 4), DensityUtil.dp2px(context, 2), DensityUtil.dp2px(context, 4), 0);
                    labelTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    labelTextView.setBackgroundResource(R.drawable.bg_tag_blue);
                    labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    labelTextView.setTextColor(ContextCompat.getColor(context, R.color.color_text_grey));
                    labelTextView.setText(label);
                    // The params read back here are the LinearLayout params set just above, so the
                    // cast holds. The margins add 8dp to the right between tags and 4dp below.
                    LinearLayout.LayoutParams tagMarginParams = (LinearLayout.LayoutParams) labelTextView.getLayoutParams();
                    tagMarginParams.setMargins(0, 0, DensityUtil.dp2px(context, 8), DensityUtil.dp2px(context, 4));
                    labelTextView.setLayoutParams(tagMarginParams);
                    dataBinding.labelLayout.addView(labelTextView);
                }
            } else {
                // This branch changes visibility to GONE when the policy has no labels (null
                // or empty list).
                dataBinding.labelLayout.setVisibility(View.GONE);
            }
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
