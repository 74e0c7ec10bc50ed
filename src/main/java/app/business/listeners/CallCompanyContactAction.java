/*
 * Dials a fixed company contact number and then records that call. The number given at
 * construction goes first to the activity's callPhone, then to the view model's savePhoneRecord,
 * in that order.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.CallCompanyContactActivity;

public class CallCompanyContactAction implements Action0 {
    private final CallCompanyContactActivity activity;
    private final String phoneNumber;

    public CallCompanyContactAction(CallCompanyContactActivity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }
    @Override
    public void call() {
        activity.callPhone(phoneNumber);
        activity.viewModel.savePhoneRecord(phoneNumber);
    }
}
