/*
 * Takes a company patent info response and appends its trademark list to the trademark view model,
 * then updates that model's loading flag from the resulting size.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.CompanyPatentInfo;

import app.base.network.BaseHttpObserver;

class PatentInfoSubscriber extends BaseHttpObserver<CompanyPatentInfo> {

    private final TrademarkViewModel viewModel;

    public PatentInfoSubscriber(TrademarkViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(CompanyPatentInfo o) {
        viewModel.trademarks.addAll(o.getQyTrademarkList());
        // The flag counts earlier items too. It becomes true whenever trademarks holds at least
        // one entry after the append, and false only when the list is still empty.
        viewModel.loading.set(viewModel.trademarks.size() != 0);
    }
}
