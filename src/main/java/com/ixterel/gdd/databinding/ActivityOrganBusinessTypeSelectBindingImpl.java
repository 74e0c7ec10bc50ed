/*
 * Binds the business-type selection screen to a DictSelectViewModel: a recycler view lists
 * viewModel.dicts, and two buttons forward clicks to the view model. A three-bit dirty mask
 * records what changed (the dict list, the view model, or a full invalidation). executeBindings
 * clears the mask, re-reads the view model and updates only the views whose block mask matches.
 * The dict list is the only observable; it is held in slot 0 through updateRegistration and routed
 * back by onFieldChange.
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
import androidx.recyclerview.widget.RecyclerView;

import app.company.insight.DictSelectViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.widget.FunctionButton;
import com.ixterel.gdd.widget.MyRecyclerView;

public class ActivityOrganBusinessTypeSelectBindingImpl extends ActivityOrganBusinessTypeSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, the five array slots hold just the root, toolbar, list and two
        // buttons.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    public ActivityOrganBusinessTypeSelectBindingImpl.BusinessTypeClickListener mViewModelClickViewAndroidViewViewOnClickListener;

    public ActivityOrganBusinessTypeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityOrganBusinessTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the dict list.
        super(bindingComponent, root, 1
            , (FunctionButton) bindings[3]
            , (FunctionButton) bindings[4]
            , (MyRecyclerView) bindings[2]
            , (CustomToolbar) bindings[1]
            );
        // Each bound view has its tag reset to null once it has been located.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with bit 2 alone before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 matches all three block masks, so a full invalidation runs the fixed setup
                // as well as the list and listener binding.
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DictSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DictSelectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in the 0x7 and 0x6 masks but not in 0x4, so a new view model rebinds the
            // list and the button listener without redoing the fixed icons and titles.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChange((ObservableList<CommonDict>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChange(ObservableList<CommonDict> Items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0; that bit appears only in the 0x7 mask, so a
                        // dict-list change rebinds the adapter and leaves the click listener
                        // alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets changes made during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        ObservableList<CommonDict> items = null;
        DictSelectViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelClickViewAndroidViewViewOnClickListener = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelSelectCommand = null;
        ItemBinding viewModelDictBinding = null;

        // The list, select command and item binding are read together, so the adapter always gets
        // inputs from one view model; with a null view model all three stay null and null is
        // registered in slot 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dicts
                    items = viewModel.dicts;
                }
                updateRegistration(0, items);


                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                    // read viewModel.dictBinding
                    viewModelDictBinding = viewModel.dictBinding;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onViewClick
                    if (null == mViewModelClickViewAndroidViewViewOnClickListener) {ActivityOrganBusinessTypeSelectBindingImpl.this.mViewModelClickViewAndroidViewViewOnClickListener = new BusinessTypeClickListener();
                    }
                    // The listener object is created once and reused; setValue returns null for a
                    // null view model, so both buttons then lose their click listener.
                    viewModelClickViewAndroidViewViewOnClickListener = ActivityOrganBusinessTypeSelectBindingImpl.this.mViewModelClickViewAndroidViewViewOnClickListener.setValue(viewModel);}
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstButton.setOnClickListener(viewModelClickViewAndroidViewViewOnClickListener);
            this.secondButton.setOnClickListener(viewModelClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation: it sets the two button icons and localized titles,
            // the linear layout manager and a fixed literal toolbar title.
            FunctionButton.setIcon(this.firstButton, ViewDataBinding.getDrawableFromResource(firstButton, R.drawable.circle_close));
            FunctionButton.setTitle(this.firstButton, this.firstButton.getResources().getString(R.string.cancel));
            FunctionButton.setIcon(this.secondButton, ViewDataBinding.getDrawableFromResource(secondButton, R.drawable.circle_check));
            FunctionButton.setTitle(this.secondButton, this.secondButton.getResources().getString(R.string.confirm));
            ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            this.toolbar.setTitle("机构业务类型");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding, dict list and select command are supplied; the other adapter
            // parameters are passed as null.
            ViewBindingAdapter.setAdapter(this.recyclerView, viewModelDictBinding, items, null, null, null, viewModelSelectCommand, null);
        }
    }
    // Listener Stub Implementations
    public static class BusinessTypeClickListener implements View.OnClickListener{
        /**
         * Holds the view model from the latest setValue; onClick forwards to its onViewClick.
         */
        public DictSelectViewModel value;
        public BusinessTypeClickListener setValue(DictSelectViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign the result directly,
            // clearing both buttons' listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dicts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
