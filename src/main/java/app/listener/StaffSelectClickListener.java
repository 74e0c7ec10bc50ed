/*
 * Toggles a staff member's select flag on tap. In check mode it then clears every other member's
 * flag, and finally it reports the member to the event listener.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SelectStaffAdapter;
import com.ixterel.gdd.module.user.entity.User;

/**
 * '选择人员'事件监听器
 */
public class StaffSelectClickListener implements View.OnClickListener {
    private final SelectStaffAdapter adapter;
    private final User user;

    public StaffSelectClickListener(SelectStaffAdapter adapter, User user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        user.select.set(!user.select.get());

        // Because the toggle comes first, tapping the only selected member in check mode leaves
        // none selected. Other members are matched by reference.
        if (SelectStaffAdapter.isCheckMode(adapter)) {
            for (User u : adapter.getItems()) {
                if (u != user) {
                    u.select.set(false);
                }
            }
        }

        if (SelectStaffAdapter.getEventListener(adapter) != null) {
            SelectStaffAdapter.getEventListener(adapter).onItemClick(user);
        }
    }
}
