/*
 * Binds an industry-selection screen to an IndustrySelectViewModel. A title shows the
 * selected-count text, one RecyclerView lists parent industries and a second lists child
 * industries. A bar is displayed according to multi-select mode, and two buttons run clear and
 * confirm commands. Four observables of the view model are registered under local ids 0 to 3, and
 * their callbacks set matching bits in mDirtyFlags; setting the view model sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots the bits, rereads only the view-model values
 * whose bits are set and updates only the views that depend on them.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivitySelectIndustryBindingImpl extends ActivitySelectIndustryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back image lacks a binding expression, so it alone is placed by id, into slot
        // 7.
        sViewsWithIds.put(R.id.back_image, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView mboundView4;
    @NonNull
    public final android.widget.Button mboundView5;
    @NonNull
    public final android.widget.Button mboundView6;

    public ActivitySelectIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indexes 0 to 7: the bound views 0 to 6 plus the back image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySelectIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields match registration ids 0 to 3; slot 0, the root
        // LinearLayout, becomes contentLayout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Views 1 to 6 are declared only in this class, so they are stored here and their lookup
        // tags cleared.
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.mboundView2 = (com.ixterel.gdd.widget.MyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixterel.gdd.widget.MyRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Mark everything dirty so the first pass sets the layout managers as well as every bound
        // value.
        invalidateAll();
    }

    /**
     * 0x20 alone is a full refresh because every mask tested in executeBindings includes it; it is
     * also the only bit that sets the two linear layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is left over from a callback, setter or invalidateAll.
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
     * Any id other than viewModel is rejected with false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((app.account.IndustrySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 appears in every view-model read mask (0x31, 0x30, 0x32, 0x38, 0x34), so a new view
     * model rereads all fields and re-registers all four observables.
     */
    public void setViewModel(@Nullable app.account.IndustrySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local ids map to the observables registered in executeBindings: 0 selectedCountText, 1
     * multiSelect, 2 parentIndustries and 3 childIndustries.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIndustries((androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry>) object, fieldId);
            case 3 :
                return onChangeSelectedIndustries((androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> mTitle, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(androidx.databinding.ObservableBoolean mVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive with field id 0 and mark the parent list with 0x4; any other field id
     * returns false with no bit set.
     */
    public final boolean onChangeIndustries(androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry> mIndustries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the child list with 0x8, which only the 0x38 read and the child adapter block consume.
     */
    public final boolean onChangeSelectedIndustries(androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry> mSelectedIndustries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads are gated by masks that combine one observable bit with 0x10 and 0x20, and the view
     * writes use the same masks. A null view model leaves every command, list, item binding and
     * adapter null and the bar flag false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the bits under the lock so a change during this pass triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.bindingview.ItemBinding parentsItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelTitle = null;
        com.ixterel.bindingview.command.ReplyCommand clearCommand = null;
        androidx.databinding.ObservableBoolean mViewModelVisible = null;
        com.ixterel.bindingview.command.ReplyCommand confirmCommand = null;
        com.ixterel.bindingview.command.ReplyCommand selectedBarCommand = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelChildClickCommand = null;
        com.ixterel.bindingview.ItemBinding childItemBinding = null;
        java.lang.String titleGet1 = null;
        app.account.IndustrySelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry> industries = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry> selectedIndustries = null;
        boolean visibleGet = false;
        com.ixterel.gdd.adapter.SelectIndustryAdapter viewModelAdapter = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> parentClickCommand = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountText
                        mViewModelTitle = viewModel.selectedCountText;
                    }
                    updateRegistration(0, mViewModelTitle);


                    if (mViewModelTitle != null) {
                        // read viewModel.selectedCountText.get()
                        titleGet1 = mViewModelTitle.get();
                    }
            }
            // Commands depend only on the view model or a full refresh; the bar's command is taken
            // from backCommand.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        confirmCommand = viewModel.confirmCommand;
                        // read viewModel.selectedBarCommand
                        selectedBarCommand = viewModel.backCommand;
                        // read viewModel.clearCommand
                        clearCommand = viewModel.clearCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.multiSelect
                            mViewModelVisible = viewModel.multiSelect;
                        }
                        // Registered under id 1 before reading, so a later change to multiSelect
                        // reaches onChangeVisible.
                        updateRegistration(1, mViewModelVisible);


                        if (mViewModelVisible != null) {
                            // read viewModel.multiSelect.get()
                            visibleGet = mViewModelVisible.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.childClickCommand
                            viewModelChildClickCommand = viewModel.childClickCommand;
                            // read viewModel.selectedAdapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.selectedItemBinding
                            childItemBinding = viewModel.childItemBinding;
                            // read viewModel.selectedIndustries
                            selectedIndustries = viewModel.childIndustries;
                        }
                        // Registers the child list under id 3, so adding or removing a child item
                        // sets 0x8 and re-runs the child adapter block.
                        updateRegistration(3, selectedIndustries);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.industries
                            industries = viewModel.parentIndustries;
                            // read viewModel.parentClickCommand
                            parentClickCommand = viewModel.parentClickCommand;
                            // read viewModel.parentsItemBinding
                            parentsItemBinding = viewModel.parentItemBinding;
                        }
                        // Registered under id 2 after the parent list is read, matching
                        // onChangeIndustries.
                        updateRegistration(2, industries);
            }
        }

        // The title text follows selectedCountText; a null field or view model passes null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleGet1);
        }
        // Layout managers are set only on a full refresh; e.g. bits 0x10 | 0x4 skip this block
        // because neither is 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView2, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView4, com.ixterel.bindingview.LayoutManagers.linear());
        }
        // The parent list gets no custom adapter, only its item binding and click command; the
        // child list below also passes the view model's adapter.
        if ((dirtyFlags & 0x34L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView2, parentsItemBinding, industries, null, null, null, parentClickCommand, null);
        }
        // The bar runs backCommand, the first button clearCommand and the second confirmCommand.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, selectedBarCommand);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, clearCommand);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, confirmCommand);
        }
        // The bar's display follows multiSelect, which is false when the view model or the field
        // is null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView3, visibleGet);
        }
        // Worked case: a child item is added and the list callback sets 0x8. 0x8 & 0x38 is
        // nonzero, so the child RecyclerView's adapter call runs again, while 0x8 & 0x34 is zero
        // and the parent list is left alone.
        if ((dirtyFlags & 0x38L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView4, childItemBinding, selectedIndustries, viewModelAdapter, null, null, viewModelChildClickCommand, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCountText
        flag 1 (0x2L): viewModel.multiSelect
        flag 2 (0x4L): viewModel.industries
        flag 3 (0x8L): viewModel.selectedIndustries
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
