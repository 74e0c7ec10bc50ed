/*
 * Appends each further page of policies to the list. Once the returned page number reaches the
 * total page count, it switches off loading on headerItem.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

/**
 * @description 政策列表页-加载更多政策网络接取回调
 */
public class PolicyLoadMoreObserver extends BaseHttpObserver<PageData<Policy>> {
    public final PolicyListViewModel viewModel;

    public PolicyLoadMoreObserver(PolicyListViewModel viewModel, Context context,
                                  boolean enabled) {
        super(context, enabled);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Policy> data) {
        // For example, page 3 of 3 ends loading, while page 2 of 3 leaves it on.
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.headerItem.switchLoading(false);
        }
        viewModel.policies.addAll(data.getData());
    }
}
