/*
 * Keeps the add-department screen's views in step with a DepartmentEditViewModel by tracking
 * pending work as bits in one long. Observable changes reported through onFieldChange, a new view
 * model set through setViewModel, and invalidateAll each set bits and request a rebind.
 * executeBindings then takes and clears the whole mask under the instance lock. It reads only the
 * view model fields whose bit groups are set, re-registers those observables under local slots 0
 * to 5, and writes the results to the views. Bit 0x80 runs the one-time setup of icons, titles,
 * text watchers and the toolbar back button, and ClickListener forwards clicks from six views to
 * the view model.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.AddDepartmentTextListener;
import app.binding.listeners.AddDepartmentNameListener;

import app.user.viewmodel.DepartmentEditViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

/**
 * Binds a DepartmentEditViewModel to the add-department layout. Each observable field the view model
 * exposes has its own dirty bit, so a change re-applies only the views that depend on it.
 */
public class ActivityAddDepartmentBindingImpl extends ActivityAddDepartmentBinding  {

    /**
     * No included layouts, so mapBindings is given null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array that mapBindings fills; these views
        // take indexes 12 to 21, inside the 22 slots requested by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider4, 12);
        sViewsWithIds.put(R.id.leaderArrow, 13);
        sViewsWithIds.put(R.id.saveImg, 14);
        sViewsWithIds.put(R.id.parentArrow, 15);
        sViewsWithIds.put(R.id.cancelImg, 16);
        sViewsWithIds.put(R.id.bottomLayout, 17);
        sViewsWithIds.put(R.id.arrowIcon, 18);
        sViewsWithIds.put(R.id.wretch_alert, 19);
        sViewsWithIds.put(R.id.divider3, 20);
        sViewsWithIds.put(R.id.cancelName, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // listeners
    public ClickListener clickListener;
    /**
     * Both inverse listeners are installed as the only callback of the text watchers on nameInput
     * and codeInput in the static setup, so user edits in those two fields are reported to these
     * objects, each built with this binding.
     */
    public InverseBindingListener nameInverseListener = new AddDepartmentTextListener(this);
    public InverseBindingListener descInverseListener = new AddDepartmentNameListener(this);

