/*
 * Styles a resource-pool portrait cell from the portrait's isSelect ObservableBoolean. setPortrait
 * stores the portrait and sets flag 0x2. executeBindings then reads isSelect and registers it as
 * observed local field 0, so later toggles set flag 0x1 through onSelectChanged. The background,
 * image display, text colors, text style and text size all come from that one boolean, and every
 * output shares the 0x7 mask, so any of the three flags rewrites all of them together.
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

public class ItemResourcePoolPortraitBindingImpl extends ItemResourcePoolPortraitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five slots come from mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView4;

    // oragnized flags and observed flags
    // 0) portrait.isSelect
    // 1) portrait
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portrait.isSelect
        flag 1 (0x2L): portrait
        flag 2 (0x4L): null
        flags 3-12 (0x8L-0x1000L): branches of portrait.isSelect.get()
    flag mapping end*/
    /**
     * Constructor
     *
     * @param bindingComponent
     * @param root The root view of the layout, neede by binding system.
     */
    public ItemResourcePoolPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is rootLayout, 1 is containerLayout, 2 is nameView, 3 is labelView and 4 is the
        // image kept in mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemResourcePoolPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag, which the 0x7 mask covers.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.portrait is accepted; any other id returns false.
        if (BR.portrait == variableId) {
            setPortrait((com.ixterel.gdd.module.business.entity.ResourcePoolPortrait) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortrait(@Nullable com.ixterel.gdd.module.business.entity.ResourcePoolPortrait Portrait) {
        // The portrait itself is not registered; its isSelect field is registered later in
        // executeBindings, so replacing isSelect with a new object inside the same portrait is
        // noticed only after setPortrait or invalidateAll.
        this.portrait = Portrait;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the ObservableBoolean sets 0x1; any other id returns false.
     */
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean Select, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a toggle made during the pass is kept for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxPortraitSelectGet = false;
        com.ixterel.gdd.module.business.entity.ResourcePoolPortrait portrait = this.portrait;
        androidx.databinding.ObservableBoolean portraitSelect = null;
        android.graphics.drawable.Drawable containerBackground = null;
        int nameTextStyle = 0;
        int nameTextSize = 0;
        int nameTextColor = 0;
        int labelTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (portrait != null) {
                    // read portrait.isSelect
                    portraitSelect = portrait.isSelect;
                }
                // This runs on every pass that has a 0x7 flag, so the watched ObservableBoolean
                // follows the current portrait. With a null portrait or a null isSelect it
                // registers null, and the boolean stays false.
                updateRegistration(0, portraitSelect);


                if (portraitSelect != null) {
                    // read portrait.isSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxPortraitSelectGet = portraitSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPortraitSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // the selection state drives the background and the name's color, style and size
                nameTextStyle = androidxDatabindingViewDataBindingSafeUnboxPortraitSelectGet ? 1 : 0;
                // containerBackground stays null when unselected, so setBackground below clears
                // the background instead of keeping the green one.
                if (androidxDatabindingViewDataBindingSafeUnboxPortraitSelectGet) {
                    containerBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(containerLayout, R.drawable.green_top_round_bg);
                }
                // For example, selected gives size 16, style 1 and white for both name and label,
                // while unselected gives 14, 0 and black_text for both.
                nameTextSize = androidxDatabindingViewDataBindingSafeUnboxPortraitSelectGet ? 16 : 14;
                nameTextColor = androidxDatabindingViewDataBindingSafeUnboxPortraitSelectGet ? androidx.databinding.ViewDataBinding.getColorFromResource(nameView, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(nameView, R.color.black_text);
                labelTextColor = androidxDatabindingViewDataBindingSafeUnboxPortraitSelectGet ? androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.black_text);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, containerBackground);
            // The image in mboundView4 is displayed according to the same selection boolean.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxPortraitSelectGet);
            this.labelView.setTextColor(labelTextColor);
            this.nameView.setTextColor(nameTextColor);
            com.ixterel.bindingview.bindingadapter.textView.ViewBindingAdapter.setStyle(this.nameView, nameTextStyle);
            com.ixterel.bindingview.bindingadapter.textView.ViewBindingAdapter.setTextSize(this.nameView, nameTextSize);
        }
    }
}
