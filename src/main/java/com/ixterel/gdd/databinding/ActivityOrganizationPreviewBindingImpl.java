/*
 * Binds the organization preview screen to an OrganizationPreviewActivity, showing the
 * organization's name, logo, describer and detail. setActivity and the two observed objects set
 * bits in mDirtyFlags: the activity's organization field in slot 0, and the Organization inside it
 * in slot 1. executeBindings takes and clears those bits, reads the current Organization and
 * writes only the views whose masks match. The activity is bound under the BR.viewModel variable
 * id.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.bindingview.bindingadapter.image.ViewBindingAdapter;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.FlowLayout;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.activity.OrganizationPreviewActivity;
import com.ixterel.gdd.module.company.entity.Organization;

public class ActivityOrganizationPreviewBindingImpl extends ActivityOrganizationPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are found by view id; slots 0 to 5 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.label_container, 6);
        sViewsWithIds.put(R.id.tv_organ_introduce, 7);
        sViewsWithIds.put(R.id.image_container, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrganizationPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, with slot 0 the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityOrganizationPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the organization field, 1 for the Organization it
        // holds.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[2]
            , (FlowLayout) bindings[6]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.describerText.setTag(null);
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts a full bind through bit 0x20.
        invalidateAll();
    }

    /**
     * Bits: 0x1 organization field, 0x2 Organization as a whole, 0x4 activity, 0x8 and 0x10
     * Organization properties 3 and 11, 0x20 full rebind. Setting 0x20 alone suffices since every
     * mask in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The activity arrives under the BR.viewModel id; other ids return false and leave state
        // unchanged.
        if (BR.viewModel == variableId) {
            setActivity((OrganizationPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, present in every mask, so the next pass reads the new activity's organization
     * field and moves both registrations to it.
     */
    @Override
    public void setActivity(@Nullable OrganizationPreviewActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrganizationFieldChanged((ObservableField) object, fieldId);
            case 1 :
                return onOrganizationDataChanged((Organization) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means a different Organization was stored in the field; other ids are ignored.
     */
    public final boolean onOrganizationFieldChanged(ObservableField<Organization> ActivityOrganization, int fieldId) {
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
    /**
     * Ids 3 and 11 refresh only the describer (0x8) or only the detail (0x10). A name or logo
     * change reaches the views only through id 0, which marks 0x2.
     */
    public final boolean onOrganizationDataChanged(Organization ActivityOrganizationData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: the Organization reports property 3, so the flags are 0x8. Mask 0x3f matches, so
     * the data is read and registrations renewed; 0x27 and 0x37 do not match, so only
     * describerText is written. A null activity or organization leaves every value null, and the
     * matching views are cleared.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganizationPreviewActivity activity = this.activity;
        // Initialised here because it is assigned only inside the nested check; when 0x2f misses,
        // it is never written.
        String activityOrganizationDataDescriber = null;
        String activityOrganizationDataName;
        String activityOrganizationDataDetail;
        String activityOrganizationDataLogo;

        if ((dirtyFlags & 0x3fL) != 0) {
                ObservableField<Organization> activityOrganization;
                if (activity != null) {
                    // read activity.organization
                    activityOrganization = activity.organization;
                } else {
                    activityOrganization = null;
                }
                // Watches the activity's organization field so that replacing its value marks 0x1.
                updateRegistration(0, activityOrganization);

                // read activity.organization.get()
                Organization activityOrganizationData;
                if (activityOrganization != null) {
                    activityOrganizationData = activityOrganization.get();
                } else {
                    activityOrganizationData = null;
                }
                // Registering the Organization routes its property notifications to
                // onOrganizationDataChanged through slot 1.
                updateRegistration(1, activityOrganizationData);

                if ((dirtyFlags & 0x27L) != 0 && activityOrganizationData != null) {
                    activityOrganizationDataName = activityOrganizationData.getName();
                    activityOrganizationDataLogo = activityOrganizationData.getLogo();
                } else {
                    activityOrganizationDataName = null;
                    activityOrganizationDataLogo = null;
                }
                // Detail is read only when 0x37 matches, the same mask that gates its write below.
                activityOrganizationDataDetail = (dirtyFlags & 0x37L) != 0 && activityOrganizationData != null ? activityOrganizationData.getDetail() : null;
                if ((dirtyFlags & 0x2fL) != 0 && activityOrganizationData != null) {
                    activityOrganizationDataDescriber = activityOrganizationData.getDescriber();
                }
        } else {
            activityOrganizationDataName = null;
            activityOrganizationDataDetail = null;
            activityOrganizationDataLogo = null;
        }

        if ((dirtyFlags & 0x27L) != 0) {
            // The name goes to both the toolbar title and nameText; the logo URL and four zero
            // arguments go to loadImage.
            ViewBindingAdapter.loadImage(this.logoImage, activityOrganizationDataLogo, 0, 0, 0, 0);
            this.toolbar.setTitle(activityOrganizationDataName);
            TextViewBindingAdapter.setText(this.nameText, activityOrganizationDataName);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            TextViewBindingAdapter.setText(this.describerText, activityOrganizationDataDescriber);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, activityOrganizationDataDetail);
        }
    }
}
