/*
 * Command action for the contact form's role field: when called, it asks the contact view model's
 * view to open the role picker by passing the key "show_role_picker_view" to showToast.
 */
package app.business.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class ContactRolePickerAction implements Action0 {

    /**
     * ViewModel
     */
    public final ContactViewModel contactViewModel;

    /**
     * 构造方法
     *
     * @param contactViewModel
     */
    public ContactRolePickerAction(ContactViewModel contactViewModel) {
        this.contactViewModel = contactViewModel;
    }

    @Override
    public void call() {
        contactViewModel.viewRef.get().showToast("show_role_picker_view");
    }
}
