/*
 * Declares the views and the view model slot for the department management screen. Three function
 * buttons, two recycler views, a user info layout, a title scroll layout, a scroll view, a
 * toolbar, an image view and the root layout are handed in once and kept in final fields.
 * viewModel is a bindable field that a binding subclass is expected to set and read.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.DepartmentManageViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.widget.DepartmentTitleScrollLayout;
import com.ixterel.gdd.widget.FunctionButton;
import com.ixterel.gdd.widget.ItemUserInfoLayout;
import com.ixterel.gdd.widget.MyRecyclerView;

public abstract class ActivityDepartmentManageBinding extends ViewDataBinding {
  @NonNull
  public final FunctionButton leftButton;

  @NonNull
  public final FunctionButton rightButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FunctionButton bottomButton;

  @NonNull
  public final MyRecyclerView memberList;

  @NonNull
  public final ItemUserInfoLayout userInfoLayout;

  @NonNull
  public final MyRecyclerView departmentList;

  @NonNull
  public final DepartmentTitleScrollLayout titleScrollLayout;

  @NonNull
  public final DampingScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ImageView imageView;

  /**
   * Left null until a view model is assigned; it is the one mutable field here.
   */
  @Bindable
  public DepartmentManageViewModel viewModel;

  /**
   * Each view argument is assigned to its matching final field. _localFieldCount goes to
   * ViewDataBinding as the number of observables a subclass will register.
   */
  public ActivityDepartmentManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FunctionButton leftButton, FunctionButton rightButton,
      ConstraintLayout rootLayout, FunctionButton bottomButton, MyRecyclerView memberList,
      ItemUserInfoLayout userInfoLayout, MyRecyclerView departmentList,
      DepartmentTitleScrollLayout titleScrollLayout, DampingScrollView scrollView,
      CustomToolbar toolbar, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.rootLayout = rootLayout;
    this.bottomButton = bottomButton;
    this.memberList = memberList;
    this.userInfoLayout = userInfoLayout;
    this.departmentList = departmentList;
    this.titleScrollLayout = titleScrollLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.imageView = imageView;
  }
}
