/*
 * Adds a fetched reason list to followReasons of the business opportunity view model. Nothing is
 * cleared first, so the entries from each response accumulate.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.Reason;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class ReasonOptionObserver extends BaseHttpObserver<List<Reason>> {

    public final BusinessOpportunityViewModel viewModel;

    public ReasonOptionObserver(BusinessOpportunityViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<Reason> result) {
        viewModel.followReasons.addAll(result);
    }
}
