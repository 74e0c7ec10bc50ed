/*
 * Click handler that asks the user adapter's listener to edit the CompanyUserInfo captured at
 * construction.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.CompanyUserAdapter;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;

public class CompanyUserClickListener implements View.OnClickListener {
    public final CompanyUserAdapter adapter;
    public final CompanyUserInfo info;

    public CompanyUserClickListener(CompanyUserAdapter adapter, CompanyUserInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Does nothing while the adapter has no listener. Otherwise it calls onEdit with the
        // stored info reference.
        if (CompanyUserAdapter.getListener(adapter) != null) {
            CompanyUserAdapter.getListener(adapter).onEdit(info);
        }
    }
}
