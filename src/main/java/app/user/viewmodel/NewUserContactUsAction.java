/*
 * Asks the new-user view model's view, via showToastWithArg with "show_contact_us" and no
 * argument, to show the contact-us prompt.
 */
package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class NewUserContactUsAction implements Action0 {
    public final NewUserViewModel viewModel;

    public NewUserContactUsAction(NewUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().showToastWithArg("show_contact_us", null);
    }
}
