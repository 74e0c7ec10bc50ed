/*
 * Binds the call-result follow form to a CallResultFollowViewModel through a dirty-bit scheme. Six
 * observable fields, registered as ids 0 to 5, each own one bit; the view model owns 0x40 and the
 * one-time setup owns 0x80. Setting the view model or changing a field marks its bit and requests
 * a rebind. executeBindings then reads the marked values and writes them to the result row, the
 * next-follow row, the switch, the remark box and two text views. The one-time pass also sets
 * fixed titles, marks both rows as required and installs the two-way listeners.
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

import app.binding.listeners.CallPhoneCheckedListener;
import app.binding.listeners.CallPhoneTextListener;
import app.business.viewmodel.CallResultFollowViewModel;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.widget.CommonTextLayout;

public class ActivityWriteFollowOfCallPhoneBindingImpl extends ActivityWriteFollowOfCallPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives eight views without binding expressions slots 8 to 15. Slots 0 to 7 hold the root and
     * the seven views bound by expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.cl_info, 9);
        sViewsWithIds.put(R.id.tv_follow_time, 10);
        sViewsWithIds.put(R.id.tv_follow_type, 11);
        sViewsWithIds.put(R.id.tv_follow_type_value, 12);
        sViewsWithIds.put(R.id.tv_contact, 13);
        sViewsWithIds.put(R.id.tv_follow_content, 14);
        sViewsWithIds.put(R.id.tv_continue_follow, 15);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat mboundView6;
    // listeners
    public InverseBindingListener remarkandroidTextAttrChanged = new CallPhoneTextListener(this);

    /**
     * Installed on the switch during the one-time pass and called whenever its checked state
     * changes.
     */
    public InverseBindingListener switchIsSelectedAttrChanged = new CallPhoneCheckedListener(this);

    // Dirty flags
    public long mDirtyFlags = -1L;

    public ActivityWriteFollowOfCallPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, placing the ids in sViewsWithIds at their mapped slots and
        // the tagged views at their tag index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityWriteFollowOfCallPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 6 is the number of registration ids that executeBindings uses. The slots are cast to
        // view types in the parent constructor's parameter order, and slot 9 holds a
        // ConstraintLayout that nothing here binds.
        super(bindingComponent, root, 6,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (com.ixterel.gdd.widget.CommonTextLayout) bindings[4],
                (com.ixterel.gdd.widget.CommonTextLayout) bindings[7],
                (android.widget.EditText) bindings[5],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8],
                (com.ixterel.common.widget.CustomToolbar) bindings[1],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12]
        );
        // Only the root and the seven bound views had tags used for lookup, so only their tags are
        // cleared.
        this.nextFollowTimeLayout.setTag(null);
        this.remarkEdit.setTag(null);
        this.resultLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Gives access to the next-follow switch of the given binding.
    public static androidx.appcompat.widget.SwitchCompat getSwitch(ActivityWriteFollowOfCallPhoneBindingImpl binding) {
        return binding.mboundView6;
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every mask executeBindings tests, so this single bit redoes every
            // read, every registration and the one-time setup.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 4 is the binding variable id of the view model
        if (BR.viewModel == variableId) {
            setViewModel((CallResultFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CallResultFollowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the one-time one, so a new or null view model
            // rereads all six fields and both commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the id passed to updateRegistration for that observable: case 3
        // is followTime and case 4 is name. Both places must use the same number.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSelectedResult((ObservableField<CommonDict>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelNeedNextFollow((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelFollowTime((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelNextFollowTime((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedResult(ObservableField<CommonDict> viewModelSelectedResult, int fieldId) {
        // As in every handler here, only field id 0, the whole-value change, sets the bit and
        // requests a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 feeds mask 0xc2, which rewrites only the remark text.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelNeedNextFollow(ObservableBoolean viewModelNeedNextFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 feeds mask 0xc4, which drives both setDisplay on nextFollowTimeLayout
                // and the switch's checked state.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelFollowTime(ObservableField<String> viewModelFollowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 feeds mask 0xc8, which writes the followTime value into tvName.
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 feeds mask 0xd0, which writes the name value into tvMobile.
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelNextFollowTime(ObservableField<String> viewModelNextFollowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 feeds mask 0xe0, which rewrites only the content of
                // nextFollowTimeLayout.
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving during this pass gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallResultFollowViewModel viewModel = this.viewModel;
        // Defaults of null and false are what the views receive when the view model, an observable
        // or its value is null.
        String viewModelResultGetShowName = null;
        String viewModelContentGet = null;
        boolean viewModelSwitchGet = false;
        ReplyCommand viewModelNextFollowTimeCommand = null;
        ReplyCommand viewModelResultPickerCommand = null;
        String viewModelSubtitleGet = null;
        String viewModelNameGet = null;
        String viewModelFooterGet = null;

        // Example: right after construction the flags are 0x80, so every block below runs. A later
        // change to only needNextFollow leaves 0x4, which runs just the 0xc4 block and its write.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<CommonDict> viewModelResult = null;
                CommonDict viewModelResultGet = null;

                if (viewModel != null) {
                    // read viewModel.selectedResult
                    viewModelResult = viewModel.selectedResult;
                }
                updateRegistration(0, viewModelResult);

                if (viewModelResult != null) {
                    viewModelResultGet = viewModelResult.get();
                }
                if (viewModelResultGet != null) {
                    viewModelResultGetShowName = viewModelResultGet.getShowName();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelContent = null;

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(1, viewModelContent);

                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelSwitch = null;

                if (viewModel != null) {
                    // read viewModel.needNextFollow
                    viewModelSwitch = viewModel.needNextFollow;
                }
                updateRegistration(2, viewModelSwitch);

                if (viewModelSwitch != null) {
                    viewModelSwitchGet = viewModelSwitch.get();
                }
            }
            // Both commands are plain fields, so they are reread only under bit 0x40 or 0x80,
            // never on a field change.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read the click commands
                    viewModelNextFollowTimeCommand = viewModel.nextFollowTimeCommand;
                    viewModelResultPickerCommand = viewModel.resultPickerCommand;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelSubtitle = null;

                if (viewModel != null) {
                    // read viewModel.followTime
                    viewModelSubtitle = viewModel.followTime;
                }
                updateRegistration(3, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelName = null;

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(4, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelFooter = null;

                if (viewModel != null) {
                    // read viewModel.nextFollowTime
                    viewModelFooter = viewModel.nextFollowTime;
                }
                // Registered as id 5, which routes its changes to onChangeViewModelNextFollowTime
                // and bit 0x20.
                updateRegistration(5, viewModelFooter);

                if (viewModelFooter != null) {
                    viewModelFooterGet = viewModelFooter.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            CommonTextLayout.setClickListener(this.resultLayout, viewModelResultPickerCommand);
            CommonTextLayout.setClickListener(this.nextFollowTimeLayout, viewModelNextFollowTimeCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            CommonTextLayout.setContent(this.resultLayout, viewModelResultGetShowName);
        }
        // Runs once per invalidation. Unlike the write-follow form, both rows are marked required
        // here, and the listeners are installed only in this pass, so they are never added twice.
        if ((dirtyFlags & 0x80L) != 0) {
            CommonTextLayout.setRequired(this.resultLayout, true);
            CommonTextLayout.setTitle(this.resultLayout, "拨打结果");
            CommonTextLayout.setRequired(this.nextFollowTimeLayout, true);
            CommonTextLayout.setTitle(this.nextFollowTimeLayout, "下次跟进时间");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchIsSelectedAttrChanged);
            this.toolbar.setTitle("填写跟进");
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            CommonTextLayout.setContent(this.nextFollowTimeLayout, viewModelFooterGet);
        }
        // With a null view model or observable, the boolean stays false, so the switch is
        // unchecked and setDisplay receives false.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.nextFollowTimeLayout, viewModelSwitchGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelSwitchGet);
        }
        // TextViewBindingAdapter.setText skips the write when the contents already match, so
        // echoing the user's own typing does not reset the box.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelContentGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSubtitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedResult
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.needNextFollow
        flag 3 (0x8L): viewModel.followTime
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.nextFollowTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): one-time bindings
    flag mapping end*/
}
