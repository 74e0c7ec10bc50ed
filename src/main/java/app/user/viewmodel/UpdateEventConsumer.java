/*
 * Reacts to EventUpdateData, such as the one StaffInfoViewModel posts after a handover, by
 * refreshing DepartmentManageViewModel unless it reports pending changes.
 */
package app.user.viewmodel;

import com.ixterel.gdd.event.EventUpdateData;

import io.reactivex.functions.Consumer;

public class UpdateEventConsumer implements Consumer<EventUpdateData> {
    public final DepartmentManageViewModel viewModel;

    public UpdateEventConsumer(DepartmentManageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(EventUpdateData eventUpdateData) throws Exception {
        // When isChanged() is true the event is dropped and no refresh happens.
        if (viewModel.isChanged()) return;
        viewModel.refresh();
    }
}
