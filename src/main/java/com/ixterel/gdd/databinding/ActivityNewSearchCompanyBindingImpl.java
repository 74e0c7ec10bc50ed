/*
 * Binds a CompanySearchViewModel to the company search screen. The keyword's text goes into the
 * search input, and edits are reported back through searchInputListener. The history and result
 * lists fill two RecyclerViews. showHistory switches the footer, the empty layout and the history
 * list, and clicks on the clear icon and the count text go to the model. Five observable members
 * of the model are registered at slots 0 to 4, and onFieldChange gives each slot its own dirty
 * bit. setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the
 * bits and writes only the views whose masks match.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listeners.NewSearchCompanyListener;
import app.company.insight.CompanySearchViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonFooter;
import com.ixterel.gdd.module.company.entity.Company;

public class ActivityNewSearchCompanyBindingImpl extends ActivityNewSearchCompanyBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the listed view ids to bindings slots 11 to 14 so mapBindings can find those views
        // by id; the constructor passes them on, but executeBindings writes nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(R.id.tv_history_search, 12);
        sViewsWithIds.put(R.id.fl_history_search, 13);
        sViewsWithIds.put(R.id.group_search_history, 14);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final CommonFooter footer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    /**
     * One click listener is reused across rebinds and shared by the clear icon and the count text.
     */
    public SearchClickListener mOnClickListener;
    // listeners
    public InverseBindingListener searchInputListener = new NewSearchCompanyListener(this);
    /**
     * All bits stay set until the constructor's invalidateAll assigns 0x40.
     */
    public long mDirtyFlags = -1L;

    public ActivityNewSearchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityNewSearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: keyword, history, results, showHistory and hint at 0 to 4. Views are
        // passed by position, so each bindings index must match its parameter; hint takes slot 12
        // and tvHint slot 6, and both are TextViews.
        super(bindingComponent, root, 5

                ,(android.widget.EditText) bindings[2]
                , (com.ixterel.common.widget.FlowLayout) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (com.ixterel.common.widget.CustomToolbar) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.searchInput.setTag(null);
        this.clearView.setTag(null);
        // rootLayout, footer and emptyLayout are kept only in this class; showHistory and hint
        // drive the footer and the empty layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footer = (com.ixterel.gdd.common.CommonFooter) bindings[10];
        this.footer.setTag(null);
        this.emptyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.historyRecycler.setTag(null);
        this.resultRecycler.setTag(null);
        this.toolbar.setTag(null);
        this.countText.setTag(null);
        this.tvHint.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested below (0x7f, 0x61, 0x62, 0x64, 0x66, 0x68, 0x70,
                // 0x60 and 0x40). A full refresh therefore rewrites every view and also runs the
                // one-time setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller knows the variable is
        // not used here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CompanySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CompanySearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the 0x40-only one, so a new model rebinds all views and
            // listeners without repeating the setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own dirty bit: slot 0 keyword 0x1, slot 1 history 0x2, slot 2 results
        // 0x4, slot 3 showHistory 0x8, slot 4 hint 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHistory((ObservableList<Company>) object, fieldId);
            case 2 :
                return onChangeViewModelResults((ObservableList<Company>) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNothingText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        // Only fieldId 0 counts; any other property id returns false. The four handlers below
        // follow the same rule.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelHistory(ObservableList<Company> ViewModelHistory, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelResults(ObservableList<Company> ViewModelResults, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelNothingText(ObservableField<String> ViewModelNothingText, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Reads and clears under the lock, so changes arriving during this pass set bits for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanySearchViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordGet = null;
        boolean viewModelKeywordNotEmpty = false;
        ObservableList viewModelHistory = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelHistoryClickCommandOnItemClick = null;
        ObservableList viewModelResults = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelResultsClickCommandOnItemClick = null;
        boolean viewModelResultsNotEmpty = false;
        ItemBinding viewModelItemBinding = null;
        ObservableBoolean viewModelShowHistory = null;
        boolean viewModelShowHistoryGet = false;
        boolean androidDatabindingInverseBooleanViewModelShowHistoryGet = false;
        ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;
        SearchClickListener viewModelOnViewClick = null;

        // 0x7f is any of the seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means the keyword, the model or a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Re-points slot 0 at the current keyword field, so an old model's field stops
                // reporting; with a null model nothing is registered.
                updateRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }

                // read viewModel.keyword.get().length() != 0
                viewModelKeywordNotEmpty = (viewModelKeywordGet != null ? viewModelKeywordGet.length() : 0) != 0;
            }
            // 0x62 means the history list, the model or a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.history
                    viewModelHistory = viewModel.historyItems;
                    // read viewModel.historyClickCommand
                    viewModelHistoryClickCommandOnItemClick = viewModel.historyClickCommand;
                }
                updateRegistration(1, viewModelHistory);
            }
            // 0x64 means the results, the model or a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResults
                    viewModelResults = viewModel.searchResults;
                    // read viewModel.resultClickCommand
                    viewModelResultsClickCommandOnItemClick = viewModel.resultClickCommand;
                }
                updateRegistration(2, viewModelResults);

                // read viewModel.searchResults.size() != 0
                viewModelResultsNotEmpty = (viewModelResults != null ? viewModelResults.size() : 0) != 0;
            }
            // 0x66 covers a change to either list; the one historyBinding read here is handed to
            // both setAdapter calls.
            if ((dirtyFlags & 0x66L) != 0 && viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.historyBinding;
            }
            // 0x68 means showHistory, the model or a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showHistory
                    viewModelShowHistory = viewModel.showHistory;
                }
                updateRegistration(3, viewModelShowHistory);

                if (viewModelShowHistory != null) {
                    // read viewModel.showHistory.get()
                    viewModelShowHistoryGet = viewModelShowHistory.get();
                }

                // read !viewModel.showHistory.get()
                androidDatabindingInverseBooleanViewModelShowHistoryGet = !viewModelShowHistoryGet;
            }
            // 0x70 means the hint, the model or a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.hint;
                }
                updateRegistration(4, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            // 0x60 means the model or a full refresh. With a null model the listener stays null,
            // which clears both click handlers below.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                SearchClickListener listener = this.mOnClickListener;
                if (listener == null) {
                    listener = new SearchClickListener();
                    this.mOnClickListener = listener;
                }
                viewModelOnViewClick = listener.setValue(viewModel);
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // Writes the model's keyword into the input; user edits travel back through the
            // watcher that the 0x40 block installs.
            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
            ViewBindingAdapter.setDisplay(this.clearView, viewModelKeywordNotEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the after-change slot carries a listener; the three nulls leave the other
            // callbacks unset. This runs only on a full refresh, so the watcher is added once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.searchInputListener);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.historyRecycler, LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.resultRecycler, LayoutManagers.linear());
            toolbar.setTitle(toolbar.getResources().getString(R.string.title_search_company));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // clearView and countText share one listener; the model's onViewClick receives the
            // clicked view.
            this.clearView.setOnClickListener(viewModelOnViewClick);
            this.countText.setOnClickListener(viewModelOnViewClick);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setDisplay(this.footer, viewModelShowHistoryGet);
            ViewBindingAdapter.setDisplay(this.emptyLayout, androidDatabindingInverseBooleanViewModelShowHistoryGet);
            ViewBindingAdapter.setDisplay(this.historyRecycler, viewModelShowHistoryGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The footer gets the hint text, which is null when there is no model or hint.
            CommonFooter.setNothingText(this.footer, viewModelHintGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The history list gets the shared item binding and the history click command; the
            // results are bound separately under 0x64.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.historyRecycler, viewModelItemBinding, viewModelHistory, null, null, null, viewModelHistoryClickCommandOnItemClick, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // resultRecycler, tvHint and searchButton all use the same non-empty test on the
            // results.
            ViewBindingAdapter.setDisplay(this.resultRecycler, viewModelResultsNotEmpty);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.resultRecycler, viewModelItemBinding, viewModelResults, null, null, null, viewModelResultsClickCommandOnItemClick, null);
            ViewBindingAdapter.setDisplay(this.tvHint, viewModelResultsNotEmpty);
            ViewBindingAdapter.setDisplay(this.searchButton, viewModelResultsNotEmpty);
        }
    }

    // Forwards clicks to the view model
    public static class SearchClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model from the last bind; onClick forwards to it.
         */
        public CompanySearchViewModel value;
        public SearchClickListener setValue(CompanySearchViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller clear the click handlers instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.history
        flag 2 (0x4L): viewModel.searchResults
        flag 3 (0x8L): viewModel.showHistory
        flag 4 (0x10L): viewModel.hint
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
