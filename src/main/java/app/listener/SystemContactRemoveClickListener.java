package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.CompanySystemContactsAdapter;

/**
 * Remove button for a system contact. It reports the string value via onItemRemove and does
 * nothing without a listener.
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
