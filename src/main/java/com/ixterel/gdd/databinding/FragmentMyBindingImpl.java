/*
 * Binds a UserInfoViewModel to a profile screen. The constructor maps ten views from the inflated
 * root, then invalidateAll schedules a first pass. Four observable string fields (phone, territory
 * name, user name, avatar URL) and the view model itself each own a bit in mDirtyFlags, and one
 * more bit covers values set only on a first pass. setViewModel and the onField*Changed callbacks
 * only set bits and request a rebind. executeBindings later reads and clears the bits under the
 * same lock and updates only the views whose masks intersect them, routing clicks on three views
 * to the view model through one reused ClickHandler.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.UserInfoViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * No layouts are included, so this stays null and mapBindings gets no include information.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Slots 8 and 9 place them after the
        // bound views 0 to 7 in the ten-entry array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 8);
        sViewsWithIds.put(R.id.center_layout, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public com.ixterel.gdd.databinding.FragmentMyBindingImpl.ClickHandler mClickHandler;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-entry array with one slot per view, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local ids 0
        // to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixterel.gdd.widget.AvatarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[7]
            , (com.ixterel.gdd.widget.CommonTextLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.avatarLayout.setTag(null);
        this.firstTextLayout.setTag(null);
        this.secondTextLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the constant settings and any view model data get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20, so the next pass reruns every block, constant
                // settings included.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((app.account.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.account.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every data mask (0x31, 0x32, 0x3c, 0x30), so a new view model
            // refreshes every bound view and re-registers all four observed fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that id 4 changed, then schedules a pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is phone, 1 territoryName, 2
        // userName and 3 headImgUrl. Returning true makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> Field0, int fieldId) {
        // ObservableField reports a new value with fieldId 0. Any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> Field1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> Field2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> Field3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit and earns its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelHeadImgUrlGet = null;
        app.account.UserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTerritoryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImgUrl = null;
        com.ixterel.gdd.databinding.FragmentMyBindingImpl.ClickHandler viewModelClickHandler = null;
        com.ixterel.bindingview.command.ReplyCommand viewModelAvatarCommand = null;
        com.ixterel.bindingview.command.ReplyCommand viewModelLogoutCommand = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelTerritoryNameGet = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is phone (0x1), the view model (0x10) and the initial pass (0x20). For example,
            // after only territoryName changes (0x2), this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Called even when the field is null, so a field from a replaced or removed
                    // view model stops being observed under slot 0.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.territoryName
                        viewModelTerritoryName = viewModel.territoryName;
                    }
                    updateRegistration(1, viewModelTerritoryName);


                    if (viewModelTerritoryName != null) {
                        // read viewModel.territoryName.get()
                        viewModelTerritoryNameGet = viewModelTerritoryName.get();
                    }
            }
            // User name and avatar URL are read together because avatarLayout.setData takes both,
            // so a change to either (0x4 or 0x8) re-reads both.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                        // read viewModel.headImgUrl
                        viewModelHeadImgUrl = viewModel.headImgUrl;
                    }
                    updateRegistration(2, viewModelUserName);
                    updateRegistration(3, viewModelHeadImgUrl);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
                    if (viewModelHeadImgUrl != null) {
                        // read viewModel.headImgUrl.get()
                        viewModelHeadImgUrlGet = viewModelHeadImgUrl.get();
                    }
            }
            // Without a view model, the handler and both commands stay null, and the 0x30 view
            // block below then sets null listeners and commands on the views.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // bind viewModel::onViewClick to the shared listener

                if (mClickHandler == null) {
                    mClickHandler = new com.ixterel.gdd.databinding.FragmentMyBindingImpl.ClickHandler();
                }
                // setValue returns the handler only for a non-null view model, which the check
                // above guarantees here.
                viewModelClickHandler = mClickHandler.setValue(viewModel);
                // read viewModel.avatarCommand
                viewModelAvatarCommand = viewModel.avatarCommand;
                // read viewModel.logoutCommand
                viewModelLogoutCommand = viewModel.logoutCommand;
            }
        }
        // Only the initial pass or invalidateAll sets 0x20, so these fixed sizes, titles, icons
        // and styles are applied once per invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixterel.gdd.widget.AvatarLayout.setTextSize(this.avatarLayout, 40);
            com.ixterel.gdd.widget.CommonTextLayout.setArrowVisible(this.firstTextLayout, true);
            com.ixterel.gdd.widget.CommonTextLayout.setTitle(this.firstTextLayout, "关于我们");
            com.ixterel.gdd.widget.CommonTextLayout.setTitleIcon(this.firstTextLayout, getDrawableFromResource(this.firstTextLayout, R.drawable.about));
            com.ixterel.gdd.widget.CommonTextLayout.setTitleStyle(this.firstTextLayout, 0);
            com.ixterel.gdd.widget.CommonTextLayout.setArrowVisible(this.secondTextLayout, true);
            com.ixterel.gdd.widget.CommonTextLayout.setTitle(this.secondTextLayout, "企业数据报告记录");
            com.ixterel.gdd.widget.CommonTextLayout.setTitleIcon(this.secondTextLayout, getDrawableFromResource(this.secondTextLayout, R.drawable.ic_empty_data));
            com.ixterel.gdd.widget.CommonTextLayout.setTitleStyle(this.secondTextLayout, 0);
        }
        // Uses mask 0x3c, so the avatar is redrawn when either of its two inputs changes.
        if ((dirtyFlags & 0x3cL) != 0) {

                com.ixterel.gdd.widget.AvatarLayout.setData(this.avatarLayout, viewModelUserNameGet, viewModelHeadImgUrlGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.firstTextLayout.setOnClickListener(viewModelClickHandler);
            this.secondTextLayout.setOnClickListener(viewModelClickHandler);
            this.avatarImage.setOnClickListener(viewModelClickHandler);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.avatarLayout, viewModelAvatarCommand);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, viewModelLogoutCommand);
        }
        // nameText shows the territory name and is refreshed only for that field, a new view model
        // or a first pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTerritoryNameGet);
        }
        // Mask 0x34 omits 0x8, so an avatar URL change alone leaves infoText, which shows the user
        // name, untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelUserNameGet);
        }
        // statusText shows the phone field under the same 0x31 mask used when reading it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelPhoneGet);
        }
    }

    /**
     * Forwards clicks to the bound view model; setValue returns null when no view model is bound.
     */
    public static class ClickHandler implements View.OnClickListener {
        /**
         * The target of every forwarded click, replaced on each pass where the view model or
         * first-pass bit is dirty.
         */
        public UserInfoViewModel value;

        public ClickHandler setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null here, because executeBindings only calls setValue with a view
            // model and only attaches the handler it gets back.
            value.onViewClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.territoryName
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.headImgUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
