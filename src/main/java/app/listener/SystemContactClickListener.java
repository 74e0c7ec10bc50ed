/*
 * Click handler that passes a fixed string to the system contacts adapter's listener through
 * onCall.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.CompanySystemContactsAdapter;

public class SystemContactClickListener implements View.OnClickListener {
    public final CompanySystemContactsAdapter adapter;
    public final String value;

    public SystemContactClickListener(CompanySystemContactsAdapter adapter, String value) {
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap is ignored. The string goes over unchanged.
        if (CompanySystemContactsAdapter.getListener(adapter) != null) {
            CompanySystemContactsAdapter.getListener(adapter).onCall(value);
        }
    }
}
