/*
 * Forwards a tap on a chosen member to the adapter's delete listener via onDelete, and does
 * nothing when that listener is unset.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SelectedMemberAdapter;
import com.ixterel.gdd.module.user.entity.User;

public class SelectedMemberClickListener implements View.OnClickListener {
    private final SelectedMemberAdapter adapter;
    private final User user;

    public SelectedMemberClickListener(SelectedMemberAdapter adapter, User user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // The user reported is the one captured at construction.
        if (SelectedMemberAdapter.getDeleteListener(adapter) != null) {
            SelectedMemberAdapter.getDeleteListener(adapter).onDelete(user);
        }
    }
}
