/*
 * Bound action that asks the view to show the contact-us content by passing the show_contact_us
 * key with no argument.
 */
package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class ContactUsAction implements Action0 {
    public final NewUserViewModel viewModel;

    public ContactUsAction(NewUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().showToastWithArg("show_contact_us",null);
    }
}
