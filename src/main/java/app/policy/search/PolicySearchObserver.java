/*
 * Handles one page of policy search results for PolicySearchViewModel. It tags each policy with
 * the current keyword and appends the page to the shared list. It then updates the load-more
 * footer and clears the refreshing flag that the view model set before the request.
 */
package app.policy.search;

import android.content.Context;

import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

public class PolicySearchObserver extends BaseHttpObserver<PageData<Policy>> {

    public final boolean showEmptyMessage;
    public final PolicySearchViewModel viewModel;

    public PolicySearchObserver(PolicySearchViewModel viewModel, Context context, boolean showDialog, boolean showEmptyMessage) {
        super(context, showDialog);
        this.viewModel = viewModel;
        this.showEmptyMessage = showEmptyMessage;
    }

    @Override
    public void onNext(PageData<Policy> data) {
        for (Policy policy : data.getData()) {
            policy.keyword.set(viewModel.keyword.get());
        }
        // Once the returned page number reaches the total page count, the footer stops offering
        // more loading; for example, page 3 of 3 stops it.
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.footer.switchLoading(false);
        }
        if (viewModel.refreshing.get()) {
            for (Policy policy : data.getData()) {
                policy.keyword.set(viewModel.keyword.get());
            }
        }
        viewModel.policies.addAll(data.getData());
        // This is checked after appending, so the not-found toast shows only when the whole list
        // is empty and the request asked for the message.
        if (viewModel.policies.isEmpty() && showEmptyMessage) {
            ToastUtils.showShort(viewModel.viewRef.get().getContext(), "未找到您搜索的政策");
        }
        // Caps load-more paging at 200 items: the footer switches to state 2 with a contact
        // message instead of loading further.
        if (!viewModel.refreshing.get() && viewModel.policies.size() >= 200) {
            viewModel.footer.switchLoading(false, 2, "查看更多相关企业，可拨打客服电话400-555-0199");
        }
        // Cleared last so the checks above can still tell whether this response came from a reset.
        viewModel.refreshing.set(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.footer.switchLoading(true, 3, "");
    }
}
