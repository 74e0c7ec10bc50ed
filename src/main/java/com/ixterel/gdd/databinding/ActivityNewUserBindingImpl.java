/*
 * Binds the new-user screen's views to a NewUserViewModel by recording what changed in the bit
 * mask mDirtyFlags and rewriting only the views affected. Setting the view model, a full
 * invalidation, or a change reported by one of six registered observables sets bits and requests a
 * rebind. executeBindings then snapshots and clears the mask, re-reads the view model's fields,
 * re-registers the observables it found and pushes their values into the views. Bits 8 and 9 are
 * never stored in mDirtyFlags; they exist only inside one executeBindings pass, to choose how the
 * manager-role value is computed.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.user.viewmodel.NewUserViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.CompanyUserAdapter;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;

public class ActivityNewUserBindingImpl extends ActivityNewUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go after the expression-bound slots 0 to
        // 9, at indexes 10 to 14 of the 15-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.department_leader_root, 11);
        sViewsWithIds.put(R.id.empty_iv, 12);
        sViewsWithIds.put(R.id.empty_tv, 13);
        sViewsWithIds.put(R.id.shade, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Group at slot 9; its visibility follows whether the user list is non-empty.
     */
    @NonNull
    public final Group mboundView9;
    // variables
    public ActivityNewUserBindingImpl.NewUserClickListener mViewModelClickViewAndroidViewViewOnClickListener;

    public ActivityNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityNewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, ids 0 to 5, used by
        // updateRegistration and onFieldChange; each cast index must match the slot mapBindings
        // gave that view.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (View) bindings[10]
            , (RecyclerView) bindings[6]
            , (DampingScrollView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[14]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[5]
            );
        // Each bound view has its tag reset to null once it has been located in the bindings
        // array.
        this.headerLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // The closing invalidateAll replaces the initial -1 mask with bit 7 alone, so the first
        // executeBindings runs every mask-guarded block, including the one-time toolbar and
        // layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits can be dropped, because bit 7
                // alone already matches every block's mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one set by a single observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // this layout ignored it.
        if (BR.viewModel == variableId) {
            setViewModel((NewUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every block mask except the one-time 0x80 setup, so a new view model
            // refreshes all bound values and re-registers all of its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 vm.userList, 1 vm.totalText, 2
        // vm.mergedList, 3 vm.manageInfos, 4 vm.organName, 5 vm.hasManagerRole.
        switch (localFieldId) {
            case 0 :
                return onUserListChange((ObservableList<CompanyUserInfo>) object, fieldId);
            case 1 :
                return onNameChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onMergedListChange((MergeObservableList<Object>) object, fieldId);
            case 3 :
                return onManageListChange((ObservableList<ManageInfo>) object, fieldId);
            case 4 :
                return onTitleChange((ObservableField<String>) object, fieldId);
            case 5 :
                return onFlagChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only for fieldId 0 and returns true, so a rebind is
     * scheduled; any other field id leaves the mask unchanged and returns false.
     */
    public final boolean onUserListChange(ObservableList<CompanyUserInfo> UserList, int fieldId) {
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
    public final boolean onNameChange(ObservableField<String> Name, int fieldId) {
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
    public final boolean onMergedListChange(MergeObservableList<Object> MergedList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onManageListChange(ObservableList<ManageInfo> ManageList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTitleChange(ObservableField<String> Title, int fieldId) {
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
     * Bit 5 is inside the 0xe8 mask, so a role change reruns the manage-list block, which
     * recomputes local bit 8 before the role value is read again.
     */
    public final boolean onFlagChange(ObservableBoolean Flag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<CompanyUserInfo> userList = null;
        boolean isEmptyFlag = false;
        boolean hasUsers = false;
        ObservableField<String> name = null;
        MergeObservableList mergedList = null;
        ItemBinding itemBinding = null;
        CompanyUserAdapter adapter = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = null;
        ObservableList<ManageInfo> manageList = null;
        ObservableField<String> title = null;
        ObservableBoolean flag = null;
        NewUserViewModel vm = this.viewModel;
        View.OnClickListener viewModelClickViewAndroidViewViewOnClickListener = null;
        int userListSize = 0;
        boolean manageListSizeNotOne = false;
        boolean viewModelHasManagerRole = false;
        int managerListSize = 0;
        ReplyCommand viewModelDialogBindingModelCommand = null;
        String nameValue = null;
        String viewModelName = null;

        // 0xc1 is bit 0 plus the view-model and invalidate bits; the visibility writes below use
        // the same mask, so they only ever see values computed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.userList
                    userList = vm.userList;
                }
                // Slot 0 is re-registered on every such pass, so it tracks the current view
                // model's list, or null when there is none.
                updateRegistration(0, userList);


                if (userList != null) {
                    // read vm.userList.size()
                    userListSize = userList.size();
                }


                // read vm.userList.size() == 0
                isEmptyFlag = (userListSize) == (0);
                // Both flags come from one size, so the empty layout and the list views never show
                // together: a null or empty list gives size 0, isEmptyFlag true and hasUsers
                // false, while three users give the reverse.
                hasUsers = (userListSize) != (0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                // The text for nameTextView comes from vm.totalText; nameValue stays null when the
                // view model or the field is null.
                if (vm != null) {
                    // read vm.name
                    name = vm.totalText;
                }
                updateRegistration(1, name);


                if (name != null) {
                    // read vm.name.get()
                    nameValue = name.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                // The adapter inputs are read together, so setAdapter below always gets the list,
                // item binding, adapter and click command of the same view model.
                if (vm != null) {
                    // read vm.mergedList
                    mergedList = vm.mergedList;
                    itemBinding = vm.itemBinding;
                    adapter = vm.adapter;
                    itemClickCommand = vm.itemClickCommand;
                }
                updateRegistration(2, mergedList);
        }
        // 0xe8 adds bits 3 and 5 to the view-model and invalidate bits, so this block reruns when
        // either the manage list or the role flag changes.
        if ((dirtyFlags & 0xe8L) != 0) {


                if (vm != null) {
                    // read vm.manageInfos
                    manageList = vm.manageInfos;
                    // read vm::onClick
                    if (null == mViewModelClickViewAndroidViewViewOnClickListener) {ActivityNewUserBindingImpl.this.mViewModelClickViewAndroidViewViewOnClickListener = new NewUserClickListener();
                    }
                    // The listener object is created once and then reused; setValue returns null
                    // for a null view model, so the views then receive no click listener.
                    viewModelClickViewAndroidViewViewOnClickListener = ActivityNewUserBindingImpl.this.mViewModelClickViewAndroidViewViewOnClickListener.setValue(vm);}
                updateRegistration(3, manageList);


                if (manageList != null) {
                    // read manageList.size()
                    managerListSize = manageList.size();
                }


                // read manageList.size() != 1
                manageListSizeNotOne = (managerListSize) != (1);

                if((dirtyFlags & 0xe8L) != 0) {

                        // Local bit 9 marks a manage list whose size is not 1, and bit 8 one with
                        // exactly 1 entry; only bit 8 causes the role flag to be read below.
                        if(manageListSizeNotOne) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
        }
        // 0xd0 fires on a change to vm.organName or on a new view model; the value ends up in
        // subtitleText.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.organName
                    title = vm.organName;
                }
                updateRegistration(4, title);


                if (title != null) {
                    // read vm.organName.get()
                    viewModelName = title.get();
                }
        }
        // addStaffCommand is not observed, so it is re-read only on a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (vm != null) {
                    // read vm.addStaffCommand
                    viewModelDialogBindingModelCommand = vm.addStaffCommand;
                }
        }
        // vm.hasManagerRole is only read when the manage list has exactly one entry
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: a manage list of one entry sets bit 8, so the role observable is registered
            // in slot 5 and read; a list of zero or two entries skips this step, and slot 5 keeps
            // whatever it held before.
            if(vm != null) {
                // read vm.hasManagerRole
                flag = vm.hasManagerRole;
            }
            updateRegistration(5, flag);

                if (flag != null) {
                    // read vm.hasManagerRole.get()
                    viewModelHasManagerRole = flag.get();
                }
        }
        // This gives size != 1 ? true : role. With 0 or 2 entries the value is true; with exactly
        // 1 it is the role flag's value, which is false when the flag or the view model is null.
        if ((dirtyFlags & 0xe8L) != 0) {

                // read manageList.size() != 1 ? true : vm.hasManagerRole.get()
                if (manageListSizeNotOne) {
                    viewModelHasManagerRole = true;
                }
        }
        else {
                // Outside a 0xe8 pass the value is not needed, since every read of it is under
                // that same mask.
                viewModelHasManagerRole = false;
        }

        // The click listener is computed in the 0xe8 block, and every bit of 0xc0 is also in 0xe8,
        // so the listener is always fresh by the time it is set here.
        if ((dirtyFlags & 0xc0L) != 0) {

            // A click on headerLayout runs vm.addStaffCommand; a click on iconView calls
            // vm.onClick through the listener stub.
            ViewBindingAdapter.clickCommand(this.headerLayout, viewModelDialogBindingModelCommand);
            this.iconView.setOnClickListener(viewModelClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapter.setDisplay(this.emptyLayout, isEmptyFlag);
            ViewBindingAdapter.setDisplay(this.mboundView9, hasUsers);
            ViewBindingAdapter.setDisplay(this.scrollView, hasUsers);
            ViewBindingAdapter.setDisplay(this.nameTextView, hasUsers);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            ViewBindingAdapter.setDisplay(this.iconView, viewModelHasManagerRole);
            // subtitleText gets the same listener, and is made clickable only when
            // viewModelHasManagerRole is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.subtitleText, viewModelClickViewAndroidViewViewOnClickListener, viewModelHasManagerRole);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only bit 7 reaches this block, so the linear layout manager, back button and title
            // are set once per full invalidation, not on view-model changes.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_new_user));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only the item binding, merged list, adapter and item-click command are supplied; the
            // remaining adapter parameters are passed as null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, itemBinding, mergedList, adapter, null, null, itemClickCommand, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.nameTextView, nameValue);
        }
    }
    // Listener Stub Implementations
    public static class NewUserClickListener implements View.OnClickListener{
        /**
         * Holds the view model from the latest setValue; onClick forwards to its onClick.
         */
        public NewUserViewModel value;
        public NewUserClickListener setValue(NewUserViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign the result directly as a
            // listener, which clears it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.userList
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.mergedList
        flag 3 (0x8L): vm.manageInfos
        flag 4 (0x10L): vm.organName
        flag 5 (0x20L): vm.hasManagerRole
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): manageList.size() == 1
        flag 9 (0x200L): manageList.size() != 1
    flag mapping end*/
}
