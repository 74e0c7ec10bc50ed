/*
 * Binds one Product row: cover image, name, a "￥"-prefixed price, a recommend tag, a group shown
 * only with a discount price, and a select icon whose drawable follows the observable select flag.
 * The Product itself is observed in slot 0 and its select flag in slot 1. setProduct, property
 * notifications and select toggles each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them and tests a separate mask per view,
 * so one property change touches only the views reading it.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListSelectProductBindingImpl extends ItemListSelectProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are located by id rather than by binding tag, at indexes 7 to 11 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_root, 7);
        sViewsWithIds.put(R.id.tv_discount_price, 8);
        sViewsWithIds.put(R.id.iv_price_diver, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_product_type, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView6;

    public ItemListSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve bound views are expected, indexes 0 to 11. Indexes 0 to 6 come from binding tags
        // and 7 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemListSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the Product and 1 for its select flag. The ten views follow
        // the base constructor's parameter order, each taken by its index in bindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Only the seven tag-found views have their binding tags cleared here.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.selectIcon.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.recommendTag.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initialiser with just bit 0x40, so the first pass refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in 0x7f and in every per-view mask (0x49, 0x61, 0x41, 0x51, 0x45,
                // 0x43), so each view is rebuilt.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is bound. A value that is not a Product throws ClassCastException at
        // the cast, and other ids return false.
        if (BR.item == variableId) {
            setProduct((com.ixterel.gdd.module.business.entity.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.ixterel.gdd.module.business.entity.Product Product) {
        // Registering before storing moves the slot 0 listener to the new product, so
        // notifications from the previous product no longer set bits here. A null product just
        // drops the listener.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask, so the next pass re-reads every property of
            // the new product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the Product registered in setProduct; slot 1 is its select flag
                // registered in executeBindings.
                return onProductChanged((com.ixterel.gdd.module.business.entity.Product) object, fieldId);
            case 1 :
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onProductChanged(com.ixterel.gdd.module.business.entity.Product Product, int fieldId) {
        // Each recognised field id sets one bit from the flag mapping: 10 sets 0x4 (name), 6 sets
        // 0x8 (coverImg), 7 sets 0x10 (price) and 9 sets 0x20 (discountPrice). Id 0 sets 0x1,
        // which refreshes everything. Any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean Select, int fieldId) {
        // Only id 0 sets bit 0x2. Among the per-view masks only 0x43 contains it, so a toggle
        // swaps just the select icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset share one lock, so a bit set after the copy is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCoverImg = null;
        java.lang.String javaLangStringProductDiscountPrice = null;
        boolean hasDiscountPrice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductSelectGet = false;
        com.ixterel.gdd.module.business.entity.Product product = mProduct;
        android.graphics.drawable.Drawable selectIconBackground = null;
        java.lang.String productPrice = null;
        java.lang.String productName = null;
        boolean productRecommend = false;
        androidx.databinding.ObservableBoolean productSelect = null;

        // 0x7f covers bits 0x1 to 0x40. The derived bits 0x80 and 0x100 never reach mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a coverImg notification (0x8) passes 0x49 but no other per-view mask, so
            // only the image is reloaded.
            if ((dirtyFlags & 0x49L) != 0) {
                if (product != null) {
                    // read product.coverImg
                    productCoverImg = product.getCoverImg();
                }
            }
            // With a null product the discount price stays null, and TextUtils.isEmpty then makes
            // hasDiscountPrice false.
            if ((dirtyFlags & 0x61L) != 0) {
                if (product != null) {
                    // read product.discountPrice
                    javaLangStringProductDiscountPrice = product.getDiscountPrice();
                }
                // the discount group is shown only when a discount price is set
                hasDiscountPrice = !android.text.TextUtils.isEmpty(javaLangStringProductDiscountPrice);
            }
            // recommend has no bit of its own, so it is re-read only when the product is replaced
            // or everything is invalidated, never by a property notification.
            if ((dirtyFlags & 0x41L) != 0) {
                if (product != null) {
                    // read product.recommend
                    productRecommend = product.isRecommend();
                }
            }
            // Example: fieldId 7 sets 0x10, which passes 0x51 only, so just priceText is rebuilt.
            if ((dirtyFlags & 0x51L) != 0) {
                // read "￥" + product.price
                productPrice = "￥" + (product != null ? product.getPrice() : null);
            }
            // Example: fieldId 10 sets 0x4, which passes 0x45 alone, so only nameText changes.
            if ((dirtyFlags & 0x45L) != 0) {
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
            }
            // Select is read on a product replacement, a select toggle or invalidate-all, because
            // 0x43 covers bits 0x1, 0x2 and 0x40.
            if ((dirtyFlags & 0x43L) != 0) {
                if (product != null) {
                    // read product.select
                    productSelect = product.select;
                }


                // Moves the slot 1 listener to the current product's flag. Registering null drops
                // the previous listener.
                updateRegistration(1, productSelect);


                // Without a product or a flag the value stays false, so the unselect drawable is
                // chosen.
                if (productSelect != null) {
                    // read product.select.get()
                    androidxDatabindingViewDataBindingSafeUnboxProductSelectGet = productSelect.get();
                }
            if((dirtyFlags & 0x43L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductSelectGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // select icon background for the selected or unselected state
                selectIconBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(selectIcon, (androidxDatabindingViewDataBindingSafeUnboxProductSelectGet) ? R.drawable.select : R.drawable.unselect);
            }
        }
        // Runs on a product replacement, a coverImg change or invalidate-all. The trailing zeros
        // are passed to loadImage as they stand.
        if ((dirtyFlags & 0x49L) != 0) {
            com.ixterel.bindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.coverImage, productCoverImg, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Uses the same mask 0x61 under which hasDiscountPrice was computed.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView6, (hasDiscountPrice));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Uses the same mask 0x43 under which selectIconBackground was loaded, so the default
            // null of a skipped read is never applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectIcon, selectIconBackground);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPrice);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Shares mask 0x41 with the recommend read, so only a replacement or invalidate-all
            // reaches here.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.recommendTag, (productRecommend));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): product.select
        flag 2 (0x4L): product.name
        flag 3 (0x8L): product.coverImg
        flag 4 (0x10L): product.price
        flag 5 (0x20L): product.discountPrice
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): product.select is false
        flag 8 (0x100L): product.select is true
    flag mapping end*/
}
