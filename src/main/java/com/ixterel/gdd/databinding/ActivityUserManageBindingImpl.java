/*
 * Binds the user-management screen's views to a TerritoryUserViewModel with a dirty-bit mask.
 * There are seven observable slots (users, empty hint, merged items, manage info, search, enabled,
 * count), plus bit 0x80 for a new view model and 0x100 for full invalidation. executeBindings
 * snapshots the mask and re-reads what the set bits touch. It also adds two branch bits from the
 * manage-info size, which decide whether the enabled flag is read at all. The result drives the
 * empty-state and list visibility, the recycler adapter and the texts, and one reused
 * UserManageClickHandler forwards clicks to the view model.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.TerritoryUserViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityUserManageBindingImpl extends ActivityUserManageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the layout ids of views with no binding expression to slots 11–16 of the bindings
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.conSearchNone, 11);
        sViewsWithIds.put(R.id.divideFilter, 12);
        sViewsWithIds.put(R.id.dash2, 13);
        sViewsWithIds.put(R.id.ivIconNone, 14);
        sViewsWithIds.put(R.id.tvContentNone, 15);
        sViewsWithIds.put(R.id.vDivideNone, 16);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    /**
     * Created on the first pass that reaches the manage-info block with a view model, then reused.
     */
    public UserManageClickHandler clickHandler;

    /**
     * Bits: 0x1 users, 0x2 empty hint, 0x4 items, 0x8 manage info, 0x10 search, 0x20 enabled, 0x40
     * count, 0x80 view model, 0x100 full invalidation. 0x200 and 0x400 are set only on the local
     * copy in executeBindings, and invalidateAll in the constructor replaces the initial -1.
     */
    public long dirtyFlags = -1L;

    /**
     * 17 is the bindings array size: indexes 0–10 for the bound views plus the six listed in
     * sViewsWithIds.
     */
    public ActivityUserManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }

    /**
     * 7 is the number of observable slots, one for each localFieldId 0–6 handled in onFieldChange;
     * the bound views' tags are cleared before the first full bind is queued.
     */
    public ActivityUserManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.ixterel.gdd.widget.MyRecyclerView) bindings[7]
                , (com.ixterel.common.widget.DampingScrollView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[16]
                , (com.ixterel.common.widget.CustomToolbar) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.typeLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.headImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[10];
        this.group.setTag(null);
        this.countText.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.searchText.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x100, but every data mask below includes it. This forces a full pass, including
     * the layout manager and toolbar setup that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the mask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.viewModel; any other id returns false without touching state.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TerritoryUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x80 is part of every data mask, so a new view model re-reads all fields and rebinds the
     * adapter and the click handler.
     */
    public void setViewModel(@Nullable TerritoryUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateRegistration in executeBindings; slot 5
        // (enabled) is registered only in the single-entry branch there.
        switch (localFieldId) {
            case 0:
                return onUsersChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.CompanyUserInfo>) object, fieldId);
            case 1:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onItemsChanged((com.ixterel.bindingview.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3:
                return onManageInfoChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.ManageInfo>) object, fieldId);
            case 4:
                return onSearchChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only for a BR._all notification. Each handler below does the same with its own
     * bit, from 0x10 for search to 0x20 for enabled, and other ids return false.
     */
    public final boolean onUsersChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.CompanyUserInfo> ObservableUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchChanged(androidx.databinding.ObservableField<java.lang.String> ObservableSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.String> ObservableCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(com.ixterel.bindingview.collections.MergeObservableList<java.lang.Object> ObservableItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onManageInfoChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.ManageInfo> ObservableManageInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.databinding.ObservableBoolean ObservableEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TerritoryUserViewModel viewModel = this.viewModel;
        java.lang.String title = null;
        int usersListSize = 0;
        boolean isFilter = false;
        java.lang.String search = null;
        java.lang.String count = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.CompanyUserInfo> ObservableUsers = null;
        com.ixterel.bindingview.ItemBinding itemBinding = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.ManageInfo> ManageInfo = null;
        com.ixterel.gdd.adapter.CompanyUserAdapter adapter = null;
        androidx.databinding.ObservableField<java.lang.String> Title = null;
        com.ixterel.bindingview.command.ReplyCommand onTypeChange = null;
        androidx.databinding.ObservableBoolean ObservableEnabled = null;
        com.ixterel.bindingview.collections.MergeObservableList<java.lang.Object> items = null;
        boolean usersListEmpty = false;
        boolean usersListNotEmpty = false;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> onItemClick = null;
        UserManageClickHandler headClick = null;
        androidx.databinding.ObservableField<java.lang.String> Search = null;
        androidx.databinding.ObservableField<java.lang.String> Count = null;
        int manageInfoList1 = 0;
        boolean manageInfoNotSingle = false;

        // 0x1ff covers every source bit, including view model and full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The emptyHint field (slot 1) feeds titleText; 0x182 fires for it, a new view model
            // or full invalidation.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        Title = viewModel.emptyHint;
                    }
                    updateRegistration(1, Title);


                    if (Title != null) {
                        // read viewModel.title.get()
                        title = Title.get();
                    }
            }
            // items, itemBinding, adapter and onItemClick are read together because setAdapter
            // takes them all. Only the merged list is observed (slot 2), so the other three change
            // only with a new view model.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        items = viewModel.mergedItems;
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                        // read viewModel.onItemClick
                        onItemClick = viewModel.onItemClick;
                    }
                    updateRegistration(2, items);
            }
            // Example: a users list with 0 entries gives usersListEmpty true and usersListNotEmpty
            // false. A null list also counts as size 0, so the empty layout shows.
            if ((dirtyFlags & 0x181L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.users
                        ObservableUsers = viewModel.userList;
                    }
                    updateRegistration(0, ObservableUsers);


                    if (ObservableUsers != null) {
                        // read viewModel.users.size()
                        usersListSize = ObservableUsers.size();
                    }


                    // read viewModel.users.size() == 0
                    usersListEmpty = (usersListSize) == (0);
                    // read viewModel.users.size() != 0
                    usersListNotEmpty = (usersListSize) != (0);
            }
            // 0x1a8 includes 0x20, so a change of the enabled flag re-runs this size check. In the
            // single-entry case it sets 0x200 again, so the flag itself is re-read below.
            if ((dirtyFlags & 0x1a8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.manageInfo
                        ManageInfo = viewModel.manageInfos;

                        if (clickHandler == null) {
                            clickHandler = new UserManageClickHandler();
                        }
                        // headImage and countText are bound to headClick under 0x180, which lies
                        // inside 0x1a8, so this block has always run when they are bound.
                        headClick = clickHandler.bind(viewModel);
                    }
                    updateRegistration(3, ManageInfo);


                    if (ManageInfo != null) {
                        // read viewModel.manageInfo.size()
                        manageInfoList1 = ManageInfo.size();
                    }


                    // read viewModel.manageInfo.size() != 1
                    manageInfoNotSingle = (manageInfoList1) != (1);
                // Records the branch in the local mask: 0x200 for exactly one manage-info entry,
                // 0x400 otherwise.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(manageInfoNotSingle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        Search = viewModel.searchKeyword;
                    }
                    updateRegistration(4, Search);


                    if (Search != null) {
                        // read viewModel.search.get()
                        search = Search.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        Count = viewModel.timeType;
                    }
                    updateRegistration(6, Count);


                    if (Count != null) {
                        // read viewModel.count.get()
                        count = Count.get();
                    }
            }
            // onTypeChange depends on no observable, so only a new view model or full invalidation
            // (0x180) re-reads it.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {

                        // read viewModel.onTypeChange
                        onTypeChange = viewModel.onTypeChange;
            }
        }
        // viewModel.enabled is only read when viewModel.manageInfo has exactly one entry
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    ObservableEnabled = viewModel.enabled;
                }
                // Slot 5 is registered only in this branch, the one taken for a single manage-info
                // entry.
                updateRegistration(5, ObservableEnabled);


                if (ObservableEnabled != null) {
                    // read viewModel.enabled.get()
                    isFilter = ObservableEnabled.get();
                }
        }
        // Example: three manage-info entries set 0x400 and force isFilter to true. A single entry
        // leaves isFilter equal to the enabled flag, so a false flag hides headImage and makes
        // searchText unclickable.
        if ((dirtyFlags & 0x1a8L) != 0) {
            if (manageInfoNotSingle) {
                isFilter = true;
            }
        } else {
            isFilter = false;
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // typeLayout gets the type-change command, while headImage and countText share
            // headClick, which is null without a view model.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.typeLayout, onTypeChange);
            this.headImage.setOnClickListener(headClick);
            this.countText.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The empty layout shows for an empty users list, while the group, scroll view and
            // title show only when the list has entries.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyLayout, usersListEmpty);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.group, usersListNotEmpty);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.scrollView, usersListNotEmpty);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.titleText, usersListNotEmpty);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.headImage, isFilter);
            // androidx setOnClick sets both the listener and the clickable flag, so searchText
            // takes headClick clicks only when isFilter is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.searchText, headClick, isFilter);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, count);
        }
        // The linear layout manager, back button and toolbar title are applied only on full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.tv_manage));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // setAdapter receives the item binding, merged items, adapter and item-click command;
            // the remaining arguments are passed as null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null, onItemClick, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, search);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    /**
     * Forwards each click to the view model's onViewClick. bind returns null for a null view
     * model, so the listeners it feeds are cleared.
     */
    public static class UserManageClickHandler implements android.view.View.OnClickListener{
        public TerritoryUserViewModel value;
        public UserManageClickHandler bind(TerritoryUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
}
