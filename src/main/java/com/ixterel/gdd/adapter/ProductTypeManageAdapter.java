/*
 * Binds a top-level product type in the management screen and nests a second list of that type's
 * lower classifications inside each row. Every bind creates a new ProductTypeChildManageAdapter
 * whose listener is a ProductTypeChildForwarder built around this adapter. Outside callbacks go
 * through the ManageListener stored in itemClickListener.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ProductTypeChildForwarder;
import app.listener.ProductTypeDeleteClickListener;
import app.listener.ProductTypeEditClickListener;
import app.listener.ProductTypeMoveUpListener;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListProductTypeManageBinding;
import com.ixterel.gdd.module.business.entity.ProductType;

/**
 * 产品分类管理-最外层分类adapter
 */

public class ProductTypeManageAdapter extends BindingRecyclerViewAdapter<ProductType> {

    public ManageListener itemClickListener;

    /**
     * Static accessor for the given adapter's listener field, which stays null until
     * setOnItemClickListener is called.
     */
    public static ManageListener getItemClickListener(ProductTypeManageAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ProductType item) {
        ItemListProductTypeManageBinding bind = (ItemListProductTypeManageBinding) binding;
        // The more icon is hidden only on the first row (position 0), and its listener captures
        // the position at bind time.
        bind.moreIcon.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        bind.moreIcon.setOnClickListener(new ProductTypeMoveUpListener(this, item, position));
        bind.countText.setOnClickListener(new ProductTypeDeleteClickListener(this, item));
        bind.expandIcon.setOnClickListener(new ProductTypeEditClickListener(this, item));
        // A new child adapter is built on every bind, so no child adapter state carries over when
        // an outer row is recycled.
        ProductTypeChildManageAdapter childAdapter = new ProductTypeChildManageAdapter();
        childAdapter.setOnItemClickListener(new ProductTypeChildForwarder(this));

        // Each nested row binds its ProductType to the BR.item variable of
        // item_list_product_type_child_manage.
        ItemBinding type2link = ItemBinding.of(BR.item, R.layout.item_list_product_type_child_manage);
        // Attaches the lower-classify list and the child adapter to the nested recyclerView; the
        // four trailing arguments are passed as null.
        ViewBindingAdapter.setAdapter(bind.recyclerView, type2link, item.getLowerClassifyList(), childAdapter, null, null, null, null);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public void setOnItemClickListener(ManageListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 产品分类管理事件监听器
     */
    public interface ManageListener {
        void onItemClick(ProductType productType);

        void onItemCommand(String id, String targetTypeId, ReplyCommand replyCommand);

        void onItemEdit(ProductType productType);
    }
}
