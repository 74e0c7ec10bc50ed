/*
 * Binds a top-level product type row and fills its container with one inflated second-level row
 * per lower classification. Each clickable view gets a listener object that receives this adapter
 * and the matching type. The shared selection lives in selectedType and can be read or written
 * through the static helpers or getSelectedType.
 */
package com.ixterel.gdd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listener.ProductTypeSelectListener;
import app.listener.ProductTypeItemListener;
import app.listener.ProductTypeTextSelectListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListProductTypeBinding;
import com.ixterel.gdd.databinding.ItemListProductTypeSecondLevelBinding;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeAdapter extends BindingRecyclerViewAdapter<ProductType> {
    /**
     * Currently selected type, shared by all rows of this adapter and null until it is set.
     */
    public ProductType selectedType;
    public AddClickListener addClickListener;

    public static AddClickListener getAddClickListener(ProductTypeAdapter adapter) {
        return adapter.addClickListener;
    }

    public static ProductType getSelectedType(ProductTypeAdapter adapter) {
        return adapter.selectedType;
    }

    /**
     * Returns the value it was given, so a caller can assign and use the selection in one
     * expression.
     */
    public static ProductType setSelectedType(ProductTypeAdapter adapter, ProductType selectedType) {
        adapter.selectedType = selectedType;
        return selectedType;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ProductType item) {
        ItemListProductTypeBinding bind = (ItemListProductTypeBinding) binding;
        bind.hintText.setOnClickListener(new ProductTypeSelectListener(this, item));
        bind.nameText.setOnClickListener(new ProductTypeItemListener(this, item));
        //动态添加二级分类
        addLowerClassifyViews(item, binding.getRoot().getContext(), bind.container);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public void setOnAddClickListener(AddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    /**
     * Clears the container before inflating, so rebinding a recycled row rebuilds the list instead
     * of adding to it. An empty lower-classify list leaves the container empty.
     */
    public final void addLowerClassifyViews(ProductType item, Context context, LinearLayout container) {
        container.removeAllViews();
        for (ProductType child : item.getLowerClassifyList()) {
            // Inflated with a null parent and attachToRoot false; the row is attached by addView
            // after its listener and binding variable are set.
            ItemListProductTypeSecondLevelBinding childBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_list_product_type_second_level, null, false);
            childBind.getRoot().setOnClickListener(new ProductTypeTextSelectListener(this, child));
            childBind.setProductType(child);
            container.addView(childBind.getRoot());
        }
    }

    public ProductType getSelectedType() {
        return selectedType;
    }

    /**
     * 添加事件监听器
     */
    public interface AddClickListener {
        void onAddClick(ProductType type);
    }
}
