/*
 * Stores the date chosen in the time picker into the view model's nextFollowTime. The value is
 * text formatted by the activity and replaces any earlier value.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.WriteFollowActivity;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class WriteFollowEndDatePicker implements OnTimeSelectListener {

    public final WriteFollowActivity followActivity;

    public WriteFollowEndDatePicker(WriteFollowActivity mFollowActivity) {
        this.followActivity = mFollowActivity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        this.followActivity.viewModel.nextFollowTime.set(WriteFollowActivity.formatActivityDate(this.followActivity, date));
    }
}
