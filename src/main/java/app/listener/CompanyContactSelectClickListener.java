/*
 * Click handler that reports a key and its CompanyContact to the contacts adapter's listener
 * through onSms. Both values are fixed at construction.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.CompanyContactsAdapter;
import com.ixterel.gdd.module.user.entity.CompanyContact;

public class CompanyContactSelectClickListener implements View.OnClickListener {
    public final CompanyContactsAdapter adapter;
    public final String key;
    public final CompanyContact contact;

    public CompanyContactSelectClickListener(CompanyContactsAdapter adapter, String key, CompanyContact contact) {
        this.adapter = adapter;
        this.key = key;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        // A null listener means the tap does nothing. Otherwise both stored values are handed over
        // exactly as they were given.
        if (CompanyContactsAdapter.getListener(adapter) != null) {
            CompanyContactsAdapter.getListener(adapter).onSms(key, contact);
        }
    }
}
