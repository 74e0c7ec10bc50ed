/*
 * Handles a policy query result the same way as load-more: it appends the page to policies and
 * stops headerItem loading when pageNo is at or past totalPages. It shows no toast for empty
 * results.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

/**
 * @description 政策列表页-查询政策网络接取回调
 */
public class PolicyObserver extends BaseHttpObserver<PageData<Policy>> {
    public final PolicyListViewModel viewModel;

    public PolicyObserver(PolicyListViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Policy> data) {
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.headerItem.switchLoading(false);
        }
        viewModel.policies.addAll(data.getData());
    }
}
