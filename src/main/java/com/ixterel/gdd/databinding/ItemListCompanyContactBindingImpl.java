/*
 * Binds a CompanyContact to a contact list item: name, telephone and position text, a separator
 * between telephone and position, three label views and a selection marker. Setting a contact
 * raises bit 0x2 and invalidateAll raises 0x4; either one rebuilds every view in executeBindings.
 * The contact's observable select field is registered in listener slot 0, and its changes raise
 * 0x1, which updates only the selection marker. Visibility goes through
 * ViewBindingAdapter.setDisplay, with a computed boolean for each view.
 */
package com.ixterel.gdd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.entity.CompanyContact;

import java.util.List;

public class ItemListCompanyContactBindingImpl extends ItemListCompanyContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListCompanyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds ten slots: the root at 0 and the nine bound views at 1 to 9.
        // sViewsWithIds is null, so no id mapping is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemListCompanyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot is reserved, used for the contact's select field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on every bound view after the parent has stored them from the array.
        this.labelLayout.setTag(null);
        this.selectView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView.setTag(null);
        this.secondLabelView.setTag(null);
        this.contactNameView.setTag(null);
        this.telephoneView.setTag(null);
        this.positionView.setTag(null);
        this.thirdLabelView.setTag(null);
        this.firstLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidation refreshes
                // every view, including the selection marker.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setCompanyContact((com.ixterel.gdd.module.user.entity.CompanyContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyContact(@Nullable com.ixterel.gdd.module.user.entity.CompanyContact CompanyContact) {
        this.contact = CompanyContact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Runs for listener slot 0. Only a field id of 0 marks the selection bit, so executeBindings
     * then refreshes just the select view.
     */
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean contactSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below is assigned on every branch because Java requires definite assignment;
        // values set on branches whose views are skipped are never shown.
        CompanyContact contact = this.contact;
        boolean separatorVisible = false;
        String contactPosition;
        boolean containsFirstLabel;
        boolean containsSecondLabel;
        boolean containsThirdLabel;
        boolean hasTelephone;
        boolean hasLabels;
        String contactTelephone;
        boolean contactSelectGet;
        String contactName;

        if ((dirtyFlags & 0x7L) != 0) {
            // Contact-derived values are computed only when the contact changed or everything was
            // invalidated; a select-only change takes the else branch, which sets placeholder
            // defaults.
            if ((dirtyFlags & 0x6L) != 0) {
                List<String> contactUserLabel;
                if (contact != null) {
                    contactPosition = contact.getPosition();
                    contactName = contact.getContactName();
                    contactTelephone = contact.getTelephone();
                    contactUserLabel = contact.getContactUserLabel();
                } else {
                    // A null contact leaves all text null and every label hidden, which clears the
                    // item instead of keeping the previous contact's content.
                    contactUserLabel = null;
                    contactPosition = null;
                    contactTelephone = null;
                    contactName = null;
                }
                boolean contactTelephoneIsEmpty = TextUtils.isEmpty(contactTelephone);
                int contactUserLabelSize;
                // each label view is shown when the contact's labels contain that view's own text
                if (contactUserLabel != null) {
                    containsFirstLabel = contactUserLabel.contains(firstLabelView.getResources().getString(R.string.contact_label_first));
                    // hasLabels depends on the list size, not on the three matches. A label list
                    // holding only unmatched entries still shows the label layout while all three
                    // label views stay hidden.
                    contactUserLabelSize = contactUserLabel.size();
                    containsSecondLabel = contactUserLabel.contains(secondLabelView.getResources().getString(R.string.contact_label_second));
                    containsThirdLabel = contactUserLabel.contains(thirdLabelView.getResources().getString(R.string.contact_label_third));
                } else {
                    containsThirdLabel = false;
                    containsFirstLabel = false;
                    contactUserLabelSize = 0;
                    containsSecondLabel = false;
                }
                hasTelephone = !contactTelephoneIsEmpty;
                hasLabels = contactUserLabelSize != 0;
                // The telephone check is recorded in the local copy as 0x10 or 0x8, never in
                // mDirtyFlags; 0x10 then enables the position test below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasTelephone) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
            } else {
                containsThirdLabel = false;
                hasTelephone = false;
                containsFirstLabel = false;
                hasLabels = false;
                contactPosition = null;
                containsSecondLabel = false;
                contactTelephone = null;
                contactName = null;
            }
            ObservableBoolean contactSelect;
            // The select field is read even on a select-only change, so the registration below
            // follows the current contact.
            if (contact != null) {
                // read contact.select
                contactSelect = contact.select;
            } else {
                contactSelect = null;
            }
            // updateRegistration keeps listener slot 0 on the current contact's select field. A
            // null contact passes null here, and the marker stays hidden because contactSelectGet
            // is false.
            updateRegistration(0, contactSelect);
            if (contactSelect != null) {
                // read contact.select.get()
                contactSelectGet = contactSelect.get();
            } else {
                contactSelectGet = false;
            }
        } else {
            contactName = null;
            containsThirdLabel = false;
            hasTelephone = false;
            containsFirstLabel = false;
            contactSelectGet = false;
            hasLabels = false;
            contactPosition = null;
            containsSecondLabel = false;
            contactTelephone = null;
        }
        // the position is only looked at when a telephone is present
        boolean hasPosition = (0x10L & dirtyFlags) != 0 ? !TextUtils.isEmpty(contactPosition) : false;
        // The separator shows only when there is both a telephone and a position. Telephone "123"
        // with position "" sets 0x10, but hasPosition is false, so the separator hides. An empty
        // telephone sets 0x8 and skips this block, leaving the separator false.
        if ((dirtyFlags & 0x6L) != 0 && hasTelephone) {
            separatorVisible = hasPosition;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setDisplay(this.labelLayout, hasLabels);
            ViewBindingAdapter.setDisplay(this.separatorView, separatorVisible);
            ViewBindingAdapter.setDisplay(this.secondLabelView, containsSecondLabel);
            TextViewBindingAdapter.setText(this.contactNameView, contactName);
            TextViewBindingAdapter.setText(this.telephoneView, contactTelephone);
            TextViewBindingAdapter.setText(this.positionView, contactPosition);
            ViewBindingAdapter.setDisplay(this.thirdLabelView, containsThirdLabel);
            ViewBindingAdapter.setDisplay(this.firstLabelView, containsFirstLabel);
        }
        // The selection marker is refreshed on any of the three bits, so both a contact change and
        // a toggled select field update it.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setDisplay(this.selectView, contactSelectGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact.select
        flag 1 (0x2L): contact
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(contact.telephone)
        flag 4 (0x10L): !TextUtils.isEmpty(contact.telephone)
    flag mapping end*/
}
