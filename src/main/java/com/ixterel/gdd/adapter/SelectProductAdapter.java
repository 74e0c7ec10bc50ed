/*
 * Binds Product rows in a product picker. It formats the price, update time and category, and
 * attaches per-row remove and add listeners built from this adapter and the item. The host's
 * ProductClickListener is stored through setOnItemClickListener and exposed via the static getter.
 */
package com.ixterel.gdd.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import app.listener.ProductRemoveClickListener;
import app.listener.ProductAddClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.databinding.ItemListSelectProductBinding;
import com.ixterel.gdd.module.business.entity.Product;

public class SelectProductAdapter extends BindingRecyclerViewAdapter<Product> {

    public boolean enabled = false;
    public ProductClickListener mOnItemClickListener;

    public Context context;

    public SelectProductAdapter(Context context) {
        this.context = context;
    }

    public static ProductClickListener getItemClickListener(SelectProductAdapter adapter) {
        return adapter.mOnItemClickListener;
    }

    public void setOnItemClickListener(ProductClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final Product item) {
        ItemListSelectProductBinding dataBinding = (ItemListSelectProductBinding) binding;
        // set price
        if (TextUtils.isEmpty(item.getDiscountPrice())) {
            if (TextUtils.isEmpty(item.getPrice())) {
                dataBinding.priceView.setText("价格面议");
            } else {
                dataBinding.priceView.setText("￥" + item.getPrice());
            }

        } else {
            dataBinding.priceView.setText("￥" + item.getDiscountPrice());
        }
        // set modify time
        dataBinding.modifyTimeView.setText("更新时间: " + item.getModifyTime());
        // set classify
        dataBinding.classifyView.setText(TextUtils.isEmpty(item.getClassifyId()) ? "产品分类: 无分类" : "产品分类: " + item.getClassifyName());
        // set click listener
        dataBinding.removeView.setOnClickListener(new ProductRemoveClickListener(this, item));
        dataBinding.getRoot().setOnClickListener(new ProductAddClickListener(this, item));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    /**
     * Two callbacks a host implements; the adapter stores the instance but does not call them
     * itself.
     */
    public interface ProductClickListener {
        void onItemClick(Product product);

        void onActionClick(Product product);
    }
}
