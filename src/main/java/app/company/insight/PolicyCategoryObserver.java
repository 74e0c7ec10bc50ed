/*
 * Handles the policy query run after a category is picked. It appends the page to the policy list,
 * turns off headerItem loading on the last page, and shows a short toast when the category has no
 * records.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.bean.PageData;

import app.util.ToastUtils;
import app.base.network.BaseHttpObserver;

/**
 * @description 政策列表页-选择分类网络接取回调
 */
public class PolicyCategoryObserver extends BaseHttpObserver<PageData<Policy>> {
    public final PolicyListViewModel viewModel;

    public PolicyCategoryObserver(PolicyListViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Policy> data) {
        // pageNo >= totalPages also covers empty results, for example page 1 of 0 pages.
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.headerItem.switchLoading(false);
        }
        viewModel.policies.addAll(data.getData());
        if (data.getTotalRecords() == 0) {
            ToastUtils.showShort(viewModel.viewRef.get().getContext(), "暂无该类政策");
        }
    }
}
