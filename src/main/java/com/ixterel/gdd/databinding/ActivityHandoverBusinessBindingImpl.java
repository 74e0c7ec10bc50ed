/*
 * Binds a HandoverStaffViewModel to the views of a handover screen. These are three user cards
 * (owner, new owner and next user), several text views, two FunctionButtons and a toolbar. Setting
 * the model, or a change in any of the eleven observed model fields, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock, re-reads only the affected observables, re-registers them by slot and writes the values
 * into the views. Clicks on the owner and next-user layouts and on two text views go through one
 * reused HandoverClickListener to the model's onClick, while the two buttons receive command
 * objects read from the model.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.user.viewmodel.HandoverStaffViewModel;

import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.widget.AvatarLayout;
import com.ixterel.gdd.widget.FunctionButton;

public class ActivityHandoverBusinessBindingImpl extends ActivityHandoverBusinessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into slots 22 to 27 of
        // the bindings array, after slots 0 to 21, which hold the views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 22);
        sViewsWithIds.put(R.id.company_service_tv, 23);
        sViewsWithIds.put(R.id.modification_tv, 24);
        sViewsWithIds.put(R.id.tv_company_data, 25);
        sViewsWithIds.put(R.id.tv_company_data_modification, 26);
        sViewsWithIds.put(R.id.bottom_function_root, 27);
    }

    /**
     * Bound views without an id are kept here under their slot number in the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView8;
    // OnClickListener, created on first use
    public HandoverClickListener mBusinessOnClickViewAndV;


    /**
     * The 28 passed to mapBindings is the length of the bindings array: one slot for each view
     * index from 0 to 27.
     */
    public ActivityHandoverBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityHandoverBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, 0 to 10, that executeBindings uses with
        // updateRegistration. The casts must follow the base constructor's parameter order, with
        // each slot index matching the view it names.
        super(bindingComponent, root, 11
            , (com.ixterel.gdd.widget.AvatarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ixterel.gdd.widget.AvatarLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[21]
            , (com.ixterel.gdd.widget.AvatarLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Each tag is cleared once its view sits in its slot, so the view no longer carries the
        // marker mapBindings used to find it.
        this.nextUserAvatar.setTag(null);
        this.transferButton.setTag(null);
        this.ownerLayout.setTag(null);
        this.nextUserLayout.setTag(null);
        this.ownerAvatar.setTag(null);
        this.handoverButton.setTag(null);
        this.newOwnerAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.addDeputyText.setTag(null);
        this.toolbar.setTag(null);
        this.remarkText.setTag(null);
        this.titleText.setTag(null);
        this.editStaffText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits (including the
                // all-ones start value) with just 0x1000. That bit is in the mask of every write
                // block, so the next pass rewrites every view, including the static button and
                // toolbar setup.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an observable, the model or a full invalidate, counts as a
            // pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setBusiness((HandoverStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusiness(@Nullable HandoverStaffViewModel Business) {
        this.business = Business;
        synchronized(this) {
            // Bit 0x800 is included in every per-field mask (each is 0x1800 plus one field bit),
            // so replacing the model refreshes every bound view except the static setup done under
            // 0x1000 alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passed to updateRegistration, so slot N
        // always maps to the handler that sets bit 1 << N.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onOwnerChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
            case 4 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onNoteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onNewOwnerChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
            case 9 :
                return onNextUserChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
            case 10 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an observable reports when its whole value
     * changes. It sets its own dirty bit and returns true so a rebind is requested; any other
     * fieldId is ignored and returns false. Bit 0x1 here refreshes only titleText.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the enabled state of handoverButton.
     */
    public final boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of mboundView5.
     */
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the owner card: its visibility, avatar, name and position, plus the
     * visibility of editStaffText.
     */
    public final boolean onOwnerChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> Owner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text, color and clickability of addDeputyText, and also the
     * visibility of transferButton, which depends on both visible and selected.
     */
    public final boolean onVisibleChanged(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the text, color and clickability of editStaffText, and also the
     * visibility of transferButton.
     */
    public final boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only remarkText.
     */
    public final boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the text of mboundView8.
     */
    public final boolean onNoteChanged(androidx.databinding.ObservableField<java.lang.String> Note, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes newOwnerAvatar, mboundView3 and mboundView4.
     */
    public final boolean onNewOwnerChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> NewOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes nextUserAvatar, mboundView12 and mboundView13.
     */
    public final boolean onNextUserChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> NextUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the text of mboundView14.
     */
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HandoverStaffViewModel business = this.business;
        // Starts as null because the name branch below assigns it only when the observable is
        // non-null.
        java.lang.String nameGet = null;
        ReplyCommand managerClick;
        ReplyCommand deputyClick;
        java.lang.String ownerHeadImgUrl;
        boolean ownerNotNull;
        HandoverClickListener clickListener;
        boolean selectedGet;
        java.lang.String nextUserHeadImgUrl;
        java.lang.String nextUserName;
        java.lang.String titleGet;
        java.lang.String subtitleGet;
        java.lang.String ownerName;
        java.lang.String ownerPosition;
        java.lang.String visibleText;
        int visibleColor;
        int selectedColor;
        java.lang.String selectedText;
        java.lang.String remarkGet;
        java.lang.String noteGet;
        java.lang.String newOwnerPosition;
        java.lang.String nextUserPosition;
        boolean enabledGet;
        boolean ownerIsNull;
        androidx.databinding.ObservableBoolean selected;
        java.lang.String newOwnerHeadImgUrl;
        boolean notSelected;
        boolean notVisible;
        java.lang.String newOwnerName;

        // 0x1fff covers bits 0 to 12, that is every observable slot, the model and invalidateAll.
        // Without any of them, every local falls to the defaults in the else branch.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Every read block uses the same mask pattern: 0x1800 plus one field bit. For example,
            // 0x1801 re-reads the title slot when it changed, when the model was replaced, or
            // after invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<java.lang.String> title = null;
                if (business != null) {
                    // read business.title
                    title = business.managerName;
                }
                // Re-registering the slot on every read points the slot's listener at whichever
                // observable the current model holds, and drops it when that observable is null.
                updateRegistration(0, title);
                if (title != null) {
                    titleGet = title.get();
                }
                else {
                    titleGet = null;
                }
            }
            else {
                titleGet = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableBoolean enabled = null;
                if (business != null) {
                    // read business.enabled
                    enabled = business.submitEnabled;
                }
                updateRegistration(1, enabled);
                if (enabled != null) {
                    enabledGet = enabled.get();
                }
                else {
                    enabledGet = false;
                }
            }
            else {
                enabledGet = false;
            }
            // The two commands are plain fields, not observables, so they are read again only when
            // the model is replaced or on invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0 && business != null) {
                // read business.managerClick
                managerClick = business.pickManagerCommand;
                // read business.deputyClick
                deputyClick = business.pickDeputyCommand;
            }
            else {
                deputyClick = null;
                managerClick = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<java.lang.String> subtitle = null;
                if (business != null) {
                    // read business.subtitle
                    subtitle = business.subtitle;
                }
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    subtitleGet = subtitle.get();
                }
                else {
                    subtitleGet = null;
                }
            }
            else {
                subtitleGet = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<User> owner = null;
                if (business != null) {
                    // read business.owner
                    owner = business.managerStaff;
                }
                updateRegistration(3, owner);
                User ownerGet = null;
                if (owner != null) {
                    ownerGet = owner.get();
                }
                if (ownerGet != null) {
                    ownerHeadImgUrl = ownerGet.getHeadImgUrl();
                    ownerName = ownerGet.getName();
                    ownerPosition = ownerGet.getPosition();
                }
                else {
                    ownerHeadImgUrl = null;
                    ownerName = null;
                    ownerPosition = null;
                }
                // The two flags are complements. One shows the owner card, the other shows
                // editStaffText. They are only both false on the path where this block does not
                // run, and then neither is applied.
                ownerIsNull = ownerGet == null;
                ownerNotNull = ownerGet != null;
            }
            else {
                ownerHeadImgUrl = null;
                ownerName = null;
                ownerPosition = null;
                ownerNotNull = false;
                ownerIsNull = false;
            }
            // The mask covers both visible and selected because transferButton's visibility needs
            // both. The click listener is also resolved here; since this block runs whenever
            // 0x1800 bits are set, the listener used later under 0x1800 is always current.
            if ((dirtyFlags & 0x1830L) != 0) {
                ObservableBoolean visible;
                if (business != null) {
                    // read business.visible
                    visible = business.hasBusinessA;
                    // The listener is created once, on the first pass that has a model, and then
                    // reused. setBusiness gives it the current model and returns null when that
                    // model is null.
                    if (mBusinessOnClickViewAndV == null) {
                        mBusinessOnClickViewAndV = new HandoverClickListener();
                    }
                    clickListener = mBusinessOnClickViewAndV.setBusiness(business);
                }
                else {
                    visible = null;
                    clickListener = null;
                }
                updateRegistration(4, visible);
                boolean visibleGet = false;
                if (visible != null) {
                    visibleGet = visible.get();
                }
                // Bits from 0x2000 upward exist only in this local copy and record which branch
                // was taken. Of these, 0x8000 is the one a later block tests.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(visibleGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // When visible is true, addDeputyText shows R.string.handover_select in gray_text;
                // when false, it shows R.string.handover_selected in blue_text.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(visibleGet) {
                            visibleText = addDeputyText.getResources().getString(R.string.handover_select);
                    }
                    else {
                            visibleText = addDeputyText.getResources().getString(R.string.handover_selected);
                    }
                    if(visibleGet) {
                        visibleColor = getColorFromResource(addDeputyText, R.color.gray_text);
                    }
                    else {
                        visibleColor = getColorFromResource(addDeputyText, R.color.blue_text);
                    }
                }
                else {
                    visibleText = null;
                    visibleColor = 0;
                }

                // When visible is true, 0x8000 is set. The later block then reads selected even if
                // the selected bit itself was not dirty, because transferButton's visibility needs
                // it.
                notVisible = !visibleGet;
                if((dirtyFlags & 0x1830L) != 0) {
                    if(notVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            else {
                visibleText = null;
                clickListener = null;
                visibleColor = 0;
                notVisible = false;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (business != null) {
                    // read business.selected
                    selected = business.hasBusinessB;
                }
                else {
                    selected = null;
                }
                // Slot 5 is registered here and again in the 0x8000 block; both calls register the
                // same observable from the same model.
                updateRegistration(5, selected);
                if (selected != null) {
                    selectedGet = selected.get();
                }
                else {
                    selectedGet = false;
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(selectedGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                notSelected = !selectedGet;
                // Same mapping as for addDeputyText: selected true gives handover_select in
                // gray_text, false gives handover_selected in blue_text.
                if(selectedGet) {
                        selectedText = editStaffText.getResources().getString(R.string.handover_select);
                }
                else {
                        selectedText = editStaffText.getResources().getString(R.string.handover_selected);
                }
                if(selectedGet) {
                        selectedColor = getColorFromResource(editStaffText, R.color.gray_text);
                }
                else {
                        selectedColor = getColorFromResource(editStaffText, R.color.blue_text);
                }
            }
            else {
                selected = null;
                selectedText = null;
                selectedGet = false;
                notSelected = false;
                selectedColor = 0;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<java.lang.String> remark = null;
                if (business != null) {
                    // read business.remark
                    remark = business.staffName;
                }
                // The remark slot is read from staffName; only remarkText uses it.
                updateRegistration(6, remark);
                if (remark != null) {
                    remarkGet = remark.get();
                }
                else {
                    remarkGet = null;
                }
            }
            else {
                remarkGet = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<java.lang.String> note = null;
                if (business != null) {
                    // read business.note
                    note = business.deputyHint;
                }
                updateRegistration(7, note);
                if (note != null) {
                    noteGet = note.get();
                }
                else {
                    noteGet = null;
                }
            }
            else {
                noteGet = null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<User> newOwner = null;
                if (business != null) {
                    // read business.newOwner
                    newOwner = business.staff;
                }
                // A null User, or a null observable, clears the avatar, name and position of the
                // new-owner card.
                updateRegistration(8, newOwner);
                User newOwnerGet = null;
                if (newOwner != null) {
                    newOwnerGet = newOwner.get();
                }
                if (newOwnerGet != null) {
                    newOwnerHeadImgUrl = newOwnerGet.getHeadImgUrl();
                    newOwnerPosition = newOwnerGet.getPosition();
                    newOwnerName = newOwnerGet.getName();
                }
                else {
                    newOwnerName = null;
                    newOwnerHeadImgUrl = null;
                    newOwnerPosition = null;
                }
            }
            else {
                newOwnerName = null;
                newOwnerHeadImgUrl = null;
                newOwnerPosition = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<User> nextUser = null;
                if (business != null) {
                    // read business.nextUser
                    nextUser = business.deputyStaff;
                }
                // A null User, or a null observable, clears the avatar, name and position of the
                // next-user card.
                updateRegistration(9, nextUser);
                User nextUserGet = null;
                if (nextUser != null) {
                    nextUserGet = nextUser.get();
                }
                if (nextUserGet != null) {
                    nextUserHeadImgUrl = nextUserGet.getHeadImgUrl();
                    nextUserPosition = nextUserGet.getPosition();
                    nextUserName = nextUserGet.getName();
                }
                else {
                    nextUserName = null;
                    nextUserHeadImgUrl = null;
                    nextUserPosition = null;
                }
            }
            else {
                nextUserName = null;
                nextUserHeadImgUrl = null;
                nextUserPosition = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<java.lang.String> name = null;
                if (business != null) {
                    // read business.name
                    name = business.deputyName;
                }
                updateRegistration(10, name);
                if (name != null) {
                    nameGet = name.get();
                }
            }
        }
        else {
            nextUserPosition = null;
            ownerName = null;
            nextUserName = null;
            nextUserHeadImgUrl = null;
            ownerPosition = null;
            clickListener = null;
            deputyClick = null;
            ownerHeadImgUrl = null;
            managerClick = null;
            newOwnerHeadImgUrl = null;
            newOwnerName = null;
            selected = null;
            newOwnerPosition = null;
            nameGet = null;
            subtitleGet = null;
            noteGet = null;
            visibleText = null;
            remarkGet = null;
            titleGet = null;
            selectedText = null;
            ownerIsNull = false;
            notVisible = false;
            enabledGet = false;
            ownerNotNull = false;
            notSelected = false;
            selectedGet = false;
            visibleColor = 0;
            selectedColor = 0;
        }
        // the transfer button also depends on business.selected when business.visible is set
        if ((dirtyFlags & 0x8000L) != 0) {
            // selected still holds what the 0x1820 block read, or null; this refreshes it from the
            // model, so selectedGet keeps its earlier value only if the model is null.
            if (business != null) {
                // read business.selected
                selected = business.hasBusinessB;
            }
            updateRegistration(5, selected);
            if (selected != null) {
                selectedGet = selected.get();
            }
            // The scratch bits are set again only if the selected group was already dirty; this
            // pass does not use them further.
            if((dirtyFlags & 0x1820L) != 0) {
                if(selectedGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            notSelected = !selectedGet;
        }
        boolean transferVisible;
        if ((dirtyFlags & 0x1830L) != 0) {
            // Example: only visible changes, to true, so dirtyFlags is 0x10. The 0x1830 block
            // runs, notVisible is false and 0x8000 is set, and the 0x1820 block is skipped. The
            // block above reads hasBusinessB as false, so notSelected is true and transferVisible
            // is true. Whenever visible is false, the button is shown whatever selected holds.
            transferVisible = notVisible ? true : notSelected;
        }
        else {
            transferVisible = false;
        }
        // Each write block reuses the mask of the block that read its values. A view is therefore
        // written only when its source was recomputed in this pass, never with the defaults of a
        // skipped read.
        if ((dirtyFlags & 0x1a00L) != 0) {
            AvatarLayout.setData(nextUserAvatar, nextUserName, nextUserHeadImgUrl);
            TextViewBindingAdapter.setText(mboundView12, nextUserName);
            TextViewBindingAdapter.setText(mboundView13, nextUserPosition);
        }
        if ((dirtyFlags & 0x1830L) != 0) {
            ViewBindingAdapter.setDisplay(transferButton, transferVisible);
        }
        // Icons, titles and the toolbar are set only on invalidateAll, not when the model is
        // replaced, because their values come from resources alone.
        if ((dirtyFlags & 0x1000L) != 0) {
            FunctionButton.setIcon(transferButton, getDrawableFromResource(transferButton, R.drawable.circle_close));
            FunctionButton.setTitle(transferButton, transferButton.getResources().getString(R.string.cancel));
            FunctionButton.setIcon(handoverButton, getDrawableFromResource(handoverButton, R.drawable.complete_icon_selector));
            FunctionButton.setTitle(handoverButton, handoverButton.getResources().getString(R.string.confirm));
            CustomToolbar.setBackButton(toolbar, true);
            toolbar.setTitle(toolbar.getResources().getString(R.string.title_handover_business));
        }
        // transferButton receives the command read from pickManagerCommand and handoverButton the
        // one read from pickDeputyCommand. Both layouts share the single listener, which is null
        // when there is no model.
        if ((dirtyFlags & 0x1800L) != 0) {
            FunctionButton.setClickCmd(transferButton, managerClick);
            ownerLayout.setOnClickListener(clickListener);
            nextUserLayout.setOnClickListener(clickListener);
            FunctionButton.setClickCmd(handoverButton, deputyClick);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The owner card is shown only when an owner User exists, and editStaffText only when
            // it does not.
            ViewBindingAdapter.setDisplay(ownerLayout, ownerNotNull);
            AvatarLayout.setData(ownerAvatar, ownerName, ownerHeadImgUrl);
            TextViewBindingAdapter.setText(mboundView18, ownerName);
            TextViewBindingAdapter.setText(mboundView19, ownerPosition);
            ViewBindingAdapter.setDisplay(editStaffText, ownerIsNull);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            FunctionButton.setEnable(handoverButton, enabledGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            AvatarLayout.setData(newOwnerAvatar, newOwnerName, newOwnerHeadImgUrl);
            TextViewBindingAdapter.setText(mboundView3, newOwnerName);
            TextViewBindingAdapter.setText(mboundView4, newOwnerPosition);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(mboundView14, nameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, subtitleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, noteGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(addDeputyText, visibleText);
            addDeputyText.setTextColor(visibleColor);
            // setOnClick attaches the listener and sets clickable to notVisible, so addDeputyText
            // responds only while visible is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(addDeputyText, clickListener, notVisible);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(remarkText, remarkGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(titleText, titleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(editStaffText, selectedText);
            editStaffText.setTextColor(selectedColor);
            // editStaffText is clickable only while selected is false, using the same shared
            // listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(editStaffText, clickListener, notSelected);
        }
    }
    /**
     * Turns the model's onClick into a View.OnClickListener so one instance can be shared by the
     * four click targets.
     */
    public static class HandoverClickListener implements android.view.View.OnClickListener{
        public HandoverStaffViewModel business;

        public HandoverClickListener setBusiness(HandoverStaffViewModel business) {
            this.business = business;
            // Returning null for a null model lets the caller pass the result straight to the
            // views, so they end up with no listener.
            return business == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded with its view to whichever model the last setBusiness call
            // stored.
            this.business.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): enabled
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): owner
        flag 4 (0x10L): visible
        flag 5 (0x20L): selected
        flag 6 (0x40L): remark
        flag 7 (0x80L): note
        flag 8 (0x100L): newOwner
        flag 9 (0x200L): nextUser
        flag 10 (0x400L): name
        flag 11 (0x800L): business
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
