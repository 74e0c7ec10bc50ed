/*
 * Binds a department-selection screen's views to a DepartmentSelectViewModel. The view model
 * arrives through setVariable or setViewModel, and each observable it exposes is registered under
 * a local field id. Change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and pushes only the affected values into the toolbar, the two
 * layouts and the five FunctionButtons. isSingleSelect decides which of contentLayout and
 * bottomLayout is displayed, canConfirm enables the two confirm buttons, and selectedCountText
 * becomes the fifth button's title. Each method that reads or changes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivitySelectDepartmentBindingImpl extends ActivitySelectDepartmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but still need a field are placed by id into fixed
        // slots of the bindings array: the store divider at 9 and the bottom layout at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_store, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, the highest slot the other constructor reads;
        // mapBindings fills the array from the inflated root before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySelectDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable local fields exist, matching the
        // registration ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[6]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[3]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[8]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[7]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        // Clear the tags mapBindings used to locate each bound view, now that the references are
        // stored in fields.
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonFive.setTag(null);
        this.toolbar.setTag(null);
        // Tie the root view to this binding, then mark everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone. Every update block's mask includes 0x10, so one
     * pass refreshes every view, including the static icons and titles that only this bit
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still set, that is, between a change callback or setter and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable and returns false for any other id, so a caller can tell
     * the variable does not belong to this layout; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((app.user.viewmodel.DepartmentSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets 0x8, notifies property 4 and schedules a rebind. 0x8 is part of
     * every mask that reads from the view model (0x18, 0x19, 0x1a, 0x1c), so all its fields are
     * reread and re-registered on the next pass.
     */
    public void setViewModel(@Nullable app.user.viewmodel.DepartmentSelectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id it was registered under in
     * executeBindings: 0 is selectedCountText, 1 isSingleSelect, 2 canConfirm; an unknown id
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method marks its own bit only for a whole-object change (field id 0) and
     * returns true so a rebind follows; any other field id returns false and sets nothing. This
     * one sets 0x1, which the 0x19 mask picks up.
     */
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> mTitle, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(androidx.databinding.ObservableBoolean mVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnable(androidx.databinding.ObservableBoolean mEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads from the view model only the values whose bits are set,
     * then writes to views block by block under the same masks. With a null view model every read
     * is skipped, so the commands and title stay null, visibleGet and enableGet stay false and the
     * negated flag is true, and those defaults are written out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take the bits and reset them under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by a later pass rather than cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleGet = false;
        java.lang.String titleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleGet = false;
        com.ixterel.bindingview.command.ReplyCommand confirmCommand = null;
        com.ixterel.bindingview.command.ReplyCommand showSelectedCommand = null;
        app.user.viewmodel.DepartmentSelectViewModel viewModel = this.viewModel;
        boolean enableGet = false;
        androidx.databinding.ObservableBoolean visible = null;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        com.ixterel.bindingview.command.ReplyCommand cancelCommand = null;
        androidx.databinding.ObservableBoolean enable = null;

        // 0x1f is the union of all five flags; an empty snapshot skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands depend only on the view model itself (0x8) or a full refresh (0x10), never
            // on an observable field's bit.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        confirmCommand = viewModel.confirmCommand;
                        // read viewModel.showSelectedCommand
                        showSelectedCommand = viewModel.showSelectedCommand;
                        // read viewModel.cancelCommand
                        cancelCommand = viewModel.cancelCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCountText
                            title = viewModel.selectedCountText;
                        }
                        // Registers the current selectedCountText under local id 0 before reading
                        // it, so a later set on that field reaches onChangeTitle.
                        updateRegistration(0, title);


                        if (title != null) {
                            // read viewModel.selectedCountText.get()
                            titleGet = title.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSingleSelect
                            visible = viewModel.isSingleSelect;
                        }
                        updateRegistration(1, visible);


                        // A missing isSingleSelect field reads as false, so bottomLayout gets
                        // false and contentLayout true.
                        if (visible != null) {
                            // read viewModel.isSingleSelect.get()
                            visibleGet = visible.get();
                        }
                        // read !viewModel.isSingleSelect.get()
                        androidxDatabindingViewDataBindingSafeUnboxVisibleGet = !visibleGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canConfirm
                            enable = viewModel.canConfirm;
                        }
                        updateRegistration(2, enable);


                        if (enable != null) {
                            // read viewModel.canConfirm.get()
                            enableGet = enable.get();
                        }
            }
        }

        // Runs when isSingleSelect (0x2), the view model or a full refresh is dirty; e.g.
        // isSingleSelect becoming true passes false to contentLayout and true to bottomLayout.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxVisibleGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.bottomLayout, visibleGet);
        }
        // Icons, titles and toolbar setup come only from resources, so they are applied on a full
        // refresh and not when the view model or its fields change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setIcon(this.buttonOne, getDrawableFromResource(this.buttonOne, R.drawable.circle_close));
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.buttonOne, this.buttonOne.getResources().getString(R.string.cancel));
            com.ixterel.gdd.widget.FunctionButton.setIcon(this.buttonTwo, getDrawableFromResource(this.buttonTwo, R.drawable.circle_close));
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.buttonTwo, this.buttonTwo.getResources().getString(R.string.cancel));
            com.ixterel.gdd.widget.FunctionButton.setIcon(this.buttonThree, getDrawableFromResource(this.buttonThree, R.drawable.complete_icon_selector));
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.buttonThree, this.buttonThree.getResources().getString(R.string.confirm));
            com.ixterel.gdd.widget.FunctionButton.setIcon(this.buttonFour, getDrawableFromResource(this.buttonFour, R.drawable.complete_icon_selector));
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.buttonFour, this.buttonFour.getResources().getString(R.string.confirm));
            com.ixterel.gdd.widget.FunctionButton.setIcon(this.buttonFive, getDrawableFromResource(this.buttonFive, R.drawable.finished));
            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_select_department));
        }
        // Buttons one and two share cancelCommand, three and four share confirmCommand, and button
        // five gets showSelectedCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.buttonOne, cancelCommand);
            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.buttonTwo, cancelCommand);
            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.buttonThree, confirmCommand);
            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.buttonFour, confirmCommand);
            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.buttonFive, showSelectedCommand);
        }
        // Worked case: canConfirm changes and onChangeEnable sets 0x4. 0x4 & 0x1c is nonzero, so
        // only the canConfirm read and this block run, while 0x4 & 0x18, 0x19 and 0x1a are all
        // zero.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setEnable(this.buttonThree, enableGet);
            com.ixterel.gdd.widget.FunctionButton.setEnable(this.buttonFour, enableGet);
        }
        // The fifth button's title tracks selectedCountText, so a change to that text alone (0x1)
        // rewrites only this title.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setTitle(this.buttonFive, titleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCountText
        flag 1 (0x2L): viewModel.isSingleSelect
        flag 2 (0x4L): viewModel.canConfirm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
