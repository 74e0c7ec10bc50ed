/*
 * Binds a contact-editing screen to a ContactViewModel: ten observable fields of the view model
 * feed the text layouts, the remark input, the switch and the toolbar title, and six inverse
 * listeners carry user edits back. A single long dirty mask records what changed: bits 0x1 to
 * 0x200 stand for the ten observed fields (local ids 0 to 9), 0x400 for a new view model and 0x800
 * for a full invalidation. onFieldChange and setViewModel set bits and request a rebind.
 * executeBindings then snapshots and clears the mask, rereads only the affected fields and pushes
 * them to the views. After construction, every change to the mask happens under a lock on the
 * binding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.AddContactEmailListener;
import app.binding.listeners.AddContactNameListener;
import app.binding.listeners.AddContactPositionListener;
import app.binding.listeners.AddContactWechatListener;
import app.binding.listeners.AddContactTextListener;
import app.binding.listeners.AddContactCheckedListener;
import app.business.viewmodel.ContactViewModel;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.widget.CommonEditTextLayout;
import com.ixterel.gdd.widget.CommonTextLayout;

/**
 * Adds the root layout, the remark EditText and the switch to the views held by the superclass;
 * all the other views are handed to the superclass constructor by their slot in the bindings
 * array.
 */
public class ActivityAddContactBindingImpl extends ActivityAddContactBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by id to slots 11 to 18 of the bindings array; slots 0 to 10 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.tv_basic_info, 12);
        sViewsWithIds.put(R.id.cl_priority, 13);
        sViewsWithIds.put(R.id.tv_priority, 14);
        sViewsWithIds.put(R.id.tv_contact_info, 15);
        sViewsWithIds.put(R.id.llt_phone_container, 16);
        sViewsWithIds.put(R.id.tv_add_phone, 17);
        sViewsWithIds.put(R.id.tv_addition_info, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat checkedSwitch;

    @NonNull
    public final android.widget.EditText remarkInput;

    // listeners
    public InverseBindingListener emailListener = new AddContactEmailListener(this);
    /**
     * Each listener is built with this binding and attached to its view only in the 0x800 block of
     * executeBindings, so listeners are wired on a full invalidation, not on every data change.
     */
    public InverseBindingListener nameListener = new AddContactNameListener(this);
    public InverseBindingListener jobListener = new AddContactPositionListener(this);
    public InverseBindingListener wechatListener = new AddContactWechatListener(this);
    public InverseBindingListener remarkWatcher = new AddContactTextListener(this);
    public InverseBindingListener switchListener = new AddContactCheckedListener(this);

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the mask with 0x800.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering the slots 0 to 18 read in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and matches local ids 0 to 9 in onFieldChange; the
        // view arguments that follow are positional, so their order must not change.
        super(bindingComponent, root, 10
            , (com.ixterel.gdd.widget.CommonEditTextLayout) bindings[8]
            , (com.ixterel.gdd.widget.CommonEditTextLayout) bindings[3]
            , (com.ixterel.gdd.widget.CommonEditTextLayout) bindings[4]
            , (com.ixterel.gdd.widget.CommonEditTextLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[9]
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[2]
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.remarkInput = (android.widget.EditText) bindings[10];
        this.remarkInput.setTag(null);
        this.checkedSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.checkedSwitch.setTag(null);
        this.emailLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.positionLayout.setTag(null);
        this.wechatLayout.setTag(null);
        this.birthdayLayout.setTag(null);
        this.customerNameLayout.setTag(null);
        this.roleLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view would get its hints, listeners or
        // view-model data.
        invalidateAll();
    }

    /**
     * Static accessors that return the remark input and the switch of the given binding.
     */
    public static android.widget.EditText getRemarkInput(ActivityAddContactBindingImpl binding) {
        return binding.remarkInput;
    }

    public static androidx.appcompat.widget.SwitchCompat getCheckedSwitch(ActivityAddContactBindingImpl binding) {
        return binding.checkedSwitch;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x800, but every field mask in executeBindings contains that bit, so
                // one pass rereads all fields and also runs the setup block; for example 0x800 &
                // 0xc01 is nonzero, so the wechat field is reread.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations can merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a view model change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false and leaves the
        // state as it was.
        if (BR.viewModel == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContactViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every field mask also contains 0x400, so a new view model rereads all ten fields and
            // both commands and moves each registration to the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // N here and registration N there must refer to the same view-model field; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWechat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectedRole((androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWechat(ObservableField<String> field, int fieldId) {
        // Only a fieldId of 0 marks the field dirty; any other id returns false and schedules
        // nothing. Each onChange method below works the same way and owns one bit, from 0x1 for
        // wechat up to 0x200 for name.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmail(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedRole(ObservableField<CommonDict> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The role bit 0x4 is tested by mask 0xc04, which rereads the selected role and
                // refreshes only the role layout.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePosition(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsFirst(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemark(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBirthday(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x100 is tested by mask 0xd00 (0x800 | 0x400 | 0x100), so a birthday change
                // rereads and resets only the birthday layout.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x200 falls under mask 0xe00 (0x800 | 0x400 | 0x200) and refreshes only the
                // name layout.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when the view model or a field is null,
        // so those views receive null content and the switch is set unchecked.
        ObservableField<String> viewModelWechat = null;
        String viewModelWechatGet = null;
        ObservableField<String> viewModelMail = null;
        String viewModelMailGet = null;
        ObservableField<CommonDict> viewModelSelectedRole = null;
        Dict viewModelSelectedRoleGet = null;
        String viewModelSelectedRoleGetShowName = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelPosition = null;
        String viewModelPositionGet = null;
        ReplyCommand viewModelSelectBirthdayCommand = null;
        ReplyCommand viewModelSelectRoleCommand = null;
        ObservableBoolean viewModelIsFirst = null;
        boolean viewModelIsFirstGet = false;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        ObservableField<String> viewModelNameText = null;
        String viewModelNameTextGet = null;
        ObservableField<String> viewModelBirthday = null;
        String viewModelBirthdayGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ContactViewModel viewModel = this.viewModel;

        // 0xfff covers all twelve bits, and each later mask is a subset of it, so an empty mask
        // skips every read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask combines one field's own bit with 0x400 and 0x800; for example a dirty
            // mask of 0x1 gives 0x1 & 0xc01 = 0x1, so only the wechat field is read and
            // re-registered.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wechat
                    viewModelWechat = viewModel.wechat;
                }
                // Registration runs even when the field is null, which keeps slot 0 in step with
                // the current view model.
                updateRegistration(0, viewModelWechat);

                if (viewModelWechat != null) {
                    // read viewModel.wechat.get()
                    viewModelWechatGet = viewModelWechat.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mail
                    viewModelMail = viewModel.mail;
                }
                updateRegistration(1, viewModelMail);

                if (viewModelMail != null) {
                    // read viewModel.mail.get()
                    viewModelMailGet = viewModelMail.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedRole
                    viewModelSelectedRole = viewModel.selectedRole;
                }
                updateRegistration(2, viewModelSelectedRole);

                if (viewModelSelectedRole != null) {
                    // read viewModel.selectedRole.get()
                    viewModelSelectedRoleGet = viewModelSelectedRole.get();
                }

                // The show name is read only when a role is selected; otherwise the role layout
                // receives null.
                if (viewModelSelectedRoleGet != null) {
                    // read viewModel.selectedRole.get().getShowName()
                    viewModelSelectedRoleGetShowName = viewModelSelectedRoleGet.getShowName();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.position;
                }
                updateRegistration(4, viewModelPosition);

                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionGet = viewModelPosition.get();
                }
            }
            // The commands are not observed, so they are reread only on a new view model or a full
            // invalidation; a command replaced inside the same view model reaches the views only
            // after one of those.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectBirthdayCommand
                    viewModelSelectBirthdayCommand = viewModel.selectBirthdayCommand;
                    // read viewModel.selectRoleCommand
                    viewModelSelectRoleCommand = viewModel.selectRoleCommand;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFirst
                    viewModelIsFirst = viewModel.isFirst;
                }
                updateRegistration(5, viewModelIsFirst);

                if (viewModelIsFirst != null) {
                    // read viewModel.isFirst.get()
                    viewModelIsFirstGet = viewModelIsFirst.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(6, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameText
                    viewModelNameText = viewModel.nameText;
                }
                updateRegistration(7, viewModelNameText);

                if (viewModelNameText != null) {
                    // read viewModel.nameText.get()
                    viewModelNameTextGet = viewModelNameText.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.birthday;
                }
                updateRegistration(8, viewModelBirthday);

                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(9, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Views are written only after all reads. Each write block uses the same mask as the read
        // that produced its value, so a view is set only when its value was reread in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {
            CommonEditTextLayout.setContent(this.emailLayout, viewModelMailGet);
        }
        // Setup that runs only when 0x800 is set: the hint and title strings, a maximum length of
        // 10 and the required flag for the name, a hidden arrow on the customer name layout, and
        // the inverse listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            CommonEditTextLayout.setOnContentChangeListener(this.emailLayout, emailListener);
            CommonEditTextLayout.setHint(this.emailLayout, "请输入");
            CommonEditTextLayout.setTitle(this.emailLayout, "邮箱");
            CommonEditTextLayout.setOnContentChangeListener(this.nameLayout, nameListener);
            CommonEditTextLayout.setHint(this.nameLayout, "必填");
            CommonEditTextLayout.setMaxLength(this.nameLayout, 10);
            CommonEditTextLayout.setRequired(this.nameLayout, true);
            CommonEditTextLayout.setTitle(this.nameLayout, "姓名");
            CommonEditTextLayout.setOnContentChangeListener(this.positionLayout, jobListener);
            CommonEditTextLayout.setHint(this.positionLayout, "选填");
            CommonEditTextLayout.setTitle(this.positionLayout, "职务");
            CommonEditTextLayout.setOnContentChangeListener(this.wechatLayout, wechatListener);
            CommonEditTextLayout.setHint(this.wechatLayout, "请输入");
            CommonEditTextLayout.setTitle(this.wechatLayout, "微信");
            CommonTextLayout.setTitle(this.birthdayLayout, "生日");
            CommonTextLayout.setArrowVisible(this.customerNameLayout, false);
            CommonTextLayout.setTitle(this.customerNameLayout, "客户名称");
            CommonTextLayout.setTitle(this.roleLayout, "角色");
            // Only the inverse listener argument is non-null, so no before, during or after text
            // callbacks are installed and remark edits are reported only through remarkWatcher.
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, remarkWatcher);
            // No plain checked-change listener is passed; toggles reach the view model only
            // through switchListener.
            CompoundButtonBindingAdapter.setListeners(this.checkedSwitch, null, switchListener);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            CommonEditTextLayout.setContent(this.nameLayout, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            CommonEditTextLayout.setContent(this.positionLayout, viewModelPositionGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            CommonEditTextLayout.setContent(this.wechatLayout, viewModelWechatGet);
        }
        // Both click commands share the 0xc00 mask with their read above, so they are rebound
        // together.
        if ((dirtyFlags & 0xc00L) != 0) {
            CommonTextLayout.setClickListener(this.birthdayLayout, viewModelSelectBirthdayCommand);
            CommonTextLayout.setClickListener(this.roleLayout, viewModelSelectRoleCommand);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            CommonTextLayout.setContent(this.birthdayLayout, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The customer name layout shows the view model's nameText field, which is separate
            // from the name field shown in nameLayout.
            CommonTextLayout.setContent(this.customerNameLayout, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            CommonTextLayout.setContent(this.roleLayout, viewModelSelectedRoleGetShowName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.remarkInput, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Gets false when the view model or isFirst is null, so the switch shows unchecked in
            // that case.
            CompoundButtonBindingAdapter.setChecked(this.checkedSwitch, viewModelIsFirstGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The toolbar title follows the observable title field and is set to null when there
            // is no view model.
            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
}
