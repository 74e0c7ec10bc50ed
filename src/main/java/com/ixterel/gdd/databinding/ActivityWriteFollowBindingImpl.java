/*
 * Keeps the write-follow form in step with a FollowAddViewModel through a bit set of pending
 * changes. Setting the view model, or a change in one of its seven observable fields, sets a bit
 * in mDirtyFlags and requests a rebind. ViewDataBinding then runs executeBindings, which reads
 * only the values whose bits are set and pushes them to the views. Each observable is registered
 * under a local id from 0 to 6, and onFieldChange maps that id back to its bit. Fixed titles,
 * required marks and the two-way listeners are applied only when the one-time bit is set.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.WriteFollowCheckedListener;
import app.binding.listeners.WriteFollowTextListener;
import app.business.viewmodel.FollowAddViewModel;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.user.entity.CompanyContact;
import com.ixterel.gdd.widget.CommonTextLayout;

public class ActivityWriteFollowBindingImpl extends ActivityWriteFollowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives three views without binding expressions binding slots 9 to 11. Slots 0 to 8 hold the
     * root and the eight views bound by expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.tv_follow_content, 10);
        sViewsWithIds.put(R.id.tv_continue_follow, 11);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat mboundView7;
    // listeners
    public InverseBindingListener remarkandroidTextAttrChanged = new WriteFollowTextListener(this);

    /**
     * Attached to the switch in the same one-time pass through
     * CompoundButtonBindingAdapter.setListeners, which calls it whenever the checked state
     * changes.
     */
    public InverseBindingListener switchIsSelectedAttrChanged = new WriteFollowCheckedListener(this);

    // Dirty flags
    public long mDirtyFlags = -1L;

    public ActivityWriteFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 12-slot array, placing tagged views at their
        // tag index and the ids in sViewsWithIds at their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityWriteFollowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots are passed in the order of the parent constructor's parameters: slot 3 becomes
        // resultLayout, slot 5 contactLayout and slot 2 followTypeLayout. 7 is the number of
        // registration ids that executeBindings uses.
        super(bindingComponent, root, 7,
                (com.ixterel.gdd.widget.CommonTextLayout) bindings[3],
                (com.ixterel.gdd.widget.CommonTextLayout) bindings[5],
                (com.ixterel.gdd.widget.CommonTextLayout) bindings[4],
                (com.ixterel.gdd.widget.CommonTextLayout) bindings[2],
                (com.ixterel.gdd.widget.CommonTextLayout) bindings[8],
                (android.widget.EditText) bindings[6],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9],
                (com.ixterel.common.widget.CustomToolbar) bindings[1],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10]
        );
        // The bound views carried layout tags only so that mapBindings could find them; once they
        // are located, the tags are cleared.
        this.contactLayout.setTag(null);
        this.followTimeLayout.setTag(null);
        this.followTypeLayout.setTag(null);
        this.nextFollowTimeLayout.setTag(null);
        this.remarkEdit.setTag(null);
        this.resultLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    // Gives access to the next-follow switch of the given binding.
    public static androidx.appcompat.widget.SwitchCompat getSwitch(ActivityWriteFollowBindingImpl binding) {
        return binding.mboundView7;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial one-time bit, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x100 is in every mask executeBindings
            // tests. The next pass therefore rereads every value, re-registers every observable
            // and redoes the one-time setup.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the view model's returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 4 is the binding variable id of the view model
        if (BR.viewModel == variableId) {
            setViewModel((FollowAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FollowAddViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every value mask except the one-time block. A new view model, or
            // null, therefore makes the next pass reread all seven fields and the five click
            // commands.
            mDirtyFlags |= 0x80L;
        }
        // Raises the property change for the variable, then requests a rebind so that
        // executeBindings runs later with the new bit.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n is the
        // observable registered as n there. A new observable needs a matching id in both places
        // and a higher local field count in the constructor.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSelectedFollowResult((ObservableField<CommonDict>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelFollowContent((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelFollowTime((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSelectedFollowType((ObservableField<CommonDict>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelNextFollowEnabled((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeViewModelNextFollowTime((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelContact((ObservableField<CompanyContact>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedFollowResult(ObservableField<CommonDict> viewModelSelectedFollowResult, int fieldId) {
        // Only field id 0, the whole-value change, marks the bit and returns true, which makes the
        // framework request a rebind. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelFollowContent(ObservableField<String> viewModelFollowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 is tested in executeBindings through mask 0x182, which refreshes only
                // the remark text.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelFollowTime(ObservableField<String> viewModelFollowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 feeds mask 0x184, which rewrites only the content of followTimeLayout.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedFollowType(ObservableField<CommonDict> viewModelSelectedFollowType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 feeds mask 0x188, which rereads the selected type and shows its display
                // name.
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelNextFollowEnabled(ObservableBoolean viewModelNextFollowEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 feeds mask 0x190: one boolean drives both the setDisplay call on
                // nextFollowTimeLayout and the switch's checked state.
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelNextFollowTime(ObservableField<String> viewModelNextFollowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 feeds mask 0x1a0, which rewrites only the content of
                // nextFollowTimeLayout.
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelContact(ObservableField<CompanyContact> viewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 feeds mask 0x1c0, which rereads the contact and shows its contact name.
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared flags in one locked step. A change that
            // arrives during this pass sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowAddViewModel viewModel = this.viewModel;
        // Every value starts as null or false. When the view model, an observable or its value is
        // null, the matching view receives null or false instead of keeping its old content.
        String viewModelSelectedFollowResultGetShowName = null;
        ReplyCommand viewModelFollowResultCommand = null;
        ReplyCommand viewModelContactCommand = null;
        ReplyCommand viewModelFollowTimeCommand = null;
        ReplyCommand viewModelFollowTypeCommand = null;
        ReplyCommand viewModelNextFollowCommand = null;
        String viewModelFollowContentGet = null;
        String viewModelFollowTimeGet = null;
        String viewModelSelectedFollowTypeGetShowName = null;
        boolean viewModelNextFollowEnabledGet = false;
        String viewModelNextFollowTimeGet = null;
        String viewModelContactGetContactName = null;

        // Example: after only followTime changes, dirtyFlags is 0x4, so only the block tested with
        // 0x184 reads a value and only followTimeLayout is written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 combines the field's own bit 0x1, the view-model bit 0x80 and the one-time bit
            // 0x100. Every field block follows this pattern.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<CommonDict> viewModelSelectedFollowResult = null;
                CommonDict viewModelSelectedFollowResultGet = null;

                if (viewModel != null) {
                    // read viewModel.selectedFollowResult
                    viewModelSelectedFollowResult = viewModel.selectedFollowResult;
                }
                // Registers this binding on the current observable under id 0 and replaces any
                // earlier one, so a later set on it reaches onChangeViewModelSelectedFollowResult.
                // Passing null drops the registration.
                updateRegistration(0, viewModelSelectedFollowResult);

                if (viewModelSelectedFollowResult != null) {
                    viewModelSelectedFollowResultGet = viewModelSelectedFollowResult.get();
                }
                // When no entry is selected, the display name stays null and is passed to
                // setContent as it is.
                if (viewModelSelectedFollowResultGet != null) {
                    viewModelSelectedFollowResultGetShowName = viewModelSelectedFollowResultGet.getShowName();
                }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or everything is invalidated. Assigning a new command on the
            // same view model has no effect until then.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read the click commands
                    viewModelFollowTimeCommand = viewModel.followTimeCommand;
                    viewModelNextFollowCommand = viewModel.nextFollowCommand;
                    viewModelContactCommand = viewModel.contactCommand;
                    viewModelFollowResultCommand = viewModel.followResultCommand;
                    viewModelFollowTypeCommand = viewModel.followTypeCommand;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelFollowContent = null;

                if (viewModel != null) {
                    // read viewModel.followContent
                    viewModelFollowContent = viewModel.followContent;
                }
                updateRegistration(1, viewModelFollowContent);

                if (viewModelFollowContent != null) {
                    viewModelFollowContentGet = viewModelFollowContent.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelFollowTime = null;

                if (viewModel != null) {
                    // read viewModel.followTime
                    viewModelFollowTime = viewModel.followTime;
                }
                updateRegistration(2, viewModelFollowTime);

                if (viewModelFollowTime != null) {
                    viewModelFollowTimeGet = viewModelFollowTime.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<CommonDict> viewModelFollowType = null;
                CommonDict viewModelFollowTypeGet = null;

                if (viewModel != null) {
                    // read viewModel.selectedFollowType
                    viewModelFollowType = viewModel.selectedFollowType;
                }
                updateRegistration(3, viewModelFollowType);

                if (viewModelFollowType != null) {
                    viewModelFollowTypeGet = viewModelFollowType.get();
                }
                if (viewModelFollowTypeGet != null) {
                    viewModelSelectedFollowTypeGetShowName = viewModelFollowTypeGet.getShowName();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean viewModelSwitch = null;

                if (viewModel != null) {
                    // read viewModel.nextFollowEnabled
                    viewModelSwitch = viewModel.nextFollowEnabled;
                }
                updateRegistration(4, viewModelSwitch);

                if (viewModelSwitch != null) {
                    viewModelNextFollowEnabledGet = viewModelSwitch.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelNextFollowTime = null;

                if (viewModel != null) {
                    // read viewModel.nextFollowTime
                    viewModelNextFollowTime = viewModel.nextFollowTime;
                }
                updateRegistration(5, viewModelNextFollowTime);

                if (viewModelNextFollowTime != null) {
                    viewModelNextFollowTimeGet = viewModelNextFollowTime.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<CompanyContact> viewModelContact = null;
                CompanyContact viewModelContactGet = null;

                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.contact;
                }
                updateRegistration(6, viewModelContact);

                if (viewModelContact != null) {
                    viewModelContactGet = viewModelContact.get();
                }
                if (viewModelContactGet != null) {
                    viewModelContactGetContactName = viewModelContactGet.getContactName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // With a null view model, every command here is null and is passed to setClickListener
            // as null.
            CommonTextLayout.setClickListener(this.resultLayout, viewModelFollowResultCommand);
            CommonTextLayout.setClickListener(this.contactLayout, viewModelContactCommand);
            CommonTextLayout.setClickListener(this.followTimeLayout, viewModelFollowTimeCommand);
            CommonTextLayout.setClickListener(this.followTypeLayout, viewModelFollowTypeCommand);
            CommonTextLayout.setClickListener(this.nextFollowTimeLayout, viewModelNextFollowCommand);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CommonTextLayout.setContent(this.resultLayout, viewModelSelectedFollowResultGetShowName);
        }
        // Runs once per invalidation. Titles and required marks are constants, and installing the
        // text watcher and switch listeners here keeps them from being added again on each field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {
            CommonTextLayout.setRequired(this.resultLayout, true);
            CommonTextLayout.setTitle(this.resultLayout, "拨打结果");
            CommonTextLayout.setTitle(this.contactLayout, "联系人");
            CommonTextLayout.setTitle(this.followTimeLayout, "跟进时间");
            CommonTextLayout.setRequired(this.followTypeLayout, true);
            CommonTextLayout.setTitle(this.followTypeLayout, "跟进类型");
            CommonTextLayout.setTitle(this.nextFollowTimeLayout, "下次跟进时间");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchIsSelectedAttrChanged);
            this.toolbar.setTitle("填写跟进");
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            CommonTextLayout.setContent(this.contactLayout, viewModelContactGetContactName);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            CommonTextLayout.setContent(this.followTimeLayout, viewModelFollowTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            CommonTextLayout.setContent(this.followTypeLayout, viewModelSelectedFollowTypeGetShowName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            CommonTextLayout.setContent(this.nextFollowTimeLayout, viewModelNextFollowTimeGet);
        }
        // With a null view model or observable, the boolean stays false, so the switch is
        // unchecked and setDisplay receives false.
        if ((dirtyFlags & 0x190L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.nextFollowTimeLayout, viewModelNextFollowEnabledGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelNextFollowEnabledGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
        // contents, so writing back a value the user just typed does not reset the field.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelFollowContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFollowResult
        flag 1 (0x2L): viewModel.followContent
        flag 2 (0x4L): viewModel.followTime
        flag 3 (0x8L): viewModel.selectedFollowType
        flag 4 (0x10L): viewModel.nextFollowEnabled
        flag 5 (0x20L): viewModel.nextFollowTime
        flag 6 (0x40L): viewModel.contact
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): one-time bindings
    flag mapping end*/
}
