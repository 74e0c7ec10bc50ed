/*
 * Holds the views of a popup that has a name input, a grid, and a radio group offering five
 * options, plus a container and four text views. It also holds the bindable company name. The
 * abstract setCompanyName is how callers feed the name in, and PopupAddNoTargetCompanyBindingImpl
 * decides how the views react to it.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupAddNoTargetCompanyBinding extends ViewDataBinding {

    // variables
    @Bindable
    public String mCompanyName;

    // views
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final RadioButton radioOption1;
    @NonNull
    public final RadioButton radioOption2;
    @NonNull
    public final RadioButton radioOption3;
    @NonNull
    public final RadioButton radioOption4;
    @NonNull
    public final RadioButton radioOption5;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView counterView;
    @NonNull
    public final TextView footerView;



    /**
     * Receives every view already cast by the subclass and keeps each in a final field, so the
     * references are fixed for the life of the binding. _localFieldCount tells the base how many
     * observable slots to reserve.
     */
    public PopupAddNoTargetCompanyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText nameInput, GridLayout gridLayout,
        RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3,
        RadioButton radioOption4, RadioButton radioOption5, RadioGroup radioGroup,
        RelativeLayout container, TextView titleView, TextView subtitleView,
        TextView counterView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.gridLayout = gridLayout;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.radioOption4 = radioOption4;
        this.radioOption5 = radioOption5;
        this.radioGroup = radioGroup;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.counterView = counterView;
        this.footerView = footerView;
    }

    /**
     * PopupAddNoTargetCompanyBindingImpl stores the name, marks it dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setCompanyName(@Nullable String companyName);

}
