package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.CompanySystemContactsAdapter;

/**
 * Tap on a system number's name. It reports the string value via onSms (the call's follow-up
 * record) and does nothing without a listener.
 */
public class SystemContactRemoveClickListener implements View.OnClickListener {
    public final CompanySystemContactsAdapter adapter;
    public final String value;

    public SystemContactRemoveClickListener(CompanySystemContactsAdapter adapter, String value) {
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        if (CompanySystemContactsAdapter.getListener(adapter) != null) {
            CompanySystemContactsAdapter.getListener(adapter).onSms(value);
        }
    }
}
