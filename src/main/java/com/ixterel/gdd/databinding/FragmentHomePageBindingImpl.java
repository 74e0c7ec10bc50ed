/*
 * Binds the home page layout to a HomeViewModel2 presenter. The presenter's observable fields and
 * lists are registered as ten local fields, and each change sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads the flags, recomputes only the values whose bit
 * (or the presenter or initial bit) is set, and pushes them into the views. setPresenter or
 * setVariable supplies the presenter, and invalidateAll, called from the constructor, forces a
 * full first pass. One shared ClickHandler routes every bound click to the presenter's
 * onViewClick.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.account.HomeViewModel2;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.BusinessAssistantAdapter;
import com.ixterel.gdd.module.common.entity.BusinessPermission;
import com.ixterel.gdd.module.common.entity.HomeDynamic;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.common.entity.UserStatistics;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.widget.AvatarLayout;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to slots 26 to 41 of the array that
     * mapBindings fills; the array constructor reads those slots to fill the id-only view fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statistics_group, 26);
        sViewsWithIds.put(R.id.sf_layout, 27);
        sViewsWithIds.put(R.id.shade_background, 28);
        sViewsWithIds.put(R.id.selected_manage_layout, 29);
        sViewsWithIds.put(R.id.manage_layout, 30);
        sViewsWithIds.put(R.id.select_manage_icon, 31);
        sViewsWithIds.put(R.id.dynamic_layout, 32);
        sViewsWithIds.put(R.id.dynamic_group, 33);
        sViewsWithIds.put(R.id.shortcut_layout, 34);
        sViewsWithIds.put(R.id.newland_uav_upload, 35);
        sViewsWithIds.put(R.id.shortcut_group, 36);
        sViewsWithIds.put(R.id.customer_list, 37);
        sViewsWithIds.put(R.id.business_assistant_layout, 38);
        sViewsWithIds.put(R.id.manage_mark, 39);
        sViewsWithIds.put(R.id.submitApplyMessage, 40);
        sViewsWithIds.put(R.id.target_quantity_label, 41);
    }
    /**
     * Created on the first pass that has a presenter and reused afterwards; setValue swaps in the
     * current presenter on each such pass.
     */
    public ClickHandler clickHandler;
    // One bit per observed field (0x1 - 0x200), 0x400 for the presenter, 0x800 for the initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Lets mapBindings walk the inflated tree into a 42-slot array, then delegates to the array
     * constructor.
     */
    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the presenter and marks bit 0x400, which every section mask in executeBindings
     * contains, so the next pass recomputes everything from the new presenter. The flag is set
     * under the same lock that executeBindings uses to take and clear the flags.
     */
    public void setPresenter(@Nullable HomeViewModel2 Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 2. fieldId 0 is the whole-object change that
     * observable fields and lists report, so it marks bit 0x4 and returns true, which makes the
     * base class schedule a rebind; any other fieldId is ignored.
     */
    public final boolean onChangeBusinessPermissions(ObservableList<BusinessPermission> BusinessPermissions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, the selected territory: marks 0x20 so the territory name text is re-read.
     */
    public final boolean onChangeTerritory(ObservableField<User.TerritoryListBean> Territory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1: marks 0x2, which makes executeBindings re-read the title, description and
     * time text.
     */
    public final boolean onChangeHomeDynamic(ObservableField<HomeDynamic> HomeDynamic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8: marks 0x100. Both the avatar write (mask 0xd40) and the name text write (mask
     * 0xd00) react to it.
     */
    public final boolean onChangeUserName(ObservableField<String> userName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section below tests a mask made of its own field bit plus 0x400 and 0x800. A presenter
     * change or invalidateAll therefore recomputes everything, while a single field change
     * recomputes only its slice. Every write step tests a mask whose bits lie inside the mask of
     * the section that computed its values, so defaults from skipped sections never reach a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeViewModel2 presenter = mPresenter;
        // Stays 0 when statistics are missing, so the deal count still shows "0".
        int dealCount = 0;
        String totalCountString;
        String dealCountString;
        boolean manageSwitchable;
        boolean hasManage;
        ClickHandler clickListener;
        String createTimeDesc;
        String desc;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> onItemClickCommand;
        String userName;
        String userPosition;
        String targetCountString;
        BusinessAssistantAdapter assistantAdapter;
        String organName;
        ItemBinding assistantItemBinding;
        boolean territorySwitchable;
        String headImageUrl;
        ObservableList visiblePermissions;
        String territoryName;
        String title;
        // Passes only when some bit inside 0xfff is set; otherwise every local falls back to a
        // default.
        if ((dirtyFlags & 0xfffL) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                // read Presenter.userStatistics
                ObservableField<UserStatistics> userStatistics = (presenter != null) ? presenter.userStatistics : null;
                // Registering on every pass moves the listener to whatever field the current
                // presenter holds; a null registration drops any earlier listener for id 0.
                updateRegistration(0, userStatistics);
                UserStatistics statistics = (userStatistics != null) ? userStatistics.get() : null;
                int targetQyTotalCount;
                int targetQyCount;
                // Example: statistics reporting total 12, target 5 and deal 3 become the strings
                // "12", "5" and "3". A null statistics object gives "0" for all three.
                if (statistics != null) {
                    targetQyTotalCount = statistics.getTargetQyTotalCount();
                    targetQyCount = statistics.getTargetQyCount();
                    dealCount = statistics.getTargetQyDealCount();
                } else {
                    targetQyCount = 0;
                    targetQyTotalCount = 0;
                }
                totalCountString = "" + targetQyTotalCount;
                targetCountString = "" + targetQyCount;
                dealCountString = "" + dealCount;
            } else {
                targetCountString = null;
                totalCountString = null;
                dealCountString = null;
            }
            // Title, description and time text all come from one HomeDynamic; a missing object
            // clears all three.
            if ((dirtyFlags & 0xc02L) != 0L) {
                // read Presenter.homeDynamic
                ObservableField<HomeDynamic> homeDynamicField = (presenter != null) ? presenter.homeDynamic : null;
                updateRegistration(1, homeDynamicField);
                HomeDynamic homeDynamic = (homeDynamicField != null) ? homeDynamicField.get() : null;
                if (homeDynamic != null) {
                    createTimeDesc = homeDynamic.getCreateTimeDesc();
                    desc = homeDynamic.getDesc();
                    title = homeDynamic.getTitle();
                } else {
                    title = null;
                    createTimeDesc = null;
                    desc = null;
                }
            } else {
                title = null;
                createTimeDesc = null;
                desc = null;
            }
            // The permission list is registered under id 2, so a change to its items sets 0x4 and
            // the adapter is bound again. The item binding, adapter and click command are read
            // alongside it from the presenter.
            if ((dirtyFlags & 0xc04L) != 0L) {
                if (presenter != null) {
                    visiblePermissions = presenter.visiblePermissions;
                    assistantItemBinding = presenter.assistantItemBinding;
                    assistantAdapter = presenter.assistantAdapter;
                    onItemClickCommand = presenter.onItemClickCommand;
                } else {
                    onItemClickCommand = null;
                    visiblePermissions = null;
                    assistantItemBinding = null;
                    assistantAdapter = null;
                }
                updateRegistration(2, visiblePermissions);
            } else {
                onItemClickCommand = null;
                visiblePermissions = null;
                assistantItemBinding = null;
                assistantAdapter = null;
            }
            // Only the organ name of the selected ManageInfo is used.
            if ((dirtyFlags & 0xc08L) != 0L) {
                // read Presenter.selectedManage
                ObservableField<ManageInfo> selectedManage = (presenter != null) ? presenter.selectedManageInfo : null;
                updateRegistration(3, selectedManage);
                ManageInfo manageInfo = (selectedManage != null) ? selectedManage.get() : null;
                organName = (manageInfo != null) ? manageInfo.getOrganName() : null;
            } else {
                organName = null;
            }
            // Example: a list of 3 gives hasManage true and manageSwitchable true, and a list of 1
            // gives true and false. An empty or missing list gives hasManage false but
            // manageSwitchable true, because 0 differs from 1.
            if ((dirtyFlags & 0xc10L) != 0L) {
                // read Presenter.manageInfoList
                ObservableList<ManageInfo> manageInfoList = (presenter != null) ? presenter.manageInfoList : null;
                updateRegistration(4, manageInfoList);
                int manageCount = (manageInfoList != null) ? manageInfoList.size() : 0;
                manageSwitchable = manageCount != 1;
                hasManage = manageCount != 0;
            } else {
                hasManage = false;
                manageSwitchable = false;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                // read Presenter.selectedTerritory
                ObservableField<User.TerritoryListBean> selectedTerritory = (presenter != null) ? presenter.selectedTerritory : null;
                updateRegistration(5, selectedTerritory);
                User.TerritoryListBean territory = (selectedTerritory != null) ? selectedTerritory.get() : null;
                territoryName = (territory != null) ? territory.getTerritoryName() : null;
            } else {
                territoryName = null;
            }
            // The avatar needs both the user name and the head image URL, so both are re-read and
            // re-registered when either bit (0x40 or 0x100) is set.
            if ((dirtyFlags & 0xd40L) != 0L) {
                // read Presenter.headImageUrl and Presenter.userName
                ObservableField<String> headImageUrlField;
                ObservableField<String> userNameField;
                if (presenter != null) {
                    headImageUrlField = presenter.headImageUrl;
                    userNameField = presenter.userName;
                } else {
                    userNameField = null;
                    headImageUrlField = null;
                }
                updateRegistration(6, headImageUrlField);
                updateRegistration(8, userNameField);
                headImageUrl = (headImageUrlField != null) ? headImageUrlField.get() : null;
                userName = (userNameField != null) ? userNameField.get() : null;
            } else {
                userName = null;
                headImageUrl = null;
            }
            // Switching is enabled for any list size other than 1; for example, an empty or
            // missing list also counts as switchable.
            if ((dirtyFlags & 0xc80L) != 0L) {
                // read Presenter.territoryList
                ObservableList<User.TerritoryListBean> territoryList = (presenter != null) ? presenter.territoryList : null;
                updateRegistration(7, territoryList);
                int territoryCount = (territoryList != null) ? territoryList.size() : 0;
                territorySwitchable = territoryCount != 1;
            } else {
                territorySwitchable = false;
            }
            // Mask 0xe00 is the position bit plus the presenter and initial bits; only the
            // position text uses this value.
            if ((dirtyFlags & 0xe00L) != 0L) {
                // read Presenter.userPosition
                ObservableField<String> userPositionField = (presenter != null) ? presenter.userPosition : null;
                updateRegistration(9, userPositionField);
                userPosition = (userPositionField != null) ? userPositionField.get() : null;
            } else {
                userPosition = null;
            }
            // The manage (0x10) and territory list (0x80) writes also use the listener, so it is
            // rebuilt when those bits fire even though the 0xc00 block does not run then.
            if ((dirtyFlags & 0xc90L) != 0L) {
                if (presenter != null) {
                    // read Presenter::onViewClick
                    ClickHandler handler = clickHandler;
                    if (handler == null) {
                        handler = new ClickHandler();
                        clickHandler = handler;
                    }
                    // setValue returns the handler itself for a non-null presenter.
                    clickListener = handler.setValue(presenter);
                } else {
                    clickListener = null;
                }
            } else {
                clickListener = null;
            }
        } else {
            // Reached only when no bit inside 0xfff is set. In that case none of the write steps
            // below run either, since each of their masks is a subset of 0xfff; these defaults
            // only satisfy definite assignment.
            clickListener = null;
            targetCountString = null;
            userName = null;
            headImageUrl = null;
            totalCountString = null;
            organName = null;
            userPosition = null;
            territoryName = null;
            territorySwitchable = false;
            title = null;
            dealCountString = null;
            hasManage = false;
            manageSwitchable = false;
            assistantItemBinding = null;
            visiblePermissions = null;
            assistantAdapter = null;
            onItemClickCommand = null;
            desc = null;
            createTimeDesc = null;
        }
        // Only a presenter change or the initial pass reassigns these 18 click listeners; with no
        // presenter the listener is null and they are cleared.
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.dealCountText.setOnClickListener(clickListener);
            this.statisticsMoreText.setOnClickListener(clickListener);
            this.avatarLayout.setOnClickListener(clickListener);
            this.manageArrowIcon.setOnClickListener(clickListener);
            this.userPositionText.setOnClickListener(clickListener);
            this.headerActionText.setOnClickListener(clickListener);
            this.profileActionText.setOnClickListener(clickListener);
            this.userNameText.setOnClickListener(clickListener);
            this.totalCountText.setOnClickListener(clickListener);
            this.statisticsDetailText.setOnClickListener(clickListener);
            this.profileArrowIcon.setOnClickListener(clickListener);
            this.territoryArrowIcon.setOnClickListener(clickListener);
            this.secondEntryText.setOnClickListener(clickListener);
            this.fourthEntryText.setOnClickListener(clickListener);
            this.thirdEntryText.setOnClickListener(clickListener);
            this.fifthEntryText.setOnClickListener(clickListener);
            this.firstEntryText.setOnClickListener(clickListener);
            this.targetCountText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.dealCountText, dealCountString);
            TextViewBindingAdapter.setText(this.totalCountText, totalCountString);
            TextViewBindingAdapter.setText(this.targetCountText, targetCountString);
        }
        // AvatarLayout.setData receives the name and the image URL together.
        if ((dirtyFlags & 0xd40L) != 0L) {
            AvatarLayout.setData(this.avatarLayout, userName, headImageUrl);
        }
        // setOnClick attaches the listener and sets clickability from the flag. The manage label
        // is clickable only when at least one ManageInfo exists; the organ name is clickable only
        // when the list size is not 1.
        if ((dirtyFlags & 0xc10L) != 0L) {
            ViewBindingAdapter.setOnClick(this.manageLabelText, clickListener, hasManage);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.manageArrowIcon, manageSwitchable);
            ViewBindingAdapter.setOnClick(this.organNameText, clickListener, manageSwitchable);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.organNameText, organName);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            TextViewBindingAdapter.setText(this.userPositionText, userPosition);
        }
        // Uses 0xd00 rather than 0xd40, so a change to the image URL alone updates the avatar but
        // leaves the name text untouched.
        if ((dirtyFlags & 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(this.userNameText, userName);
        }
        // Runs only on the initial pass or after invalidateAll: the RecyclerView gets a linear
        // layout manager then, not on presenter changes.
        if ((dirtyFlags & 0x800L) != 0L) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.assistantRecyclerView, LayoutManagers.linear());
        }
        // Passes the item binding, list, adapter and item-click command; the remaining adapter
        // arguments are null.
        if ((dirtyFlags & 0xc04L) != 0L) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.assistantRecyclerView, assistantItemBinding, visiblePermissions, assistantAdapter, null, null, onItemClickCommand, null);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.territoryNameText, territoryName);
        }
        // The territory name stays bound to the listener, and its clickability follows
        // territorySwitchable.
        if ((dirtyFlags & 0xc80L) != 0L) {
            ViewBindingAdapter.setOnClick(this.territoryNameText, clickListener, territorySwitchable);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.dynamicTitleText, title);
            TextViewBindingAdapter.setText(this.dynamicDescText, desc);
            TextViewBindingAdapter.setText(this.dynamicTimeText, createTimeDesc);
        }
    }

    /**
     * Local field 9: marks 0x200, which only the position section (mask 0xe00) reads.
     */
    public final boolean onChangeUserPosition(ObservableField<String> userPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0: marks 0x1, which refreshes the three count texts.
     */
    public final boolean onChangeStatistics(ObservableField<UserStatistics> Statistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatistics((ObservableField) object, fieldId);
            case 1 :
                return onChangeHomeDynamic((ObservableField) object, fieldId);
            case 2 :
                return onChangeBusinessPermissions((ObservableList) object, fieldId);
            case 3 :
                return onChangeManageInfo((ObservableField) object, fieldId);
            case 4 :
                return onChangeManageList((ObservableList) object, fieldId);
            case 5 :
                return onChangeTerritory((ObservableField) object, fieldId);
            case 6 :
                return onChangeHeadImageUrl((ObservableField) object, fieldId);
            case 7 :
                return onChangeTerritoryList((ObservableList) object, fieldId);
            case 8 :
                return onChangeUserName((ObservableField) object, fieldId);
            case 9 :
                return onChangeUserPosition((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setPresenter((HomeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes 10 as the local field count, matching registration ids 0 to 9. The slot indexes are
     * not in field order, so the cast list must stay aligned with the base constructor's parameter
     * order.
     */
    public FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.ixterel.gdd.widget.AvatarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.ixterel.gdd.widget.MyGridView) bindings[41]
            , (com.ixterel.gdd.widget.MyGridView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tags that mapBindings used to locate the views that carry expressions.
        this.dealCountText.setTag(null);
        this.statisticsMoreText.setTag(null);
        this.avatarLayout.setTag(null);
        this.manageLabelText.setTag(null);
        this.manageArrowIcon.setTag(null);
        this.organNameText.setTag(null);
        this.userPositionText.setTag(null);
        this.headerActionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileActionText.setTag(null);
        this.userNameText.setTag(null);
        this.totalCountText.setTag(null);
        this.statisticsDetailText.setTag(null);
        this.profileArrowIcon.setTag(null);
        this.assistantRecyclerView.setTag(null);
        this.territoryArrowIcon.setTag(null);
        this.territoryNameText.setTag(null);
        this.dynamicTitleText.setTag(null);
        this.dynamicDescText.setTag(null);
        this.secondEntryText.setTag(null);
        this.fourthEntryText.setTag(null);
        this.thirdEntryText.setTag(null);
        this.fifthEntryText.setTag(null);
        this.firstEntryText.setTag(null);
        this.targetCountText.setTag(null);
        this.dynamicTimeText.setTag(null);
        // setRootTag lets the root view resolve back to this binding; invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Local field 3: marks 0x8 so the organ name text is re-read.
     */
    public final boolean onChangeManageInfo(ObservableField<ManageInfo> ManageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7: marks 0x80, which recomputes territory clickability and rebuilds the click
     * listener.
     */
    public final boolean onChangeTerritoryList(ObservableList<User.TerritoryListBean> TerritoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4: marks 0x10, which recomputes the manage flags and rebuilds the click
     * listener.
     */
    public final boolean onChangeManageList(ObservableList<ManageInfo> ManageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6: marks 0x40, which only the avatar write (mask 0xd40) depends on.
     */
    public final boolean onChangeHeadImageUrl(ObservableField<String> headImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * One OnClickListener shared by all bound views; it holds the current presenter and passes the
     * clicked view to onViewClick.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public HomeViewModel2 presenter;

        /**
         * Returning null for a null presenter lets the caller clear listeners with the same value
         * it would otherwise attach.
         */
        public ClickHandler setValue(HomeViewModel2 value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on a non-null presenter; executeBindings attaches this handler only when
            // setValue received one.
            this.presenter.onViewClick(arg0);
        }
    }
}
