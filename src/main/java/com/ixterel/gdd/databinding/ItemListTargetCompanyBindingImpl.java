/*
 * Binds a TargetCompany and a nullable Boolean targetFlag to a company row. It fills the name,
 * business type, other reason, non-target reason, two territory-user texts and a create-time
 * status line, and it passes booleans to setDisplay for the target mark and two view groups. Bits
 * 0 and 1 of mDirtyFlags mark a new targetFlag or a new company, and bit 2 marks a full refresh.
 * executeBindings adds 0x20 or 0x40 for the unboxed targetFlag, and 0x08 or 0x10 for whether
 * isTarget equals "1"; later steps branch on those derived bits. Company fields are read only when
 * the company or everything changed, while the group mboundView5 depends on both variables.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.TargetCompany;

public class ItemListTargetCompanyBindingImpl extends ItemListTargetCompanyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions, placed in slots 11 to 23 of the 24-slot bindings array so
     * the superclass can still hold them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.tv_intention, 13);
        sViewsWithIds.put(R.id.tv_user_intention, 14);
        sViewsWithIds.put(R.id.tv_register_user, 15);
        sViewsWithIds.put(R.id.iv_register_user_arrow, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.tv_change_principal, 18);
        sViewsWithIds.put(R.id.divider4, 19);
        sViewsWithIds.put(R.id.tv_business_type, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.tv_reason, 22);
        sViewsWithIds.put(R.id.cl_reason, 23);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ItemListTargetCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ItemListTargetCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither variable is observable, so changes arrive only through the
        // two setters.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
        );
        this.targetMarkView.setTag(null);
        // Slots 0, 5, 6, 8 and 10 have no superclass field and are held here. Slots 5 and 10 are
        // the Group views passed to setDisplay.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.statusView.setTag(null);
        this.textView23.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes every later mask (7 and 6), so the first pass fills all views
            // even before either setter is called.
            mDirtyFlags = 4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 goes to setTargetFlag and BR.item goes to setTargetCompany. Each casts the
        // value, so the wrong type under either id throws ClassCastException.
        if (8 == variableId) {
            setTargetFlag((Boolean) variable);
        } else if (BR.item == variableId) {
            setTargetCompany((TargetCompany) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTargetFlag(@Nullable Boolean TargetFlag) {
        this.mTargetFlag = TargetFlag;
        synchronized (this) {
            // The two setters mark different bits, so changing only targetFlag (dirty 1) skips the
            // company block and refreshes only mboundView5.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setTargetCompany(@Nullable TargetCompany TargetCompany) {
        this.mTargetCompany = TargetCompany;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered (local field count 0), so there is no field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean targetFlag = mTargetFlag;
        com.ixterel.gdd.module.company.entity.TargetCompany targetCompany = mTargetCompany;
        boolean targetFlagUnboxed = false;
        java.lang.String targetCompanyBusinessType = null;
        java.lang.String targetCompanyOtherReason = null;
        java.lang.String targetCompanyQyName = null;
        java.lang.String targetCompanyRefTerriUserName = null;
        java.lang.String targetCompanyIsTarget = null;
        java.lang.String targetCompanyNonTargetReasonName = null;
        java.lang.String targetTerritoryText = null;
        java.lang.String nonTargetTerritoryText = null;
        boolean isTargetTrue = false;
        boolean isTargetFalse = false;
        java.lang.String targetCompanyCreateTime = null;
        java.lang.String nonTargetCreateTimeText = null;
        java.lang.String targetCreateTimeText = null;
        java.lang.String statusText = null;

        // safeUnbox maps a null targetFlag to false. The branch bit chosen, 0x40 for true or 0x20
        // for false, is added to the local copy only and never stored back.
        if ((dirtyFlags & 7L) != 0) {
            // read ViewDataBinding.safeUnbox(targetFlag)
            targetFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(targetFlag);
            if (targetFlagUnboxed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Runs when the company changed or everything is invalid. With a null company every read
        // stays null, so both equality tests come out false.
        if ((dirtyFlags & 6L) != 0) {

                if (targetCompany != null) {
                    // read targetCompany.businessType
                    targetCompanyBusinessType = targetCompany.getBusinessType();
                    // read targetCompany.otherReason
                    targetCompanyOtherReason = targetCompany.getOtherReason();
                    // read targetCompany.qyName
                    targetCompanyQyName = targetCompany.getQyName();
                    // read targetCompany.refTerriUserName
                    targetCompanyRefTerriUserName = targetCompany.getRefTerriUserName();
                    // read targetCompany.isTarget
                    targetCompanyIsTarget = targetCompany.getIsTarget();
                    // read targetCompany.nonTargetReasonName
                    targetCompanyNonTargetReasonName = targetCompany.getNonTargetReasonName();
                }

            // read String.format(textView41.getResources().getString(...), targetCompany.refTerriUserName)
            targetTerritoryText = java.lang.String.format(textView41.getResources().getString(R.string.format_territory_user), targetCompanyRefTerriUserName);
            // read String.format(textView42.getResources().getString(...), targetCompany.refTerriUserName)
            nonTargetTerritoryText = java.lang.String.format(textView42.getResources().getString(R.string.format_territory_user), targetCompanyRefTerriUserName);
            // read TextUtils.equals("1", targetCompany.isTarget)
            isTargetTrue = android.text.TextUtils.equals("1", targetCompanyIsTarget);
            // read TextUtils.equals("0", targetCompany.isTarget)
            isTargetFalse = android.text.TextUtils.equals("0", targetCompanyIsTarget);
            // The 0x10 or 0x08 bit selects which create-time format is built below. A value of "1"
            // picks the target format; anything else, including "0" or null, picks the non-target
            // one.
            if (isTargetTrue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x08L;
            }
        }

        // When only targetFlag changed to true (dirty 1 plus 0x40), the company block was skipped
        // and isTargetTrue is still false. It is therefore recomputed here from the stored company
        // so the group gets the right value. The inner check adds the branch bits again only when
        // the company block also ran.
        if ((dirtyFlags & 0x40L) != 0) {
            // read TextUtils.equals("1", targetCompany.isTarget)
            isTargetTrue = android.text.TextUtils.equals("1", targetCompany != null ? targetCompany.getIsTarget() : targetCompanyIsTarget);
            if ((dirtyFlags & 6L) != 0) {
                if (isTargetTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x08L;
                }
            }
        }

        // the target group is shown only when targetFlag is set and the company is a target
        boolean targetGroupVisible = ((dirtyFlags & 7L) != 0 && targetFlagUnboxed) ? isTargetTrue : false;

        // The create time is read only when a branch bit is set, and those bits are set only on
        // passes where the company block ran.
        if ((dirtyFlags & 0x18L) != 0) {
                if (targetCompany != null) {
                    // read targetCompany.createTime
                    targetCompanyCreateTime = targetCompany.getCreateTime();
                }
            if ((dirtyFlags & 0x08L) != 0) {
                    nonTargetCreateTimeText = java.lang.String.format(statusView.getResources().getString(R.string.format_non_target_create_time), targetCompanyCreateTime);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    targetCreateTimeText = java.lang.String.format(statusView.getResources().getString(R.string.format_target_create_time), targetCompanyCreateTime);
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            // Example: isTarget "1" sets 0x10, so only targetCreateTimeText was built and it is
            // chosen; isTarget "2" sets 0x08, so the non-target text is chosen.
            statusText = isTargetTrue ? targetCreateTimeText : nonTargetCreateTimeText;
        }

        // Example: for a company with isTarget "0", setDisplay gets false for targetMarkView and
        // true for mboundView10; with isTarget null, both get false.
        if ((dirtyFlags & 6L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.targetMarkView, isTargetTrue);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView10, isTargetFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, targetCompanyBusinessType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, targetCompanyOtherReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, targetCompanyQyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, targetTerritoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, nonTargetTerritoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, targetCompanyNonTargetReasonName);
        }
        // Mask 7 lets either setter update mboundView5. For example, targetFlag true with isTarget
        // "1" passes true, while a null targetFlag passes false whatever the company.
        if ((dirtyFlags & 7L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView5, targetGroupVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetFlag
        flag 1 (0x2L): targetCompany
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.equals("1", targetCompany.isTarget) == false
        flag 4 (0x10L): TextUtils.equals("1", targetCompany.isTarget) == true
        flag 5 (0x20L): targetFlag == false
        flag 6 (0x40L): targetFlag == true
    flag mapping end*/
}
