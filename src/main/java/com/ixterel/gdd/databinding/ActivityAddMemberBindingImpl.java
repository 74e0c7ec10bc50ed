/*
 * Binds a StaffInfoViewModel to the views of an add-member screen by copying nine of its
 * observable fields, two commands and a click handler into a toolbar, function buttons, text
 * inputs, icons and a content group. Each observed change sets one bit in mDirtyFlags under a
 * lock, while setViewModel and invalidateAll set their own bits and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the fields whose bits are set, and
 * updates only the views that depend on them. Three inverse listeners watch the text inputs, and
 * OnClickListenerImpl sends clicks on several views to the view model's onViewClick.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.AddMemberNameListener;
import app.binding.listeners.AddMemberPhoneListener;
import app.binding.listeners.AddMemberTextListener;
import app.user.viewmodel.StaffInfoViewModel;

import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.widget.FunctionButton;

/**
 * The dirty mask uses bits 0 to 8 for the nine observed fields (the same numbers as the local
 * field ids), bit 9 (0x200) for a new view model and bit 10 (0x400) for a full rebind.
 */
public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 20 of the bindings array, so mapBindings can put those
        // views into the slots the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 14);
        sViewsWithIds.put(R.id.input_panel, 15);
        sViewsWithIds.put(R.id.leading_icon, 16);
        sViewsWithIds.put(R.id.name_input, 17);
        sViewsWithIds.put(R.id.clear_icon, 18);
        sViewsWithIds.put(R.id.desc_input, 19);
        sViewsWithIds.put(R.id.trailing_icon, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    public final EditText editText;
    @NonNull
    public final Group contentGroup;
    // listeners
    public OnClickListenerImpl clickHandler;
    /**
     * Each inverse listener gets this binding. executeBindings attaches them only on a full bind:
     * the first to nameInput, the second to descInput, the third to editText.
     */
    public InverseBindingListener firstTextListener = new AddMemberNameListener(this);
    public InverseBindingListener secondTextListener = new AddMemberPhoneListener(this);
    public InverseBindingListener thirdTextListener = new AddMemberTextListener(this);

    public ActivityAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 21 slots, indices 0 to
        // 20, which the other constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can register, matching local field
        // ids 0 to 8 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[20]
            , (FunctionButton) bindings[11]
            , (FunctionButton) bindings[12]
            , (Button) bindings[13]
            , (TextView) bindings[18]
            , (View) bindings[15]
            , (View) bindings[4]
            , (TextView) bindings[19]
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[16]
            , (ImageView) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[17]
            , (ImageView) bindings[7]
            , (CustomToolbar) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views keep no
        // layout tag after mapping.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.confirmButton.setTag(null);
        this.dividerBottom.setTag(null);
        // These three views are held by this class itself rather than passed to the parent
        // constructor.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.editText = (android.widget.EditText) bindings[10];
        this.editText.setTag(null);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.contentGroup.setTag(null);
        this.leadingIcon.setTag(null);
        this.nameInput.setTag(null);
        this.clearIcon.setTag(null);
        this.descInput.setTag(null);
        this.trailingIcon.setTag(null);
        this.toolbar.setTag(null);
        this.actionLabel.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then sets the
        // full-bind bit so the first executeBindings installs everything.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    // Gives outside code access to the bound editText view.
    public static EditText getEditText(ActivityAddMemberBindingImpl impl) {
        // Reads the field directly, so a null impl throws a NullPointerException.
        return impl.editText;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits are replaced by 0x400 alone. Every
                // mask in executeBindings includes 0x400 (for example 0x400 & 0x604 = 0x400), so
                // all views are rebound.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings. The lock matches the writers, which
            // set bits from listener callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than viewModel, telling the caller this binding
        // does not hold that variable.
        boolean variableSet = true;
        // 4: the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((StaffInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StaffInfoViewModel ViewModel) {
        // Sets bit 0x200, which every field mask also contains, so the next bind re-reads and
        // re-registers all fields of the new model. The one-time setup under 0x400 is skipped
        // because 0x200 & 0x400 is 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0
        // isSelectMode, 1 mode, 2 title, 3 subtitle, 4 staffSearch, 5 departmentSearch, 6
        // isSingleSelect, 7 isLoading, 8 departmentName. Any other id returns false and nothing is
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMode((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStaffSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDepartmentSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSingleSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a BR._all notification, which an observable's set sends, and returns
     * true so the framework schedules a rebind. Other property ids return false and are ignored.
     */
    public final boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as isSelectMode, with bit 0x2. The mode mask 0x602 then recomputes the mode flags
     * and the five views they drive.
     */
    public final boolean onChangeViewModelMode(androidx.databinding.ObservableInt ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, with bit 0x4 for the toolbar title.
     */
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, with bit 0x8 for the text shown in editText.
     */
    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, with bit 0x10 for the text of descInput.
     */
    public final boolean onChangeViewModelStaffSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelStaffSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, with bit 0x20 for the text of nameInput.
     */
    public final boolean onChangeViewModelDepartmentSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, with bit 0x40 for whether leadingIcon is displayed.
     */
    public final boolean onChangeViewModelIsSingleSelect(androidx.databinding.ObservableBoolean ViewModelIsSingleSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, with bit 0x80 for the enable state of secondButton.
     */
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, with bit 0x100 for the text of actionLabel.
     */
    public final boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change that arrives during this bind
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every block in this pass sees the same instance even if
        // setViewModel runs concurrently.
        StaffInfoViewModel viewModel = this.viewModel;
        boolean modeNotTwo = false;
        java.lang.String viewModelSubtitleGet = null;
        ReplyCommand viewModelSelectDepartmentCommand = null;
        OnClickListenerImpl clickHandlerValue = null;
        ReplyCommand viewModelHandoverCommand = null;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelDepartmentNameGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean modeTwo = false;
        boolean viewModelIsSingleSelectGet = false;
        boolean modeNotOne = false;
        int modeTwoViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelStaffSearchGet = null;
        boolean viewModelIsSelectModeGet = false;
        java.lang.String viewModelDepartmentSearchGet = null;

        // 0x7ff covers bits 0 to 10. With none of them set, no field is read and the locals keep
        // their defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is the isSelectMode bit plus the new-model and full-rebind bits. The same
            // pattern, field bit plus 0x600, guards each block below.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableBoolean viewModelIsSelectMode = null;
                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode;
                    }
                    // Registers a listener on the current observable under id 0, or drops it when
                    // the value is null, so later changes reach onFieldChange. With no view model
                    // the value stays false.
                    updateRegistration(0, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableInt viewModelMode = null;
                    // Defaults to 0 when there is no view model or no mode, giving modeNotTwo
                    // true, modeTwo false and modeNotOne true.
                    int viewModelModeGet = 0;
                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.mode;
                    }
                    updateRegistration(1, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.get()
                        viewModelModeGet = viewModelMode.get();
                    }


                // read viewModel.mode.get() != 2
                modeNotTwo = (viewModelModeGet) != (2);
                // read viewModel.mode.get() == 2
                modeTwo = (viewModelModeGet) == (2);
                // read viewModel.mode.get() != 1
                modeNotOne = (viewModelModeGet) != (1);
                if((dirtyFlags & 0x602L) != 0) {
                    if(modeTwo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.mode.get() == 2 ? View.VISIBLE : View.INVISIBLE
                modeTwoViewVISIBLEViewINVISIBLE = ((modeTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<java.lang.String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // Commands and the click handler depend only on the view model reference, not on any
            // observable, so only bits 0x200 or 0x400 trigger this block.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handoverCommand
                        viewModelHandoverCommand = viewModel.handoverCommand;
                        // read viewModel.selectDepartmentCommand
                        viewModelSelectDepartmentCommand = viewModel.selectDepartmentCommand;
                        // Creates the shared click listener once and reuses it. With no view
                        // model, clickHandlerValue stays null and the views below lose their click
                        // listener.
                        clickHandlerValue = ((clickHandler == null) ? (clickHandler = new OnClickListenerImpl()) : clickHandler).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<java.lang.String> viewModelStaffSearch = null;
                    if (viewModel != null) {
                        // read viewModel.staffSearch
                        viewModelStaffSearch = viewModel.staffSearch;
                    }
                    updateRegistration(4, viewModelStaffSearch);


                    if (viewModelStaffSearch != null) {
                        // read viewModel.staffSearch.get()
                        viewModelStaffSearchGet = viewModelStaffSearch.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<java.lang.String> viewModelDepartmentSearch = null;
                    if (viewModel != null) {
                        // read viewModel.departmentSearch
                        viewModelDepartmentSearch = viewModel.departmentSearch;
                    }
                    updateRegistration(5, viewModelDepartmentSearch);


                    if (viewModelDepartmentSearch != null) {
                        // read viewModel.departmentSearch.get()
                        viewModelDepartmentSearchGet = viewModelDepartmentSearch.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableBoolean viewModelIsSingleSelect = null;
                    if (viewModel != null) {
                        // read viewModel.isSingleSelect
                        viewModelIsSingleSelect = viewModel.isSingleSelect;
                    }
                    updateRegistration(6, viewModelIsSingleSelect);


                    if (viewModelIsSingleSelect != null) {
                        // read viewModel.isSingleSelect.get()
                        viewModelIsSingleSelectGet = viewModelIsSingleSelect.get();
                    }
            }
            // The isLoading value is kept in viewModelIsLoading and later passed as secondButton's
            // enable flag.
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableBoolean viewModelIsLoading2 = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading2 = viewModel.isLoading;
                    }
                    updateRegistration(7, viewModelIsLoading2);


                    if (viewModelIsLoading2 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading2.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<java.lang.String> viewModelDepartmentName = null;
                    if (viewModel != null) {
                        // read viewModel.departmentName
                        viewModelDepartmentName = viewModel.departmentName;
                    }
                    updateRegistration(8, viewModelDepartmentName);


                    if (viewModelDepartmentName != null) {
                        // read viewModel.departmentName.get()
                        viewModelDepartmentNameGet = viewModelDepartmentName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only when the full-rebind bit is set, so the fixed icons, titles, back button
            // and text watchers are installed once per invalidateAll, not on every field change.
            // The watchers get null for before, on and after and pass only the inverse listener,
            // so typing reports text back to the model.
            FunctionButton.setIcon(this.firstButton, getDrawableFromResource(this.firstButton, R.drawable.circle_close));
            FunctionButton.setTitle(this.firstButton, this.firstButton.getResources().getString(R.string.cancel));
            FunctionButton.setIcon(this.secondButton, getDrawableFromResource(this.secondButton, R.drawable.complete_icon_selector));
            FunctionButton.setTitle(this.secondButton, this.secondButton.getResources().getString(R.string.confirm));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descInput, null, null, null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, thirdTextListener);

            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both commands are null when there is no view model, so the buttons then receive a
            // null command.
            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.firstButton, viewModelHandoverCommand);
            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.secondButton, viewModelSelectDepartmentCommand);
            this.confirmButton.setOnClickListener(clickHandlerValue);
            this.leadingIcon.setOnClickListener(clickHandlerValue);
            this.clearIcon.setOnClickListener(clickHandlerValue);
            this.trailingIcon.setOnClickListener(clickHandlerValue);
            this.actionLabel.setOnClickListener(clickHandlerValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // secondButton's enable flag takes the current isLoading value directly.
            com.ixterel.gdd.widget.FunctionButton.setEnable(this.secondButton, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // dividerBottom uses INVISIBLE rather than GONE, so it keeps its layout space when
            // mode is not 2.
            ViewBindingAdapter.setDisplay(this.confirmButton, modeTwo);
            this.dividerBottom.setVisibility(modeTwoViewVISIBLEViewINVISIBLE);
            ViewBindingAdapter.setDisplay(this.contentGroup, modeNotOne);
            // Both inputs are enabled for every mode except 2.
            ViewBindingAdapter.setEnable(this.nameInput, modeNotTwo);
            ViewBindingAdapter.setEnable(this.descInput, modeNotTwo);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The subtitle text goes into editText. TextViewBindingAdapter.setText skips unchanged
            // text, which avoids resetting the cursor and refiring the text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // leadingIcon is displayed only while isSingleSelect is true, and false is used when
            // there is no view model.
            ViewBindingAdapter.setDisplay(this.leadingIcon, viewModelIsSingleSelectGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // departmentSearch fills nameInput, and staffSearch fills descInput below. Each
            // changes only when its own bit or 0x600 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelDepartmentSearchGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // clearIcon is displayed according to isSelectMode, which defaults to false.
            ViewBindingAdapter.setDisplay(this.clearIcon, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descInput, viewModelStaffSearchGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A null title is passed through when there is no view model or no title field.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // actionLabel shows departmentName, which is null when there is no view model.
            TextViewBindingAdapter.setText(this.actionLabel, viewModelDepartmentNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectMode
        flag 1 (0x2L): viewModel.mode
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.staffSearch
        flag 5 (0x20L): viewModel.departmentSearch
        flag 6 (0x40L): viewModel.isSingleSelect
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel.departmentName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.mode.get() != 2
        flag 12 (0x1000L): viewModel.mode.get() == 2
    flag mapping end*/

    // Forwards clicks of the bound views to the view model.
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that clicks are sent to. executeBindings always sets it before installing
         * this listener.
         */
        public StaffInfoViewModel value;

        public OnClickListenerImpl setValue(StaffInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers install no listener instead of one that
            // would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Every bound view sends its own View, so onViewClick can tell which view was clicked.
            // value is non-null here because setValue returns this only for a non-null model.
            this.value.onViewClick(arg0);
        }
    }
}
