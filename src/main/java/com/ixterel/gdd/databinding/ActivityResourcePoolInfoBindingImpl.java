/*
 * Connects a ResourcePoolDetailViewModel to the views of the resource pool detail layout, keeping
 * text, display flags, click handling and two recycler lists in step with the model's observable
 * fields and lists. Each observed property owns a local slot from 0 to 15 and a matching bit equal
 * to 1 shifted left by the slot in mDirtyFlags; bit 0x10000 marks a new view model and 0x20000 a
 * full rebind. Change callbacks arrive through onFieldChange, which routes by slot to a handler
 * that only sets that bit, while setViewModel and invalidateAll set the higher bits and request a
 * rebind. executeBindings later takes and clears the flags under the object lock, re-reads and
 * re-registers each property whose mask matches, then writes only the views tied to the set bits.
 * The constructor ends with invalidateAll so the first pass also installs the checkbox listener
 * and the layout managers.
 */
package com.ixterel.gdd.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.ResourcePoolCheckedListener;
import app.business.viewmodel.ResourcePoolDetailViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.PortraitAttrAdapter;
import com.ixterel.gdd.adapter.ResourcePoolCompanyAdapter;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.module.user.entity.User;

/**
 * The casts in onFieldChange turn a plain Object into parameterized ObservableField and
 * ObservableList types, which Java can only check against the raw type, hence the class-wide
 * suppression.
 */
