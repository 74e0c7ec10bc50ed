/*
 * Displays a ProductIntroduce's title and content in two text views, with no edit listeners. The
 * item reaches setIntroduce directly or through setVariable with BR.item and is registered as
 * observed local field 0, and changes on it set flags via onFieldChange. executeBindings snapshots
 * and clears the flags under the lock and rewrites only the affected texts, while the
 * invalidate-all flag 0x8 set by the constructor makes the first pass write both.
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

public class ItemProductPreviewIntroduceBindingImpl extends ItemProductPreviewIntroduceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_line has no expression but gets slot 3, which the constructor passes on as iconView.
        sViewsWithIds.put(R.id.iv_line, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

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
    public ItemProductPreviewIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array holds the root at 0, the title view at 1, the content view at 2 and
        // iv_line at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProductPreviewIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, which both output masks include, so the
        // first executeBindings writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops pending per-property flags; both texts are still rewritten
                // because 0x8 is inside both 0xb and 0xd.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setIntroduce((com.ixterel.gdd.module.business.entity.ProductIntroduce) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroduce(@Nullable com.ixterel.gdd.module.business.entity.ProductIntroduce Introduce) {
        // Registration comes before storing the field, so later property changes on this object
        // are routed to onIntroduceChanged.
        updateRegistration(0, Introduce);
        this.introduce = Introduce;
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
     * 0 marks the whole item, 12 only the title and 13 only the content; any other id returns
     * false and schedules nothing.
     */
    public final boolean onIntroduceChanged(com.ixterel.gdd.module.business.entity.ProductIntroduce Introduce, int fieldId) {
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
            // Copy-and-clear under the lock, so changes that land during the pass set new flags
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String introduceTitle = null;
        java.lang.String introduceContent = null;
        com.ixterel.gdd.module.business.entity.ProductIntroduce introduce = this.introduce;

        if ((dirtyFlags & 0xfL) != 0) {
                // For example, a content-only change sets 0x4: 0x4 & 0xb is 0, so the title view
                // is skipped, while 0x4 & 0xd is 0x4, so the content is re-read.
                if ((dirtyFlags & 0xbL) != 0) {
                        // With a null item both strings stay null and both text views are cleared.
                        if (introduce != null) {
                            // read introduce.title
                            introduceTitle = introduce.getTitle();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (introduce != null) {
                            // read introduce.content
                            introduceContent = introduce.getContent();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, introduceContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, introduceTitle);
        }
    }
}
