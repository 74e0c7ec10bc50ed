package com.ixterel.common.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.ActivityView;
import app.base.BasePresenter;
import app.base.item.ItemLayoutConfig;
import app.base.rx.RxManager;
import app.ui.popup.StatusBarUtils;

import com.ixterel.common.common.AppManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound screens: creates the view model named by the first type argument, binds
 * the layout of getBindingConfig() with the view model as its variable, then runs initView() and
 * the view model's onInit with the intent's extras (null when there are none). The view model's
 * lifecycle hooks follow the screen's: onDestroy() loads its data each time the screen resumes,
 * onStart() releases it when the screen is destroyed.
 */
public abstract class BaseMVVMActivity<T extends BasePresenter, D extends ViewDataBinding> extends AppCompatActivity implements ActivityView {

    public T viewModel;

    public D binding;

    /** Subscriptions that end with the screen. */
    public RxManager pageHelper = new RxManager();

    /** False when the screen styles the status bar itself. */
    public boolean statusBarEnabled = true;

    /**
     * The layout and its view model variable; null when the screen sets its content itself.
     */
    public ItemLayoutConfig getBindingConfig() {
        return getLayoutConfig();
    }

    public ItemLayoutConfig getLayoutConfig() {
        return null;
    }

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        ItemLayoutConfig config = getBindingConfig();
        if (config != null) {
            binding = DataBindingUtil.setContentView(this, config.getLayoutRes());
            viewModel = createViewModel(getClass());
            if (viewModel != null) {
                viewModel.viewRef = new WeakReference<>(this);
                viewModel.helper = new RxManager();
                binding.setVariable(config.getVariableId(), viewModel);
            }
        }
        initView();
        if (statusBarEnabled) {
            StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        }
        if (viewModel != null) {
            viewModel.onInit(getIntent().getExtras());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        if (viewModel == null || !viewModel.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        pageHelper.clear();
        if (viewModel != null) {
            viewModel.onStart();
            viewModel.helper.clear();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * The view model class is the first type argument found up the class chain.
     */
    @SuppressWarnings("unchecked")
    static <V> V createViewModel(Class<?> type) {
        while (type != null) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (argument instanceof Class && BasePresenter.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        return (V) ((Class<?>) argument).getConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot create " + argument, e);
                    }
                }
            }
            type = type.getSuperclass();
        }
        return null;
    }

    /** Messages from the view model; each screen handles its own. */
    @Override
    public void showToastWithArg(String tag, Object obj) {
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

    /** True when the last page has been loaded. */
    @Override
    public void setNoMoreData(boolean noMoreData) {
        setEnableLoadMore(noMoreData);
    }

    public void setEnableLoadMore(boolean noMoreData) {
    }

    @Override
    public Context getContext() {
        return this;
    }
}
