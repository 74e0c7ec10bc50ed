/*
 * Bridges SelectStaffAdapter clicks to RxBus: each staff item click is posted as an
 * EventSelectStaff, which StaffSelectEventConsumer applies to the selection. Add clicks are
 * ignored.
 */
package app.user.viewmodel;

import com.ixterel.gdd.adapter.SelectStaffAdapter;
import com.ixterel.gdd.event.EventSelectStaff;
import com.ixterel.gdd.module.user.entity.User;

import app.base.rx.RxBus;

public class StaffSelectEventPoster implements SelectStaffAdapter.StaffEventListener {
    public final SelectStaffFragmentViewModel viewModel;

    public StaffSelectEventPoster(SelectStaffFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(User user) {
        EventSelectStaff eventSelectStaff = new EventSelectStaff();
        eventSelectStaff.setUser(user);
        //发送员工选择
        RxBus.getDefault().post(eventSelectStaff);
    }

    @Override
    public void onAddClick(User user) {
    }
}