    public ActivityAddDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 22 slots, index 0 for the root and 1 to 21 for child views, which
        // covers the highest index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityAddDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot for each observable registered in
        // executeBindings (ids 0 to 5). The casts are positional, so their order must follow the
        // superclass constructor's parameters and each index must hold a view of the cast type, or
        // the cast throws.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[9]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // mapBindings has already run in the delegating constructor, so the located views are
        // stored and their tags are now cleared.
        this.primaryFunctionButton.setTag(null);
        this.secondaryFunctionButton.setTag(null);
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        // The root container is kept only in this subclass, read from slot 0 instead of being
        // passed to the superclass.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.parentArrow.setTag(null);
        this.codeInput.setTag(null);
        this.leaderArrow.setTag(null);
        this.arrowIcon.setTag(null);
        this.saveLabel.setTag(null);
        this.cancelLabel.setTag(null);
        this.toolbar.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Sets bit 0x80 and requests a rebind, so the first executeBindings runs the static setup
        // and, because every group mask includes 0x80, also reads every view model field.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it: 0x80 alone is enough, since each group test
     * includes it, e.g. 0x80 & 0xc4 is nonzero, so the parentDepartment read runs too. Any pending
     * single-field bits are dropped because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, read under the same lock the writers hold.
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
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DepartmentEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every field group mask, so the next pass re-reads all fields of the new
     * view model and replaces the old registrations; the 0x80 static setup is not repeated. Null
     * is accepted, and the reads then fall back to null, 0 or false.
     */
    public void setViewModel(@Nullable DepartmentEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from local slot N, as registered by updateRegistration(N, ...) in
     * executeBindings, to the handler that sets bit 1<<N, e.g. slot 3 (the mode ObservableInt)
     * sets 0x8. The slot, not the handler's name, decides which field is meant: slot 0 is leaderId
     * and slot 1 is title. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepartment((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.Department>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1, which the 0xc1 group treats as leaderId and shows in nameInput;
     * any other fieldId returns false and marks nothing. Returning true lets the base class
     * request a rebind.
     */
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the title read, shown as the toolbar title.
     */
    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects parentDepartment, whose name goes to cancelLabel.
     */
    public final boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.Department> ViewModelDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mode, which decides submitButton's display.
     */
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects staffNames, shown in saveLabel.
     */
    public final boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects keyword, which fills codeInput and decides parentArrow's display.
     */
    public final boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives while views are being
     * written sets a fresh bit and leads to another pass instead of being lost. All reads happen
     * first, then the view writes, each group gated by its own mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.gdd.module.user.entity.Department androidxDatabindingViewDataBindingSafeUnboxViewModelDepartmentGet = null;
        androidx.databinding.ObservableInt ViewModelCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet = 0;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxViewModelCountGetViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNameFieldLength = false;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.Department> ViewModelDepartment = null;
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle = null;
        android.view.View.OnClickListener viewModelAndroidViewViewOnClickListenerNullVo0VoDelegateTextViewTextViewInt = null;
        java.lang.String ViewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNameField = null;
        com.ixterel.bindingview.command.ReplyCommand viewModelDeleteCommand = null;
        com.ixterel.bindingview.command.ReplyCommand viewModelSaveCommand = null;
        DepartmentEditViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDescription = null;
        java.lang.String ViewModelDepartmentLeaderNameGet = null;
        java.lang.String ViewModelDepartmentGetClass = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;

        // 0xff covers all eight bits; each group mask below is that group's field bit plus 0x40
        // (new view model) and 0x80 (full invalidation).
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.leaderId
                            ViewModelNameField = viewModel.leaderId;
                        }
                        // Registering even when the field is null removes any observer left in
                        // slot 0 from a previous view model.
                        updateRegistration(0, ViewModelNameField);


                        if (ViewModelNameField != null) {
                            // read ViewModel.leaderId.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelNameFieldGet = ViewModelNameField.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.title
                            ViewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, ViewModelTitle);


                        if (ViewModelTitle != null) {
                            // read ViewModel.title.get()
                            ViewModelTitleGet = ViewModelTitle.get();
                        }
            }
            // The commands and click listener are plain fields read from the view model, not
            // observables, so they are refreshed only on bits 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.deleteCommand
                            viewModelDeleteCommand = viewModel.deleteCommand;
                        }
                        if (viewModel != null) {
                            // read ViewModel.saveCommand
                            viewModelSaveCommand = viewModel.saveCommand;
                        }


                        // A single ClickListener is created lazily and reused, with setValue
                        // pointing it at the current view model. With a null view model this step
                        // is skipped and the local stays null, so the six views below get a null
                        // listener.
                        if (viewModel != null) {
                            // one shared listener forwarding clicks to ViewModel.onClick(view)
                            if (clickListener == null) {
                                clickListener = new ClickListener();
                            }
                            viewModelAndroidViewViewOnClickListenerNullVo0VoDelegateTextViewTextViewInt = clickListener.setValue(viewModel);
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.parentDepartment
                            ViewModelDepartment = viewModel.parentDepartment;
                        }
                        updateRegistration(2, ViewModelDepartment);


                        if (ViewModelDepartment != null) {
                            // read ViewModel.parentDepartment.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelDepartmentGet = ViewModelDepartment.get();
                        }


