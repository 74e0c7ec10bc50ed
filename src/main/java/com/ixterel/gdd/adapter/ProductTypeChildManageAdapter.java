/*
 * Binds a child product-type row in the management list. It hides the arrow on the first row and
 * attaches listener objects that get this adapter, the item and, for the arrow, the row position.
 * Callbacks leave the adapter through the ChildManageListener stored in itemClickListener.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ProductTypeChildClickListener;
import app.listener.ProductTypeMoveClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.databinding.ItemListProductTypeChildManageBinding;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeChildManageAdapter extends BindingRecyclerViewAdapter<ProductType> {
    public ChildManageListener itemClickListener;

    /**
     * Static accessor for the given adapter's listener field, which stays null until
     * setOnItemClickListener is called.
     */
    public static ChildManageListener getItemClickListener(ProductTypeChildManageAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ProductType item) {
        ItemListProductTypeChildManageBinding bind = (ItemListProductTypeChildManageBinding) binding;
        // The arrow is GONE at position 0 and VISIBLE at every other position. It is set on each
        // bind because rows are recycled.
        bind.arrowIcon.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // The listener captures the position at bind time, so it stays correct only until the list
        // is rebound.
        bind.arrowIcon.setOnClickListener(new ProductTypeMoveClickListener(this, item, position));
        bind.checkIcon.setOnClickListener(new ProductTypeChildClickListener(this, item));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public void setOnItemClickListener(ChildManageListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 子分类管理事件监听器
     */
    public interface ChildManageListener {
        void onItemClick(ProductType productType);

        /**
         * Gets the item id, a target type id and a ReplyCommand, all of which the caller supplies.
         */
        void onItemCommand(String id, String targetTypeId, ReplyCommand replyCommand);
    }
}
