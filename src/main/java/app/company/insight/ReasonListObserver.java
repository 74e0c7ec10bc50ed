/*
 * Receives a list of Reason records from an HTTP call and appends them to the owning
 * TargetCompanyViewModel's reasons list.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.Reason;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class ReasonListObserver extends BaseHttpObserver<List<Reason>> {

    public final TargetCompanyViewModel owner;

    public ReasonListObserver(TargetCompanyViewModel owner,
            Context context, boolean useDialog) {
        super(context, useDialog);
        this.owner = owner;
    }

    @Override
    public void onNext(List<Reason> model) {
        // Nothing is cleared first, so a later emission adds to what earlier ones left.
        owner.reasons.addAll(model);
    }
}
