/*
 * Keeps the company search screen's views in step with a SearchCompanyViewModel. Setting the view
 * model, or a change in any of its five watched observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, rereads only the values
 * whose bits are set, and re-registers the observables so their next change calls back through
 * onFieldChange. It then pushes the values into the views. The first pass after construction runs
 * with only the full-refresh bit set, which also does the text watcher, layout manager and toolbar
 * setup that no later pass repeats. Every read and write of the dirty flags in these methods
 * happens under the instance lock.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

/**
 * Binds SearchCompanyViewModel to the company search screen. Dirty bits: 0x1 keyword, 0x2 items,
 * 0x4 dataList, 0x8 loading, 0x10 title, 0x20 the view model itself, and 0x40 a full refresh that
 * includes one-time view setup.
 */
public class ActivitySearchCompanyBindingImpl extends ActivitySearchCompanyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to slots 10 through 19 of the bindings
     * array; the lower slots hold the views found by their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.customLayout, 11);
        sViewsWithIds.put(R.id.tv_custom, 12);
        sViewsWithIds.put(R.id.flowLayout, 13);
        sViewsWithIds.put(R.id.tv_history, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.hot_search_title, 16);
        sViewsWithIds.put(R.id.hot_search_list, 17);
        sViewsWithIds.put(R.id.tv_hot_list_title, 18);
        sViewsWithIds.put(R.id.center_space, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group loadingGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyGroup;
    // listeners
    public OnClickListenerImpl clickListener;
    /**
     * Built with this binding and installed on keywordEdit only during a full refresh, as the
     * listener notified after the text changes.
     */
    public androidx.databinding.InverseBindingListener keywordWatcher = new app.binding.listeners.SearchCompanyTextListener(this);

    /**
     * Finds the 20 views the layout declares, tagged or listed in sViewsWithIds, and passes them
     * to the array constructor.
     */
    public ActivitySearchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (com.ixterel.common.widget.FlowLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[8]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixterel.common.widget.DampingScrollView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings located these views by their layout tags; the tags are cleared now that the
        // views are held in fields.
        this.keywordEdit.setTag(null);
        this.searchButton.setTag(null);
        this.companyRecyclerView.setTag(null);
        this.subsidyRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.loadingGroup.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.emptyGroup.setTag(null);
        this.toolbar.setTag(null);
        this.clearButton.setTag(null);
        this.titleText.setTag(null);
        // setRootTag ties the root view back to this binding; invalidateAll then schedules the
        // first pass, which does the one-time setup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone rather than adding to them. Because every value
     * mask in executeBindings includes 0x40, this one bit rereads everything and also reruns the
     * one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; this binding has no included child bindings to ask.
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
     * Only the viewModel variable is accepted; any other id returns false and the value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((app.company.insight.SearchCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the next executeBindings reads the new model.
     * Bit 0x20 is part of every value mask, so all five observables are reread and re-registered
     * against the new model. A null model unregisters them, and since 0x40 is not set the one-time
     * setup is not repeated.
     */
    public void setViewModel(@Nullable app.company.insight.SearchCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding that the viewModel property
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was registered under in executeBindings: 0 keyword,
     * 1 subsidyItems, 2 companyItems, 3 showHotSearch, 4 searchText. A true result asks the
     * framework for a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeDataList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a new value with fieldId 0, and any other id is ignored. The
     * handler sets 0x10 so only the title text is refreshed.
     */
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    /**
     * List changes arrive with fieldId 0; 0x2 reruns only the subsidy adapter block.
     */
    public final boolean onChangeItemList(androidx.databinding.ObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * The same rule applies to the company list; 0x4 reruns only the company adapter block.
     */
    public final boolean onChangeDataList(androidx.databinding.ObservableList<java.lang.Object> ViewModelDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 3 holds the view model's showHotSearch flag; 0x8 reruns only the two group visibility
     * calls.
     */
    public final boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x1 refreshes the keyword text and the search button's display.
     */
    public final boolean onChangeKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    /**
     * Works in two phases, each step gated by a mask over a snapshot of the dirty bits. The first
     * phase reads values from the view model, and the second writes them to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so a change that arrives while
        // views are updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClick = null;
        androidx.databinding.ObservableBoolean ViewModelLoading = null;
        com.ixterel.bindingview.ItemBinding viewModelBinding = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelNotLoading = false;
        app.company.insight.SearchCompanyViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableList ViewModelDataList = null;
        com.ixterel.bindingview.ItemBinding viewModelDataItemBinding = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelDataItemClick = null;
        boolean viewModelKeywordIsNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableList ViewModelItems = null;
        OnClickListenerImpl viewModelOnClick = null;

        // 0x7f covers every bit, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means keyword, view model or full refresh. For example, the keyword "abc"
            // has length 3 and viewModelKeywordIsNotEmpty becomes true. A null or empty keyword,
            // or a null view model, gives false, which setDisplay receives for the search button.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.keyword
                        ViewModelKeyword = viewModel.keyword;
                    }
                    // Registering slot 0 routes later keyword changes to onChangeKeyword; with a
                    // null view model, the null value drops any earlier registration.
                    updateRegistration(0, ViewModelKeyword);


                    if (ViewModelKeyword != null) {
                        // read ViewModel.keyword.get()
                        viewModelKeywordGet = ViewModelKeyword.get();
                    }


                    // read ViewModel.keyword.get().length() != 0
                    viewModelKeywordIsNotEmpty = ((viewModelKeywordGet != null) ? viewModelKeywordGet.length() : 0) != 0;
            }
            // Mask 0x62: the subsidy list, its item binding and its click command are read
            // together because the adapter is rebuilt from all three.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemClick
                        viewModelItemClick = viewModel.subsidyItemClick;
                        // read ViewModel.items
                        ViewModelItems = viewModel.subsidyItems;
                        // read ViewModel.binding
                        viewModelBinding = viewModel.subsidyBinding;
                    }
                    updateRegistration(1, ViewModelItems);


            }
            // Mask 0x64 does the same for the company list, item binding and click command.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dataItemBinding
                        viewModelDataItemBinding = viewModel.companyBinding;
                        // read ViewModel.dataList
                        ViewModelDataList = viewModel.companyItems;
                        // read ViewModel.dataItemClick
                        viewModelDataItemClick = viewModel.companyItemClick;
                    }
                    updateRegistration(2, ViewModelDataList);
            }
            // The local names say loading, but the value read is the view model's showHotSearch
            // flag; both it and its negation feed the two groups below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = viewModel.showHotSearch;
                    }
                    updateRegistration(3, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read ViewModel.loading.get()
                        viewModelLoadingGet = ViewModelLoading.get();
                    }


                    // read !ViewModel.loading.get()
                    viewModelNotLoading = !viewModelLoadingGet;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.searchText;
                    }
                    updateRegistration(4, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // One OnClickListenerImpl is reused for the life of the binding and retargeted at the
            // current view model. When the model is null, viewModelOnClick stays null and both
            // buttons below lose their listener.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read ViewModel::onClick
                    viewModelOnClick = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel);
            }
        }
        // TextViewBindingAdapter.setText leaves keywordEdit untouched when its content already
        // matches, so text echoed back from the watcher does not rewrite the field.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEdit, viewModelKeywordGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.searchButton, viewModelKeywordIsNotEmpty);
        }
        // Runs only on a full refresh: the text watcher, linear layout managers for both lists,
        // the back button and the fixed toolbar title are set once and never again by
        // setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEdit, null, null, null, keywordWatcher);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.companyRecyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.subsidyRecyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_search_company));
        }
        // The search and clear buttons share one listener, refreshed whenever the view model
        // changes or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.searchButton.setOnClickListener(viewModelOnClick);
            this.clearButton.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.companyRecyclerView, viewModelDataItemBinding, ViewModelDataList, null, null, null, viewModelDataItemClick, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.subsidyRecyclerView, viewModelBinding, ViewModelItems, null, null, null, viewModelItemClick, null);
        }
        // loadingGroup gets showHotSearch and emptyGroup gets its negation, so the two always
        // receive opposite values.
        if ((dirtyFlags & 0x68L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.loadingGroup, viewModelLoadingGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyGroup, viewModelNotLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is null until the first binding pass
         * that has a model.
         */
        public app.company.insight.SearchCompanyViewModel value;
        /**
         * Returns null for a null model so no listener is set; otherwise it returns this same
         * instance.
         */
        public OnClickListenerImpl setValue(app.company.insight.SearchCompanyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Both the search and clear buttons end up here; the clicked view is passed to the view
         * model's onClick unchanged.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
