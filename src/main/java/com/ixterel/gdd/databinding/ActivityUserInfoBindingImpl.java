/*
 * Binds the user-info screen's views to a UserInfoViewModel through a bit mask of pending changes.
 * Setting the view model, a change in one of five observable fields, or invalidateAll each set a
 * bit in dirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * object's lock, re-reads only the view-model values whose bits are set and re-registers their
 * listeners. It then pushes the results into the views. Click listeners go through one reused
 * UserInfoClickHandler that forwards each click to the view model.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.UserInfoViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 13–21 of the bindings
     * array; the lower slots hold the views that are bound.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.conVerified, 13);
        sViewsWithIds.put(R.id.dash1, 14);
        sViewsWithIds.put(R.id.dash2, 15);
        sViewsWithIds.put(R.id.guideLeft, 16);
        sViewsWithIds.put(R.id.guideLine, 17);
        sViewsWithIds.put(R.id.ivArrowLeft, 18);
        sViewsWithIds.put(R.id.ivArrowRight, 19);
        sViewsWithIds.put(R.id.rligtAllRegion, 20);
        sViewsWithIds.put(R.id.tvRegionTitle, 21);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    /**
     * Created on the first pass that has a view model and reused afterwards, so a rebind only
     * swaps the view model it points at.
     */
    public UserInfoClickHandler clickHandler;

    /**
     * One bit per source: 0x1 user, 0x2 phone, 0x4 name, 0x8 avatar, 0x10 subtitle, 0x20 view
     * model and 0x40 full invalidation. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x40.
     */
    public long dirtyFlags = -1L;

    /**
     * Builds a 22-slot bindings array from the root view and hands it to the second constructor.
     */
    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, sViewsWithIds));
    }

    /**
     * The 5 passed up is the number of observable slots, matching localFieldId 0–4 in
     * onFieldChange. After the views are stored, each bound view's tag is cleared and
     * invalidateAll queues the first full bind.
     */
    public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.ixterel.gdd.widget.AvatarLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
                , (com.ixterel.common.widget.CustomToolbar) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        this.avatarLayout.setTag(null);
        this.changeNameButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[3];
        this.backImage.setTag(null);
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.adminLabel.setTag(null);
        this.toolbar.setTag(null);
        this.cooperationNameText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.positionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet every mask tested in executeBindings includes 0x40. The next pass
     * therefore refreshes every view and also runs the toolbar setup, which nothing else triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is from a change until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, and a value of
     * the wrong type for that id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x20, which is part of every data mask in executeBindings, so swapping the view
     * model re-reads all of its fields and rebinds the click targets.
     */
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so each slot routes
     * to the handler for the field registered there; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUserChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
            case 1:
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all), which is what ObservableField reports on set, marks
     * bit 0x1; other property ids return false and schedule nothing. The four handlers below
     * follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    public final boolean onUserChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> ObservableUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ObservablePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> ObservableAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Works on a local snapshot, so a change that arrives mid-pass sets bits in the field for
        // the next pass instead of being wiped when the field is cleared.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userCooperationName = null;
        java.lang.String userPosition = null;
        boolean isAdmin = false;
        java.lang.String adminText = null;
        java.lang.String phone = null;
        UserInfoClickHandler replyClick = null;
        com.ixterel.bindingview.command.ReplyCommand ChangeNameCmd = null;
        UserInfoViewModel viewModel = this.viewModel;
        com.ixterel.bindingview.command.ReplyCommand ChangePhoneCmd = null;
        java.lang.String userName = null;
        java.lang.String userAvatar = null;
        java.lang.String subtitle = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> ObservableUser = null;
        androidx.databinding.ObservableField<java.lang.String> ObservablePhone = null;
        androidx.databinding.ObservableField<java.lang.String> ObservableAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> ObservableName = null;
        androidx.databinding.ObservableField<java.lang.String> ObservableSubtitle = null;
        com.ixterel.gdd.module.user.entity.User user = null;

        // 0x7f covers every source bit. If none is set there is nothing to read, and every
        // view-setting block below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a user change, a view-model change or full invalidation (0x61 =
            // 0x40|0x20|0x1). With no view model, or a user field holding null, the strings stay
            // null and isAdmin stays false.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        ObservableUser = viewModel.user;
                    }
                    // Registers the user field in slot 0 so that its later set() calls come back
                    // through onUserChanged; the call is made even when the field is null.
                    updateRegistration(0, ObservableUser);


                    if (ObservableUser != null) {
                        // read viewModel.user.get()
                        user = ObservableUser.get();
                    }


                    if (user != null) {
                        // read viewModel.user.get().cooperationName
                        userCooperationName = user.getCooperationName();
                        // read viewModel.user.get().position
                        userPosition = user.getPosition();
                        // read viewModel.user.get().isTerriManage
                        isAdmin = user.isTerriManage();
                    }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (isAdmin) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // An administrator gets a fixed label and everyone else an empty string; the
                    // label's visibility is set from isAdmin separately below.
                    if (isAdmin) {
                        adminText = "主管理员";
                    }
                    else {
                        adminText = "";
                    }
            }
            // Example: a phone change sets only 0x2. Then 0x2 & 0x61 is 0 and 0x2 & 0x62 is 2, so
            // only this block and the phoneText update run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        ObservablePhone = viewModel.phone;
                    }
                    updateRegistration(1, ObservablePhone);


                    if (ObservablePhone != null) {
                        // read viewModel.phone.get()
                        phone = ObservablePhone.get();
                    }
            }
            // The commands and the click handler depend on no observable field, so only a
            // view-model change or full invalidation (0x60) re-reads them.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {

                        // read viewModel.changeName
                        ChangeNameCmd = viewModel.changeNameCommand;
                        // read viewModel.changePhone
                        ChangePhoneCmd = viewModel.changePhoneCommand;

                        if (clickHandler == null) {
                            clickHandler = new UserInfoClickHandler();
                        }
                        // bind returns null when given null, but here it is only reached with a
                        // view model present.
                        replyClick = clickHandler.bind(viewModel);
            }
            // Name and avatar are read together because AvatarLayout.setData needs both. 0x6c
            // fires for either field (0x4 or 0x8), for a view-model change, or for full
            // invalidation.
            if ((dirtyFlags & 0x6cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        ObservableName = viewModel.userName;
                        // read viewModel.avatar
                        ObservableAvatar = viewModel.avatarUrl;
                    }
                    updateRegistration(2, ObservableName);
                    updateRegistration(3, ObservableAvatar);


                    if (ObservableName != null) {
                        // read viewModel.name.get()
                        userName = ObservableName.get();
                    }
                    if (ObservableAvatar != null) {
                        // read viewModel.avatar.get()
                        userAvatar = ObservableAvatar.get();
                    }
            }
            // 0x70 = 0x40|0x20|0x10, covering the subtitle field observed in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        ObservableSubtitle = viewModel.userTitle;
                    }
                    updateRegistration(4, ObservableSubtitle);


                    if (ObservableSubtitle != null) {
                        // read viewModel.subtitle.get()
                        subtitle = ObservableSubtitle.get();
                    }
            }
        }
        // Uses the same 0x6c mask as the read, so an avatar-only change still passes the current
        // name to setData.
        if ((dirtyFlags & 0x6cL) != 0) {

            com.ixterel.gdd.widget.AvatarLayout.setData(this.avatarLayout, userName, userAvatar);
        }
        // Binds the change-name command to changeNameButton and the change-phone command to
        // backImage. It also points the four name and phone views at replyClick, which is null
        // without a view model and so removes those listeners.
        if ((dirtyFlags & 0x60L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.changeNameButton, ChangeNameCmd);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.backImage, ChangePhoneCmd);
            this.nameLabel.setOnClickListener(replyClick);
            this.phoneLabel.setOnClickListener(replyClick);
            this.nameText.setOnClickListener(replyClick);
            this.phoneText.setOnClickListener(replyClick);
        }
        // The admin label's text and visibility, the cooperation name and the position all come
        // from the user read under 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminLabel, adminText);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.adminLabel, isAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cooperationNameText, userCooperationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, userPosition);
        }
        // Bit 0x40 is set only by invalidateAll, so the back button and title are applied on the
        // first bind and on later full invalidations.
        if ((dirtyFlags & 0x40L) != 0) {

            CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_view_info));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // nameText uses 0x64 rather than 0x6c, so an avatar-only change does not rewrite it.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phone);
        }
    }

    /**
     * Forwards a click, with the clicked view, to the bound view model's onClick.
     */
    public static class UserInfoClickHandler implements android.view.View.OnClickListener{
        public UserInfoViewModel value;
        public UserInfoClickHandler bind(UserInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear its listeners with the
            // same call it uses to set them.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
