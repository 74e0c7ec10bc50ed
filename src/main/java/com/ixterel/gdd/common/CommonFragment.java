/*
 * Generic base fragment that fixes presenter and binding type parameters for BaseMVVMFragment and
 * adds nothing.
 */
package com.ixterel.gdd.common;

import androidx.databinding.ViewDataBinding;

import app.base.BasePresenter;

import com.ixterel.common.base.BaseMVVMFragment;

public abstract class CommonFragment<T extends BasePresenter, D extends ViewDataBinding> extends BaseMVVMFragment<T, D> {
}
