/*
 * Binds a SelectStaffViewModel to a member-search screen with a search field, a result list and
 * three function buttons. Setting the view model, or a change in one of its four observables, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. Each observable is registered under a local
 * id 0–3, and onFieldChange routes that id back to its bit. Bit 0x10 stands for a replaced view
 * model, and bit 0x20 for a full refresh that also runs one-time view setup.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.SearchMemberTextListener;
import app.user.viewmodel.SelectStaffViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectStaffAdapter;
import com.ixterel.gdd.widget.FunctionButton;
import com.ixterel.gdd.widget.MyRecyclerView;

public class ActivitySearchMemberBindingImpl extends ActivitySearchMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views found by id fixed slots in the bindings array: the search icon goes to slot
     * 8 and the bottom function bar to slot 9. Slot 0 is the root, and slots 1–7 hold the views
     * the constructor casts from them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_iv, 8);
        sViewsWithIds.put(R.id.bottom_multiple_function_root, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    /**
     * Only one listener instance is used for the life of the binding. executeBindings creates it
     * the first time it is needed and afterwards only changes the view model it forwards to.
     */
    public com.ixterel.gdd.databinding.ActivitySearchMemberBindingImpl.SearchMemberClickListener clickListener;
    // listeners
    public InverseBindingListener textListener = new SearchMemberTextListener(this);

    public ActivitySearchMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 entries, one for each index 0–9 that the other constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivitySearchMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots and matches ids 0–3 used by
        // updateRegistration in executeBindings. Each cast index must match the slot that
        // mapBindings filled for that view.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[9], (FunctionButton) bindings[5],
                (TextView) bindings[3], (FunctionButton) bindings[7], (EditText) bindings[2],
                (ImageView) bindings[8], (ConstraintLayout) bindings[1], (FunctionButton) bindings[6],
                (MyRecyclerView) bindings[4]);
        // Each view taken from a tagged slot has its tag cleared once it is held in a field. The
        // id-mapped views in slots 8 and 9 are left alone.
        leftButton.setTag(null);
        actionText.setTag(null);
        rightButton.setTag(null);
        rootLayout6 = (ConstraintLayout) bindings[0];
        rootLayout6.setTag(null);
        searchEdit.setTag(null);
        searchLayout.setTag(null);
        middleButton.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x20. Every mask in
        // executeBindings includes 0x20, so the first pass runs the one-time setup and refreshes
        // every bound value.
        invalidateAll();
    }

    /**
     * Sets bit 0x10 under the lock and requests a rebind; no view is touched here. The new model's
     * observables are only subscribed when executeBindings runs updateRegistration again.
     */
    public void setViewModel(@Nullable SelectStaffViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Reads and clears the dirty bits in one locked step, so a change signalled during this pass
     * sets fresh bits for the next pass. Each mask joins one observable's bit with 0x10 and 0x20.
     * For example, a keyword change sets only 0x8, which matches 0x38 alone, so only searchEdit's
     * text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectStaffViewModel viewModel = this.viewModel;
        ReplyCommand rightClickCommand;
        ReplyCommand middleClickCommand;
        ReplyCommand leftClickCommand;
        SearchMemberClickListener viewModelClickListener;
        String keyword;
        SelectStaffAdapter adapter;
        ObservableList members;
        ItemBinding itemBinding;
        String title;
        boolean showMiddleButton;
        // If no bit in 0x3f is set, there is nothing to rebind. The else branch nulls the locals,
        // and none of the view updates below run, because each is guarded by a mask inside 0x3f.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.selectedCountText;
                } else {
                    viewModelTitle = null;
                }
                // Moves the slot-0 subscription to the current model's field, or drops it when
                // there is no model.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // The commands and the click listener are plain references with no observable behind
            // them. They only change when the model is replaced or everything is invalidated, and
            // a null model clears every button's command.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                rightClickCommand = viewModel.onFinishCommand;
                middleClickCommand = viewModel.onOpenSelectedCommand;
                leftClickCommand = viewModel.onSearchCommand;
                SearchMemberClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new SearchMemberClickListener();
                    this.clickListener = listener;
                }
                // Points the cached listener at the current model. The model is non-null in this
                // branch, so setValue returns the listener itself.
                viewModelClickListener = listener.setValue(viewModel);
            } else {
                rightClickCommand = null;
                middleClickCommand = null;
                leftClickCommand = null;
                viewModelClickListener = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableBoolean viewModelMultiMode;
                if (viewModel != null) {
                    viewModelMultiMode = viewModel.multiMode;
                } else {
                    viewModelMultiMode = null;
                }
                updateRegistration(1, viewModelMultiMode);
                // The middle button shows when multiMode is absent or false and hides when it is
                // true. With no model the field is null, so the button shows.
                showMiddleButton = viewModelMultiMode == null || !viewModelMultiMode.get();
            } else {
                showMiddleButton = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (viewModel != null) {
                    members = viewModel.searchResults;
                    itemBinding = viewModel.itemBinding;
                    adapter = viewModel.adapter;
                } else {
                    adapter = null;
                    members = null;
                    itemBinding = null;
                }
                // Reads the list, its item binding and its adapter together so the adapter call
                // gets a matching set. Only the list is observed, so a list change re-runs this
                // block through bit 0x4.
                updateRegistration(2, members);
            } else {
                adapter = null;
                members = null;
                itemBinding = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<String> viewModelKeyword;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.searchKeyword;
                } else {
                    viewModelKeyword = null;
                }
                updateRegistration(3, viewModelKeyword);
                if (viewModelKeyword != null) {
                    keyword = viewModelKeyword.get();
                } else {
                    keyword = null;
                }
            } else {
                keyword = null;
            }
        } else {
            keyword = null;
            rightClickCommand = null;
            title = null;
            middleClickCommand = null;
            leftClickCommand = null;
            viewModelClickListener = null;
            itemBinding = null;
            members = null;
            adapter = null;
            showMiddleButton = false;
        }
        // One-time setup that only a full refresh (0x20) triggers: it sets the fixed icons and
        // titles, the text watcher carrying textListener, and a linear layout manager for the
        // list.
        if ((0x20L & dirtyFlags) != 0L) {
            FunctionButton.setIcon(leftButton, ViewDataBinding.getDrawableFromResource(leftButton, R.drawable.circle_close));
            FunctionButton.setTitle(leftButton, leftButton.getResources().getString(R.string.cancel));
            FunctionButton.setIcon(rightButton, ViewDataBinding.getDrawableFromResource(rightButton, R.drawable.complete_icon_selector));
            FunctionButton.setTitle(rightButton, rightButton.getResources().getString(R.string.confirm));
            // The three null watchers leave the before, on and after callbacks unset. Only the
            // trailing two-way text listener is installed.
            TextViewBindingAdapter.setTextWatcher(searchEdit, null, null, null, textListener);
            FunctionButton.setIcon(middleButton, ViewDataBinding.getDrawableFromResource(middleButton, R.drawable.finished));
            ViewBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // The left button and actionText share leftClickCommand, so tapping either one runs the
        // same command.
        if ((0x30L & dirtyFlags) != 0L) {
            FunctionButton.setClickCmd(leftButton, leftClickCommand);
            com.ixterel.bindingview.bindingadapter.textView.ViewBindingAdapter.setClick(actionText, leftClickCommand);
            FunctionButton.setClickCmd(rightButton, rightClickCommand);
            searchLayout.setOnClickListener(viewModelClickListener);
            FunctionButton.setClickCmd(middleButton, middleClickCommand);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(searchEdit, keyword);
        }
        if ((0x32L & dirtyFlags) != 0L) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(middleButton, showMiddleButton);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The middle button's title follows selectedCountText. It is refreshed on bit 0x1, on
            // a new model, or on a full refresh.
            FunctionButton.setTitle(middleButton, title);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Runs again whenever the members list changes (bit 0x4). The trailing nulls leave the
            // remaining optional arguments unset.
            ViewBindingAdapter.setAdapter(recyclerView, itemBinding, members, adapter, null, null, null, null);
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
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
            case 1:
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean)object, fieldId);
            case 2:
                return onChangeViewModelMembers((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User>)object, fieldId);
            case 3:
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((SelectStaffViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All four handlers below work the same way: only fieldId 0 sets the slot's bit (0x1, 0x2, 0x4
     * or 0x8) and returns true. Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMembers(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> ViewModelMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class SearchMemberClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks on searchLayout are forwarded to; executeBindings sets it through
         * setValue.
         */
        public SelectStaffViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public SearchMemberClickListener setValue(SelectStaffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the model's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.multiMode
        flag 2 (0x4L): viewModel.members
        flag 3 (0x8L): viewModel.keyword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
