/*
 * Mirrors SearchCompanyObserver for the subsidized list. It appends each page to subsidies and
 * drives subsidyFooter: it stops the footer on the last page, stops it with a message at 100 or
 * more items, and switches it with 3 after an error.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

/**
 * @description 企业页-查询补贴企业网络接取回调
 */
public class SubsidizeCompanyObserver extends BaseHttpObserver<PageData<SearchCompanyInfo>> {
    public final SearchCompanyViewModel viewModel;

    public SubsidizeCompanyObserver(SearchCompanyViewModel viewModel, Context context,
                                    boolean enabled) {
        super(context, enabled);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<SearchCompanyInfo> data) {
        // Load-more stops only when the page number reaches the total page count.
        if (data.getTotalPages() <= data.getPageNo()) {
            viewModel.subsidyFooter.switchLoading(false);
        }
        viewModel.subsidies.addAll(data.getData());
        // The limit check runs after the append, so a page that takes the count from 95 to 105 is
        // still shown in full before the footer stops.
        if (viewModel.subsidies.size() >= 100) {
            viewModel.subsidyFooter.switchLoading(false, 2,
                    "查看更多相关企业，可拨打客服电话400-123-4567");
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        viewModel.subsidyFooter.switchLoading(true, 3, "");
    }
}
