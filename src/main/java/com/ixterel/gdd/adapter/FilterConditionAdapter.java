/*
 * Binds filter-condition rows for a RecyclerView, choosing per row between a range editor with two
 * text fields and a three-column grid of options. Range rows get text watchers, property callbacks
 * on the values of their first two options, and a reset listener appended to listeners; grid rows
 * get an option adapter and an item click handler. resetSelections puts conditions of type 0 and 1
 * back on their first option and then calls every collected reset listener. Listener classes are
 * handed the adapter itself, whose host view and activity the static getters expose.
 */
package com.ixterel.gdd.adapter;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listener.FilterConditionItemAdapter;
import app.listener.FilterConditionResetListener;
import app.listener.FilterFirstValueWatcher;
import app.listener.FilterItemClickListener;
import app.listener.FilterSecondValueWatcher;
import app.listener.FilterToggleClickListener;
import app.listener.FilterValueTextCallback;
import app.listener.SecondFilterValueTextCallback;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.databinding.ItemFilterBinding;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.FilterConditionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class FilterConditionAdapter extends BindingRecyclerViewAdapter<FilterCondition> {
    public View view;
    public Activity activity;
    public List<FilterConditionListener> listeners=new ArrayList<>();

    /**
     * Holds one watcher per edit field; weak keys let a view that nothing else references drop out
     * of the map.
     */
    private final Map<TextView, TextWatcher> boundWatchers = new WeakHashMap<>();

    /**
     * Lets a recycled row be rebound: put returns the watcher stored earlier for this view, which
     * is detached before the new one is attached, so an edit field never keeps the watchers of
     * items it showed before.
     */
    private void replaceWatcher(TextView view, TextWatcher watcher) {
        TextWatcher old = boundWatchers.put(view, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        view.addTextChangedListener(watcher);
    }

    public FilterConditionAdapter(View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    public static Activity getActivity(FilterConditionAdapter adapter) {
        return adapter.activity;
    }

    public static View getView(FilterConditionAdapter adapter) {
        return adapter.view;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, FilterCondition item) {
        ItemFilterBinding itemBinding = (ItemFilterBinding) binding;
        itemBinding.setCondition(item);
        int inputType = item.getInputType();
        // Range input. The code reads options 0 and 1, so a condition of this type needs at least
        // two entries.
        if (inputType == 2) {
            itemBinding.gridView.setVisibility(View.GONE);
            itemBinding.valueLayout.setVisibility(View.VISIBLE);
            replaceWatcher(itemBinding.firstValueEdit, new FilterFirstValueWatcher(this,item,itemBinding));
            replaceWatcher(itemBinding.secondValueEdit, new FilterSecondValueWatcher(this, item, itemBinding));
            item.getFilterSelectConditions().get(0).value.addOnPropertyChangedCallback(new FilterValueTextCallback(this, item, itemBinding));
            item.getFilterSelectConditions().get(1).value.addOnPropertyChangedCallback(new SecondFilterValueTextCallback(this, item, itemBinding));
            // Each bind of a range row appends another reset listener, and nothing in this class
            // removes them.
            listeners.add(new FilterConditionResetListener(this, itemBinding));
            itemBinding.unitText.setText(item.getUnit());
        } else {
            itemBinding.gridView.setVisibility(View.VISIBLE);
            itemBinding.valueLayout.setVisibility(View.GONE);
            // Any input type other than 2 is shown as an option grid with three columns.
            itemBinding.gridView.setNumColumns(3);
            FilterConditionItemAdapter adapter = new FilterConditionItemAdapter(binding.getRoot().getContext(), item.getFilterSelectConditions());
            itemBinding.gridView.setAdapter(adapter);
            itemBinding.gridView.setOnItemClickListener(new FilterItemClickListener(this, item));
        }
        // A one-element array gives the toggle listener a mutable flag. It starts as expanded and
        // is recreated on every bind.
        boolean[] isExpand = {true};
        itemBinding.toggleButton.setOnClickListener(new FilterToggleClickListener(this, isExpand, itemBinding));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
    /**
     * Only types 0 and 1 are reset, and every other type is skipped. With three options the select
     * flags become true, false, false and the selected list holds just the first option. An empty
     * option list leaves the selected list empty.
     */
    public void resetSelections() {
        List<FilterCondition> conditions=this.getItems();
        for (FilterCondition condition : conditions) {
            if(condition.getInputType()!=0&&condition.getInputType()!=1){
                continue;
            }
            List<FilterConditionItem> filterSelectConditions=condition.getFilterSelectConditions();
            for (int i = 0; i < filterSelectConditions.size(); i++) {
                FilterConditionItem item = filterSelectConditions.get(i);
                item.select.set(i == 0);
            }
            condition.getSelectedConditions().clear();
            if (!filterSelectConditions.isEmpty()) {
                condition.getSelectedConditions().add(filterSelectConditions.get(0));
            }
        }
        //重置完成后，通知各监听者
        for (FilterConditionListener listener : listeners) {
            listener.onConditionsReset();
        }
    }

    // 通知重置事件的接口
    public interface FilterConditionListener {
        void onConditionsReset();
    }
}
