/*
 * Binds a ProductIntroduce item to two edit fields and an image inside a ConstraintLayout row.
 * setProduct, called directly or through setVariable with BR.item, stores the item, registers it
 * as observed local field 0 and marks it dirty. Later property changes on the item arrive through
 * onFieldChange and set one flag per property. executeBindings copies and clears mDirtyFlags under
 * the lock, then pushes only the values whose flags are set. Flag 0x8 is set only by
 * invalidateAll, which the constructor calls, so the text watchers are attached on the first pass.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemProductIntroduceBindingImpl extends ItemProductIntroduceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but still need a field are looked up by id into
        // these slots of the bindings array: iv_remove goes to slot 4 and tv_title to slot 5,
        // matching the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_remove, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener titleChangedListener = new app.binding.listeners.ProductIntroduceContentListener(this);
    public androidx.databinding.InverseBindingListener contentChangedListener = new app.binding.listeners.ProductIntroduceTitleListener(this);

    // oragnized flags and observed flags
    // 0) introduce
    // 1) title
    // 2) content
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introduce
        flag 1 (0x2L): introduce.title
        flag 2 (0x4L): introduce.content
        flag 3 (0x8L): null
    flag mapping end*/
    /**
     * Constructor
     *
     * @param bindingComponent
     * @param root The root view of the layout, neede by binding system.
     */
    public ItemProductIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array whose slot 0 is the root layout; the
        // constructor below then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemProductIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the ProductIntroduce uses it, as
        // field 0. The slots 3, 1, 2, 4 and 5 are passed in the order of the superclass
        // parameters, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.editFirst.setTag(null);
        this.editSecond.setTag(null);
        this.imageFirst.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all flag, so the first
        // executeBindings sets every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending per-property flags are dropped. 0x8
                // lies inside both the 0xb and 0xd masks of executeBindings, so every text and the
                // image display are still refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings clears the flags, and true
            // again after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the stored item untouched and returns false.
        if (BR.item == variableId) {
            setProduct((com.ixterel.gdd.module.business.entity.ProductIntroduce) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.ixterel.gdd.module.business.entity.ProductIntroduce Product) {
        // Registering before storing routes later changes on this object to onFieldChange with
        // local id 0; a null item leaves nothing to observe.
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
        switch (localFieldId) {
            case 0 :
                return onIntroduceChanged((com.ixterel.gdd.module.business.entity.ProductIntroduce) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole item dirty, which covers both title and content, while ids 12 and
     * 13 mark only the title or only the content. Any other id returns false, which schedules no
     * rebind.
     */
    public final boolean onIntroduceChanged(com.ixterel.gdd.module.business.entity.ProductIntroduce Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh flags for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String introduceTitle = null;
        java.lang.String introduceContent = null;
        int introduceTitleLength = 0;
        boolean isIntroduceTitle = false;
        com.ixterel.gdd.module.business.entity.ProductIntroduce introduce = mProduct;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb means item, title or invalidate-all. For example, a title-only change gives
                // dirtyFlags 0x2: 0x2 & 0xb is 0x2, so the title is re-read, while 0x2 & 0xd is 0,
                // so the content field is left alone.
                if ((dirtyFlags & 0xbL) != 0) {
                        // With a null item the title stays null, its length 0 and the boolean
                        // false, so the text is cleared and the image display gets false.
                        if (introduce != null) {
                            // read introduce.title
                            introduceTitle = introduce.getTitle();
                        }


                        // read introduce.title.length()
                        introduceTitleLength = (introduceTitle) != null ? introduceTitle.length() : 0;
                        // read (introduce.title.length()) > (0)
                        isIntroduceTitle = (introduceTitleLength) > (0);
                }
                // 0xd means item, content or invalidate-all.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (introduce != null) {
                            // read introduce.content
                            introduceContent = introduce.getContent();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // editFirst receives the content here, and editSecond receives the title further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirst, introduceContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only on a pass that carries 0x8, and only invalidateAll
            // sets that flag; ordinary property changes keep the listeners already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentChangedListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSecond, introduceTitle);
            // The image display follows whether the title has at least one character; for example,
            // "ab" gives length 2 > 0, which is true.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.imageFirst, isIntroduceTitle);
        }
    }
}
