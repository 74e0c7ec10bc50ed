/*
 * Gives each refresh layout that asks for a default footer its own new CommonFooter, built from
 * the supplied context. The layout argument is not read, so every layout gets the same kind of
 * footer.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

import com.ixterel.gdd.common.CommonFooter;

/**
 * 页脚工厂，使用项目自定义的 CommonFooter 作为刷新布局的页脚。
 */
public final class CommonFooterFactory implements DefaultRefreshFooterCreator {

    @NonNull
    @Override
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        return new CommonFooter(context);
    }
}
