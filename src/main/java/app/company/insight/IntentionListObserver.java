/*
 * Receives a list of Intention records from an HTTP call and appends them to the owning
 * TargetCompanyViewModel's intentions list.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.Intention;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class IntentionListObserver extends BaseHttpObserver<List<Intention>> {

    public final TargetCompanyViewModel owner;

    public IntentionListObserver(TargetCompanyViewModel owner,
            Context context, boolean useDialog) {
        super(context, useDialog);
        this.owner = owner;
    }

    @Override
    public void onNext(List<Intention> model) {
        // Nothing is cleared first, so a later emission adds to what earlier ones left.
        owner.intentions.addAll(model);
    }
}