                        // The name stays null when parentDepartment or its value is null, and
                        // cancelLabel then receives null text.
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelDepartmentGet != null) {
                            // read ViewModel.parentDepartment.get().name
                            ViewModelDepartmentGetClass = androidxDatabindingViewDataBindingSafeUnboxViewModelDepartmentGet.getName();
                        }
            }
            // mode reads as 0 when the view model or the field is null, so the test is false; mode
            // 2 gives true, which is passed to setDisplay for submitButton.
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.mode
                            ViewModelCount = viewModel.mode;
                        }
                        updateRegistration(3, ViewModelCount);


                        if (ViewModelCount != null) {
                            // read ViewModel.mode.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet = ViewModelCount.get();
                        }


                        // read ViewModel.mode.get() == 2
                        AndroidxDatabindingViewDataBindingSafeUnboxViewModelCountGetViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet) == (2);
            }



            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.staffNames
                            ViewModelDescription = viewModel.staffNames;
                        }
                        updateRegistration(4, ViewModelDescription);



                        if (ViewModelDescription != null) {
                            // read ViewModel.staffNames.get()
                            ViewModelDepartmentLeaderNameGet = ViewModelDescription.get();
                        }
            }
            // A null keyword counts as length 0, so the flag is true only when keyword holds at
            // least one character; it drives parentArrow's setDisplay.
            if ((dirtyFlags & 0xe0L) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.keyword
                            ViewModelSubtitle = viewModel.keyword;
                        }
                        updateRegistration(5, ViewModelSubtitle);


                        if (ViewModelSubtitle != null) {
                            // read ViewModel.keyword.get()
                            ViewModelSubtitleGet = ViewModelSubtitle.get();
                        }


                        // read ViewModel.keyword.get().length() != 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNameFieldLength = (ViewModelSubtitleGet != null ? ViewModelSubtitleGet.length() : 0) != 0;
            }
        }
        // Runs only after invalidateAll: fixed icons and titles from resources for both function
        // buttons, text watchers whose only callback is the inverse listener, and the toolbar back
        // button.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setIcon(this.primaryFunctionButton, ViewDataBinding.getDrawableFromResource(this.primaryFunctionButton, R.drawable.circle_close));
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.primaryFunctionButton, this.primaryFunctionButton.getResources().getString(R.string.cancel));
            com.ixterel.gdd.widget.FunctionButton.setIcon(this.secondaryFunctionButton, ViewDataBinding.getDrawableFromResource(this.secondaryFunctionButton, R.drawable.circle_check));
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.secondaryFunctionButton, this.secondaryFunctionButton.getResources().getString(R.string.confirm));

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, descInverseListener);

            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
        }
        // deleteCommand goes to primaryFunctionButton and saveCommand to secondaryFunctionButton;
        // the six views share one listener, and all of these become null when there is no view
        // model.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.primaryFunctionButton, viewModelDeleteCommand);
            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.secondaryFunctionButton, viewModelSaveCommand);
            this.submitButton.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullVo0VoDelegateTextViewTextViewInt);
            this.parentArrow.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullVo0VoDelegateTextViewTextViewInt);
            this.leaderArrow.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullVo0VoDelegateTextViewTextViewInt);
            this.arrowIcon.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullVo0VoDelegateTextViewTextViewInt);
            this.saveLabel.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullVo0VoDelegateTextViewTextViewInt);
            this.cancelLabel.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullVo0VoDelegateTextViewTextViewInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.submitButton, (AndroidxDatabindingViewDataBindingSafeUnboxViewModelCountGetViewGONE));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes the leaderId value into nameInput, so a slot 0 change reaches this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, androidxDatabindingViewDataBindingSafeUnboxViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.parentArrow, (androidxDatabindingViewDataBindingSafeUnboxViewModelNameFieldLength));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, ViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, ViewModelDepartmentLeaderNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelLabel, ViewModelDepartmentGetClass);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The title from slot 1 is set on the toolbar, null when the view model or field is
            // absent.
            this.toolbar.setTitle(ViewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public DepartmentEditViewModel value;
        /**
         * Returns itself only when a view model is given, and null otherwise; that result is what
         * executeBindings attaches to the views.
         */
        public ClickListener setValue(DepartmentEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged, so the view model receives which of the
            // sharing views was pressed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.leaderId
        flag 1 (0x2L): ViewModel.title
        flag 2 (0x4L): ViewModel.parentDepartment
        flag 3 (0x8L): ViewModel.mode
        flag 4 (0x10L): ViewModel.staffNames
        flag 5 (0x20L): ViewModel.keyword
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): static bindings
    flag mapping end*/
}
