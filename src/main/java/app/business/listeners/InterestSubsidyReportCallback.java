/*
 * Passes the string it is called with to the interest subsidy report screen's callPhone, so the
 * value handed in is the number to dial.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;

public class InterestSubsidyReportCallback implements Action1<String> {
    public final InterestSubsidyReportActivity activity;

    public InterestSubsidyReportCallback(InterestSubsidyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(String t) {
        this.activity.callPhone(t);
    }
}
