/*
 * Keeps an import screen in step with an ImportResourcePoolViewModel in both directions. Four
 * observables are registered as local fields 0 to 3 (title, importCount, resourcePoolNum,
 * canImport), and their listeners set bits 0x1 to 0x8 in mDirtyFlags. setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes and clears those bits under the lock, rereads
 * only the values whose bits are set, and writes them into the toolbar, text views, count EditText
 * and switch. The EditText and switch also report user edits back through two inverse listeners,
 * attached only on a full pass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.ImportResourcePoolCheckedListener;
import app.binding.listeners.ImportResourcePoolTextListener;
import app.business.viewmodel.ImportResourcePoolViewModel;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityImportResourcePoolBindingImpl extends ActivityImportResourcePoolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get fixed slots 8 to 16. Slots 0 to 7 hold the root,
        // the toolbar and the views that carry expressions.
        sViewsWithIds.put(R.id.cl_size_info, 8);
        sViewsWithIds.put(R.id.tv_resource_pool, 9);
        sViewsWithIds.put(R.id.tv_business_type, 10);
        sViewsWithIds.put(R.id.cl_import_number, 11);
        sViewsWithIds.put(R.id.tv_import_number, 12);
        sViewsWithIds.put(R.id.tv_import_maximum, 13);
        sViewsWithIds.put(R.id.tv_heavy_import, 14);
        sViewsWithIds.put(R.id.tv_heavy_import_desc, 15);
        sViewsWithIds.put(R.id.btn_import, 16);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.EditText mboundView6;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat mboundView7;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new ImportResourcePoolCheckedListener(this);
    /**
     * Receives this binding and is attached to the count EditText as the after-text-changed
     * listener under bit 0x20.
     */
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new ImportResourcePoolTextListener(this);

    public ActivityImportResourcePoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots match indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityImportResourcePoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.maxNumberView.setTag(null);
        this.resourcePoolNameView.setTag(null);
        this.surplusNumberView.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also attaches both inverse listeners.
        invalidateAll();
    }

    // Accessors for the two-way bound views
    public static android.widget.EditText getImportCountView(ActivityImportResourcePoolBindingImpl impl) {
        // Returns the EditText that shows importCount and reports edits through
        // mboundView6androidTextAttrChanged.
        return impl.mboundView6;
    }

    public static androidx.appcompat.widget.SwitchCompat getEnabledSwitch(ActivityImportResourcePoolBindingImpl impl) {
        // Returns the switch that shows canImport and reports toggles through
        // mboundView7androidCheckedAttrChanged.
        return impl.mboundView7;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every step mask below includes 0x20, so setting only this bit still redoes all
                // reads and writes, including reattaching the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((ImportResourcePoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ImportResourcePoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x31, 0x32, 0x34 and 0x38 masks. A new view model therefore
            // rereads all four observables but does not reattach the listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 title, 1 importCount, 2
        // resourcePoolNum, 3 canImport.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Local field 2 is viewModel.resourcePoolNum. Its 0x4 bit refreshes the type name, the pool
                // name and both counts together.
                return onChangeNumber((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.Portrait.ResourcePoolNum>) object, fieldId);
            case 3 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only field id 0 marks bit 0x1. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Handles local field 1, which executeBindings registers to importCount. It sets bit 0x2,
        // so the EditText text is rewritten on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNumber(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.Portrait.ResourcePoolNum> Number, int fieldId) {
        // Sets bit 0x4, which refreshes all four values derived from resourcePoolNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        // Sets bit 0x8 so the switch's checked state is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelNumberResourcePoolTypeName = null;
        int viewModelNumberMaxNumber = 0;
        java.lang.String viewModelImportCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImportCountField = null;
        int viewModelNumberSurplusQyNumber = 0;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.Portrait.ResourcePoolNum> viewModelNumber = null;
        com.ixterel.gdd.module.business.entity.Portrait.ResourcePoolNum viewModelNumberGet = null;
        java.lang.String viewModelNumberResourcePoolName = null;
        java.lang.String androidTextMaxNumberFormat2 = null;
        java.lang.String androidTextSurplusNumberFormat = null;
        ImportResourcePoolViewModel viewModel = mViewModel;
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        // 0x3f is every bit, so this block runs on any pending change. Each inner mask then picks
        // the observable to reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means title changed, the view model was replaced, or a full pass is running.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.title;
                    }
                    // Moves the local field 0 listener onto the current title field.
                    updateRegistration(0, viewModelTitleField);


                    // With no view model or no title field, viewModelTitle stays null and the
                    // toolbar title is set to null.
                    if (viewModelTitleField != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleField.get();
                    }
            }
            // 0x34 rereads resourcePoolNum and derives the type name, pool name and two formatted
            // counts from the object it holds.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resourcePoolNum
                        viewModelNumber = viewModel.resourcePoolNum;
                    }
                    updateRegistration(2, viewModelNumber);


                    // Reading get() here means the text views show the object current at this
                    // pass.
                    if (viewModelNumber != null) {
                        // read viewModel.resourcePoolNum.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }


                if ((dirtyFlags & 0x34L) != 0) {
                    // If the observable holds null, both names stay null and both counts stay 0.
                    if(viewModelNumberGet != null) {
                        // read viewModel.resourcePoolNum.get().resourcePoolTypeName
                        viewModelNumberResourcePoolTypeName = viewModelNumberGet.getResourcePoolTypeName();
                        // read viewModel.resourcePoolNum.get().maxNumber
                        viewModelNumberMaxNumber = viewModelNumberGet.getMaxNumber();
                        // read viewModel.resourcePoolNum.get().surplusQyNumber
                        viewModelNumberSurplusQyNumber = viewModelNumberGet.getSurplusQyNumber();
                        // read viewModel.resourcePoolNum.get().resourcePoolName
                        viewModelNumberResourcePoolName = viewModelNumberGet.getResourcePoolName();
                    }

                    // Formats the count through a string resource. For example, maxNumber 50 is
                    // passed as Integer 50 to String.format with format_max_number. A missing pool
                    // still yields that format applied to 0.
                    androidTextMaxNumberFormat2 = java.lang.String.format(maxNumberView.getResources().getString(R.string.format_max_number), java.lang.Integer.valueOf(viewModelNumberMaxNumber));
                    // Same pattern for surplusQyNumber, using format_surplus_number.
                    androidTextSurplusNumberFormat = java.lang.String.format(surplusNumberView.getResources().getString(R.string.format_surplus_number), java.lang.Integer.valueOf(viewModelNumberSurplusQyNumber));
                }
            }
            // 0x32 covers importCount, the view model and a full pass.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.importCount
                        viewModelImportCountField = viewModel.importCount;
                    }
                    // Registers importCount as local field 1, whose changes arrive in
                    // onChangeName.
                    updateRegistration(1, viewModelImportCountField);


                    if (viewModelImportCountField != null) {
                        // read viewModel.importCount.get()
                        viewModelImportCount = viewModelImportCountField.get();
                    }
            }
            // 0x38 covers canImport, the view model and a full pass. The switch value defaults to
            // false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canImport
                        viewModelEnabled = viewModel.canImport;
                    }
                    updateRegistration(3, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.canImport.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
        }

        // Each write runs under the same mask as its read, so a step never uses a value left at
        // its default by a skipped read.
        if ((dirtyFlags & 0x31L) != 0) {
            this.toolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches its
            // current contents, so echoing the user's own edit back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelImportCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The type name, both formatted counts and the pool name are written together because
            // they all come from the same resourcePoolNum value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumberResourcePoolTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxNumberView, androidTextMaxNumberFormat2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourcePoolNameView, viewModelNumberResourcePoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surplusNumberView, androidTextSurplusNumberFormat);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass. It attaches the inverse text listener once instead of on
            // every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // Attaches the checked-state inverse listener with no extra change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no view model or no canImport field, the switch is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelEnabledGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.importCount
        flag 2 (0x4L): viewModel.resourcePoolNum
        flag 3 (0x8L): viewModel.canImport
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
