/*
 * Receives a loaded business opportunity. It appends its portraits to the view model and stores
 * the opportunity, then passes the "update_btn_text" key to the view's showToast.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.BusinessOpportunity;

import app.base.network.BaseHttpObserver;

public class OpportunityObserver extends BaseHttpObserver<BusinessOpportunity> {

    public final BusinessOpportunityViewModel viewModel;

    public OpportunityObserver(BusinessOpportunityViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(BusinessOpportunity t) {
        // Portraits are appended without clearing, so a second response adds its list after the
        // first.
        viewModel.portraits.addAll(t.getPortraitList());
        viewModel.opportunity.set(t);
        viewModel.viewRef.get().showToast("update_btn_text");
    }
}
