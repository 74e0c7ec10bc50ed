/*
 * Declares the view handles of a target company row and the TargetCompany it shows, and leaves
 * setTargetCompany to a concrete subclass. The five views are final and are fixed by the
 * constructor. mTargetCompany changes over the row's life and is read back when the subclass
 * rebinds.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.company.entity.TargetCompany;

/**
 * Holds the views of one target company row: its name, register info and the row's action buttons.
 */
public abstract class ItemListBusinessOpportunityBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout registerInfoLayout;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView deleteButton;

  /**
   * May be null; the subclass then binds the name as null.
   */
  @Bindable
  public TargetCompany mTargetCompany;

  public ItemListBusinessOpportunityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, LinearLayout registerInfoLayout, TextView selectButton, TextView editButton, TextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.registerInfoLayout = registerInfoLayout;
    this.selectButton = selectButton;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind rather than writing to
   * the views at once.
   */
  public abstract void setTargetCompany(@Nullable TargetCompany targetCompany);
}
