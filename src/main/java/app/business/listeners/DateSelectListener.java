package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.WriteFollowOfCallPhoneActivity;

import java.util.Date;

import app.util.UpdateTimeUtil;
import b.a.a.d.g_2;

public class DateSelectListener implements g_2 {
    public final WriteFollowOfCallPhoneActivity activity;

    public DateSelectListener(WriteFollowOfCallPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Date date, View v) {
        // Stores the picked date as a string formatted by UpdateTimeUtil. The view argument is
        // ignored.
        activity.viewModel.nextFollowTime.set(UpdateTimeUtil.format(date));
    }
}
