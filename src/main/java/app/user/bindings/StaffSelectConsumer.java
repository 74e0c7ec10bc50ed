/*
 * Mirrors a staff selection change into the fragment's staff list: the event's user is matched by
 * id, and the matching list item takes on that user's select state.
 */
package app.user.bindings;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import com.ixterel.gdd.event.EventSelectStaff;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.module.user.fragment.SelectStaffFragment;

public class StaffSelectConsumer implements Consumer<EventSelectStaff> {

    public final SelectStaffFragment fragment;

    public StaffSelectConsumer(SelectStaffFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(EventSelectStaff eventSelectStaff) throws Exception {
        User user = eventSelectStaff.getUser();
        // Stops at the first item whose id equals the event user's id. TextUtils.equals treats two
        // null ids as equal, and when nothing matches the list is left as it is.
        for (User item : fragment.viewModel.staffList) {
            if (TextUtils.equals(item.getId(), user.getId())) {
                item.select.set(user.select.get());
                return;
            }
        }
    }
}
