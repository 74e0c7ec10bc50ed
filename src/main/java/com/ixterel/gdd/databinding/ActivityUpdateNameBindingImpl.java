/*
 * Mirrors the activity's observable name field into the edit text and shows the clear button only
 * for non-empty text, while an inverse listener carries typed text back. Bits in mDirtyFlags
 * record what changed: 0x1 the name field, 0x2 the activity, 0x4 a full invalidation.
 * executeBindings consumes them under a lock. The text watcher, back button and toolbar title are
 * set only on a full invalidation.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.binding.listeners.UpdateNameTextListener;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityUpdateNameBindingImpl extends ActivityUpdateNameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint text is located by id into slot 4 of the bindings array, so the constructor
        // does not tag-clear it.
        sViewsWithIds.put(R.id.hintText, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener nameEditandroidTextAttrChanged = new UpdateNameTextListener(this);

    // long field to denote whether or not a variable/callback changed
    public long mDirtyFlags = -1L;
    public ActivityUpdateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 toolbar, 2 name edit, 3 clear button, 4 hint text. The casts below
        // depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the name field, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.nameEdit.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because the 0x7 mask covers it, so every block runs.
                mDirtyFlags = 0x4L;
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
        // An object passed under BR.viewModel is cast to UpdateNameActivity and routed to
        // setActivity. Any other id is reported as not set.
        if (BR.viewModel == variableId) {
            setActivity((com.ixterel.gdd.module.user.activity.UpdateNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixterel.gdd.module.user.activity.UpdateNameActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask but not 0x4. A new activity therefore refreshes the
            // text and clear button without reattaching the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActivityName(androidx.databinding.ObservableField<java.lang.String> ActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together lets changes made mid-update set new bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityNameGet = null;
        boolean activityNameNotEmpty = false;
        com.ixterel.gdd.module.user.activity.UpdateNameActivity activity = this.activity;
        androidx.databinding.ObservableField<java.lang.String> activityName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.name
                    activityName = activity.name;
                }
                // Registering even when null replaces the field from an earlier activity. With no
                // activity or no field, the text stays null and the clear button hidden.
                updateRegistration(0, activityName);


                if (activityName != null) {
                    // read activity.name.get()
                    activityNameGet = activityName.get();
                }


                // the clear button is shown only while there is text
                activityNameNotEmpty = (android.text.TextUtils.isEmpty(activityNameGet)) ? false : true;
        }
        // Example: the name field changes, bit 0x1 is set, and 0x1 & 0x7 is nonzero. The edit text
        // and clear button update while the 0x4-only block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, activityNameGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.clearButton, activityNameNotEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached only on a full invalidation; later passes leave the
            // existing watcher as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar,true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_update_name));
        }
    }
}
