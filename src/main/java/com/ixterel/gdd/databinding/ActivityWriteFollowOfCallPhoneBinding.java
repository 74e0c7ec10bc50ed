/*
 * Gives typed access to the views of the call result follow-up form and a bindable
 * CallResultFollowViewModel. The views include the contact rows, two CommonTextLayout pickers and
 * a remark EditText. A concrete subclass supplies the views to the constructor, and each one is
 * stored once in a final field. Model data enters only through setViewModel, which the subclass
 * implements. viewModel is null until that call.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.business.viewmodel.CallResultFollowViewModel;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.CommonTextLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the call-result follow-up form.
 */
public abstract class ActivityWriteFollowOfCallPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * A CommonTextLayout widget rather than a plain TextView, so its title and value are set
     * through that widget's methods.
     */
    @NonNull
    public final CommonTextLayout resultLayout;

    @NonNull
    public final CommonTextLayout nextFollowTimeLayout;

    /**
     * The only editable field on this form; whatever the user types is read from here.
     */
    @NonNull
    public final EditText remarkEdit;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView contactLabel;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView continueFollowLabel;

    @NonNull
    public final TextView followContentLabel;

    @NonNull
    public final TextView followTimeLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView followTypeLabel;

    @NonNull
    public final TextView followTypeValue;

    /**
     * Not set by the constructor; stays null until setViewModel or direct code assigns it.
     */
    @Bindable
    public CallResultFollowViewModel viewModel;

    /**
     * Fourteen views whose order must match the caller's arguments. The ten TextViews are easy to
     * swap unnoticed.
     */
    public ActivityWriteFollowOfCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout infoLayout,
            CommonTextLayout resultLayout,
            CommonTextLayout nextFollowTimeLayout,
            EditText remarkEdit,
            SmartRefreshLayout refreshLayout,
            CustomToolbar toolbar,
            TextView contactLabel,
            TextView tvMobile,
            TextView continueFollowLabel,
            TextView followContentLabel,
            TextView followTimeLabel,
            TextView tvName,
            TextView followTypeLabel,
            TextView followTypeValue) {
        // The base constructor runs before any view field is stored, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.resultLayout = resultLayout;
        this.nextFollowTimeLayout = nextFollowTimeLayout;
        this.remarkEdit = remarkEdit;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.contactLabel = contactLabel;
        this.tvMobile = tvMobile;
        this.continueFollowLabel = continueFollowLabel;
        this.followContentLabel = followContentLabel;
        this.followTimeLabel = followTimeLabel;
        this.tvName = tvName;
        this.followTypeLabel = followTypeLabel;
        this.followTypeValue = followTypeValue;
    }

    /**
     * Declared after the constructor but implemented by the subclass; null is a legal argument.
     */
    public abstract void setViewModel(@Nullable CallResultFollowViewModel viewModel);
}
