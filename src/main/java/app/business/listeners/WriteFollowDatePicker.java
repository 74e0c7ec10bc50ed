package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.WriteFollowActivity;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class WriteFollowDatePicker implements OnTimeSelectListener {

    public final WriteFollowActivity followActivity;

    public WriteFollowDatePicker(WriteFollowActivity mFollowActivity) {
        this.followActivity = mFollowActivity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The date is formatted by the activity and stored as text in followTime, replacing any
        // earlier value.
        this.followActivity.viewModel.followTime.set(WriteFollowActivity.formatActivityDate(this.followActivity, date));
    }
}
