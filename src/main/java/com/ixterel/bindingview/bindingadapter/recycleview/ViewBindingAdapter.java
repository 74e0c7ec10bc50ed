package com.ixterel.bindingview.bindingadapter.recycleview;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;

import java.util.List;

/**
 * Binding setters for a RecyclerView: its items with their ItemBinding and item click command,
 * and its layout manager.
 */
public final class ViewBindingAdapter {

    /**
     * Shows the items through the given adapter (a plain BindingRecyclerViewAdapter when null or
     * when the view has none yet). An ItemBinding of null leaves the view as it is. The fifth,
     * sixth and eighth arguments are not used (the bindings pass null).
     */
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter, Object itemIds, Object viewHolderFactory,
                                      ReplyCommand2<RecyclerView.ViewHolder, Integer> onItemClick, Object unused) {
        if (itemBinding == null) {
            return;
        }
        BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        adapter.setOnItemClick(onItemClick);
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }
}
