/*
 * Applies one fixed set of load-more and scrolling defaults to each refresh layout handed to it,
 * with over-scroll drag turned off while bounce stays on.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

/**
 * 刷新布局的默认初始化设置。
 */
public final class RefreshLayoutConfig implements DefaultRefreshInitializer {

    /**
     * Sets five flags to true, one to false and two float values.
     */
    @Override
    public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
        layout.setEnableAutoLoadMore(true);
        layout.setEnableOverScrollBounce(true);
        layout.setEnableLoadMoreWhenContentNotFull(true);
        layout.setEnableScrollContentWhenRefreshed(true);
        layout.setEnableScrollContentWhenLoaded(true);
        // The footer may be dragged to four times its height, which is 4 × 45 = 180 with the
        // height set below.
        layout.setFooterMaxDragRate(4.0f);
        layout.setEnableOverScrollDrag(false);
        layout.setFooterHeight(45.0f);
    }
}
