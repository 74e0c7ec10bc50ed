/*
 * Takes the date chosen in the time picker of the phone follow-up screen, formats it with
 * UpdateTimeUtil, and stores the text in the view model's next-follow-time field.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.WriteFollowOfCallPhoneActivity;

import java.util.Date;

import app.util.UpdateTimeUtil;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class DateSelectListener implements OnTimeSelectListener {
    public final WriteFollowOfCallPhoneActivity activity;

    public DateSelectListener(WriteFollowOfCallPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        activity.viewModel.nextFollowTime.set(UpdateTimeUtil.format(date));
    }
}
