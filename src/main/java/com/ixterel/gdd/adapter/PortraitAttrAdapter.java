/*
 * Binds a filter-condition row by filling its flowLayout with one styled TextView tag per child
 * condition, then lets the base adapter finish the binding. The flow layout is emptied and rebuilt
 * on every bind, so a recycled row never keeps tags from an earlier item.
 */
package com.ixterel.gdd.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.util.DensityUtil;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListPortraitAttrBinding;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

public class PortraitAttrAdapter extends BindingRecyclerViewAdapter<PortraitFilterCondition> {
    /**
     * Padding comes from DensityUtil.dp2px on 5 (horizontal) and 1 (vertical). Each tag gets 12sp
     * text, the portrait_attr_textview_text color and the bg_portrait_attr background.
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PortraitFilterCondition item) {
        ItemListPortraitAttrBinding bind = (ItemListPortraitAttrBinding) binding;
        Context context = binding.getRoot().getContext();
        int hPadding = DensityUtil.dp2px(context, 5f);
        int vPadding = DensityUtil.dp2px(context, 1f);
        bind.flowLayout.removeAllViews();
        for (int i = 0; i < item.getChildList().size(); i++) {
            PortraitFilterCondition child = item.getChildList().get(i);
            TextView text = new TextView(context);
            text.setPadding(hPadding, vPadding, hPadding, vPadding);
            text.setTextSize(12);
            text.setText(child.getName());
            text.setTextColor(ContextCompat.getColor(context, R.color.portrait_attr_textview_text));
            text.setBackgroundResource(R.drawable.bg_portrait_attr);
            bind.flowLayout.addView(text);
            // This has to run after addView, because the parent sets the view's layout params when
            // the view is added; before that getLayoutParams returns null. The copy keeps width
            // and height and adds right (4) and bottom (10) margins between tags.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(text.getLayoutParams());
            lp.setMargins(0, 0, DensityUtil.dp2px(context, 4f), DensityUtil.dp2px(context, 10f));
            text.setLayoutParams(lp);
        }
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
