/*
 * Binds a Product to a swipeable list-item layout. The constructor maps the inflated views into an
 * array, hands them to the base class and marks everything dirty. setProduct and the field-change
 * callbacks OR bits into mDirtyFlags, and executeBindings later takes a snapshot of those bits,
 * clears them and refreshes only the views whose bits are set. Bit 0x1 means the product object
 * changed, 0x2 its select flag, 0x4 to 0x20 single product fields, and 0x40 a full invalidation.
 * Every view mask includes 0x1 and 0x40, so a new product or invalidateAll refreshes all views.
 * Observable slot 0 tracks the product and slot 1 its select ObservableBoolean.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListProductBindingImpl extends ItemListProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 7 through 17 of the bindings array; these views carry no
        // binding expressions and are located by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_product_status, 8);
        sViewsWithIds.put(R.id.tv_discount_price, 9);
        sViewsWithIds.put(R.id.iv_price_diver, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_product_type, 12);
        sViewsWithIds.put(R.id.tv_business_range, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.tv_action, 15);
        sViewsWithIds.put(R.id.iv_action, 16);
        sViewsWithIds.put(R.id.select_root, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;

    public ItemListProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 to 6 are tagged views with expressions,
        // and slots 7 to 17 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemListProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots the base class tracks (product and select); each
        // cast must match the slot mapBindings filled, so a layout change means renumbering both.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.ixterel.common.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers left on the views with expressions, so
        // code reading View.getTag does not see them.
        this.coverImage.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeMenu.setTag(null);
        this.selectIcon.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.recommendTag.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone satisfies every mask in executeBindings
                // (0x49, 0x61, 0x43, 0x51, 0x45, 0x41), so all views refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the BR.item id is accepted, and its value is cast to Product; any other id returns
     * false. A value of the wrong type for BR.item throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setProduct((com.ixterel.gdd.module.business.entity.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.ixterel.gdd.module.business.entity.Product Product) {
        // Registering slot 0 before storing the field moves the change listener from the old
        // product to the new one, so onProductChanged fires only for the current item.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is the product registered in setProduct, and 1 is its
        // select flag registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onProductChanged((com.ixterel.gdd.module.business.entity.Product) object, fieldId);
            case 1 :
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed product property id to its dirty bit and returns true so a rebind follows.
     * fieldId 0 means all properties changed and sets 0x1, which touches every view; unknown ids
     * return false and cause no rebind.
     */
    public final boolean onProductChanged(com.ixterel.gdd.module.business.entity.Product Product, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        boolean productRecommend = false;
        java.lang.String productCoverImg = null;
        boolean productSelect = false;
        java.lang.String stringValueOfProductPrice = null;
        boolean hasDiscountPrice = false;
        com.ixterel.gdd.module.business.entity.Product product = mProduct;
        androidx.databinding.ObservableBoolean select = null;
        android.graphics.drawable.Drawable selectIconBackground = null;

        // 0x7f covers bits 0x1 through 0x40; if none is set, no product value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                if (product != null) {
                    // read product.coverImg
                    productCoverImg = product.getCoverImg();
                }
            }
            // Example: a change to field id 9 sets 0x20, and 0x20 & 0x61 is nonzero, so only the
            // discount check and the Group's display rerun. A null product gives an empty check,
            // and the group is hidden.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read !TextUtils.isEmpty(product.discountPrice)
                    hasDiscountPrice = !android.text.TextUtils.isEmpty(product != null ? product.getDiscountPrice() : null);
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (product != null) {
                    // read product.recommend
                    productRecommend = product.isRecommend();
                }
            }
            // With a null product or price, the text becomes the prefix followed by "null",
            // because string concatenation renders null that way.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read "\uffe5" + product.price
                    stringValueOfProductPrice = "\uffe5" + (product != null ? product.getPrice() : null);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
            }
            // Runs when the product (0x1), its select flag (0x2) or a full invalidation changes.
            // select is read again each time so the slot 1 registration follows the product's
            // current ObservableBoolean.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (product != null) {
                        // read product.select
                        select = product.select;
                    }
                    // Passing null unregisters slot 1, so a product without a select flag sends no
                    // select callbacks.
                    updateRegistration(1, select);

                    if (select != null) {
                        // read select.get()
                        productSelect = select.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(productSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // selected and unselected backgrounds of the select icon
                    selectIconBackground = productSelect ? getDrawableFromResource(selectIcon, R.drawable.select) : getDrawableFromResource(selectIcon, R.drawable.unselect);
            }
        }
        // The write phase uses the same masks as the read phase, so each view is written only when
        // one of its inputs was dirty; the image loader gets the cover string and four zero
        // arguments.
        if ((dirtyFlags & 0x49L) != 0) {
            com.ixterel.bindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.coverImage, productCoverImg, 0,  0,  0,  0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView5, hasDiscountPrice);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectIcon, selectIconBackground);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringValueOfProductPrice);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.recommendTag, productRecommend);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
