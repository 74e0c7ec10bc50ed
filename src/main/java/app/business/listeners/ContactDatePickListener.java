package app.business.listeners;

import android.view.View;

import app.util.UpdateTimeUtil;
import b.a.a.d.g_2;
import com.ixterel.gdd.module.business.activity.AddContactActivity;

import java.util.Date;

public class ContactDatePickListener implements g_2 {
    public final AddContactActivity activity;


    public ContactDatePickListener(AddContactActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(Date date, View v) {
        // The birthday is kept as formatted text, not as a Date.
        activity.viewModel.birthday.set(UpdateTimeUtil.formatDate(date));
    }
}
