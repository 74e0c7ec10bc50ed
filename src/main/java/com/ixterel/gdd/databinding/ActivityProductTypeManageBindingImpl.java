/*
 * Connects the product-type management screen to a ProductTypeManageViewModel. The productTypes
 * list is observed in slot 0 and fed, with the item binding and adapter, into the RecyclerView. An
 * empty-state group is shown whenever the list has no items, and the add button forwards clicks to
 * handleClick. Changes only set bits in dirtyFlags, which executeBindings takes and clears before
 * updating the affected views.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ProductTypeManageViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ProductTypeManageAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.widget.MyRecyclerView;

public class ActivityProductTypeManageBindingImpl extends ActivityProductTypeManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views without a binding index tag are found by id and placed at indices 5 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }

    public ClickListener clickListener;

    /**
     * Bits: 0x1 list contents, 0x2 view model, 0x4 full refresh. The -1 start holds until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final Group emptyGroup;

    public ActivityProductTypeManageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Eight slots: root 0, toolbar 1, recycler 2, button 3, group 4, plus the three id-mapped
        // views.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityProductTypeManageBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the productTypes registration in slot 0; views 5 to 7 keep their
        // tags untouched because they were found by id.
        super(dataBindingComponent, root, 1, (Button) bindings[3], (ImageView) bindings[6], (CustomToolbar) bindings[1],
                (View) bindings[5], (TextView) bindings[7]);
        this.addButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (MyRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyGroup = (Group) bindings[4];
        this.emptyGroup.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 refreshes the listener (0x6) and the adapter and empty state (0x7), but not the
     * layout manager or title.
     */
    public void setViewModel(@Nullable ProductTypeManageViewModel viewModel) {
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
     * Field id 0 marks 0x1, so a list change reruns only the 0x7 block, which recomputes size and
     * empty-state visibility.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after the last item is removed, flags are 0x1, the size becomes 0, and
        // emptyGroup is shown while the listener step is skipped.
        ProductTypeManageViewModel viewModel = this.viewModel;
        ItemBinding<ProductType> viewModelItemBinding = null;
        ProductTypeManageAdapter viewModelAdapter = null;
        int viewModelProductTypesSize = 0;
        boolean viewModelProductTypesSizeIsEmpty = false;
        ClickListener viewModelHandleClickAndroidViewViewAndroidViewViewOnClickListener = null;
        ObservableList<ProductType> viewModelProductTypes = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.productTypes
                viewModelProductTypes = viewModel.productTypes;
            }

            // Moves the slot-0 listener to the current list, or drops it when the view model is
            // null.
            updateRegistration(0, viewModelProductTypes);

            // read viewModel.productTypes.size()
            viewModelProductTypesSize = viewModelProductTypes != null ? viewModelProductTypes.size() : 0;
            // read viewModel.productTypes.size() == 0
            viewModelProductTypesSizeIsEmpty = (viewModelProductTypesSize) == (0);

            if ((dirtyFlags & 0x6L) != 0) {

                // A null view model yields a null listener, which clears the add button's click
                // handling.
                if (viewModel != null) {
                    // read viewModel::handleClick
                    viewModelHandleClickAndroidViewViewAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setViewModel(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addButton.setOnClickListener(viewModelHandleClickAndroidViewViewAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x4, so the linear layout manager and fixed toolbar title are
        // applied once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            this.toolbar.setTitle("分类管理");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelProductTypes, viewModelAdapter, null, null, null, null);
            // The group is displayed exactly when the list size is 0, and hidden for any non-empty
            // list.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyGroup, viewModelProductTypesSizeIsEmpty);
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
            // Assigns 0x4, which every mask contains, so all blocks rerun.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductTypeManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards clicks to handleClick. setViewModel returns null for a null model so that no
     * listener is attached.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        public ProductTypeManageViewModel viewModel;

        public ClickListener setViewModel(ProductTypeManageViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.handleClick(arg0);
        }
    }
}
