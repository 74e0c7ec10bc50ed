/*
 * Binds a PatentViewModel to a patent list, a count line, an empty-state text and a toolbar.
 * setViewModel, invalidateAll and the two observable callbacks record bits in mDirtyFlags: 0x1
 * isEmpty, 0x2 patent list, 0x4 view model, 0x8 full rebind. executeBindings copies and clears
 * them under the lock, re-reads the matching fields, re-registers the observables and updates the
 * views. The count text and the adapter are refreshed together from the same list read, while
 * emptyText follows isEmpty alone.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.company.insight.PatentViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityCompanyPatentBindingImpl extends ActivityCompanyPatentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout has no binding expression and is found by id into slot 5.
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView emptyText;

    public ActivityCompanyPatentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, 0 to 5, which the next constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCompanyPatentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for isEmpty and 1 for the patent list.
        super(bindingComponent, root, 2
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[4];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0xe, 0xd and 0x8 masks, so one full pass refreshes every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((PatentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PatentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both property masks, 0xe and 0xd, but not in the 0x8-only branch, so a
            // new view model re-reads the list and isEmpty while leaving the layout manager and
            // title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onEmptyChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPatentListChange((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyPatent>) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyChange(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0 marks the bit; 0x1 reaches the 0xd mask alone, so only emptyText updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPatentListChange(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyPatent> ViewModelPatents, int fieldId) {
        // 0x2 reaches the 0xe mask, which updates both the count text and the adapter.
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
        // Changes that arrive during the pass set new bits for the next pass, because the copy and
        // the reset happen together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PatentViewModel ViewModel = mViewModel;
        java.lang.String countTextValueInt0StringFormatCountTextG = null;
        int ViewModelPatentsSize = 0;
        com.ixterel.bindingview.ItemBinding ViewModelItemBinding = null;
        androidx.databinding.ObservableList ViewModelPatents = null;
        androidx.databinding.ObservableBoolean ViewModelIsEmpty = null;
        boolean isEmptyGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe is 0x2, 0x4 and 0x8: a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                    // read ViewModel.patents
                    ViewModelPatents = ViewModel.patents;
                }
                // Registering slot 1 on each such pass moves the listener to the current list, or
                // drops it when the list is null.
                updateRegistration(1, ViewModelPatents);


                // read ViewModel.patents.size()
                ViewModelPatentsSize = ViewModelPatents != null ? ViewModelPatents.size() : 0;
                countTextValueInt0StringFormatCountTextG = countText.getResources().getString(R.string.format_patent_count);
                // Example: 3 patents fill the format_patent_count format with 3, while a null list
                // or a null view model gives 0.
                countTextValueInt0StringFormatCountTextG = java.lang.String.format(countTextValueInt0StringFormatCountTextG, ViewModelPatentsSize);
            }
            // 0xd is 0x1, 0x4 and 0x8: an isEmpty change, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if(ViewModel != null) {
                    // read ViewModel.isEmpty
                    ViewModelIsEmpty = ViewModel.isEmpty;
                }
                updateRegistration(0, ViewModelIsEmpty);


                // A null isEmpty observable leaves the flag false.
                if (ViewModelIsEmpty != null) {
                    // read ViewModel.isEmpty.get()
                    isEmptyGet = ViewModelIsEmpty.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextValueInt0StringFormatCountTextG);
            // The adapter gets the same list instance that was counted, so the count line and the
            // list come from one read.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelPatents, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyText, isEmptyGet);
        }
        // The layout manager and title do not depend on the view model, so only a full rebind sets
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_company_patent));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
