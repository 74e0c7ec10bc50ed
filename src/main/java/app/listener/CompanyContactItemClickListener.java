/*
 * Click handler that passes a fixed string to the contacts adapter's listener through onCall.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.CompanyContactsAdapter;

public class CompanyContactItemClickListener implements View.OnClickListener {
    public final CompanyContactsAdapter adapter;
    public final String value;

    public CompanyContactItemClickListener(CompanyContactsAdapter adapter, String value) {
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap is ignored. The listener is fetched once for the check and
        // again for the call.
        if (CompanyContactsAdapter.getListener(adapter) != null) {
            CompanyContactsAdapter.getListener(adapter).onCall(value);
        }
    }
}
