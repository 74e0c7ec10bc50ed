/*
 * Binds a PolicySearchViewModel to a policy-search screen with a keyword field and clear icon,
 * sort, filter and industry labels, a toolbar and a result list. Setting the view model, or a
 * change in one of its four observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and updates only the views tied to them. Observables
 * are registered under local ids 0–3, which onFieldChange maps back to their bits. 0x10 marks a
 * new view model, and 0x20 a full refresh that also performs one-time setup.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listeners.SearchPolicyTextListener;
import app.policy.search.PolicySearchViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SearchPolicyAdapter;
import com.ixterel.gdd.widget.MyRecyclerView;

public class ActivitySearchPolicyBindingImpl extends ActivitySearchPolicyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views found by id fixed slots 8–16 in the bindings array. These cover the
     * hot-search section, the filter bar, the dividers and the scroll view; slot 0 is the root and
     * slots 1–7 are the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_hot_search, 8);
        sViewsWithIds.put(R.id.tv_hot_search, 9);
        sViewsWithIds.put(R.id.sv_hot_search_container, 10);
        sViewsWithIds.put(R.id.llt_hot_search_container, 11);
        sViewsWithIds.put(R.id.cl_filter_root, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created lazily in executeBindings and then reused, with only its target model changed on
     * each rebind.
     */
    public com.ixterel.gdd.databinding.ActivitySearchPolicyBindingImpl.SearchPolicyClickListener clickListener;
    // listeners
    public InverseBindingListener textListener = new SearchPolicyTextListener(this);

    public ActivitySearchPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 entries cover slots 0–16, the highest id-mapped slot being 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivitySearchPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots used by updateRegistration. Each
        // cast index must match the slot mapBindings filled, in the order the abstract constructor
        // expects.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[8],
                (View) bindings[15], (View) bindings[13], (View) bindings[14], (EditText) bindings[2],
                (ImageView) bindings[3], (LinearLayout) bindings[11], (MyRecyclerView) bindings[7],
                (DampingScrollView) bindings[16], (HorizontalScrollView) bindings[10], (CustomToolbar) bindings[1],
                (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        // Clears the tags of the root and of the tagged views in slots 1–7; the id-mapped views
        // keep theirs.
        searchEdit.setTag(null);
        clearIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        toolbar.setTag(null);
        sortText.setTag(null);
        filterText.setTag(null);
        industryText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20, so the first pass does the one-time
        // setup and refreshes every bound value.
        invalidateAll();
    }

    /**
     * Sets bit 0x10 and requests a rebind. The views and the observable subscriptions only change
     * when executeBindings runs.
     */
    public void setViewModel(@Nullable PolicySearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes during this pass wait for the
     * next one. Each mask is one observable's bit plus 0x10 and 0x20. For example, a sortLabel
     * change sets 0x8, which matches only 0x38, so sortText is the one view rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PolicySearchViewModel viewModel = this.viewModel;
        String industryLabel;
        String keyword;
        boolean hasKeyword;
        String sortLabel;
        SearchPolicyClickListener viewModelClickListener;
        ObservableList items;
        ItemBinding itemBinding;
        SearchPolicyAdapter adapter;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand;
        // With no bit in 0x3f set, the locals are nulled and every view update below is skipped,
        // because each guard lies inside 0x3f.
        if ((0x3fL & dirtyFlags) != 0L) {
            // The list, its item binding, its adapter and its item-click command are read
            // together. Only the list is observed, so a list change (0x1) re-runs this block.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    items = viewModel.mergedItems;
                    itemBinding = viewModel.itemBinding;
                    adapter = viewModel.adapter;
                    itemClickCommand = viewModel.itemClickCommand;
                } else {
                    items = null;
                    itemBinding = null;
                    adapter = null;
                    itemClickCommand = null;
                }
                // Moves the slot-0 subscription to the current model's list, or drops it when the
                // model is null.
                updateRegistration(0, items);
            } else {
                items = null;
                itemBinding = null;
                adapter = null;
                itemClickCommand = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<String> viewModelIndustryLabel;
                if (viewModel != null) {
                    viewModelIndustryLabel = viewModel.industryLabel;
                } else {
                    viewModelIndustryLabel = null;
                }
                updateRegistration(1, viewModelIndustryLabel);
                if (viewModelIndustryLabel != null) {
                    industryLabel = viewModelIndustryLabel.get();
                } else {
                    industryLabel = null;
                }
            } else {
                industryLabel = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> viewModelKeyword;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.keyword;
                } else {
                    viewModelKeyword = null;
                }
                updateRegistration(2, viewModelKeyword);
                if (viewModelKeyword != null) {
                    keyword = viewModelKeyword.get();
                } else {
                    keyword = null;
                }
                // True only for a non-empty keyword. A null keyword counts as length 0, so null
                // and "" both give false, while "tax" has length 3 and gives true.
                hasKeyword = (keyword != null ? keyword.length() : 0) != 0;
            } else {
                keyword = null;
                hasKeyword = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<String> viewModelSortLabel;
                if (viewModel != null) {
                    viewModelSortLabel = viewModel.sortLabel;
                } else {
                    viewModelSortLabel = null;
                }
                updateRegistration(3, viewModelSortLabel);
                if (viewModelSortLabel != null) {
                    sortLabel = viewModelSortLabel.get();
                } else {
                    sortLabel = null;
                }
            } else {
                sortLabel = null;
            }
            // The listener is a plain reference, so it is rebuilt only on a new model or a full
            // refresh. A null model leaves it null.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                SearchPolicyClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new SearchPolicyClickListener();
                    this.clickListener = listener;
                }
                viewModelClickListener = listener.setValue(viewModel);
            } else {
                viewModelClickListener = null;
            }
        } else {
            viewModelClickListener = null;
            sortLabel = null;
            industryLabel = null;
            keyword = null;
            itemBinding = null;
            items = null;
            adapter = null;
            itemClickCommand = null;
            hasKeyword = false;
        }
        // The field text and the clear icon's visibility are set under the same keyword mask, so
        // the icon always reflects the text pushed into the field.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(searchEdit, keyword);
            ViewBindingAdapter.setDisplay(clearIcon, hasKeyword);
        }
        // One-time setup reached only through a full refresh: it installs the two-way text
        // listener, a linear layout manager and the toolbar title.
        if ((0x20L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(searchEdit, null, null, null, textListener);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(recyclerView,
                    LayoutManagers.linear());
            toolbar.setTitle(toolbar.getResources().getString(R.string.title_search_policy));
        }
        // The same listener serves all four views, so each tap reaches the model's onClick with
        // the tapped view. With no model, all four lose their listener.
        if ((0x30L & dirtyFlags) != 0L) {
            clearIcon.setOnClickListener(viewModelClickListener);
            sortText.setOnClickListener(viewModelClickListener);
            filterText.setOnClickListener(viewModelClickListener);
            industryText.setOnClickListener(viewModelClickListener);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            // The item-click command goes in as the seventh argument; the other optional arguments
            // stay null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(recyclerView, itemBinding,
                    items, adapter, null, null, itemClickCommand, null);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(sortText, sortLabel);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(industryText, industryLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((androidx.databinding.ObservableList<java.lang.Object>)object, fieldId);
            case 1:
                return onChangeViewModelIndustryLabel((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
            case 2:
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
            case 3:
                return onChangeViewModelSortLabel((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((PolicySearchViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each handler below sets its slot's bit and returns true only for fieldId 0; any other
     * fieldId is ignored.
     */
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIndustryLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelIndustryLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSortLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSortLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class SearchPolicyClickListener implements android.view.View.OnClickListener{
        /**
         * The model the four clickable views forward to, set through setValue.
         */
        public PolicySearchViewModel value;
        /**
         * Returns null for a null model, so the result can be passed to setOnClickListener
         * directly to clear the listener.
         */
        public SearchPolicyClickListener setValue(PolicySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mergedItems
        flag 1 (0x2L): viewModel.industryLabel
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): viewModel.sortLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