@SuppressWarnings("unchecked")
public class ActivityResourcePoolInfoBindingImpl extends ActivityResourcePoolInfoBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve into extra
     * binding objects.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 33 to 52 for views that have an id but no bound
     * expression; mapBindings fills the lower slots from the layout's binding tags and these
     * higher ones by id lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads from the bindings
        // array; changing one side without the other casts the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_scroll, 33);
        sViewsWithIds.put(R.id.refresh, 34);
        sViewsWithIds.put(R.id.icon_resource, 35);
        sViewsWithIds.put(R.id.group_attr, 36);
        sViewsWithIds.put(R.id.icon_attr, 37);
        sViewsWithIds.put(R.id.group_attr_list, 38);
        sViewsWithIds.put(R.id.layout_attr_filters, 39);
        sViewsWithIds.put(R.id.line1, 40);
        sViewsWithIds.put(R.id.layout_basic_top, 41);
        sViewsWithIds.put(R.id.title_user, 42);
        sViewsWithIds.put(R.id.icon_user_arrow, 43);
        sViewsWithIds.put(R.id.title_match, 44);
        sViewsWithIds.put(R.id.btn_follow, 45);
        sViewsWithIds.put(R.id.btn_operation, 46);
        sViewsWithIds.put(R.id.icon_data, 47);
        sViewsWithIds.put(R.id.layout_show_more_attrs, 48);
        sViewsWithIds.put(R.id.btn_more_attrs, 49);
        sViewsWithIds.put(R.id.icon_qy, 50);
        sViewsWithIds.put(R.id.data_line, 51);
        sViewsWithIds.put(R.id.icon_resource_arrow, 52);
    }
    /**
     * Views assigned from the bindings array in the constructor and written in executeBindings:
     * rootLayout from slot 0, groupPortrait 19, layoutBottom 21, countText 26, businessTypeText 3
     * and qyCountText 4.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPortrait;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView businessTypeText;
    @NonNull
    public final android.widget.TextView qyCountText;
    /**
     * Created lazily on the first pass that has a view model and reused afterwards, so rebinding
     * swaps its target view model instead of allocating a new listener each time.
     */
    public ViewModelClickListener mViewModelClickListener;
    /**
     * Handed to the checkbox only in the full-rebind block of executeBindings, so the checkbox
     * reports user toggles back through this listener, which is built with a reference to this
     * binding.
     */
    public InverseBindingListener checkedListener = new ResourcePoolCheckedListener(this);

    /**
     * The array size 53 is one more than the highest slot used, 52, so every index the other
     * constructor reads exists in the array returned by mapBindings.
     */
    public ActivityResourcePoolInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the count of observable slots, which matches cases 0 to
     * 15 in onFieldChange and the ids given to updateRegistration in executeBindings.
     */
    public ActivityResourcePoolInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must stay in the order of the superclass constructor's view
        // parameters; each index picks one entry of the array built by mapBindings.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[23]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[49]
            , (android.widget.LinearLayout) bindings[39]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves the view's tag
        // free for other code once binding setup is done.
        this.btnEdit.setTag(null);
        this.checkBox.setTag(null);
        this.layoutPortraits.setTag(null);
        this.layoutPortraitEntry.setTag(null);
        this.layoutEditEntry.setTag(null);
        this.layoutSelectedPortrait.setTag(null);
        this.scrollPortraits.setTag(null);
        this.iconMoreFilters.setTag(null);
        this.viewEdit.setTag(null);
        this.viewMemberEdit.setTag(null);
        this.viewNonMember.setTag(null);
        // Slot 0 is the layout root, cast to ConstraintLayout here and kept in rootLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupPortrait = (androidx.constraintlayout.widget.Group) bindings[19];
        this.groupPortrait.setTag(null);
        this.layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.layoutBottom.setTag(null);
        this.countText = (android.widget.TextView) bindings[26];
        this.countText.setTag(null);
        this.businessTypeText = (android.widget.TextView) bindings[3];
        this.businessTypeText.setTag(null);
        this.qyCountText = (android.widget.TextView) bindings[4];
        this.qyCountText.setTag(null);
        this.recyclerCompanies.setTag(null);
        this.recyclerAttrs.setTag(null);
        this.toolbar.setTag(null);
        this.textMatchName.setTag(null);
        this.textMatchNameAlt.setTag(null);
        this.textOperationA.setTag(null);
        this.textOperationB.setTag(null);
        this.textFollowA.setTag(null);
        this.textFollowB.setTag(null);
        this.textStatus.setTag(null);
        this.textFollowC.setTag(null);
        this.textFollowD.setTag(null);
        this.textPortraitName.setTag(null);
        this.textPortraitCount.setTag(null);
        this.textUserName.setTag(null);
        this.textUserNameAlt.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit set, which matches every section
        // mask and runs the one-time listener and layout manager setup.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20000, which drops any pending bits; that loses nothing because
     * every section mask in executeBindings contains 0x20000, so the next pass recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including bits from observed fields, the view
     * model or a full rebind.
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
     * Only the viewModel variable id is accepted; any other id leaves state untouched and returns
     * false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResourcePoolDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 appears in every section mask, so a new view model, or null, makes the next pass
     * re-read all sixteen properties and move each observer registration to the new model's
     * objects; with null every local falls back to null, false or zero.
     */
    public void setViewModel(@Nullable ResourcePoolDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so the cases
     * here must match those slots; an unknown slot returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSwitchStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPortraitChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.ResourcePoolPortrait>) object, fieldId);
            case 2 :
                return onOwnerChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onFilterVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onPoolChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.ResourcePool>) object, fieldId);
            case 6 :
                return onStatusDictChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
            case 7 :
                return onConditionListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition>) object, fieldId);
            case 8 :
                return onTypeDictChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
            case 9 :
                return onCompanyCountChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitCompany>) object, fieldId);
            case 10 :
                return onCompanyListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitCompany>) object, fieldId);
            case 11 :
                return onFilterListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition>) object, fieldId);
            case 12 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onPortraitListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePoolPortrait>) object, fieldId);
            case 14 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onLevelDictChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered with viewModel.canEdit. Only fieldId 0, a change of the whole value,
     * sets bit 0x1 and returns true so a rebind is scheduled; any other property id is ignored.
     */
    public final boolean onSwitchStateChanged(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.selectedPortrait; a whole-value change sets 0x2, which drives only
     * the portrait name text.
     */
    public final boolean onPortraitChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.ResourcePoolPortrait> ViewModelSelectedPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.selectedMember; a whole-value change sets 0x4, refreshing both user
     * name texts.
     */
    public final boolean onOwnerChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> ViewModelSelectedMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with viewModel.showAttrs, despite the method name; its bit 0x8 drives
     * only the checkbox checked state.
     */
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelShowAttrs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered with viewModel.hasPortraitSelected; its bit 0x10 drives the display
     * flag of layoutSelectedPortrait.
     */
    public final boolean onFilterVisibleChanged(androidx.databinding.ObservableBoolean ViewModelHasPortraitSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.pool; bit 0x20 is part of masks 0x30020 and 0x30021, so it refreshes
     * the business type, portrait count and company count description.
     */
    public final boolean onPoolChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.ResourcePool> ViewModelPool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.attrFilters; bit 0x80 refreshes whether iconMoreFilters is displayed,
     * which depends on the list size.
     */
    public final boolean onConditionListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition> ViewModelAttrFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered with viewModel.selectedFollow; bit 0x40 updates the four follow texts
     * with its show name.
     */
    public final boolean onStatusDictChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelSelectedFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered with viewModel.selectedOperation; bit 0x100 updates the two operation
     * texts.
     */
    public final boolean onTypeDictChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelSelectedOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered with viewModel.selectedCompanies; bit 0x200 recomputes the formatted
     * selected-count text from the list size.
     */
    public final boolean onCompanyCountChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitCompany> ViewModelSelectedCompanies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds viewModel.companies; bit 0x400 rebinds the company recycler adapter and its
     * display flag.
     */
    public final boolean onCompanyListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitCompany> ViewModelCompanies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is registered with viewModel.visibleAttrs; bit 0x800 rebinds the attribute recycler
     * adapter.
     */
    public final boolean onFilterListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition> ViewModelVisibleAttrs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds viewModel.title; bit 0x1000 updates the toolbar title only.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is registered with viewModel.isMember; bit 0x4000 is in masks 0x34001 and 0x34000,
     * so it affects both member-related visibility groups.
     */
    public final boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelIsMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is registered with viewModel.selectedMatch; bit 0x8000 updates the two match name
     * texts.
     */
    public final boolean onLevelDictChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelSelectedMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds viewModel.portraits; bit 0x2000 recomputes the three portrait-count display
     * flags.
     */
    public final boolean onPortraitListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePoolPortrait> ViewModelPortraits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first every section whose mask matches reads its view model property
     * into locals and re-registers the observer for its slot, then each view block writes only
     * where its mask matches. Sections that do not run leave their locals at null or false, but
     * the view blocks using those locals are gated by the same masks, so stale defaults never
     * reach a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so every section of this pass sees the same view model even if setViewModel
        // runs concurrently.
        ResourcePoolDetailViewModel viewModel = mViewModel;
        String statusText;
        boolean viewModelShowAttrsGet;
        String viewModelSelectedPortraitGetPortraitName;
        boolean viewModelAttrFiltersSizeGt2;
        String viewModelQyCountDesc;
        String portraitCountText;
        boolean viewModelCompaniesNotEmpty;
        ObservableList viewModelCompanies;
        String viewModelTitleGet;
        boolean viewModelPortraitsIsEmpty;
        boolean notMember;
        boolean viewModelPortraitsSizeGt1;
        ItemBinding viewModelCompanyItemBinding;
        ObservableList viewModelVisibleAttrs;
        boolean viewModelHasPortraitSelectedGet;
        ResourcePoolCompanyAdapter viewModelCompanyAdapter;
        boolean notCanEdit;
        ItemBinding viewModelAttrItemBinding;
        ViewModelClickListener viewModelOnClick;
        PortraitAttrAdapter viewModelAttrAdapter;
        boolean viewModelPortraitsSizeGt0;
        ObservableBoolean viewModelCanEdit;
        String viewModelPoolGetBusinessTypeName;
        boolean viewModelCanEditGet;
        String companyCountText;
        String viewModelSelectedMatchGetShowName;
        String viewModelSelectedOperationGetShowName;
        String viewModelSelectedFollowGetShowName;
        String viewModelSelectedMemberGetName;

        // 0x3ffff covers the sixteen slot bits plus the view model and full-rebind bits. Example:
        // if only the title changed, dirty is 0x1000; this branch runs, only the 0x31000 section
        // matches, and only the toolbar title is written.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            // Covers visibleAttrs plus its adapter and item binding, which are read together
            // because setAdapter needs all three at once.
            if ((dirtyFlags & 0x30800L) != 0L) {
                if (viewModel != null) {
                    viewModelAttrItemBinding = viewModel.attrItemBinding;
                    viewModelAttrAdapter = viewModel.attrAdapter;
                    viewModelVisibleAttrs = viewModel.visibleAttrs;
                } else {
                    viewModelAttrItemBinding = null;
                    viewModelAttrAdapter = null;
                    viewModelVisibleAttrs = null;
                }
                // Moves the slot 11 observer to whatever list the view model holds now; passing
                // null drops the previous registration.
                updateRegistration(11, viewModelVisibleAttrs);
            } else {
                viewModelVisibleAttrs = null;
                viewModelAttrAdapter = null;
                viewModelAttrItemBinding = null;
            }
            // 0x30021 is canEdit, pool, view model and full rebind. They are read together because
            // qyCountText needs both: canEdit picks the format string and the pool supplies the
            // two counts.
            long canEditOrPoolFlags = dirtyFlags & 0x30021L;
            if (canEditOrPoolFlags != 0L) {
                ObservableField<ResourcePool> viewModelPool;
                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.canEdit;
                    // read viewModel.pool
                    viewModelPool = viewModel.pool;
                } else {
                    viewModelCanEdit = null;
                    viewModelPool = null;
                }
                // Both slots are re-registered even if only one changed, since the view model may
                // have replaced either observable object.
                updateRegistration(0, viewModelCanEdit);
                updateRegistration(5, viewModelPool);
                if (viewModelCanEdit != null) {
                    viewModelCanEditGet = viewModelCanEdit.get();
                } else {
                    viewModelCanEditGet = false;
                }
                // Records which canEdit branch was taken in bit 0x80000 for true or 0x40000 for
                // false; the bits are not used by the view blocks, which test lower masks.
                if (canEditOrPoolFlags != 0L) {
                    if (viewModelCanEditGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Mask 0x30001 leaves out the pool bit, so a pool-only change (0x20) sets the
                // branch bit above but not 0x800000 or 0x400000 here.
                if ((dirtyFlags & 0x30001L) != 0L) {
                    dirtyFlags |= viewModelCanEditGet ? 0x800000L : 0x400000L;
                }
                ResourcePool viewModelPoolGet;
                if (viewModelPool != null) {
                    viewModelPoolGet = viewModelPool.get();
                } else {
                    viewModelPoolGet = null;
                }
                // The status text and the inverted flag are only needed by the 0x30001 view block,
                // so a pool-only change skips loading them and leaves statusText null.
                if ((dirtyFlags & 0x30001L) != 0L) {
                    notCanEdit = !viewModelCanEditGet;
                    Resources resources;
                    int stringId;
                    if (viewModelCanEditGet) {
                        resources = textStatus.getResources();
                        stringId = R.string.pool_status_editable;
                    } else {
                        resources = textStatus.getResources();
                        stringId = R.string.pool_status_readonly;
                    }
                    statusText = resources.getString(stringId);
                } else {
                    statusText = null;
                    notCanEdit = false;
                }
                // canEdit true selects the edit-mode format string, false the plain one; both are
                // formatted below with the same two integer arguments.
                String qyCountFormat = viewModelCanEditGet ? qyCountText.getResources().getString(R.string.format_pool_qy_count_edit) : qyCountText.getResources().getString(R.string.format_pool_qy_count);
                ResourcePool.ResourcePoolResource viewModelPoolGetResourcePoolResource;
                if (viewModelPoolGet != null) {
                    viewModelPoolGetResourcePoolResource = viewModelPoolGet.getResourcePoolResource();
                } else {
                    viewModelPoolGetResourcePoolResource = null;
                }
                int remainDistributeCount;
                int qyCount;
                // A missing pool or missing resource part yields zeros instead of failing, so the
                // description still formats.
                if (viewModelPoolGetResourcePoolResource != null) {
                    remainDistributeCount = viewModelPoolGetResourcePoolResource.getRemainDistributeCount();
                    qyCount = viewModelPoolGetResourcePoolResource.getQyCount();
                } else {
                    remainDistributeCount = 0;
                    qyCount = 0;
                }
                // Arguments are passed in the order qyCount then remainDistributeCount. Example:
                // qyCount 12 and remainDistributeCount 3 fill the chosen format with 12 and 3;
                // with no pool both are 0.
                viewModelQyCountDesc = String.format(qyCountFormat, Integer.valueOf(qyCount), Integer.valueOf(remainDistributeCount));
                // 0x30020 narrows to pool, view model and full rebind, so a canEdit-only change
                // skips rebuilding the portrait count and business type.
                long poolFlags = dirtyFlags & 0x30020L;
                if (poolFlags != 0L) {
                    // The count is concatenated with a fixed suffix string. Example: portraitCount
                    // 7 gives 7 followed by the suffix; a null resource gives 0 followed by the
                    // suffix.
                    portraitCountText = (viewModelPoolGetResourcePoolResource != null ? viewModelPoolGetResourcePoolResource.getPortraitCount() : 0)
                            + "\u4e2a\u753b\u50cf";
                } else {
                    portraitCountText = null;
                }
                if (poolFlags != 0L && viewModelPoolGet != null) {
                    viewModelPoolGetBusinessTypeName = viewModelPoolGet.getBusinessTypeName();
                } else {
                    viewModelPoolGetBusinessTypeName = null;
                }
            } else {
                viewModelQyCountDesc = null;
                portraitCountText = null;
                viewModelPoolGetBusinessTypeName = null;
                statusText = null;
                viewModelCanEditGet = false;
                viewModelCanEdit = null;
                notCanEdit = false;
            }
            // Reads the selected portrait only to get its name; a null field or a null current
            // value both leave the name null.
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableField<ResourcePoolPortrait> viewModelSelectedPortrait;
                if (viewModel != null) {
                    // read viewModel.selectedPortrait
                    viewModelSelectedPortrait = viewModel.selectedPortrait;
                } else {
                    viewModelSelectedPortrait = null;
                }
                updateRegistration(1, viewModelSelectedPortrait);
                ResourcePoolPortrait viewModelSelectedPortraitGet;
                if (viewModelSelectedPortrait != null) {
                    viewModelSelectedPortraitGet = viewModelSelectedPortrait.get();
                } else {
                    viewModelSelectedPortraitGet = null;
                }
                if (viewModelSelectedPortraitGet != null) {
                    viewModelSelectedPortraitGetPortraitName = viewModelSelectedPortraitGet.getPortraitName();
                } else {
                    viewModelSelectedPortraitGetPortraitName = null;
                }
            } else {
                viewModelSelectedPortraitGetPortraitName = null;
            }
            // Same null handling as the portrait section: a null field or null user yields a null
            // name, which is written to both user name texts.
            if ((dirtyFlags & 0x30004L) != 0L) {
                ObservableField<User> viewModelSelectedMember;
                if (viewModel != null) {
                    // read viewModel.selectedMember
                    viewModelSelectedMember = viewModel.selectedMember;
                } else {
                    viewModelSelectedMember = null;
                }
                updateRegistration(2, viewModelSelectedMember);
                User viewModelSelectedMemberGet;
                if (viewModelSelectedMember != null) {
                    viewModelSelectedMemberGet = viewModelSelectedMember.get();
                } else {
                    viewModelSelectedMemberGet = null;
                }
                if (viewModelSelectedMemberGet != null) {
                    viewModelSelectedMemberGetName = viewModelSelectedMemberGet.getName();
                } else {
                    viewModelSelectedMemberGetName = null;
                }
            } else {
                viewModelSelectedMemberGetName = null;
            }
            // showAttrs is read only as a boolean for the checkbox; a missing field counts as
            // unchecked.
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableBoolean viewModelShowAttrs;
                if (viewModel != null) {
                    // read viewModel.showAttrs
                    viewModelShowAttrs = viewModel.showAttrs;
                } else {
                    viewModelShowAttrs = null;
                }
                updateRegistration(3, viewModelShowAttrs);
                if (viewModelShowAttrs != null) {
                    viewModelShowAttrsGet = viewModelShowAttrs.get();
                } else {
                    viewModelShowAttrsGet = false;
                }
            } else {
                viewModelShowAttrsGet = false;
            }
            // A missing hasPortraitSelected field counts as false for the display of
            // layoutSelectedPortrait.
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableBoolean viewModelHasPortraitSelected;
                if (viewModel != null) {
                    // read viewModel.hasPortraitSelected
                    viewModelHasPortraitSelected = viewModel.hasPortraitSelected;
                } else {
                    viewModelHasPortraitSelected = null;
                }
                updateRegistration(4, viewModelHasPortraitSelected);
                if (viewModelHasPortraitSelected != null) {
                    viewModelHasPortraitSelectedGet = viewModelHasPortraitSelected.get();
                } else {
                    viewModelHasPortraitSelectedGet = false;
                }
            } else {
                viewModelHasPortraitSelectedGet = false;
            }
            // The CommonDict value is held as a Dict and read through getShowName; a null field or
            // value gives null text for all four follow views.
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableField<CommonDict> viewModelSelectedFollow;
                if (viewModel != null) {
                    // read viewModel.selectedFollow
                    viewModelSelectedFollow = viewModel.selectedFollow;
                } else {
                    viewModelSelectedFollow = null;
                }
                updateRegistration(6, viewModelSelectedFollow);
                Dict viewModelSelectedFollowGet;
                if (viewModelSelectedFollow != null) {
                    viewModelSelectedFollowGet = (CommonDict) viewModelSelectedFollow.get();
                } else {
                    viewModelSelectedFollowGet = null;
                }
                if (viewModelSelectedFollowGet != null) {
                    viewModelSelectedFollowGetShowName = viewModelSelectedFollowGet.getShowName();
                } else {
                    viewModelSelectedFollowGetShowName = null;
                }
            } else {
                viewModelSelectedFollowGetShowName = null;
            }
            // Only the size of attrFilters matters here, so any add or remove that fires a
            // whole-list change recomputes the flag.
            if ((dirtyFlags & 0x30080L) != 0L) {
                ObservableList<PortraitFilterCondition> viewModelAttrFilters;
                if (viewModel != null) {
                    // read viewModel.attrFilters
                    viewModelAttrFilters = viewModel.attrFilters;
                } else {
                    viewModelAttrFilters = null;
                }
                updateRegistration(7, viewModelAttrFilters);
                // read viewModel.attrFilters.size() > 2
                if ((viewModelAttrFilters != null ? viewModelAttrFilters.size() : 0) > 2) {
                    viewModelAttrFiltersSizeGt2 = true;
                } else {
                    viewModelAttrFiltersSizeGt2 = false;
                }
            } else {
                viewModelAttrFiltersSizeGt2 = false;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableField<CommonDict> viewModelSelectedOperation;
                if (viewModel != null) {
                    // read viewModel.selectedOperation
                    viewModelSelectedOperation = viewModel.selectedOperation;
                } else {
                    viewModelSelectedOperation = null;
                }
                updateRegistration(8, viewModelSelectedOperation);
                Dict viewModelSelectedOperationGet;
                if (viewModelSelectedOperation != null) {
                    viewModelSelectedOperationGet = (CommonDict) viewModelSelectedOperation.get();
                } else {
                    viewModelSelectedOperationGet = null;
                }
                if (viewModelSelectedOperationGet != null) {
                    viewModelSelectedOperationGetShowName = viewModelSelectedOperationGet.getShowName();
                } else {
                    viewModelSelectedOperationGetShowName = null;
                }
            } else {
                viewModelSelectedOperationGetShowName = null;
            }
            // The selected count is the list size, zero for a missing list. Example: four selected
            // companies format the count-string resource with 4.
            if ((dirtyFlags & 0x30200L) != 0L) {
                ObservableList<PortraitCompany> viewModelSelectedCompanies;
                if (viewModel != null) {
                    // read viewModel.selectedCompanies
                    viewModelSelectedCompanies = viewModel.selectedCompanies;
                } else {
                    viewModelSelectedCompanies = null;
                }
                updateRegistration(9, viewModelSelectedCompanies);
                int viewModelSelectedCompaniesSize = viewModelSelectedCompanies != null ? viewModelSelectedCompanies.size() : 0;
                companyCountText = String.format(countText.getResources().getString(R.string.format_selected_count), Integer.valueOf(viewModelSelectedCompaniesSize));
            } else {
                companyCountText = null;
            }
            // List, adapter and item binding are read together so the company recycler's
            // setAdapter call gets a matching set.
            if ((dirtyFlags & 0x30400L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.companies
                    viewModelCompanies = viewModel.companies;
                    // read viewModel.companyAdapter
                    viewModelCompanyAdapter = viewModel.companyAdapter;
                    // read viewModel.companyItemBinding
                    viewModelCompanyItemBinding = viewModel.companyItemBinding;
                } else {
                    viewModelCompanies = null;
                    viewModelCompanyAdapter = null;
                    viewModelCompanyItemBinding = null;
                }
                updateRegistration(10, viewModelCompanies);
                // Non-empty test on size; a missing list counts as empty, so the recycler's
                // display flag becomes false.
                if ((viewModelCompanies != null ? viewModelCompanies.size() : 0) != 0) {
                    viewModelCompaniesNotEmpty = true;
                } else {
                    viewModelCompaniesNotEmpty = false;
                }
            } else {
                viewModelCompaniesNotEmpty = false;
                viewModelCompanies = null;
                viewModelCompanyAdapter = null;
                viewModelCompanyItemBinding = null;
            }
            // Runs on any view model or full rebind as long as a view model exists. setValue
            // returns null for a null view model, and without a view model this branch is skipped
            // and null is used, so the entry views lose their click listener.
            if ((dirtyFlags & 0x30000L) != 0L && viewModel != null) {
                ViewModelClickListener clickListener = this.mViewModelClickListener;
                if (clickListener == null) {
                    clickListener = new ViewModelClickListener();
                    this.mViewModelClickListener = clickListener;
                }
                viewModelOnClick = clickListener.setValue(viewModel);
            } else {
                viewModelOnClick = null;
            }
            // A missing title field yields a null toolbar title.
            if ((dirtyFlags & 0x31000L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(12, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // All three flags come from one read of portraits so the three dependent views stay
            // consistent with each other.
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableList<ResourcePoolPortrait> viewModelPortraits;
                if (viewModel != null) {
                    // read viewModel.portraits
                    viewModelPortraits = viewModel.portraits;
                } else {
                    viewModelPortraits = null;
                }
                updateRegistration(13, viewModelPortraits);
                int viewModelPortraitsSize;
                if (viewModelPortraits != null) {
                    // A missing list gives isEmpty false and size 0, so all three flags are false;
                    // only a present, empty list sets isEmpty true.
                    viewModelPortraitsIsEmpty = viewModelPortraits.isEmpty();
                    viewModelPortraitsSize = viewModelPortraits.size();
                } else {
                    viewModelPortraitsIsEmpty = false;
                    viewModelPortraitsSize = 0;
                }
                // Example: size 0 gives false and false, size 1 gives true and false, size 2 or
                // more gives true and true.
                if (viewModelPortraitsSize > 0) {
                    viewModelPortraitsSizeGt0 = true;
                } else {
                    viewModelPortraitsSizeGt0 = false;
                }
                if (viewModelPortraitsSize > 1) {
                    viewModelPortraitsSizeGt1 = true;
                } else {
                    viewModelPortraitsSizeGt1 = false;
                }
            } else {
                viewModelPortraitsSizeGt1 = false;
                viewModelPortraitsSizeGt0 = false;
                viewModelPortraitsIsEmpty = false;
            }
            // 0x34001 combines isMember with canEdit, view model and full rebind, because the
            // member-edit views depend on both values.
            long memberFlags = dirtyFlags & 0x34001L;
            if (memberFlags != 0L) {
                ObservableBoolean viewModelIsMember;
                if (viewModel != null) {
                    // read viewModel.isMember
                    viewModelIsMember = viewModel.isMember;
                } else {
                    viewModelIsMember = null;
                }
                updateRegistration(14, viewModelIsMember);
                // read !viewModel.isMember.get()
                if (viewModelIsMember != null ? !viewModelIsMember.get() : true) {
                    notMember = true;
                } else {
                    notMember = false;
                }
                // Bit 0x200000 marks the not-member branch and triggers the canEdit re-read below;
                // 0x100000 marks the member branch and triggers nothing.
                if (memberFlags != 0L) {
                    if (notMember) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                notMember = false;
            }
            // Read only for its show name, which is written to both match name texts; missing
            // field or value gives null.
            if ((dirtyFlags & 0x38000L) != 0L) {
                ObservableField<CommonDict> viewModelSelectedMatch;
                if (viewModel != null) {
                    // read viewModel.selectedMatch
                    viewModelSelectedMatch = viewModel.selectedMatch;
                } else {
                    viewModelSelectedMatch = null;
                }
                updateRegistration(15, viewModelSelectedMatch);
                Dict viewModelSelectedMatchGet;
                if (viewModelSelectedMatch != null) {
                    viewModelSelectedMatchGet = (CommonDict) viewModelSelectedMatch.get();
                } else {
                    viewModelSelectedMatchGet = null;
                }
                if (viewModelSelectedMatchGet != null) {
                    viewModelSelectedMatchGetShowName = viewModelSelectedMatchGet.getShowName();
                } else {
                    viewModelSelectedMatchGetShowName = null;
                }
            } else {
                viewModelSelectedMatchGetShowName = null;
            }
        } else {
            // Reached when no slot, view model or full-rebind bit is set; every local gets a
            // neutral value and no view block below matches, so nothing is written.
            viewModelPortraitsIsEmpty = false;
            viewModelPortraitsSizeGt1 = false;
            notCanEdit = false;
            viewModelPortraitsSizeGt0 = false;
            statusText = null;
            notMember = false;
            viewModelShowAttrsGet = false;
            viewModelOnClick = null;
            viewModelHasPortraitSelectedGet = false;
            companyCountText = null;
            viewModelPoolGetBusinessTypeName = null;
            viewModelAttrFiltersSizeGt2 = false;
            viewModelCanEditGet = false;
            viewModelCanEdit = null;
            viewModelCompanyItemBinding = null;
            viewModelCompanies = null;
            viewModelCompanyAdapter = null;
            viewModelAttrItemBinding = null;
            viewModelVisibleAttrs = null;
            viewModelAttrAdapter = null;
            portraitCountText = null;
            viewModelQyCountDesc = null;
            viewModelCompaniesNotEmpty = false;
            viewModelTitleGet = null;
            viewModelSelectedMatchGetShowName = null;
            viewModelSelectedOperationGetShowName = null;
            viewModelSelectedFollowGetShowName = null;
            viewModelSelectedPortraitGetPortraitName = null;
            viewModelSelectedMemberGetName = null;
        }
        // !viewModel.isMember.get() && viewModel.canEdit.get()
        boolean notMemberAndCanEdit;
        // Reached only when the member section found notMember. canEdit may not have been read
        // this pass: if only isMember changed (dirty 0x4000), the 0x30021 section was skipped and
        // viewModelCanEditGet stayed false, so it is re-read and re-registered here before the two
        // are combined.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                viewModelCanEdit = viewModel.canEdit;
            }
            notMemberAndCanEdit = false;
            updateRegistration(0, viewModelCanEdit);
            if (viewModelCanEdit != null) {
                viewModelCanEditGet = viewModelCanEdit.get();
            }
            // Only relevant when canEdit or pool bits are also set; after an isMember-only change
            // neither mask matches and these branch bits stay clear.
            if ((dirtyFlags & 0x30021L) != 0L) {
                dirtyFlags |= viewModelCanEditGet ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x30001L) != 0L) {
                dirtyFlags |= viewModelCanEditGet ? 0x800000L : 0x400000L;
            }
        } else {
            notMemberAndCanEdit = false;
        }
        // Same mask as the member section, so the combined flag is computed and written exactly
        // when that section ran.
        long memberOrCanEditFlags = dirtyFlags & 0x34001L;
        // notMemberAndCanEdit equals canEdit only for non-members. Example: isMember false and
        // canEdit true gives true; isMember true gives false whatever canEdit is.
        if (memberOrCanEditFlags != 0L && notMember) {
            notMemberAndCanEdit = viewModelCanEditGet;
        }
        // Edit controls follow canEdit directly while textFollowA follows its inverse, so exactly
        // one of the two groups is displayed.
        if ((dirtyFlags & 0x30001L) != 0L) {
            ViewBindingAdapter.setDisplay(this.btnEdit, viewModelCanEditGet);
            ViewBindingAdapter.setDisplay(this.layoutEditEntry, viewModelCanEditGet);
            ViewBindingAdapter.setDisplay(this.viewEdit, viewModelCanEditGet);
            ViewBindingAdapter.setDisplay(this.groupPortrait, viewModelCanEditGet);
            ViewBindingAdapter.setDisplay(this.textFollowA, notCanEdit);
            TextViewBindingAdapter.setText(this.textStatus, statusText);
        }
        // Pushes showAttrs into the checkbox; user toggles travel back through checkedListener,
        // installed in the block below.
        if ((dirtyFlags & 0x30008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelShowAttrsGet);
        }
        // Only the full-rebind bit reaches this block, so the checkbox listener and both linear
        // layout managers are set once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x20000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerCompanies,
                    LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerAttrs,
                    LayoutManagers.linear());
        }
        // Example: with an empty list only layoutBottom is displayed; with one portrait
        // layoutPortraits is displayed and scrollPortraits is not; with two or more both are
        // displayed.
        if ((dirtyFlags & 0x32000L) != 0L) {
            ViewBindingAdapter.setDisplay(this.layoutPortraits, viewModelPortraitsSizeGt0);
            ViewBindingAdapter.setDisplay(this.scrollPortraits, viewModelPortraitsSizeGt1);
            ViewBindingAdapter.setDisplay(this.layoutBottom, viewModelPortraitsIsEmpty);
        }
        // The same listener instance serves both entry views, and its onClick forwards to the
        // current view model's onClick.
        if ((dirtyFlags & 0x30000L) != 0L) {
            this.layoutPortraitEntry.setOnClickListener(viewModelOnClick);
            this.layoutEditEntry.setOnClickListener(viewModelOnClick);
        }
        // Displays layoutSelectedPortrait according to hasPortraitSelected, false when the field
        // is missing.
        if ((dirtyFlags & 0x30010L) != 0L) {
            ViewBindingAdapter.setDisplay(this.layoutSelectedPortrait, viewModelHasPortraitSelectedGet);
        }
        // Displays iconMoreFilters only when more than two attribute filters exist.
        if ((dirtyFlags & 0x30080L) != 0L) {
            ViewBindingAdapter.setDisplay(this.iconMoreFilters, viewModelAttrFiltersSizeGt2);
        }
        // viewMemberEdit and textMatchName are displayed only for a non-member who can edit.
        if (memberOrCanEditFlags != 0L) {
            ViewBindingAdapter.setDisplay(this.viewMemberEdit, notMemberAndCanEdit);
            ViewBindingAdapter.setDisplay(this.textMatchName, notMemberAndCanEdit);
        }
        // Mask 0x34000 leaves out the canEdit bit, since these two views depend on membership
        // alone.
        if ((dirtyFlags & 0x34000L) != 0L) {
            ViewBindingAdapter.setDisplay(this.viewNonMember, notMember);
            ViewBindingAdapter.setDisplay(this.textMatchNameAlt, notMember);
        }
        // Writes the formatted selected-company count; it refreshes only on selection, view model
        // or full-rebind changes.
        if ((dirtyFlags & 0x30200L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, companyCountText);
        }
        // Business type name and portrait count both come from the pool, so they refresh together
        // on the pool mask.
        if ((dirtyFlags & 0x30020L) != 0L) {
            TextViewBindingAdapter.setText(this.businessTypeText, viewModelPoolGetBusinessTypeName);
            TextViewBindingAdapter.setText(this.textPortraitCount, portraitCountText);
        }
        // The description depends on both canEdit, which picks the format, and pool, which gives
        // the counts, so it refreshes on either.
        if ((dirtyFlags & 0x30021L) != 0L) {
            TextViewBindingAdapter.setText(this.qyCountText, viewModelQyCountDesc);
        }
        // The recycler's display flag and its adapter are set in the same pass so an empty list
        // both hides the list and rebinds it with empty data.
        if ((dirtyFlags & 0x30400L) != 0L) {
            ViewBindingAdapter.setDisplay(this.recyclerCompanies, viewModelCompaniesNotEmpty);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerCompanies,
                    viewModelCompanyItemBinding, viewModelCompanies, viewModelCompanyAdapter, null, null, null, null);
        }
        // Binds visibleAttrs through its item binding and adapter; the four trailing nulls leave
        // the remaining setAdapter options unset.
        if ((dirtyFlags & 0x30800L) != 0L) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerAttrs,
                    viewModelAttrItemBinding, viewModelVisibleAttrs, viewModelAttrAdapter, null, null, null, null);
        }
        // The toolbar title is set through its own setTitle method rather than a binding adapter.
        if ((dirtyFlags & 0x31000L) != 0L) {
            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Both match views always show the same text, while which of them is displayed is decided
        // by the member blocks above.
        if ((dirtyFlags & 0x38000L) != 0L) {
            TextViewBindingAdapter.setText(this.textMatchName, viewModelSelectedMatchGetShowName);
            TextViewBindingAdapter.setText(this.textMatchNameAlt, viewModelSelectedMatchGetShowName);
        }
        // Both operation views receive the same show name from selectedOperation.
        if ((dirtyFlags & 0x30100L) != 0L) {
            TextViewBindingAdapter.setText(this.textOperationA, viewModelSelectedOperationGetShowName);
            TextViewBindingAdapter.setText(this.textOperationB, viewModelSelectedOperationGetShowName);
        }
        // All four follow views receive the same show name; textFollowA's display flag is set
        // separately from canEdit.
        if ((dirtyFlags & 0x30040L) != 0L) {
            TextViewBindingAdapter.setText(this.textFollowA, viewModelSelectedFollowGetShowName);
            TextViewBindingAdapter.setText(this.textFollowB, viewModelSelectedFollowGetShowName);
            TextViewBindingAdapter.setText(this.textFollowC, viewModelSelectedFollowGetShowName);
            TextViewBindingAdapter.setText(this.textFollowD, viewModelSelectedFollowGetShowName);
        }
        // Writes the selected portrait's name, null when no portrait is selected.
        if ((dirtyFlags & 0x30002L) != 0L) {
            TextViewBindingAdapter.setText(this.textPortraitName, viewModelSelectedPortraitGetPortraitName);
        }
        // Both user name views receive the selected member's name, null when no member is set.
        if ((dirtyFlags & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(this.textUserName, viewModelSelectedMemberGetName);
            TextViewBindingAdapter.setText(this.textUserNameAlt, viewModelSelectedMemberGetName);
        }
    }
    /**
     * One shared OnClickListener whose target view model is swapped by setValue, so rebinding to a
     * new view model needs no new listener.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public ResourcePoolDetailViewModel value;
        /**
         * Returns itself for a non-null value and null otherwise, letting the caller pass the
         * result straight to setOnClickListener to either attach or clear the listener.
         */
        public ViewModelClickListener setValue(ResourcePoolDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the view model's onClick can tell the entry
            // views apart by the view it receives.
            this.value.onClick(arg0); 
        }
    }
    // one bit per observed field; 0x10000 is the view model, 0x20000 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
