/*
 * Fills two lists from a SelectProductTypePopup. productTypeRecyclerView2 shows types with
 * typeBinding and typeClickCommand, and productTypeRecyclerView shows subTypes with the sub-type
 * binding and command. Observed lists and setViewModel raise bits in mDirtyFlags, and
 * executeBindings consumes them. Mask 0xd drives the types list and mask 0xe the sub-type list.
 * Bit 0x8 from invalidateAll runs both groups plus the one-time layout managers. Because both
 * lists are observed, adding or removing items causes a rebind without a new view model.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.SelectProductTypePopup;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class PopupSelectProductTypeBindingImpl extends PopupSelectProductTypeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_parent, 3);
        sViewsWithIds.put(R.id.sv_child, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView productTypeRecyclerView2;

    public PopupSelectProductTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the root, the two tagged views and the two id-mapped scroll
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupSelectProductTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives bindings[2] as productTypeRecyclerView, sv_child as
        // productTypeScrollView and sv_parent as productTypeFooterScrollView. The local slot count
        // is 2, one each for types and subTypes.
        super(bindingComponent, root, 2
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Index 1 is the recycler view held only in this class, and it carries the types list.
        this.productTypeRecyclerView2 = (com.ixterel.gdd.widget.MyRecyclerView) bindings[1];
        this.productTypeRecyclerView2.setTag(null);
        this.productTypeRecyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value that the field initializer set just before this body ran,
        // leaving only 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks, so this one bit is enough to redo everything.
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
        // Any id other than BR.viewModel returns false, so a caller can tell the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SelectProductTypePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectProductTypePopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers both list groups, since a new view model may hold different types and
            // subTypes lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is types and case 1 is subTypes, matching updateRegistration(0, ...) and
        // updateRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onProductTypeListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductType>) object, fieldId);
            case 1 :
                return onSelectedProductTypeChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductType>) object, fieldId);
        }
        return false;
    }
    public final boolean onProductTypeListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductType> ViewModelProductTypes, int fieldId) {
        // Sets 0x1, which only mask 0xd contains, so a change to types rebinds
        // productTypeRecyclerView2 and leaves the sub-type list alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedProductTypeChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductType> ViewModelSubTypes, int fieldId) {
        // Sets 0x2, which only mask 0xe contains. For example, clearing subTypes rebinds only
        // productTypeRecyclerView.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so bits raised while the work
            // below runs wait for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductType> viewModelProductTypes = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductType> viewModelSubTypes = null;
        com.ixterel.bindingview.ItemBinding viewModelSubTypeBinding = null;
        com.ixterel.bindingview.command.ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelSubTypeClickCommand = null;
        com.ixterel.bindingview.ItemBinding viewModelTypeBinding = null;
        com.ixterel.bindingview.command.ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelTypeClickCommand = null;
        SelectProductTypePopup viewModel = mViewModel;

        // 0xf covers every bit; the two inner masks then choose which view-model reads are needed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // A null view model leaves the list, binding and command null, and the adapter is
                // rebound with those nulls.
                if (viewModel != null) {
                    // read viewModel.types
                    viewModelProductTypes = viewModel.types;
                    // read viewModel.typeBinding
                    viewModelTypeBinding = viewModel.typeBinding;
                    // read viewModel.typeClickCommand
                    viewModelTypeClickCommand = viewModel.typeClickCommand;
                }
                // Points slot 0 at the current types list, so the previous list, if any, stops
                // reporting to this binding.
                updateRegistration(0, viewModelProductTypes);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subTypes
                    viewModelSubTypes = viewModel.subTypes;
                    // read viewModel.subTypeBinding
                    viewModelSubTypeBinding = viewModel.subTypeBinding;
                    // read viewModel.subTypeClickCommand
                    viewModelSubTypeClickCommand = viewModel.subTypeClickCommand;
                }
                updateRegistration(1, viewModelSubTypes);
            }
        }
        // Only the first pass or invalidateAll sets 0x8. This block runs before the setAdapter
        // calls, so each list has its layout manager when it first gets an adapter.
        if ((dirtyFlags & 0x8L) != 0) {

                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.productTypeRecyclerView2, com.ixterel.bindingview.LayoutManagers.linear());
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.productTypeRecyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.productTypeRecyclerView2, viewModelTypeBinding, viewModelProductTypes, null, null, null
                    , (com.ixterel.bindingview.command.ReplyCommand2<RecyclerView.ViewHolder,Integer>)viewModelTypeClickCommand
                    , null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.productTypeRecyclerView, viewModelSubTypeBinding, viewModelSubTypes, null, null, null
                    , (com.ixterel.bindingview.command.ReplyCommand2<RecyclerView.ViewHolder,Integer>)viewModelSubTypeClickCommand
                    , null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.types
        flag 1 (0x2L): viewModel.subTypes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
