/*
 * Appends the fetched reasons to the business opportunity view model's reasons list. It does not
 * clear the list first, so a repeated request adds the entries again.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.Reason;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class ReasonListObserver extends BaseHttpObserver<List<Reason>> {

    public final BusinessOpportunityViewModel viewModel;

    public ReasonListObserver(BusinessOpportunityViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<Reason> t) {
        viewModel.reasons.addAll(t);
    }
}
