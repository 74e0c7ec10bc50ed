/*
 * Forwards the selected users from a staff-search event to the fragment view model's
 * markSelectedStaff. StaffSelectViewModel posts events of this kind after each successful return
 * from its search or selected-member screens.
 */
package app.user.bindings;

import io.reactivex.functions.Consumer;

import com.ixterel.gdd.event.EventSearchStaff;
import com.ixterel.gdd.module.user.fragment.SelectStaffFragment;

public class StaffSearchConsumer implements Consumer<EventSearchStaff> {

    public final SelectStaffFragment fragment;

    public StaffSearchConsumer(SelectStaffFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(EventSearchStaff eventSearchStaff) throws Exception {
        fragment.viewModel.markSelectedStaff(eventSearchStaff.getSelectedUser());
    }
}
