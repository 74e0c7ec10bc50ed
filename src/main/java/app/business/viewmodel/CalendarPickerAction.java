/*
 * Bound as a command for a ContactViewModel. Each call sends the view the fixed key
 * "show_calendar_picker_view" through showToast, and the view acts on that key.
 */
package app.business.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class CalendarPickerAction implements Action0 {

    public final ContactViewModel viewModel;

    public CalendarPickerAction(ContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.viewRef.get().showToast("show_calendar_picker_view");
    }
}
