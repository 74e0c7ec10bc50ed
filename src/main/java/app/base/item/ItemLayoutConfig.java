/*
 * Pairs a layout resource with the id of the binding variable set in that layout. create makes an
 * instance and fills both fields through init, which returns the same instance so the calls can
 * chain.
 */
package app.base.item;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.base.BasePresenter;

/**
 * 条目布局配置：布局中绑定的变量ID和布局资源
 */
public final class ItemLayoutConfig<T extends BasePresenter, K extends ViewDataBinding> {

    // 布局资源ID
    public @LayoutRes
    int layoutRes;

    // 布局中绑定的变量ID
    public int variableId;


    /**
     * Returns a raw ItemLayoutConfig. The argument order is variable id first, then layout
     * resource.
     */
    public static ItemLayoutConfig create(int variableId, @LayoutRes int layoutRes) {
        return new ItemLayoutConfig().init(variableId, layoutRes);
    }

    public final ItemLayoutConfig init(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public final @LayoutRes
    int getLayoutRes() {
        return layoutRes;
    }

    public final int getVariableId() {
        return variableId;
    }
}
