/*
 * Binds a product-selection screen to a SelectProductViewModel. The product list gets a linear
 * layout manager plus the view model's products, item binding and adapter. The first button runs
 * selectCommand, the second button's title shows how many products are selected, and countText is
 * displayed according to the view model's mode. Three observables (mode, products,
 * selectedProducts) are registered under local ids 0 to 2 and set bits 0x1 to 0x4 when they
 * change; a new view model sets 0x8 and a full refresh 0x10. executeBindings snapshots and clears
 * the bits, then rereads and updates only the affected parts.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivitySelectProductBindingImpl extends ActivitySelectProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, divider and refresh layout are placed into slots 6, 7 and 8 by id rather than
        // through binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, are filled from the inflated root before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[5]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[4]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productList.setTag(null);
        this.toolbar.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Mark everything dirty so the first pass applies the static setup and all bound values.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is a full refresh because every mask in executeBindings includes it. It is
     * also the only bit that sets the icons, the first button's title, the layout manager and the
     * toolbar title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit remains from a callback, setter or invalidateAll.
     */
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
     * Only the viewModel id is accepted; other ids return false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((app.business.viewmodel.SelectProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is included in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model rereads mode,
     * products, selectedProducts and selectCommand and re-registers the three observables.
     */
    public void setViewModel(@Nullable app.business.viewmodel.SelectProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local id 0 is mode, 1 products and 2 selectedProducts, as registered in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Product>) object, fieldId);
            case 2 :
                return onChangeProductList((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Product>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the mode ObservableInt arrives with field id 0 and sets 0x1; other field ids are
     * ignored.
     */
    public final boolean onChangeEmpty(androidx.databinding.ObservableInt mEmpty, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Product> mItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the selected list sets 0x4, so the count title is reformatted on the next
     * pass.
     */
    public final boolean onChangeProductList(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Product> mProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A null view model leaves mode at 0, which makes countText's display flag true. It also
     * leaves the list, item binding, adapter and command null and formats a count of 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the bits under the lock so changes made during this pass schedule a later
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt mViewModelEmpty = null;
        boolean viewModelItemsEmptyBoolean = false;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Product> mViewModelItems = null;
        int mViewModelEmptyInt0 = 0;
        app.business.viewmodel.SelectProductViewModel viewModel = mViewModel;
        com.ixterel.bindingview.ItemBinding viewModelItemItemBinding = null;
        java.lang.String formatSecondButtonTextViewStrStrSelectCountSelectedProductsSize = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Product> mViewModelProductList = null;
        com.ixterel.gdd.adapter.SelectProductAdapter viewModelItemItemAdapter = null;
        int viewModelSelectedProductsSize = 0;
        com.ixterel.bindingview.command.ReplyCommand viewModelSelectCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mode
                            mViewModelEmpty = viewModel.mode;
                        }
                        // Registered under id 0 before reading, so a later change to mode reaches
                        // onChangeEmpty.
                        updateRegistration(0, mViewModelEmpty);


                        // A null mode field reads as 0, the same as an explicit mode of 0.
                        if (mViewModelEmpty != null) {
                            // read viewModel.mode.get()
                            mViewModelEmptyInt0 = mViewModelEmpty.get();
                        }


                        // read (viewModel.mode.get()) == (0)
                        viewModelItemsEmptyBoolean = (mViewModelEmptyInt0) == (0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.products
                            mViewModelItems = viewModel.products;
                            // read viewModel.itemBinding
                            viewModelItemItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelItemItemAdapter = viewModel.adapter;
                        }
                        // Registered under id 1, so any change to products sets 0x2 and re-runs
                        // the list adapter call.
                        updateRegistration(1, mViewModelItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedProducts
                            mViewModelProductList = viewModel.selectedProducts;
                        }
                        updateRegistration(2, mViewModelProductList);


                        // size() is read fresh on each pass; e.g. after a third product is added,
                        // 0x4 triggers this block and format_selected_count is formatted with 3. A
                        // null list counts as 0.
                        if (mViewModelProductList != null) {
                            // read viewModel.selectedProducts.size()
                            viewModelSelectedProductsSize = mViewModelProductList.size();
                        }


                        // format the count of selected products
                        formatSecondButtonTextViewStrStrSelectCountSelectedProductsSize = java.lang.String.format(this.secondButton.getResources().getString(R.string.format_selected_count), viewModelSelectedProductsSize);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCommand
                        viewModelSelectCommand = viewModel.selectCommand;
                    }
            }
        }

        // countText receives true only when mode is 0; any other value, e.g. 1, passes false.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.countText, viewModelItemsEmptyBoolean);
        }
        // Resource and literal setup runs only on a full refresh; the toolbar title is a fixed
        // literal rather than a string resource.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setIcon(this.firstButton, getDrawableFromResource(this.firstButton, R.drawable.circle_check));
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.firstButton, this.firstButton.getResources().getString(R.string.add_product));
            com.ixterel.gdd.widget.FunctionButton.setIcon(this.secondButton, getDrawableFromResource(this.secondButton, R.drawable.finished));
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.productList, com.ixterel.bindingview.LayoutManagers.linear());
            this.toolbar.setTitle("关联产品");
        }
        // The first button's command follows the view model and is null without one.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.firstButton, viewModelSelectCommand);
        }
        // The second button's title is the formatted selected count from the 0x1c read.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setTitle(this.secondButton, formatSecondButtonTextViewStrStrSelectCountSelectedProductsSize);
        }
        // The list uses the view model's own adapter together with its item binding; the remaining
        // optional arguments are null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.productList, viewModelItemItemBinding, mViewModelItems, viewModelItemItemAdapter, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): viewModel.products
        flag 2 (0x4L): viewModel.selectedProducts
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
