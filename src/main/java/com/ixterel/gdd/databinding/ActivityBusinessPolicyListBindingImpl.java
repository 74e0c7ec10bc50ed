/*
 * Binds the policy list layout to a PolicyListViewModel. setViewModel and the two observable
 * handlers only raise dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose masks match. The list, its adapter
 * and its item binding feed the recycler view, the observable title feeds the toolbar, and one
 * reusable click listener forwards text view clicks to the view model. On each pass, observation
 * of the list and the title moves to the instances the current view model holds.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityBusinessPolicyListBindingImpl extends ActivityBusinessPolicyListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by id. It takes index 4; the root, toolbar, text view
        // and recycler view take indexes 0 to 3.
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public ViewModelClickListener mViewModelClickListener;

    public ActivityBusinessPolicyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBusinessPolicyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: slot 0 is viewModel.policyList and slot 1 is
        // viewModel.title. onFieldChange switches on the same numbers.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. Every mask in executeBindings includes it, so every
                // block runs, including the layout manager setup that happens only here.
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
        // Any other variable id returns false, which tells the caller the variable is not part of
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((app.business.viewmodel.PolicyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in masks 0xd, 0xe and 0xc, so all properties are re-read from the new
     * instance. A null view model sends null to the adapter call, the toolbar title and the click
     * listener.
     */
    public void setViewModel(@Nullable app.business.viewmodel.PolicyListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelListItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelListItems, int fieldId) {
        // Only fieldId 0 raises the list bit and returns true, which lets the base class schedule
        // a rebind. Any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as the list handler, but it raises 0x2, so only the toolbar title block runs
        // on the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model is null, and the view updates below then
        // receive those nulls.
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelListItems = null;
        app.business.viewmodel.PolicyListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.ixterel.bindingview.ItemBinding viewModelPolicyBinding = null;
        com.ixterel.gdd.adapter.SlidePolicyAdapter viewModelPolicyAdapter = null;
        android.view.View.OnClickListener viewModelClickAdapterAndroidxDatabindingViewDataBindingViewModelClickListener = null;

        // Mask 0xf matches any of the four bits; when none is set, the view model is not read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd combines the list bit with the view model and full-rebind bits. A title
            // change alone therefore skips re-reading the list, adapter and item binding.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelListItems = viewModel.policyList;
                    viewModelPolicyBinding = viewModel.policyBinding;
                    viewModelPolicyAdapter = viewModel.policyAdapter;
                }
                // Moves observation index 0 to the list just read. Changes to a replaced list stop
                // reaching this binding, and changes to the new list start to.
                updateRegistration(0, viewModelListItems);
            }
            // Example: after a title change only, the flags are 0x2. Then 0x2 & 0xd = 0, 0x2 & 0xe
            // = 0x2 and 0x2 & 0xc = 0, so only this block and the toolbar update run.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                // The title text is read only from a non-null field. Otherwise the toolbar
                // receives a null title.
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // With a null view model the listener local stays null, so the text view's click
            // listener is cleared.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // the click listener is created once and reused for later bindings
                ViewModelClickListener clickListener = this.mViewModelClickListener;
                if (clickListener == null) {
                    clickListener = new ViewModelClickListener();
                    this.mViewModelClickListener = clickListener;
                }
                viewModelClickAdapterAndroidxDatabindingViewDataBindingViewModelClickListener = clickListener.withViewModel(viewModel);
            }
        }
        // The linear layout manager is installed only on a full rebind. A new view model or list
        // does not replace it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, list and adapter are always passed together. A change to any of
            // them repeats the call with all three current values.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelPolicyBinding, viewModelListItems, viewModelPolicyAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.textView.setOnClickListener(viewModelClickAdapterAndroidxDatabindingViewDataBindingViewModelClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. Later passes overwrite it on the same
         * listener instance, which the text view already holds.
         */
        public app.business.viewmodel.PolicyListViewModel value;
        public ViewModelClickListener withViewModel(app.business.viewmodel.PolicyListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so after a view model swap, clicks reach the new
            // instance.
            this.value.handleClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policyList
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
