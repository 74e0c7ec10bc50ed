/*
 * Reports a tap on a staff member's add control to the adapter's event listener through
 * onAddClick, without changing the member's select flag.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SelectStaffAdapter;
import com.ixterel.gdd.module.user.entity.User;

public class StaffAddClickListener implements View.OnClickListener {
    private final SelectStaffAdapter adapter;
    private final User user;

    public StaffAddClickListener(SelectStaffAdapter adapter, User user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens if no event listener is set.
        if (SelectStaffAdapter.getEventListener(adapter) != null) {
            SelectStaffAdapter.getEventListener(adapter).onAddClick(user);
        }
    }
}
