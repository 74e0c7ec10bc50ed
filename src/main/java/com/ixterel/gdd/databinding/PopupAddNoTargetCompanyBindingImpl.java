/*
 * Connects a company-name string to its popup: the name is pushed into the input field and shown
 * as a length counter out of 20, and edits in the field are reported back through an
 * inverse-binding listener. setCompanyName and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views each bit
 * covers: 0x1 means the name changed, and 0x2 means a full refresh that also installs the text
 * watcher.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PopupAddNoTargetCompanyTextListener;
import com.ixterel.gdd.R;

/**
 * 没找到目标公司  添加公司
 */
public class PopupAddNoTargetCompanyBindingImpl extends PopupAddNoTargetCompanyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 are found by these ids. Slots 0 to 2 (root container, name input and
        // counter) are not listed here, and the constructor resets their tags.
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.gl_reason, 6);
        sViewsWithIds.put(R.id.rg_reason, 7);
        sViewsWithIds.put(R.id.rb_competitors_stole_the_deal, 8);
        sViewsWithIds.put(R.id.rb_customer_no_intention, 9);
        sViewsWithIds.put(R.id.rb_declared, 10);
        sViewsWithIds.put(R.id.rb_not_meeting_policy_requirements, 11);
        sViewsWithIds.put(R.id.rb_other, 12);

    }


    // Inverse Binding Event Handlers
    public InverseBindingListener nameInputAndroidTextAttrChanged = new PopupAddNoTargetCompanyTextListener(this);

    public PopupAddNoTargetCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, two tagged views at 1 and 2, and ten id-mapped views at 3
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PopupAddNoTargetCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not by index: titleView gets
        // slot 3, subtitleView slot 5, counterView slot 2 and footerView slot 4. This order must
        // match the base signature whenever either side changes. Local field count is 0 because
        // the name is a plain String, so nothing observable is registered.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.GridLayout) bindings[6]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioGroup) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.nameInput.setTag(null);
        this.container.setTag(null);
        this.counterView.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, so the all-ones starting flags become 0x2, and the
        // first pass both fills the texts and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false and leaves the name
        // untouched.
        if (2 == variableId) {
            setCompanyName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized (this) {
            // Set under the same lock executeBindings uses to read and zero the flags, so the pass
            // either sees this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear: bits set after this point stay in mDirtyFlags and cause another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyName = mCompanyName;
        java.lang.String companyNameCounterLength = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The counter is the name length over 20. For example, "abcd" gives "4/20", and both a
            // null name and an empty name give "0/20".
            companyNameCounterLength = ((companyName != null) ? String.valueOf(companyName.length()) : ("0")) + "/20";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, companyName);
            TextViewBindingAdapter.setText(this.counterView, companyNameCounterLength);
        }
        // The watcher is installed only on a full refresh, so later passes that carry only bit 0x1
        // do not add it again.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null,
                    null, nameInputAndroidTextAttrChanged);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyName
        flag 1 (0x2L): null
    flag mapping end*/
}
