/*
 * Declares six TextViews of a project history row and the bindable SubsidizeHistory shown in them.
 * The constructor stores the views after passing the root and local field count to
 * ViewDataBinding, a subclass implements setSubsidizeHistory, and getSubsidizeHistory returns the
 * stored record.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one project history row: title, organ, date and amount.
 */
public abstract class ItemListIntellectualPropertyProjectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountView;

    @NonNull
    public final android.widget.TextView noticeTitleText;

    @NonNull
    public final android.widget.TextView thirdTextView;

    @NonNull
    public final android.widget.TextView organNameText;

    /**
     * The only view whose name differs from the subsidy row binding, which uses the same record
     * type and calls this slot policyTitleText.
     */
    @NonNull
    public final android.widget.TextView projectTitleText;

    @NonNull
    public final android.widget.TextView noticeDateText;

    /**
     * Shares the SubsidizeHistory type with the subsidy row, so the same record can back either
     * layout.
     */
    @Bindable
    public com.ixterel.gdd.module.company.entity.SubsidizeHistory mSubsidizeHistory;

    /**
     * Six same-typed TextView parameters; only their order links each one to its field, and a swap
     * compiles silently.
     */
    public ItemListIntellectualPropertyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView amountView,
            android.widget.TextView noticeTitleText,
            android.widget.TextView thirdTextView,
            android.widget.TextView organNameText,
            android.widget.TextView projectTitleText,
            android.widget.TextView noticeDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.noticeTitleText = noticeTitleText;
        this.thirdTextView = thirdTextView;
        this.organNameText = organNameText;
        this.projectTitleText = projectTitleText;
        this.noticeDateText = noticeDateText;
    }

    public abstract void setSubsidizeHistory(@Nullable com.ixterel.gdd.module.company.entity.SubsidizeHistory subsidizeHistory);

    /**
     * Null until something assigns the field, because the constructor leaves it unset.
     */
    @Nullable
    public com.ixterel.gdd.module.company.entity.SubsidizeHistory getSubsidizeHistory() {
        return mSubsidizeHistory;
    }
}
