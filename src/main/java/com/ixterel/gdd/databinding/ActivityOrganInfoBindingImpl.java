/*
 * Binds the organization-editing screen's views to an OrganizationEditViewModel, using a
 * dirty-flag word to limit each pass to the values that changed. Setting the view model, or a
 * change reported through onFieldChange by one of its five observed objects, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * instance lock, reads only the affected view-model values and writes them into the views. On a
 * full rebind, two inverse listeners are attached as text watchers on the describer and detail
 * editors. One shared click listener forwards clicks on five views to the view model.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.OrganDescriberListener;
import app.binding.listeners.OrganDetailListener;
import app.company.insight.OrganizationEditViewModel;

import com.ixterel.bindingview.bindingadapter.image.ViewBindingAdapter;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.FlowLayout;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.Organization;
import com.ixterel.gdd.widget.FunctionButton;
import com.ixterel.gdd.widget.MyGridView;

public class ActivityOrganInfoBindingImpl extends ActivityOrganInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 12 to 19; slots 0 to 11 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_organ_label, 12);
        sViewsWithIds.put(R.id.llt_label_root, 13);
        sViewsWithIds.put(R.id.tv_organ_desc, 14);
        sViewsWithIds.put(R.id.tv_organ_logo, 15);
        sViewsWithIds.put(R.id.tv_organ_detail_info, 16);
        sViewsWithIds.put(R.id.tv_image_introduce, 17);
        sViewsWithIds.put(R.id.grid_view, 18);
        sViewsWithIds.put(R.id.cl_function_root, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    public OrganInfoClickListener clickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener describerEditandroidTextAttrChanged = new OrganDescriberListener(this);
    /**
     * Both inverse listeners are created once with this binding as their argument and are handed
     * to the editors' text watchers only when bit 0x100 is set, so they are attached once per full
     * rebind.
     */
    public InverseBindingListener detailEditandroidTextAttrChanged = new OrganDetailListener(this);
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrganInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot per view, with slot 0 the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityOrganInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots (0 to 4) used by updateRegistration and
        // onFieldChange; each cast takes a view from its fixed slot.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[19]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (FunctionButton) bindings[11]
            , (FunctionButton) bindings[10]
            , (MyGridView) bindings[18]
            , (ImageView) bindings[7]
            , (FlowLayout) bindings[13]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            );
        // Clears the tag on each of the twelve views outside sViewsWithIds, slots 0 to 11, with
        // the root handled by setRootTag.
        this.describerEdit.setTag(null);
        this.detailEdit.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.logoView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.saveButton.setTag(null);
        this.describerCount.setTag(null);
        this.detailCount.setTag(null);
        this.save.setTag(null);
        this.businessType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of OR-ing, which is enough for a full pass because
     * every mask tested in executeBindings contains 0x100; for example 0x100 & 0x16c is nonzero,
     * so the describer text and its counter are written too. Bits: 0x1 saving flag, 0x2 business
     * type text, 0x4 Organization object, 0x8 organization field, 0x10 logo field, 0x20 view
     * model, 0x40 and 0x80 Organization properties 3 and 11.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x100 after invalidateAll, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without touching state, so the
     * caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setViewModel((OrganizationEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x20, which is in every read mask, so the next pass re-reads all view-model fields and
     * moves the observers to the new model's fields. With a null model, the next pass writes null
     * texts, a false saving flag and null click listeners, while the counters read "0/30" and
     * "0/1000".
     */
    public void setViewModel(@Nullable OrganizationEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change to its handler by the local slot given to updateRegistration: 0 saving flag,
     * 1 business type text, 2 Organization object, 3 organization field, 4 logo field. A true
     * return means a bit was set and a rebind should follow; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onBusinessTypeTextChanged((ObservableField) object, fieldId);
            case 2 :
                return onOrganizationDataChanged((Organization) object, fieldId);
            case 3 :
                return onOrganizationFieldChanged((ObservableField) object, fieldId);
            case 4 :
                return onLogoChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts, the id with which ObservableBoolean and ObservableField report a new
     * value; other ids return false.
     */
    public final boolean onEnabledChanged(ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBusinessTypeTextChanged(ObservableField<String> ViewModelBusinessTypeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 0 (all properties) marks 0x4, which redraws both describer and detail. Ids 3 and 11 mark
     * only 0x40 or 0x80, so a single property change redraws just its editor and counter. Other
     * ids are dropped and update nothing.
     */
    public final boolean onOrganizationDataChanged(Organization ViewModelOrganizationData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 0 here means a different Organization was put into the field; its bit 0x8 is inside
     * 0x1ec, so the next pass also moves slot 2's registration to the new object.
     */
    public final boolean onOrganizationFieldChanged(ObservableField<Organization> ViewModelOrganization, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLogoChanged(ObservableField<String> ViewModelLogo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes arriving while views are written set
     * fresh bits and cause another pass instead of being lost. Each value is read under the same
     * mask that later gates its write, so a value left null or false by a skipped read is never
     * written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganizationEditViewModel viewModel = this.viewModel;
        boolean viewModelEnabledGet;
        String viewModelBusinessTypeText;
        String viewModelOrganizationDataDetail;
        String viewModelOrganizationDataDetailLengthJavaLangString1000;
        String viewModelOrganizationDataDescriber;
        String viewModelOrganizationDataDescriberLengthJavaLangString30;
        String viewModelLogo;
        OrganInfoClickListener viewModelOnViewClick;

        // 0x1ff covers all nine bits; with none set, every value keeps its default and no write
        // block runs.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // 0x121: the saving flag changed, the model changed, or a full rebind.
                if ((dirtyFlags & 0x121L) != 0) {
                    ObservableBoolean viewModelEnabled;
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.saving;
                    } else {
                        viewModelEnabled = null;
                    }
                    // Registers slot 0 on the current ObservableBoolean, or drops the old
                    // registration when the model is null, so later changes reach
                    // onEnabledChanged.
                    updateRegistration(0, viewModelEnabled);
                    if (viewModelEnabled != null) {
                        viewModelEnabledGet = viewModelEnabled.get();
                    } else {
                        viewModelEnabledGet = false;
                    }
                } else {
                    viewModelEnabledGet = false;
                }
                if ((dirtyFlags & 0x122L) != 0) {
                    ObservableField<String> viewModelBusinessType;
                    if (viewModel != null) {
                        // read viewModel.businessTypeText
                        viewModelBusinessType = viewModel.businessTypeText;
                    } else {
                        viewModelBusinessType = null;
                    }
                    // Slot 1 follows the business type field the same way, so its changes reach
                    // onBusinessTypeTextChanged.
                    updateRegistration(1, viewModelBusinessType);
                    if (viewModelBusinessType != null) {
                        viewModelBusinessTypeText = viewModelBusinessType.get();
                    } else {
                        viewModelBusinessTypeText = null;
                    }
                } else {
                    viewModelBusinessTypeText = null;
                }
                // 0x1ec: anything that can change the Organization, its describer or its detail.
                if ((dirtyFlags & 0x1ecL) != 0) {
                    ObservableField<Organization> viewModelOrganization;
                    if (viewModel != null) {
                        // read viewModel.organization
                        viewModelOrganization = viewModel.organization;
                    } else {
                        viewModelOrganization = null;
                    }
                    // The field is registered first because the Organization registered in slot 2
                    // is read out of it.
                    updateRegistration(3, viewModelOrganization);
                    Organization viewModelOrganizationData;
                    if (viewModelOrganization != null) {
                        viewModelOrganizationData = viewModelOrganization.get();
                    } else {
                        viewModelOrganizationData = null;
                    }
                    // Registering the Organization itself lets its property notifications reach
                    // onOrganizationDataChanged; a null value drops slot 2's registration.
                    updateRegistration(2, viewModelOrganizationData);
                    if ((dirtyFlags & 0x1acL) != 0) {
                        if (viewModelOrganizationData != null) {
                            viewModelOrganizationDataDetail = viewModelOrganizationData.getDetail();
                        } else {
                            viewModelOrganizationDataDetail = null;
                        }
                        // Counter is the length plus "/1000": detail "hello" gives "5/1000", a
                        // null detail gives "0/1000".
                        viewModelOrganizationDataDetailLengthJavaLangString1000 = (viewModelOrganizationDataDetail != null ? viewModelOrganizationDataDetail.length() : 0) + "/1000";
                    } else {
                        viewModelOrganizationDataDetailLengthJavaLangString1000 = null;
                        viewModelOrganizationDataDetail = null;
                    }
                    if ((dirtyFlags & 0x16cL) != 0) {
                        if (viewModelOrganizationData != null) {
                            viewModelOrganizationDataDescriber = viewModelOrganizationData.getDescriber();
                        } else {
                            viewModelOrganizationDataDescriber = null;
                        }
                        // Same rule against 30: describer "abc" gives "3/30", null gives "0/30".
                        viewModelOrganizationDataDescriberLengthJavaLangString30 = (viewModelOrganizationDataDescriber != null ? viewModelOrganizationDataDescriber.length() : 0) + "/30";
                    } else {
                        viewModelOrganizationDataDescriber = null;
                        viewModelOrganizationDataDescriberLengthJavaLangString30 = null;
                    }
                } else {
                    viewModelOrganizationDataDescriber = null;
                    viewModelOrganizationDataDetailLengthJavaLangString1000 = null;
                    viewModelOrganizationDataDescriberLengthJavaLangString30 = null;
                    viewModelOrganizationDataDetail = null;
                }
                if ((dirtyFlags & 0x130L) != 0) {
                    ObservableField<String> viewModelLogoField;
                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogoField = viewModel.logoUrl;
                    } else {
                        viewModelLogoField = null;
                    }
                    // Slot 4 watches the logo field, so a new URL marks 0x10 and reloads the
                    // image.
                    updateRegistration(4, viewModelLogoField);
                    if (viewModelLogoField != null) {
                        viewModelLogo = viewModelLogoField.get();
                    } else {
                        viewModelLogo = null;
                    }
                } else {
                    viewModelLogo = null;
                }
                if ((dirtyFlags & 0x120L) != 0 && viewModel != null) {
                    // read viewModel::onViewClick
                    OrganInfoClickListener listener = this.clickListener;
                    // The listener is created once and reused across passes; setViewModel repoints
                    // it at the current model.
                    if (listener == null) {
                        listener = new OrganInfoClickListener();
                        this.clickListener = listener;
                    }
                    // Returns the listener itself here, because this branch runs only with a
                    // non-null model.
                    viewModelOnViewClick = listener.setViewModel(viewModel);
                } else {
                    viewModelOnViewClick = null;
                }
        } else {
            viewModelOnViewClick = null;
            viewModelBusinessTypeText = null;
            viewModelLogo = null;
            viewModelOrganizationDataDescriber = null;
            viewModelOrganizationDataDetailLengthJavaLangString1000 = null;
            viewModelOrganizationDataDescriberLengthJavaLangString30 = null;
            viewModelOrganizationDataDetail = null;
            viewModelEnabledGet = false;
        }
        // Writes the describer editor and its counter; the editor's watcher is attached separately
        // under 0x100.
        if ((dirtyFlags & 0x16cL) != 0) {
            TextViewBindingAdapter.setText(this.describerEdit, viewModelOrganizationDataDescriber);
            TextViewBindingAdapter.setText(this.describerCount, viewModelOrganizationDataDescriberLengthJavaLangString30);
        }
        // Only on a full rebind: attaches the inverse listeners, sets the two function buttons'
        // fixed icons and titles from resources, and sets a fixed toolbar title. None depend on
        // the model, so a change of model (0x20) alone does not repeat them.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.describerEdit, null, null, null, this.describerEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detailEdit, null, null, null, this.detailEditandroidTextAttrChanged);
            FunctionButton.setIcon(this.firstButton, ViewDataBinding.getDrawableFromResource(this.firstButton, R.drawable.circle_check));
            FunctionButton.setTitle(this.firstButton, this.firstButton.getResources().getString(R.string.confirm));
            FunctionButton.setIcon(this.secondButton, ViewDataBinding.getDrawableFromResource(this.secondButton, R.drawable.ic_zoom_in));
            FunctionButton.setTitle(this.secondButton, this.secondButton.getResources().getString(R.string.preview));
            this.toolbar.setTitle("机构介绍");
        }
        if ((dirtyFlags & 0x1acL) != 0) {
            TextViewBindingAdapter.setText(this.detailEdit, viewModelOrganizationDataDetail);
            TextViewBindingAdapter.setText(this.detailCount, viewModelOrganizationDataDetailLengthJavaLangString1000);
        }
        // The same listener, or null, which clears click handling, goes to all five views.
        if ((dirtyFlags & 0x120L) != 0) {
            this.firstButton.setOnClickListener(viewModelOnViewClick);
            this.secondButton.setOnClickListener(viewModelOnViewClick);
            this.saveButton.setOnClickListener(viewModelOnViewClick);
            this.save.setOnClickListener(viewModelOnViewClick);
            this.businessType.setOnClickListener(viewModelOnViewClick);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Passes the logo URL together with the add drawable to setImageUri.
            ViewBindingAdapter.setImageUri(this.logoView, viewModelLogo, ViewDataBinding.getDrawableFromResource(this.logoView, R.drawable.add));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Hands the saving flag to setDisplay for the save button; with no model the flag is
            // false.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.saveButton, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.businessType, viewModelBusinessTypeText);
        }
    }
    // Listener Stub Implementations
    public static class OrganInfoClickListener implements View.OnClickListener{
        /**
         * Model that clicks are forwarded to; set through setViewModel before the listener is
         * installed.
         */
        public OrganizationEditViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener instead of one without
         * a model.
         */
        public OrganInfoClickListener setViewModel(OrganizationEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                // Passes the clicked view unchanged to the model's onViewClick.
                this.value.onViewClick(arg0); 
        }
    }
}
