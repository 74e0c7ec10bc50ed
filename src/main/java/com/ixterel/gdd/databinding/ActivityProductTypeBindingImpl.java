/*
 * Connects the product-type picker screen to a ProductTypeViewModel. The view model's productTypes
 * list is observed in slot 0, and its item binding, list and adapter feed the RecyclerView, while
 * the add button forwards clicks to onSubmitClick. List changes and view-model changes set bits in
 * dirtyFlags, and executeBindings consumes those bits to decide which views to update.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ProductTypeViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ProductTypeAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.widget.FunctionButton;
import com.ixterel.gdd.widget.MyRecyclerView;

public class ActivityProductTypeBindingImpl extends ActivityProductTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every mapped view carries an index tag, so no id lookup is needed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ClickListener clickListener;

    /**
     * Bits: 0x1 list contents changed, 0x2 view model set, 0x4 full refresh. The -1 start is
     * replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MyRecyclerView recyclerView;

    public ActivityProductTypeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Four slots: root 0, toolbar 1, recycler 2, add button 3.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityProductTypeBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single list registration in slot 0.
        super(dataBindingComponent, root, 1, (FunctionButton) bindings[3], (CustomToolbar) bindings[1]);
        this.addButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (MyRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 lies in masks 0x6 and 0x7, so the listener and adapter are refreshed but not the
     * 0x4-only icon and layout setup.
     */
    public void setViewModel(@Nullable ProductTypeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int fieldId) {
        switch (id) {
            case 0:
                return onProductTypesChanged((ObservableList<ProductType>) obj, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 is handled; its 0x1 bit lies only in mask 0x7, so it just reruns setAdapter.
     */
    public final boolean onProductTypesChanged(ObservableList<ProductType> viewModelProductTypes, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A list change leaves flags at 0x1: the 0x7 block re-reads the fields and re-registers
        // the list, the 0x6 listener step is skipped, and setAdapter runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProductTypeViewModel viewModel = this.viewModel;
        ItemBinding<ProductType> viewModelProductTypeBinding = null;
        ProductTypeAdapter viewModelAdapter = null;
        ClickListener viewModelOnSubmitClickAndroidViewViewAndroidViewViewOnClickListener = null;
        ObservableList<ProductType> viewModelProductTypes = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.productTypeBinding
                viewModelProductTypeBinding = viewModel.productTypeBinding;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.productTypes
                viewModelProductTypes = viewModel.productTypes;
            }

            // Moves the slot-0 listener to the current list, or drops it when the view model is
            // null.
            updateRegistration(0, viewModelProductTypes);

            if ((dirtyFlags & 0x6L) != 0) {

                // A null view model yields a null listener, which clears the button's click
                // handling.
                if (viewModel != null) {
                    // read viewModel::onSubmitClick
                    viewModelOnSubmitClickAndroidViewViewAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setViewModel(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addButton.setOnClickListener(viewModelOnSubmitClickAndroidViewViewAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x4, so the icon, title, linear layout manager and fixed toolbar
        // title are applied once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            FunctionButton.setIcon(this.addButton, ViewDataBinding.getDrawableFromResource(this.addButton, R.drawable.circle_check));
            FunctionButton.setTitle(this.addButton, this.addButton.getResources().getString(R.string.confirm));
            ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            this.toolbar.setTitle("选择分类");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, receiving null item binding, list and adapter when no view model
            // is set.
            ViewBindingAdapter.setAdapter(this.recyclerView, viewModelProductTypeBinding, viewModelProductTypes, viewModelAdapter, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than ORing; since 0x4 lies in every mask, all three blocks rerun.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards clicks to onSubmitClick. A single instance is reused across passes, and a null
     * return from setViewModel means no listener is attached.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        public ProductTypeViewModel viewModel;

        public ClickListener setViewModel(ProductTypeViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSubmitClick(arg0);
        }
    }
}
