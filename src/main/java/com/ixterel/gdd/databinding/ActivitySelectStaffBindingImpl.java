/*
 * Binds a StaffSelectViewModel to the staff selection screen. Three observables are tracked:
 * selectedSummary supplies function button E's title, selectMode drives layoutB's display through
 * its negation, and singleSelect sets whether confirm buttons C and D are enabled. onFieldChange
 * and setViewModel record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits under the lock, then updates only the views tied to set bits. Bit
 * 0x10 marks a full refresh, which also applies the fixed icons, labels, back button and toolbar
 * title.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.StaffSelectViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.widget.FunctionButton;
import com.ixterel.gdd.R;

public class ActivitySelectStaffBindingImpl extends ActivitySelectStaffBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views found by id only fill slots 9 to 13. Slot 0 is the root and slots 1 to 8 are
        // views located by binding tags.
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.content_container, 10);
        sViewsWithIds.put(R.id.search_iv, 11);
        sViewsWithIds.put(R.id.bottom_function_root, 12);
        sViewsWithIds.put(R.id.bottom_single_function_root, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public ViewClickListener clickListener;
    /**
     * Bits: 0x1 selectedSummary, 0x2 selectMode, 0x4 singleSelect, 0x8 new view model, 0x10 full
     * refresh. All are set until the constructor's invalidateAll writes 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivitySelectStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySelectStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed object. The casts map array slots to fields; for
        // example, layoutA is slot 12 and layoutC is slot 13, both id-only views.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[3]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[6]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[4]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[7]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        // Only views found by binding tags get their tag cleared; the id-only slots 9 to 13 carry
        // no such tag.
        this.layoutB.setTag(null);
        this.functionButtonA.setTag(null);
        this.functionButtonB.setTag(null);
        this.functionButtonC.setTag(null);
        this.functionButtonD.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutK.setTag(null);
        this.functionButtonE.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 falls inside every mask used in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((StaffSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StaffSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so a new model re-reads every
            // observable and every command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index from updateRegistration: 0 is selectedSummary, 1
        // is selectMode and 2 is singleSelect. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDisplayFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDisplayFlag(androidx.databinding.ObservableBoolean DisplayFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelSingleSelectGet = false;
        com.ixterel.bindingview.command.ReplyCommand viewModelConfirmCommand = null;
        com.ixterel.bindingview.command.ReplyCommand viewModelBackCommand = null;
        // Holds the negation of selectMode's value and is passed to layoutB's display setter.
        boolean viewModelDisplayFlagGetViewModelDisplayFlagGetLayoutBandroidxDatabindingViewDataBindingSAFE_LISTENERJavaLangInteger0 = false;
        androidx.databinding.ObservableBoolean viewModelDisplayFlag = null;
        androidx.databinding.ObservableBoolean viewModelSingleSelect = null;
        StaffSelectViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelDisplayFlagGet = false;
        com.ixterel.bindingview.command.ReplyCommand viewModelSelectedCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the summary is re-read after a full refresh, a new
            // model or a summary change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.selectedSummary;
                    }
                    // Moves the listener to the current summary object, or drops it when the model
                    // is null.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so selectMode is re-read after a full refresh, a new model
            // or a selectMode change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayFlag
                        viewModelDisplayFlag = viewModel.selectMode;
                    }
                    updateRegistration(1, viewModelDisplayFlag);


                    if (viewModelDisplayFlag != null) {
                        // read viewModel.displayFlag.get()
                        viewModelDisplayFlagGet = viewModelDisplayFlag.get();
                    }


                    // read !viewModel.displayFlag.get()
                    viewModelDisplayFlagGetViewModelDisplayFlagGetLayoutBandroidxDatabindingViewDataBindingSAFE_LISTENERJavaLangInteger0 = !viewModelDisplayFlagGet;
            }
            // 0x1c is 0x10 | 0x8 | 0x4. With a null model, singleSelect reads as false and buttons
            // C and D are disabled.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleSelect
                        viewModelSingleSelect = viewModel.singleSelect;
                    }
                    updateRegistration(2, viewModelSingleSelect);


                    if (viewModelSingleSelect != null) {
                        // read viewModel.singleSelect.get()
                        viewModelSingleSelectGet = viewModelSingleSelect.get();
                    }
            }
            // 0x18 is 0x10 | 0x8. The three commands are not observed, so they are picked up only
            // on a full refresh or when the model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.selectedCommand
                        viewModelSelectedCommand = viewModel.selectedCommand;
                    }
            }
        }
        // Applied only in a full-refresh pass. A and B share the close icon and cancel label, and
        // C and D share the confirm icon and label. E gets its icon here, but its title comes from
        // bit 0x1.
        if ((dirtyFlags & 0x10L) != 0) {
            FunctionButton.setIcon(this.functionButtonA, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.functionButtonA, R.drawable.circle_close));
            FunctionButton.setTitle(this.functionButtonA, functionButtonA.getResources().getString(R.string.cancel));
            FunctionButton.setIcon(this.functionButtonB, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.functionButtonB, R.drawable.circle_close));
            FunctionButton.setTitle(this.functionButtonB, functionButtonB.getResources().getString(R.string.cancel));
            FunctionButton.setIcon(this.functionButtonC, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.functionButtonC, R.drawable.complete_icon_selector));
            FunctionButton.setTitle(this.functionButtonC, functionButtonC.getResources().getString(R.string.confirm));
            FunctionButton.setIcon(this.functionButtonD, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.functionButtonD, R.drawable.complete_icon_selector));
            FunctionButton.setTitle(this.functionButtonD, functionButtonD.getResources().getString(R.string.confirm));
            FunctionButton.setIcon(this.functionButtonE, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.functionButtonE, R.drawable.finished));
            CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(toolbar.getResources().getString(R.string.title_select_staff));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: selectMode becomes true, so onChangeDisplayFlag sets 0x2. Since 0x2 & 0x1a
            // is nonzero, this runs and setDisplay receives false.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.layoutB, viewModelDisplayFlagGetViewModelDisplayFlagGetLayoutBandroidxDatabindingViewDataBindingSAFE_LISTENERJavaLangInteger0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A and B both run the back command; C and D both run the confirm command.
            FunctionButton.setClickCmd(this.functionButtonA, viewModelBackCommand);
            FunctionButton.setClickCmd(this.functionButtonB, viewModelBackCommand);
            FunctionButton.setClickCmd(this.functionButtonC, viewModelConfirmCommand);
            FunctionButton.setClickCmd(this.functionButtonD, viewModelConfirmCommand);
            // With no model the listener is removed. Otherwise the single ViewClickListener is
            // rebound to the current model and installed.
            this.layoutK.setOnClickListener(((viewModel) == (null)) ? null : (((clickListener == null) ? (clickListener = new ViewClickListener()) : clickListener).bind(viewModel)));
            FunctionButton.setClickCmd(this.functionButtonE, viewModelSelectedCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            FunctionButton.setEnable(this.functionButtonC, viewModelSingleSelectGet);
            FunctionButton.setEnable(this.functionButtonD, viewModelSingleSelectGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model or a null summary passes a null title to button E.
            FunctionButton.setTitle(this.functionButtonE, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
        public static class ViewClickListener implements android.view.View.OnClickListener{
            public StaffSelectViewModel value;
            @Override
            public void onClick(android.view.View arg0) { 
                this.value.onSearchClick(arg0);
            }
    
            public ViewClickListener bind(StaffSelectViewModel value) {
                this.value = value;
                // Returning null for a null model lets the caller clear the listener rather than
                // install one with no model to call.
                return value == null ? null : this;
            }
        }
}
