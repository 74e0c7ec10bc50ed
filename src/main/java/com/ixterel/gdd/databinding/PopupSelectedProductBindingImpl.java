/*
 * Binds the selected-products popup to a SelectedProductPopup. Its products list feeds the
 * recycler view through the view model's item binding and adapter, and the list size is formatted
 * into the count text. A view-model change sets 0x2, a change in the observed products list sets
 * 0x1, and invalidateAll sets 0x4; executeBindings takes and clears those bits. Any bit rebinds
 * the list and count, while only 0x4 sets the button icon, title and layout manager.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.popup.SelectedProductPopup;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class PopupSelectedProductBindingImpl extends PopupSelectedProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only R.id.tv_close is mapped by id, to slot 4; slots 1 to 3 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.tv_close, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public PopupSelectedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupSelectedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one local slot, for the products list. Slot 4, the tv_close view, becomes
        // titleTextView, and slot 1 becomes countTextView.
        super(bindingComponent, root, 1
            , (com.ixterel.gdd.widget.FunctionButton) bindings[3]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.selectedProductRecyclerView.setTag(null);
        this.batchEditButton.setTag(null);
        this.countTextView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and replaces the all-ones start value with 0x4, so the
        // first pass also sets up the button and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((SelectedProductPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectedProductPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7 but not 0x4, so a new view model rebinds the list and count
            // without repeating the button setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedProductListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Product>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedProductListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Product> ViewModelProducts, int fieldId) {
        // Sets 0x1. For example, removing one of three products causes a pass that rebinds the
        // adapter and shows the count formatted from 2.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.bindingview.ItemBinding viewModelItemBinding = null;
        com.ixterel.gdd.adapter.SelectedProductAdapter viewModelAdapter = null;
        java.lang.String countTextViewAndroidStringSelectedCountJavaLangStringViewModelProductsSize = null;
        int viewModelProductsSize = 0;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Product> viewModelProducts = null;
        SelectedProductPopup viewModel = mViewModel;

        // 0x7 covers every flag, so this block runs on any pass that has a bit set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.products
                    viewModelProducts = viewModel.products;
                }
                // Re-points slot 0 at the current products list, so later changes to that list set
                // 0x1.
                updateRegistration(0, viewModelProducts);


                // A null view model or null list leaves the size at 0, so the count text is still
                // formatted, with 0.
                if (viewModelProducts != null) {
                    // read viewModel.products.size()
                    viewModelProductsSize = viewModelProducts.size();
                }


                // Builds the count from the format_selected_count resource looked up through the
                // text view's resources; String.format uses the default locale.
                countTextViewAndroidStringSelectedCountJavaLangStringViewModelProductsSize = java.lang.String.format(countTextView.getResources().getString(R.string.format_selected_count), java.lang.Integer.valueOf(viewModelProductsSize));
        }
        // Only the first pass or invalidateAll sets 0x4. This block runs before the 0x7 block, so
        // the layout manager is in place before the adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setIcon(this.batchEditButton, getDrawableFromResource(this.batchEditButton, R.drawable.batch_change));
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.batchEditButton, "批量修改分类");
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.selectedProductRecyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Unlike the product-type and industry lists, this call also passes the view
                // model's own adapter.
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.selectedProductRecyclerView, viewModelItemBinding, viewModelProducts, viewModelAdapter, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, countTextViewAndroidStringSelectedCountJavaLangStringViewModelProductsSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.products
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
