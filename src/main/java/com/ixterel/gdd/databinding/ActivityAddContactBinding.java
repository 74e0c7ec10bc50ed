/*
 * Holds the views of the contact form, found once when the binding is built, and the
 * ContactViewModel the layout is bound to. A concrete subclass passes the views into the
 * constructor in its parameter order and implements setViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.business.viewmodel.ContactViewModel;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.CommonEditTextLayout;
import com.ixterel.gdd.widget.CommonTextLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the add or edit contact form.
 */
public abstract class ActivityAddContactBinding extends ViewDataBinding {
    /**
     * Every view field is final and declared non-null, so screens read it directly without a check
     * and cannot replace it.
     */
    @NonNull
    public final CommonEditTextLayout emailLayout;

    @NonNull
    public final CommonEditTextLayout nameLayout;

    @NonNull
    public final CommonEditTextLayout positionLayout;

    @NonNull
    public final CommonEditTextLayout wechatLayout;

    @NonNull
    public final ConstraintLayout priorityLayout;

    @NonNull
    public final CommonTextLayout birthdayLayout;

    @NonNull
    public final CommonTextLayout customerNameLayout;

    @NonNull
    public final CommonTextLayout roleLayout;

    @NonNull
    public final LinearLayout phoneContainer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView addPhoneButton;

    @NonNull
    public final TextView additionInfoLabel;

    @NonNull
    public final TextView basicInfoLabel;

    @NonNull
    public final TextView contactInfoLabel;

    @NonNull
    public final TextView priorityLabel;

    @Bindable
    public ContactViewModel viewModel;

    /**
     * Several parameters share a type: four are CommonEditTextLayout, three are CommonTextLayout
     * and five are TextView. The compiler therefore cannot catch two of them passed in swapped
     * order. Each argument is stored in the field of the same name.
     */
    public ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonEditTextLayout emailLayout,
            CommonEditTextLayout nameLayout,
            CommonEditTextLayout positionLayout,
            CommonEditTextLayout wechatLayout,
            ConstraintLayout priorityLayout,
            CommonTextLayout birthdayLayout,
            CommonTextLayout customerNameLayout,
            CommonTextLayout roleLayout,
            LinearLayout phoneContainer,
            SmartRefreshLayout refreshLayout,
            CustomToolbar toolbar,
            TextView addPhoneButton,
            TextView additionInfoLabel,
            TextView basicInfoLabel,
            TextView contactInfoLabel,
            TextView priorityLabel) {
        // The binding component, the root view and the count of observed local fields go to
        // ViewDataBinding, which keeps them for its own change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLayout = emailLayout;
        this.nameLayout = nameLayout;
        this.positionLayout = positionLayout;
        this.wechatLayout = wechatLayout;
        this.priorityLayout = priorityLayout;
        this.birthdayLayout = birthdayLayout;
        this.customerNameLayout = customerNameLayout;
        this.roleLayout = roleLayout;
        this.phoneContainer = phoneContainer;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.addPhoneButton = addPhoneButton;
        this.additionInfoLabel = additionInfoLabel;
        this.basicInfoLabel = basicInfoLabel;
        this.contactInfoLabel = contactInfoLabel;
        this.priorityLabel = priorityLabel;
    }

    public abstract void setViewModel(@Nullable ContactViewModel viewModel);
}
