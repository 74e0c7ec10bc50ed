/*
 * Binds the phone-change screen to a ChangePhoneViewModel. Five observables of the view model,
 * each registered under its own id, feed the submit and send-code enabled states, the countdown
 * text, the code and the phone into the views. Two inverse listeners carry edits from the phone
 * and code fields back. Each change sets one bit in mDirtyFlags: 0x1 canSubmit, 0x2 canSendCode,
 * 0x4 countdownText, 0x8 verifyCode, 0x10 phone, 0x20 view model, 0x40 full invalidation.
 * executeBindings rereads and reapplies only the values whose masks match, and one reusable click
 * handler forwards clicks from the submit button and send-code text to the view model.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.binding.listeners.UpdatePhoneNumberListener;
import app.binding.listeners.UpdatePhoneCodeListener;
import app.user.viewmodel.ChangePhoneViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts VIEWS_INCLUDED;
    @Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_INCLUDED = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // The container is found by id into slot 7 and, unlike the tagged views, is not
        // tag-cleared in the constructor.
        VIEWS_WITH_IDS.put(R.id.container, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public ChangePhoneViewModelClickHandler ViewModelClickHandler;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneEditandroidTextAttrChanged = new UpdatePhoneNumberListener(this);
    /**
     * Each edit text has its own inverse listener; both are attached only when a full invalidation
     * runs.
     */
    public InverseBindingListener codeEditandroidTextAttrChanged = new UpdatePhoneCodeListener(this);

    // long field to denote whether or not a variable/callback changed
    public long mDirtyFlags = -1L;
    public ActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 toolbar, 2 phone edit, 3 code edit, 4 send-code text, 5 title
        // text, 6 submit button, 7 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, VIEWS_INCLUDED, VIEWS_WITH_IDS));
    }
    public ActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches registration ids 0 to 4 used in executeBindings and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.submitButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask from 0x60 to 0x7f, so a full invalidation runs every
                // read and every view update.
                mDirtyFlags = 0x40L;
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
            setViewModel((ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChangePhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside every per-field mask, so a new view model rereads all five
            // observables and rebuilds the click listener. It does not repeat the watchers, back
            // button or title, which need 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Registration id to observable: 0 canSubmit, 1 canSendCode, 2 countdownText, 3 verifyCode, 4
     * phone. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only field id 0 and sets the single bit for its observable; any
     * other field id returns false.
     */
    public final boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSendEnabled(androidx.databinding.ObservableBoolean ViewModelSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a change during the update sets fresh bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitEnabledGet = false;
        boolean viewModelSendEnabledGet = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCodeGet = null;
        ChangePhoneViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        androidx.databinding.ObservableBoolean viewModelSendEnabled = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: the phone observable fires, so the flags are 0x10. Only the 0x70 blocks
            // match here and below, so phoneEdit alone is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelSubmitEnabled = viewModel.canSubmit;
                        }
                        // Registering even when null replaces an earlier view model's observable
                        // under id 0. With nothing to read, the submit button ends up disabled.
                        updateRegistration(0, viewModelSubmitEnabled);


                        if (viewModelSubmitEnabled != null) {
                            // read viewModel.canSubmit.get()
                            viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSendCode
                            viewModelSendEnabled = viewModel.canSendCode;
                        }
                        updateRegistration(1, viewModelSendEnabled);


                        if (viewModelSendEnabled != null) {
                            // read viewModel.canSendCode.get()
                            viewModelSendEnabledGet = viewModelSendEnabled.get();
                        }
            }
            // The countdown text is held in the viewModelTitle locals and ends up in titleText.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countdownText
                            viewModelTitle = viewModel.countdownText;
                        }
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.countdownText.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verifyCode
                            viewModelCode = viewModel.verifyCode;
                        }
                        updateRegistration(3, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.verifyCode.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(4, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
            }
            // Runs on a new view model or a full invalidation. With a null view model the listener
            // stays null, so both views below receive a null click listener.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // reuse one click handler bound to the current view model
                ChangePhoneViewModelClickHandler clickHandler = this.ViewModelClickHandler;
                // The handler is created on first need and kept in ViewModelClickHandler, so later
                // passes only swap its value instead of allocating.
                if (clickHandler == null) {
                    clickHandler = new ChangePhoneViewModelClickHandler();
                    this.ViewModelClickHandler = clickHandler;
                }
                viewModelOnClickAndroidViewViewOnClickListener = clickHandler.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitEnabledGet);
        }
        // Both views share one listener, so the view model's onClick receives whichever of them
        // was clicked.
        if ((dirtyFlags & 0x60L) != 0) {

            this.submitButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.sendCodeText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // Text watchers, the back button and the toolbar title are set only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar,true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_update_phone));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.sendCodeText.setEnabled(viewModelSendEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class ChangePhoneViewModelClickHandler implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to, replaced each time setValue runs during a
         * rebind.
         */
        public ChangePhoneViewModel value;
        /**
         * Returns this handler for a non-null value and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public ChangePhoneViewModelClickHandler setValue(ChangePhoneViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged. value must hold a non-null view model before
            // any click arrives.
            this.value.onClick(arg0);
        }
    }
}
