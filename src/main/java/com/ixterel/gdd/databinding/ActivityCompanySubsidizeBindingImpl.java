/*
 * Binds a SubsidyHistoryViewModel to a screen with a tip text view, a toolbar title and a
 * clickable recycler list. The view model's tipText, title and historyList are observed in slots
 * 0, 1 and 2. Changes to them, and setViewModel, set bits in mDirtyFlags. executeBindings reads
 * and clears those bits, re-reads just the affected members and writes them to the views. The
 * constructor ends with invalidateAll so the first pass covers everything, including the one-time
 * layout manager setup.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.company.insight.SubsidyHistoryViewModel;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityCompanySubsidizeBindingImpl extends ActivityCompanySubsidizeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityCompanySubsidizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCompanySubsidizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are declared, matching the updateRegistration calls for tipText,
        // title and historyList.
        super(bindingComponent, root, 3
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Bit 0x10 matches all four masks in executeBindings, so the first pass sets the tip text,
        // title, adapter and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, as 0x10 already covers everything the other bits
                // would trigger.
                mDirtyFlags = 0x10L;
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
        // Other ids return false untouched; a non-null object that is not a
        // SubsidyHistoryViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SubsidyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubsidyHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new or null view model refreshes all
            // three bound values and moves the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tipText, 1 is title and 2 is historyList, as registered in executeBindings;
        // the method names stand as given. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubsidizeList((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, is acted on. Slot 0 holds tipText, so
        // this sets 0x1 and the tip text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubsidizeList(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory> SubsidizeList, int fieldId) {
        // A historyList change with fieldId 0 sets 0x4, which rebuilds the adapter with the
        // current list, item binding and click command.
        if (fieldId == 0) {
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
            // Copy-and-clear inside the lock means a change during the pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubsidyHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelTipTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.ixterel.bindingview.ItemBinding<com.ixterel.gdd.module.company.entity.SubsidizeHistory> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipText = null;
        java.lang.String viewModelTitleGet = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory> viewModelHistoryList = null;

        // Example: tipText.set(...) gives flags 0x1. 0x1 & 0x19 = 0x1, while 0x1 & 0x1a and 0x1 &
        // 0x1c are 0, so only the tip text view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tipText
                            viewModelTipText = viewModel.tipText;
                        }
                        // Registers the current tipText, null when there is no view model, in slot
                        // 0 so its later changes arrive as slot 0.
                        updateRegistration(0, viewModelTipText);


                        // With no view model or field, the text stays null and setText below
                        // receives null.
                        if (viewModelTipText != null) {
                            // read viewModel.tipText.get()
                            viewModelTipTextGet = viewModelTipText.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                            // read viewModel.historyList
                            viewModelHistoryList = viewModel.historyList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Only historyList is observed; itemClickCommand and itemBinding are
                        // re-read with it but changing them alone triggers nothing.
                        updateRegistration(2, viewModelHistoryList);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTipTextGet);
        }
        // Only invalidateAll sets 0x10, so the linear layout manager is installed on the first
        // pass and on full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The click command occupies the sixth adapter argument; the remaining options are
            // passed as null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelHistoryList, null, null, null, viewModelItemClickCommand, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when the title, the view model or the invalidation bit is set; a null title
            // reaches setTitle as null.
            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipText
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.historyList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
