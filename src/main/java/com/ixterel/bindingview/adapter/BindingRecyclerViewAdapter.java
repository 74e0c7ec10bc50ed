/*
 * Items arrive through setItems, which moves the one ListCallback from the old ObservableList to
 * the new one so list changes become RecyclerView notifications. For each position,
 * getItemViewType and onBindViewHolder both run the shared ItemBinding on that item. The layout
 * resource id serves as the view type, so onCreateViewHolder inflates it directly. A click on an
 * item's root runs onItemClick with the holder and its current adapter position. setItemBinding
 * has to be called before any item is laid out, since both lookups use it.
 */
package com.ixterel.bindingview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;

import java.util.List;

/**
 * A RecyclerView adapter that inflates each item's layout as a data binding and hands the item to
 * the binding variable that its ItemBinding names. An ObservableList of items is followed: its
 * changes reach the list. Subclasses override onBindBinding to bind more than the variable.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.BindingViewHolder> {

    private ItemBinding<T> itemBinding;
    private List<T> items;
    private ReplyCommand2<RecyclerView.ViewHolder, Integer> onItemClick;
    /**
     * One callback instance per adapter, so the object added to a list is the same one that
     * setItems can later remove from it.
     */
    private final ListCallback<T> callback = new ListCallback<>(this);
    private LayoutInflater inflater;

    public BindingRecyclerViewAdapter() {
    }

    public void setItemBinding(ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public void setOnItemClick(ReplyCommand2<RecyclerView.ViewHolder, Integer> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setItems(List<T> items) {
        // Passing the same list again does nothing, so the callback is not registered twice and no
        // full refresh happens.
        if (this.items == items) {
            return;
        }
        // Unhooks from the previous list first, so its later changes no longer notify this
        // adapter.
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.items = items;
        // Every position may hold a different item than in the old list, so all rows are rebound.
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Sets the item on the binding's variable and binds it at once.
     */
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        // setVariable returns false when the layout has no variable with that id, and then nothing
        // is bound. executePendingBindings applies the value now rather than on the next frame, so
        // a reused row does not briefly show its previous item.
        if (binding.setVariable(variableId, item)) {
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Running the ItemBinding here makes layoutRes reflect this item, and that id is what
        // onCreateViewHolder later receives as layoutRes.
        itemBinding.onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutRes) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
        BindingViewHolder holder = new BindingViewHolder(binding);
        binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time because rows can move after binding. NO_POSITION
            // means the holder is no longer part of the adapter's data, so the click is dropped.
            int position = holder.getAdapterPosition();
            if (onItemClick != null && position != RecyclerView.NO_POSITION) {
                onItemClick.execute(holder, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = items.get(position);
        // ItemBinding only keeps the values of the last item it saw, so it is run again for this
        // item instead of relying on the earlier getItemViewType call.
        itemBinding.onItemBind(position, item);
        onBindBinding(holder.binding, itemBinding.variableId(), itemBinding.layoutRes(), position, item);
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ListCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        private final BindingRecyclerViewAdapter<T> adapter;

        ListCallback(BindingRecyclerViewAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onChanged(ObservableList<T> sender) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            // A move becomes a full refresh rather than an item-level move notice.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
