/*
 * Load-more listener that, when the refresh layout asks for more data, calls onStop on the
 * activity's view model.
 */
package app.base.network;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.ixterel.gdd.common.CommonActivity;

public class RefreshListener implements OnLoadMoreListener {

    public final CommonActivity activity;

    public RefreshListener(final CommonActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
        // With no view model the call does nothing, and refreshLayout itself is not touched either
        // way.
        if (activity.viewModel != null) {
            activity.viewModel.onStop();
        }
    }
}
