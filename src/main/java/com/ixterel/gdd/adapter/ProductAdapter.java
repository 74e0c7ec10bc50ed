/*
 * Binds a product row: it formats price, status, classification and business scope text, toggles
 * the edit-mode controls, and attaches a separate listener object to each clickable view. Outside
 * code is reached through the two listener fields set by setOnItemClickListener and
 * setOnSelectListener. When swipeMenuEnabled is true, the swipe menu's child offsets are reset on
 * each bind.
 */
package com.ixterel.gdd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.util.DensityUtil;
import app.listener.ProductDeleteListener;
import app.listener.ProductInfoListener;
import app.listener.ProductDetailListener;
import app.listener.ProductEditListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.common.widget.SwipeMenuLayout;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListProductBinding;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.ClientKernel;

public class ProductAdapter extends BindingRecyclerViewAdapter<Product> {
    /**
     * Used for color lookups and for the dp2px offsets in resetSwipeOffset.
     */
    public Context context;
    public boolean editMode;
    public ProductClickListener mOnItemClickListener;
    public ProductSelectListener selectListener;
    public boolean swipeMenuEnabled = false;

    public ProductAdapter(Context context) {
        this.context = context;
    }

    /**
     * Static accessors for the given adapter's listener fields; both stay null until their setters
     * are called.
     */
    public static ProductSelectListener getSelectListener(ProductAdapter adapter) {
        return adapter.selectListener;
    }

    public static ProductClickListener getOnItemClickListener(ProductAdapter adapter) {
        return adapter.mOnItemClickListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Product item) {
        if (!(item instanceof Product)) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            return;
        }
        ItemListProductBinding bind = (ItemListProductBinding) binding;
        String discountPrice = item.getDiscountPrice();
        // The discount price wins when it is non-empty. Otherwise the regular price is shown. If
        // both are empty the row shows "价格面议".
        if (!TextUtils.isEmpty(discountPrice)) {
            bind.priceText.setText("￥" + item.getDiscountPrice());
        } else {
            if (TextUtils.isEmpty(item.getPrice())) {
                bind.priceText.setText("价格面议");
            } else {
                bind.priceText.setText("￥" + item.getPrice());
            }
        }
        // In edit mode the detail button, shelf icon and shelf text all show; outside it all three
        // are GONE.
        bind.detailButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
        bind.shelfIcon.setVisibility(editMode ? View.VISIBLE : View.GONE);
        bind.shelfText.setVisibility(editMode ? View.VISIBLE : View.GONE);
        String text = "";
        int textColor = 0;
        // Status 1 and 3 both show the up-shelf icon with "发布"; status 2 shows the down-shelf icon
        // with "下架". Each case also picks the status label and its color resource.
        switch (item.getStatus()) {
            case "1":
                text = "待发布";
                textColor = R.color.itemProductAdapter_text1;
                bind.shelfIcon.setImageResource(R.drawable.icon_product_upshelf);
                bind.shelfText.setText("发布");
                break;
            case "2":
                text = "已发布";
                textColor = R.color.smart_recommend_text_yellow;
                bind.shelfIcon.setImageResource(R.drawable.icon_product_downshelf);
                bind.shelfText.setText("下架");
                break;
            case "3":
                text = "已下架";
                textColor = R.color.itemProductAdapter_text3;
                bind.shelfIcon.setImageResource(R.drawable.icon_product_upshelf);
                bind.shelfText.setText("发布");
                break;
        }
        bind.modifyTimeText.setText("更新时间: " + item.getModifyTime());
        bind.statusText.setText(text);
        // A textColor of 0 means no case matched. Passing 0 to ContextCompat.getColor would not
        // resolve a resource, so in that case the existing color is kept.
        if (textColor != 0) {
            bind.statusText.setTextColor(ContextCompat.getColor(context, textColor));
        }
        if (TextUtils.isEmpty(item.getClassifyId())) {
            bind.classifyText.setText("产品分类: 无分类");
        } else {
            bind.classifyText.setText("产品分类: " + item.getClassifyName());
        }
        StringBuilder orgInfo = new StringBuilder("业务范围: ");
        for (Product.ProductOrgan organ : item.getProductOrgan()) {
            orgInfo.append(organ.getOrgName()).append("/");
        }
        // If the length still equals the prefix, there were no organs, so the user's territory
        // name is used instead.
        if (orgInfo.length() == "业务范围: ".length()) {
            orgInfo.append(ClientKernel.getInstance().getUser().getTerritoryName()).append("/");
        }
        // Drops the trailing slash: organs A and B build "业务范围: A/B/", which becomes "业务范围: A/B".
        String substring = orgInfo.substring(0, orgInfo.length() - 1);
        bind.organText.setText(substring);

        bind.selectButton.setOnClickListener(new app.listener.ProductSelectListener(this, item));
        bind.detailButton.setOnClickListener(new ProductDetailListener(this, item));
        bind.shelfText.setOnClickListener(new ProductDeleteListener(this, item));
        bind.shelfIcon.setOnClickListener(new ProductInfoListener(this, item));
        bind.getRoot().setOnClickListener(new ProductEditListener(this, item));
        //复位左滑菜单
        if (swipeMenuEnabled) {
            final SwipeMenuLayout swipeMenuLayout = bind.swipeMenu;
            resetSwipeOffset(swipeMenuLayout);
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public void setOnItemClickListener(ProductClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    public void setOnSelectListener(ProductSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Sets the translationX of the layout's first two children to the same value,
     * DensityUtil.dp2px of 24. The layout needs at least two children, because getChildAt returns
     * null for a missing index.
     */
    public final void resetSwipeOffset(SwipeMenuLayout swipeMenuLayout) {
        View leftMenu = swipeMenuLayout.getChildAt(0);
        leftMenu.setTranslationX(DensityUtil.dp2px(context, 24f));
        View rightMenu = swipeMenuLayout.getChildAt(1);
        rightMenu.setTranslationX(DensityUtil.dp2px(context, 24f));
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public interface ProductClickListener {
        void onProductClick(Product product);

        void onProductDelete(Product product);

        void onProductEdit(Product product);
    }

    public interface ProductSelectListener {
        void onProductSelected(Product product);
    }

}
