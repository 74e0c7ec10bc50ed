/*
 * Receives the follow-up reasons from a network request and appends them to the owner's reasons
 * list. Each returned reason whose param code matches the reason given at construction is marked
 * selected and stored as the owner's selected reason.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.ixterel.gdd.module.company.entity.Reason;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class FollowOptionListObserver extends BaseHttpObserver<List<Reason>> {
    private final FollowOptionViewModel owner;
    private final Reason reason;

    public FollowOptionListObserver(FollowOptionViewModel owner, Context context, Reason reason) {
        super(context);
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public void onNext(List<Reason> reasonList) {
        owner.reasons.addAll(reasonList);
        for (Reason r : reasonList) {
            // When several entries match, each is flagged, but selectedReason ends on the last
            // match. When none match, selectedReason is left unchanged.
            if (TextUtils.equals(r.getParamCode(), reason.getParamCode())) {
                r.select.set(true);
                owner.selectedReason.set(r);
            }
        }
    }
}
