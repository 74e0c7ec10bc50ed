/*
 * Binds an add-resource-pool edit screen to a ResourcePoolEditViewModel: text fields, the toolbar
 * title, a type label, three name lists, a switch and several views whose display follows that
 * switch. Ten observable fields on the view model each own one listener slot; a change calls
 * onFieldChange, which sets that field's bit in mDirtyFlags and lets the base class schedule a
 * rebind. executeBindings takes and clears the bits under a lock, re-reads only the fields whose
 * bits are set, and pushes them to the views. Five inverse listeners are attached to the inputs
 * only on the first full pass, so user edits can be reported back after every later rebind.
 * setViewModel or invalidateAll must set a bit before a pass does anything.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.AddResourcePoolCheckedListener;
import app.binding.listeners.AddResourcePoolCodeListener;
import app.binding.listeners.AddResourcePoolCountListener;
import app.binding.listeners.AddResourcePoolNameListener;
import app.binding.listeners.AddResourcePoolTypeListener;
import app.business.viewmodel.ResourcePoolEditViewModel;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityAddResourcePoolBindingImpl extends ActivityAddResourcePoolBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get the fixed slots 18 to 27, after the
        // tagged views in 0 to 17, in the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.tv_resource_pool_name, 19);
        sViewsWithIds.put(R.id.tv_business_type, 20);
        sViewsWithIds.put(R.id.tv_desc, 21);
        sViewsWithIds.put(R.id.tv_manager, 22);
        sViewsWithIds.put(R.id.tv_receive, 23);
        sViewsWithIds.put(R.id.cl_back, 24);
        sViewsWithIds.put(R.id.tv_back, 25);
        sViewsWithIds.put(R.id.tv_back_desc, 26);
        sViewsWithIds.put(R.id.tv_unit_day, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View userDivider;
    @NonNull
    public final android.widget.EditText personUpperLimitInput;
    @NonNull
    public final android.view.View personUpperLimitDivider;
    @NonNull
    public final android.widget.EditText refluxDaysInput;
    @NonNull
    public final android.widget.EditText poolNameInput;
    @NonNull
    public final android.widget.EditText poolDescribeInput;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat allowSelfReceiveSwitch;
    @NonNull
    public final android.view.View departmentDivider;
    // variables
    public ResourcePoolClickListener clickListener;

    // listeners
    public InverseBindingListener personUpperLimitInverseListener = new AddResourcePoolNameListener(this);
    /**
     * Each inverse listener is built once with this binding. executeBindings attaches them to the
     * four inputs and the switch under flag 0x800 only, and the adapters call them after user
     * edits; what they write back is decided in their own classes.
     */
    public InverseBindingListener refluxDaysInverseListener = new AddResourcePoolCodeListener(this);
    public InverseBindingListener poolNameInverseListener = new AddResourcePoolTypeListener(this);
    public InverseBindingListener poolDescribeInverseListener = new AddResourcePoolCountListener(this);
    public InverseBindingListener checkedInverseListener = new AddResourcePoolCheckedListener(this);
    public ActivityAddResourcePoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one more than the highest index 27 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityAddResourcePoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable listener slots, matching the localFieldId cases 0 to 9 in
        // onFieldChange; the views that follow are cast from their slots in the order the base
        // constructor expects.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view is
        // left with no tag after setup.
        this.rootLayout.setTag(null);
        this.userDivider = (android.view.View) bindings[12];
        this.userDivider.setTag(null);
        this.personUpperLimitInput = (android.widget.EditText) bindings[15];
        this.personUpperLimitInput.setTag(null);
        this.personUpperLimitDivider = (android.view.View) bindings[16];
        this.personUpperLimitDivider.setTag(null);
        this.refluxDaysInput = (android.widget.EditText) bindings[17];
        this.refluxDaysInput.setTag(null);
        this.poolNameInput = (android.widget.EditText) bindings[2];
        this.poolNameInput.setTag(null);
        this.poolDescribeInput = (android.widget.EditText) bindings[4];
        this.poolDescribeInput.setTag(null);
        this.allowSelfReceiveSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.allowSelfReceiveSwitch.setTag(null);
        this.departmentDivider = (android.view.View) bindings[9];
        this.departmentDivider.setTag(null);
        // These views were assigned by the base constructor; their tags are cleared here in the
        // same way.
        this.toolbar.setTag(null);
        this.departmentLabel.setTag(null);
        this.userLabel.setTag(null);
        this.personUpperLimitLabel.setTag(null);
        this.poolTypeText.setTag(null);
        this.departmentText.setTag(null);
        this.managerText.setTag(null);
        this.userText.setTag(null);
        this.personUpperLimitHint.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts the first bind; without it nothing is shown until the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the single 0x800 bit.
                // executeBindings still re-reads every field because each read mask includes
                // 0x800, and only this bit attaches the text watchers and the switch listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including the -1 initial value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.viewModel leaves this binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResourcePoolEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResourcePoolEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every read mask (0xc01 to 0xe00), so a new view model makes the next
            // pass re-read all ten fields and re-register each listener slot against the new
            // model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Reports property id 4 to callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, so case 3
        // is the slot registered with viewModel.poolName. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onFieldSelectedType(((androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict>) object), fieldId);
            case 1 :
                return onFieldTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onFieldPersonUpperLimit(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onFieldPoolName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onFieldUserNames(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onFieldPoolDescribe(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onFieldDepartmentNames(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onFieldRefluxDays(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8 :
                return onFieldAllowSelfReceive(((ObservableBoolean) object), fieldId);
            case 9 :
                return onFieldManagerNames(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    public final boolean onFieldSelectedType(androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelSelectedType, int fieldId) {
        // Field id 0 means the whole observable changed; any other id returns false and sets no
        // bit. Each handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldPersonUpperLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonUpperLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldPoolName(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldUserNames(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldPoolDescribe(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldDepartmentNames(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldRefluxDays(androidx.databinding.ObservableField<java.lang.String> ViewModelRefluxDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldAllowSelfReceive(ObservableBoolean ViewModelAllowSelfReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldManagerNames(androidx.databinding.ObservableField<java.lang.String> ViewModelManagerNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock; a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTypeShowName = null;
        ResourcePoolEditViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict> viewModelSelectedType = null;
        java.lang.String viewModelPersonUpperLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonUpperLimit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolName = null;
        java.lang.String viewModelDepartmentNamesGet = null;
        java.lang.String viewModelPoolNameGet = null;
        ResourcePoolClickListener ViewModelOnClickAndroidViewView = null;
        com.ixterel.gdd.module.common.entity.CommonDict viewModelSelectedTypeGet = null;
        java.lang.String viewModelManagerNamesGet = null;
        boolean viewModelAllowSelfReceiveGet = false;
        ObservableBoolean viewModelAllowSelfReceive = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNames = null;
        java.lang.String viewModelPoolDescribeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentNames = null;
        java.lang.String viewModelRefluxDaysGet = null;
        java.lang.String viewModelUserNamesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManagerNames = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefluxDays = null;

        // 0xfff covers all twelve bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read block tests its own field bit together with 0xc00 (viewModel and full
            // invalidate). Example: a poolName change sets only 0x8; 0x8 & 0xc08 is non-zero but
            // 0x8 & 0xc01 is zero, so only poolName is re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel != null ? viewModel.selectedType : null;
                    // read viewModel.selectedType.get()
                    updateRegistration(0, viewModelSelectedType);
                    // With a null viewModel the field, its value and showName all stay null, so
                    // the type text is cleared.
                    viewModelSelectedTypeGet = (viewModelSelectedType != null) ? viewModelSelectedType.get() : null;


                    // read viewModel.selectedType.showName
                    viewModelSelectedTypeShowName = (viewModelSelectedTypeGet != null) ? viewModelSelectedTypeGet.getShowName() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.title : null;
                    // read viewModel.title.get()
                    updateRegistration(1, viewModelTitle);
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.personUpperLimit
                    viewModelPersonUpperLimit = viewModel != null ? viewModel.personUpperLimit : null;
                    // read viewModel.personUpperLimit.get()
                    updateRegistration(2, viewModelPersonUpperLimit);
                    viewModelPersonUpperLimitGet = (viewModelPersonUpperLimit != null) ? viewModelPersonUpperLimit.get() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.poolName
                    viewModelPoolName = viewModel != null ? viewModel.poolName : null;
                    // read viewModel.poolName.get()
                    updateRegistration(3, viewModelPoolName);
                    viewModelPoolNameGet = (viewModelPoolName != null) ? viewModelPoolName.get() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.userNames
                    viewModelUserNames = viewModel != null ? viewModel.userNames : null;
                    // read viewModel.userNames.get()
                    updateRegistration(4, viewModelUserNames);
                    viewModelUserNamesGet = (viewModelUserNames != null) ? viewModelUserNames.get() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.poolDescribe
                    viewModelPoolDescribe = viewModel != null ? viewModel.poolDescribe : null;
                    // read viewModel.poolDescribe.get()
                    updateRegistration(5, viewModelPoolDescribe);
                    viewModelPoolDescribeGet = (viewModelPoolDescribe != null) ? viewModelPoolDescribe.get() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.departmentNames
                    viewModelDepartmentNames = viewModel != null ? viewModel.departmentNames : null;
                    // read viewModel.departmentNames.get()
                    updateRegistration(6, viewModelDepartmentNames);
                    viewModelDepartmentNamesGet = (viewModelDepartmentNames != null) ? viewModelDepartmentNames.get() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.refluxDays
                    viewModelRefluxDays = viewModel != null ? viewModel.refluxDays : null;
                    // read viewModel.refluxDays.get()
                    updateRegistration(7, viewModelRefluxDays);
                    viewModelRefluxDaysGet = (viewModelRefluxDays != null) ? viewModelRefluxDays.get() : null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.allowSelfReceive
                    viewModelAllowSelfReceive = viewModel != null ? viewModel.allowSelfReceive : null;
                    // read viewModel.allowSelfReceive.get()
                    updateRegistration(8, viewModelAllowSelfReceive);
                    // A missing view model or field reads as false, so the switch is unchecked and
                    // every view tied to it gets false.
                    viewModelAllowSelfReceiveGet = (viewModelAllowSelfReceive != null) ? viewModelAllowSelfReceive.get() : false;
            }
            // 0xe00 is the managerNames bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.managerNames
                    viewModelManagerNames = viewModel != null ? viewModel.managerNames : null;
                    // read viewModel.managerNames.get()
                    updateRegistration(9, viewModelManagerNames);
                    viewModelManagerNamesGet = (viewModelManagerNames != null) ? viewModelManagerNames.get() : null;
            }


            // The click listener is refreshed only when the view model changes or on a full
            // invalidate, since field changes cannot alter it.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        ViewModelOnClickAndroidViewView = (((clickListener == null) ? (clickListener = new ResourcePoolClickListener()) : clickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // The switch value feeds setDisplay for ten views and setChecked for the switch.
            // managerText and the other labels are not tied to it.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.userDivider, viewModelAllowSelfReceiveGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.personUpperLimitInput, viewModelAllowSelfReceiveGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.personUpperLimitDivider, viewModelAllowSelfReceiveGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowSelfReceiveSwitch, viewModelAllowSelfReceiveGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.departmentDivider, viewModelAllowSelfReceiveGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.departmentLabel, viewModelAllowSelfReceiveGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.userLabel, viewModelAllowSelfReceiveGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.personUpperLimitLabel, viewModelAllowSelfReceiveGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.departmentText, viewModelAllowSelfReceiveGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.userText, viewModelAllowSelfReceiveGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.personUpperLimitHint, viewModelAllowSelfReceiveGet);
        }
        // Example of the mask test: a personUpperLimit change sets 0x4, and 0x4 & 0xc04 is
        // non-zero, so only this input's text is reset.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personUpperLimitInput, viewModelPersonUpperLimitGet);
        }
        // Only the full-invalidate bit attaches watchers, so they are added on the first pass and
        // on later invalidateAll calls, not on every field change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personUpperLimitInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personUpperLimitInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refluxDaysInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refluxDaysInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.poolNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, poolNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.poolDescribeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, poolDescribeInverseListener);
            // The switch gets no plain checked-change listener, only the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allowSelfReceiveSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedInverseListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refluxDaysInput, viewModelRefluxDaysGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolNameInput, viewModelPoolNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolDescribeInput, viewModelPoolDescribeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolTypeText, viewModelSelectedTypeShowName);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // All three name texts share one listener, which passes the clicked view to
            // viewModel.onClick, so the view model must tell them apart by the view it receives.
            this.departmentText.setOnClickListener(ViewModelOnClickAndroidViewView);
            this.managerText.setOnClickListener(ViewModelOnClickAndroidViewView);
            this.userText.setOnClickListener(ViewModelOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, viewModelDepartmentNamesGet);
        }
        // 0xe00 matches the managerNames read block above, so the text is set only when that field
        // or the view model changed.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerText, viewModelManagerNamesGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, viewModelUserNamesGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class ResourcePoolClickListener implements android.view.View.OnClickListener {
        /**
         * Set by setValue during executeBindings; onClick calls it directly with no null check.
         */
        public ResourcePoolEditViewModel value;
        public ResourcePoolClickListener setValue(ResourcePoolEditViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller attaches no listener instead of one
            // that would call into a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    public static android.widget.EditText getPersonUpperLimitInput(ActivityAddResourcePoolBindingImpl binding) {
        return binding.personUpperLimitInput;
    }
    public static android.widget.EditText getRefluxDaysInput(ActivityAddResourcePoolBindingImpl binding) {
        return binding.refluxDaysInput;
    }
    public static android.widget.EditText getPoolNameInput(ActivityAddResourcePoolBindingImpl binding) {
        return binding.poolNameInput;
    }
    public static android.widget.EditText getPoolDescribeInput(ActivityAddResourcePoolBindingImpl binding) {
        return binding.poolDescribeInput;
    }
    public static androidx.appcompat.widget.SwitchCompat getAllowSelfReceiveSwitch(ActivityAddResourcePoolBindingImpl binding) {
        return binding.allowSelfReceiveSwitch;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedType
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.personUpperLimit
        flag 3 (0x8L): viewModel.poolName
        flag 4 (0x10L): viewModel.userNames
        flag 5 (0x20L): viewModel.poolDescribe
        flag 6 (0x40L): viewModel.departmentNames
        flag 7 (0x80L): viewModel.refluxDays
        flag 8 (0x100L): viewModel.allowSelfReceive
        flag 9 (0x200L): viewModel.managerNames
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
