/*
 * Bound to the home contact-us command; each call sends the view the key "show_contact_us_pop"
 * with no argument.
 */
package app.account;

import com.ixterel.bindingview.command.functions.Action0;

public class ContactUsAction implements Action0 {
    public final HomeViewModel viewModel;

    public ContactUsAction(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().showToastWithArg("show_contact_us_pop", null);
    }
}
