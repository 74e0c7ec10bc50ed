/*
 * Bound command that, when called, sends the view the contact-us key through its keyed
 * toast-with-argument hook, with no argument.
 */
package app.company.insight;

import com.ixterel.bindingview.command.functions.Action0;

public class ContactUsAction implements Action0 {

    public final PolicyMatchViewModel viewModel;

    public ContactUsAction(PolicyMatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().showToastWithArg("show_contact_us", null);
    }
}
