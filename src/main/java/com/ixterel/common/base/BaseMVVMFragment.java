/*
 * Fragment base that builds a data binding and a view model when its view is created, binds one to
 * the other, and ties subscriptions to the view's lifetime. onCreateView inflates the layout,
 * creates and wires the view model, runs initView and then passes the arguments to the view model.
 * onDestroyView clears both subscription holders. Toast messages go to the host activity, and the
 * other view callbacks do nothing unless a subclass overrides them.
 */
package com.ixterel.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.base.ActivityView;
import app.base.BasePresenter;
import app.base.item.ItemLayoutConfig;
import app.base.rx.RxManager;

import java.lang.ref.WeakReference;

/**
 * The fragment form of BaseMVVMActivity: the view model named by the first type argument, the
 * layout of getBindingConfig() bound with it, then initView() and onInit(arguments).
 */
public abstract class BaseMVVMFragment<T extends BasePresenter, D extends ViewDataBinding> extends Fragment implements ActivityView {

    /**
     * Null when no view model could be created, and every use below checks for that.
     */
    public T viewModel;

    public D binding;

    /** Subscriptions that end with the fragment's view. */
    public RxManager pageHelper = new RxManager();

    public abstract ItemLayoutConfig getBindingConfig();

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ItemLayoutConfig config = getBindingConfig();
        // attachToParent is false because the fragment manager adds the returned root itself;
        // container only supplies the layout parameters.
        binding = DataBindingUtil.inflate(inflater, config.getLayoutRes(), container, false);
        viewModel = BaseMVVMActivity.createViewModel(getClass());
        if (viewModel != null) {
            // Held weakly, so the view model's reference does not keep the fragment reachable
            // after it is gone.
            viewModel.viewRef = new WeakReference<>(this);
            viewModel.helper = new RxManager();
            binding.setVariable(config.getVariableId(), viewModel);
        }
        initView();
        if (viewModel != null) {
            viewModel.onInit(getArguments());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        pageHelper.clear();
        if (viewModel != null) {
            viewModel.onStart();
            viewModel.helper.clear();
        }
        super.onDestroyView();
    }

    /** Messages from the view model; one the fragment doesn't handle goes on to its activity. */
    @Override
    public void showToastWithArg(String tag, Object obj) {
        // The message is dropped when the fragment is detached or when the host activity is not an
        // ActivityView.
        if (getActivity() instanceof ActivityView) {
            ((ActivityView) getActivity()).showToastWithArg(tag, obj);
        }
    }

    @Override
    public void showToast(String tag) {
        showToastWithArg(tag, null);
    }

    @Override
    public void finishLoadMore(boolean success) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
    }
}
