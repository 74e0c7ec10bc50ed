/*
 * Keeps the company-by-name search screen in step with a SearchCompanyByNameViewModel, using four
 * dirty bits: 0x1 company list, 0x2 keyword, 0x4 view model and 0x8 full refresh. setViewModel and
 * the two observable callbacks set bits and request a rebind. executeBindings takes and clears
 * them under the instance lock, rereads the marked values, and re-registers the company list in
 * slot 0 and the keyword in slot 1 before updating the views. The constructor's invalidateAll
 * makes the first pass a full refresh, which also installs the text watcher, the list's linear
 * layout manager, and the toolbar's back button and title.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivitySearchCompanyByNameBindingImpl extends ActivitySearchCompanyByNameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only refreshLayout lacks a binding tag; it takes slot 5, after the tagged views in slots
        // 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public OnClickListenerImpl clickListener;
    /**
     * Installed on keywordEdit only during a full refresh.
     */
    public androidx.databinding.InverseBindingListener keywordWatcher = new app.binding.listeners.SearchCompanyByNameTextListener(this);

    public ActivitySearchCompanyByNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus refreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCompanyByNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the company list and 1 for the keyword.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        this.keywordEdit.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x8 set, and every mask in executeBindings includes that
        // bit.
        invalidateAll();
    }

    /**
     * Resets the pending bits to 0x8 alone, which both rereads all values and repeats the one-time
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than viewModel returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((app.company.insight.SearchCompanyByNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reruns every value block but not the one-time setup. A null model leaves the keyword
     * text null, passes false to setDisplay for the clear button, and removes its listener.
     */
    public void setViewModel(@Nullable app.company.insight.SearchCompanyByNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slots follow the updateRegistration calls in executeBindings: slot 0, the companies, sets
     * 0x1, and slot 1, the keyword, sets 0x2. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SearchCompanyInfo>) object, fieldId);
            case 1 :
                return onChangeKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the company list arrives with fieldId 0 and sets 0x1, which reruns only the
     * adapter block.
     */
    public final boolean onChangeItems(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SearchCompanyInfo> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * A new keyword value sets 0x2, refreshing the text and the clear button's display.
     */
    public final boolean onChangeKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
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
        // The snapshot and the clear happen together, so changes made during the pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.company.insight.SearchCompanyByNameViewModel viewModel = mViewModel;
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableList viewModelCompanies = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword = null;
        boolean viewModelKeywordIsNotEmpty = false;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;
        com.ixterel.bindingview.ItemBinding viewModelCompanyItemBinding = null;
        OnClickListenerImpl viewModelClearKeyword = null;

        // 0xf covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd (list, view model or full refresh): the item binding, the list and the
            // click command are read together because the adapter is rebuilt from all three.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.companyItemBinding
                        viewModelCompanyItemBinding = viewModel.companyItemBinding;
                        // read ViewModel.companies
                        viewModelCompanies = viewModel.companies;
                        // read ViewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }
                    updateRegistration(0, viewModelCompanies);


            }
            // Mask 0xe: for example, the keyword "abcd" has length 4 and gives true, which
            // setDisplay receives for the clear button. An empty or null keyword gives false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.keyword
                        ViewModelKeyword = viewModel.keyword;
                    }
                    updateRegistration(1, ViewModelKeyword);


                    if (ViewModelKeyword != null) {
                        // read ViewModel.keyword.get()
                        viewModelKeywordGet = ViewModelKeyword.get();
                    }


                    // read ViewModel.keyword.get().length() != 0
                    viewModelKeywordIsNotEmpty = ((viewModelKeywordGet != null) ? viewModelKeywordGet.length() : 0) != 0;
            }
            // Mask 0xc: the single listener is retargeted only when the model changes or on a full
            // refresh, since list and keyword changes do not affect it.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read ViewModel::clearKeyword
                    viewModelClearKeyword = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves keywordEdit untouched when its content already matches, so text
            // echoed back through the watcher does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEdit, viewModelKeywordGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.clearButton, viewModelKeywordIsNotEmpty);
        }
        // One-time setup that setViewModel does not repeat.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEdit, null, null, null, keywordWatcher);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_search_company_by_name));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.clearButton.setOnClickListener(viewModelClearKeyword);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the item binding, the list and the click command come from the model; the
            // adapter's other options are passed as null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelCompanyItemBinding, viewModelCompanies, null, null, null, viewModelItemClickCommand, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public app.company.insight.SearchCompanyByNameViewModel value;
        /**
         * Returns null for a null model, so the clear button ends up with no listener.
         */
        public OnClickListenerImpl setValue(app.company.insight.SearchCompanyByNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click, with the clicked view, to the view model's clearKeyword.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.clearKeyword(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
