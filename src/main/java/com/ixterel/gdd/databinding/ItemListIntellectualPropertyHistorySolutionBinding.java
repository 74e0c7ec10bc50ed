/*
 * Declares the views of a past programme row, two ImageViews and seven TextViews that include
 * delete and copy buttons, plus the bindable HistoryProgram. The constructor forwards the root and
 * local field count to ViewDataBinding and stores every view. setHistoryProgram is left to a
 * subclass, while getHistoryProgram reads the field back.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one past programme row: company, region, industry and update time.
 */
public abstract class ItemListIntellectualPropertyHistorySolutionBinding extends ViewDataBinding {
    /**
     * dot2View and dot1View are declared in reverse numeric order, and the constructor assigns
     * them in that same order.
     */
    @NonNull
    public final android.widget.ImageView dot2View;

    @NonNull
    public final android.widget.ImageView dot1View;

    @NonNull
    public final android.widget.TextView regionText;

    @NonNull
    public final android.widget.TextView industryText;

    @NonNull
    public final android.widget.TextView companyNameText;

    @NonNull
    public final android.widget.TextView statusText;

    /**
     * A TextView used as a button; this class attaches no click handling to it or to copyButton.
     */
    @NonNull
    public final android.widget.TextView deleteButton;

    @NonNull
    public final android.widget.TextView copyButton;

    @NonNull
    public final android.widget.TextView updateTimeText;

    @Bindable
    public com.ixterel.gdd.module.business.entity.HistoryProgram mHistoryProgram;

    /**
     * Nine view parameters, seven of them TextViews; swapping any two TextViews, or the two
     * ImageViews, still compiles, so the argument order must match the fields exactly.
     */
    public ItemListIntellectualPropertyHistorySolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView dot2View,
            android.widget.ImageView dot1View,
            android.widget.TextView regionText,
            android.widget.TextView industryText,
            android.widget.TextView companyNameText,
            android.widget.TextView statusText,
            android.widget.TextView deleteButton,
            android.widget.TextView copyButton,
            android.widget.TextView updateTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot2View = dot2View;
        this.dot1View = dot1View;
        this.regionText = regionText;
        this.industryText = industryText;
        this.companyNameText = companyNameText;
        this.statusText = statusText;
        this.deleteButton = deleteButton;
        this.copyButton = copyButton;
        this.updateTimeText = updateTimeText;
    }

    public abstract void setHistoryProgram(@Nullable com.ixterel.gdd.module.business.entity.HistoryProgram historyProgram);

    /**
     * Returns the field as stored, which is null until something assigns it, since the constructor
     * never sets it.
     */
    @Nullable
    public com.ixterel.gdd.module.business.entity.HistoryProgram getHistoryProgram() {
        return mHistoryProgram;
    }
}
