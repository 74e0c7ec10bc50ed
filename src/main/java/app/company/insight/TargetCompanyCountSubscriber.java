/*
 * Applies fresh target counts. It removes the current company from the list and clears the
 * selection. It then sets the intention and reason counters from the server's target and
 * not-target counts.
 */
package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.company.entity.TargetCompanyCount;

public class TargetCompanyCountSubscriber extends BaseHttpObserver<TargetCompanyCount> {

    public final TargetCompanyViewModel viewModel;

    public TargetCompanyCountSubscriber(TargetCompanyViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(TargetCompanyCount targetCompanyCount) {
        viewModel.companies.remove(viewModel.currentCompany.get());
        viewModel.currentCompany.set(null);
        viewModel.intentionIndex.set(targetCompanyCount.getTargetQyCount());
        viewModel.reasonIndex.set(targetCompanyCount.getNotTargetQyCount());
    }

}
