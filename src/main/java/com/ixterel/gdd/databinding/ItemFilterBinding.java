/*
 * Declares the views of one filter row and a bindable FilterCondition; ItemFilterBindingImpl
 * writes the condition's remark into titleText, while calling code handles the toggle, grid, value
 * fields and unit.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.common.entity.FilterCondition;

/**
 * Holds the views of one filter row: its title, the option grid, or the two value fields with a unit.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  /**
   * toggleButton is a LinearLayout, so a click handler covers the whole container; arrowIcon is a
   * separate field.
   */
  @NonNull
  public final LinearLayout toggleButton;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * gridView and valueLayout are distinct fields, and nothing in this binding chooses which one is
   * shown.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout valueLayout;

  @NonNull
  public final EditText firstValueEdit;

  @NonNull
  public final EditText secondValueEdit;

  @NonNull
  public final TextView unitText;

  @Bindable
  public FilterCondition mCondition;

  /**
   * Assigns each argument to its same-named field; the two EditTexts and the two LinearLayouts can
   * be swapped without a compile error.
   */
  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout toggleButton, ImageView arrowIcon, FrameLayout contentLayout, GridView gridView, LinearLayout valueLayout, EditText firstValueEdit, EditText secondValueEdit, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toggleButton = toggleButton;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.gridView = gridView;
    this.valueLayout = valueLayout;
    this.firstValueEdit = firstValueEdit;
    this.secondValueEdit = secondValueEdit;
    this.unitText = unitText;
  }

  /**
   * null is allowed; the subclass then sets a null title.
   */
  public abstract void setCondition(@Nullable FilterCondition condition);
}
