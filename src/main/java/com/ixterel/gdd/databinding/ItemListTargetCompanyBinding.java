/*
 * Gives typed access to the nineteen views of one target company row and holds two bound values:
 * the TargetCompany and a Boolean flag. The constructor stores each view once in a final field.
 * Both values sit in public @Bindable fields, and this class declares no setters for them.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.company.entity.TargetCompany;

/**
 * Holds the views of a target company row; the Impl fills them from mTargetCompany and mTargetFlag.
 */
public abstract class ItemListTargetCompanyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clReason;

  /**
   * Four divider views are stored as separate fields, so each can be shown or hidden on its own.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * targetMarkView, ivMore and ivRegisterUserArrow are the three image views of the row.
   */
  @NonNull
  public final ImageView targetMarkView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRegisterUserArrow;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvChangePrincipal;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvRegisterUser;

  @NonNull
  public final TextView tvUserIntention;

  @Bindable
  public TargetCompany mTargetCompany;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and code that unboxes it must
   * handle the null case.
   */
  @Bindable
  public Boolean mTargetFlag;

  /**
   * Nineteen views are matched only by position. Eleven are TextViews and five are plain Views, so
   * swapping same-typed neighbours such as divider1 and divider2 compiles but binds the wrong
   * view.
   */
  public ItemListTargetCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clReason, View divider1, View divider2, View divider3, View divider4, ImageView targetMarkView, ImageView ivMore, ImageView ivRegisterUserArrow, TextView textView23, TextView tvBusinessType, TextView tvChangePrincipal, TextView statusView, TextView tvIntention, TextView textView41, TextView textView42, TextView tvReason, TextView textView46, TextView tvRegisterUser, TextView tvUserIntention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReason = clReason;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.targetMarkView = targetMarkView;
    this.ivMore = ivMore;
    this.ivRegisterUserArrow = ivRegisterUserArrow;
    this.textView23 = textView23;
    this.tvBusinessType = tvBusinessType;
    this.tvChangePrincipal = tvChangePrincipal;
    this.statusView = statusView;
    this.tvIntention = tvIntention;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.tvReason = tvReason;
    this.textView46 = textView46;
    this.tvRegisterUser = tvRegisterUser;
    this.tvUserIntention = tvUserIntention;
  }
}
