/*
 * Appends one page of recommended companies to the policy-match list and drives the footer. It
 * stops loading after the last page. Once the list reaches the account's match threshold, it shows
 * an upgrade tip and switches the footer to a different state.
 */
package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.PageData;

public class RecommendCompanyPageSubscriber extends BaseHttpObserver<PageData<RecommendCompany>> {

    public final PolicyMatchViewModel viewModel;

    public RecommendCompanyPageSubscriber(PolicyMatchViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<RecommendCompany> pageData) {
        // Page 3 of 3, or page 1 when the total is 0, stops the footer.
        if (pageData.getPageNo() >= pageData.getTotalPages()) {
            viewModel.footerItem.switchLoading(false);
        }
        viewModel.companies.addAll(pageData.getData());

        // a threshold of 0 means no limit for this account
        if (viewModel.companies.size() >= ClientKernel.getInstance().getSystemVersionControll().getThresholdMatchQy() && ClientKernel.getInstance().getSystemVersionControll().getThresholdMatchQy() != 0) {
            // Example: with a threshold of 50, 40 rows held plus a page of 10 gives 50. The tip
            // and the state-3 footer then replace the plain stop.
            viewModel.footerItem.extraText.set("您当前账户最多查看 " + ClientKernel.getInstance().getSystemVersionControll().getThresholdMatchQy() + " 家匹配企业，升级账户查看更多匹配结果");
            viewModel.footerItem.switchLoading(false, 3, "");
        }
    }

}
