/*
 * Binds a selected-condition group: it sets the group on the row binding, then inflates one child
 * view per child condition into the row's container. Each child view is linked both ways to its
 * condition: through the view tag and through setItemView. Its remove icon gets a listener that
 * holds the adapter, both conditions, both bindings and the row position.
 */
package com.ixterel.gdd.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listener.PortraitConditionRemoveListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListPortraitSelectedConditionBinding;
import com.ixterel.gdd.databinding.ItemPortraitSelecedConditionChildBinding;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

public class PortraitSelectedConditionAdapter extends BindingRecyclerViewAdapter<PortraitFilterCondition> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PortraitFilterCondition item) {
        ItemListPortraitSelectedConditionBinding bind = (ItemListPortraitSelectedConditionBinding) binding;
        bind.setFilterCondition(item);
        // The container is cleared first so a recycled row does not pile child views from earlier
        // binds on top of the new ones.
        bind.container.removeAllViews();
        for (PortraitFilterCondition param : item.getChildList()) {
            // Inflated with a null parent and attachToRoot false; the view is attached by the
            // addView call below.
            ItemPortraitSelecedConditionChildBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.item_portrait_seleced_condition_child, null, false);
            childBinding.setCondition(param);
            childBinding.getRoot().setTag(param);
            param.setItemView(childBinding.getRoot());
            childBinding.icon.setOnClickListener(new PortraitConditionRemoveListener(this, param, item, bind, childBinding, position));
            bind.container.addView(childBinding.getRoot());
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
