package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.PageData;

/**
 * Loads recommended pages with a cap. On the last page the footer's plain stop is skipped when
 * total records equal the threshold, so the capped state below sets the footer.
 */
public class RecommendCompanyThresholdSubscriber extends BaseHttpObserver<PageData<RecommendCompany>> {

    public final PolicyMatchViewModel viewModel;

    public RecommendCompanyThresholdSubscriber(PolicyMatchViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<RecommendCompany> pageData) {
        // With threshold 20 and total 20, the final page skips the plain stop and the cap branch
        // shows the tip. With both at 0, the plain stop applies since 0 means no limit.
        if (pageData.getPageNo() >= pageData.getTotalPages() && (pageData.getTotalRecords() != ClientKernel.getInstance().getSystemVersionControll().getThresholdMatchQy() || ClientKernel.getInstance().getSystemVersionControll().getThresholdMatchQy() == 0)) {
            viewModel.footerItem.switchLoading(false);
        }
        viewModel.companies.addAll(pageData.getData());

        // a threshold of 0 means no limit for this account
        if (viewModel.companies.size() >= ClientKernel.getInstance().getSystemVersionControll().getThresholdMatchQy() && ClientKernel.getInstance().getSystemVersionControll().getThresholdMatchQy() != 0) {
            viewModel.footerItem.extraText.set("您当前账户最多查看 " + ClientKernel.getInstance().getSystemVersionControll().getThresholdMatchQy() + " 家匹配企业，升级账户查看更多匹配结果");
            viewModel.footerItem.switchLoading(false, 3, "");
        }
    }

}
