/*
 * Binds custom portrait items, attaching click listeners to the image and both icons and text
 * watchers to the phone and name inputs, each built with this adapter and the current item or
 * binding. Watchers are tracked per input view, so rebinding a recycled row swaps them rather than
 * stacking them.
 */
package com.ixterel.gdd.adapter;

import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Map;
import java.util.WeakHashMap;

import app.listener.ClearFirstInputClickListener;
import app.listener.ClearSecondInputClickListener;
import app.listener.CustomPortraitDimensionWatcher;
import app.listener.CustomPortraitMatchRuleWatcher;
import app.listener.CustomPortraitSelectClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.databinding.ItemCustomPortraitBinding;
import com.ixterel.gdd.module.business.entity.CustomPortrait;

/**
 * 自定义画像列表适配器
 */
public class CustomPortraitAdapter extends BindingRecyclerViewAdapter<CustomPortrait> {

    public PortraitClickListener listener;

    /**
     * Weak keys let an input view that is no longer referenced elsewhere drop out of the map along
     * with its watcher.
     */
    private final Map<TextView, TextWatcher> boundWatchers = new WeakHashMap<>();

    /**
     * put returns the watcher stored for the view before; removing it first means an edit fires
     * only the watcher for the item now bound, not those of earlier items.
     */
    private void replaceWatcher(TextView view, TextWatcher watcher) {
        TextWatcher old = boundWatchers.put(view, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        view.addTextChangedListener(watcher);
    }

    public static PortraitClickListener getListener(CustomPortraitAdapter adapter) {
        return adapter.listener;
    }

    public void setOnItemClickListener(PortraitClickListener listener) {
        this.listener = listener;
    }

    public interface PortraitClickListener {
        void onClick(CustomPortrait customPortrait);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, CustomPortrait item) {
        ItemCustomPortraitBinding itemBinding = (ItemCustomPortraitBinding) binding;
        // setOnClickListener replaces any previous listener, so click listeners need no
        // bookkeeping.
        itemBinding.portraitImage.setOnClickListener(new ClearFirstInputClickListener(this,itemBinding));
        itemBinding.addIcon.setOnClickListener(new ClearSecondInputClickListener(this,itemBinding));
        itemBinding.deleteIcon.setOnClickListener(new CustomPortraitSelectClickListener(this,item));
        replaceWatcher(itemBinding.phoneInput, new CustomPortraitMatchRuleWatcher(this, item, itemBinding));
        replaceWatcher(itemBinding.nameInput, new CustomPortraitDimensionWatcher(this, item, itemBinding));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
