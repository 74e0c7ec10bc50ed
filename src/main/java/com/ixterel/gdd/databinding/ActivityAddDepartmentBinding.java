/*
 * Declares the bindable DepartmentEditViewModel and the view references of a department editing
 * screen, and leaves all binding logic to a subclass. The constructor receives every view in a
 * fixed positional order and stores each one in a final field, so a subclass must pass the views
 * in exactly that order.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.DepartmentEditViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.FunctionButton;

public abstract class ActivityAddDepartmentBinding extends ViewDataBinding {

    @Bindable
    public DepartmentEditViewModel viewModel;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FunctionButton primaryFunctionButton;

    @NonNull
    public final FunctionButton secondaryFunctionButton;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView codeTitle;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView jobCode;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView parentName;

    @NonNull
    public final ImageView parentArrow;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView leaderArrow;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView saveLabel;

    /**
     * Parameter names do not follow field names: textView fills codeTitle, textView2 fills
     * jobCode, and textView4 and textView5 fill the fields textView and textView2. Swapping two
     * arguments of the same type would therefore compile and silently bind the wrong view. obj,
     * view and i2 pass unchanged to ViewDataBinding.
     */
    public ActivityAddDepartmentBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout, FunctionButton functionButton, FunctionButton functionButton2, Button button, TextView textView, EditText editText, TextView textView2, View view2, View view3, TextView textView3, ImageView imageView, EditText editText2, TextView textView4, TextView textView5, ConstraintLayout constraintLayout2, ImageView imageView2, ImageView imageView3, TextView textView6, TextView textView7, CustomToolbar customToolbar, ConstraintLayout constraintLayout3) {
        super(obj, view, i2);
        this.constraintLayout = constraintLayout;
        this.primaryFunctionButton = functionButton;
        this.secondaryFunctionButton = functionButton2;
        this.submitButton = button;
        this.codeTitle = textView;
        this.nameInput = editText;
        this.jobCode = textView2;
        this.line1 = view2;
        this.line2 = view3;
        this.parentName = textView3;
        this.parentArrow = imageView;
        this.codeInput = editText2;
        this.textView = textView4;
        this.textView2 = textView5;
        this.constraintLayout2 = constraintLayout2;
        this.leaderArrow = imageView2;
        this.arrowIcon = imageView3;
        this.saveLabel = textView6;
        this.cancelLabel = textView7;
        this.toolbar = customToolbar;
        this.llContent = constraintLayout3;
    }

    /**
     * Declared after the constructor but still assigned there; Java requires each final field to
     * be set exactly once in the constructor.
     */
    @NonNull
    public final TextView cancelLabel;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final ConstraintLayout llContent;
}
