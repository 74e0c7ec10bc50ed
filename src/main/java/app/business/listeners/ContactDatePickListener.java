/*
 * Writes the date picked in the contact form's time picker into the birthday field, as text
 * formatted by UpdateTimeUtil.formatDate.
 */
package app.business.listeners;

import android.view.View;

import app.util.UpdateTimeUtil;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.ixterel.gdd.module.business.activity.AddContactActivity;

import java.util.Date;

public class ContactDatePickListener implements OnTimeSelectListener {
    public final AddContactActivity activity;


    public ContactDatePickListener(AddContactActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onTimeSelect(Date date, View v) {
        // The view model keeps the formatted string, not the Date object itself.
        activity.viewModel.birthday.set(UpdateTimeUtil.formatDate(date));
    }
}
