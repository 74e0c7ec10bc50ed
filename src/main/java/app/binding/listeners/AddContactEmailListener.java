/*
 * Copies the text of the email input layout into the view model's mail field whenever two-way data
 * binding reports an edit there.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;

import com.ixterel.gdd.databinding.ActivityAddContactBindingImpl;
import com.ixterel.gdd.widget.CommonEditTextLayout;

public class AddContactEmailListener implements InverseBindingListener {

    public final ActivityAddContactBindingImpl binding;

    public AddContactEmailListener(ActivityAddContactBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The string comes through CommonEditTextLayout.getContent; with a null viewModel or mail
        // field, the edit is skipped without error.
        String text = CommonEditTextLayout.getContent(binding.emailLayout);
        boolean hasViewModel = binding.viewModel != null;
        boolean hasMail = hasViewModel && binding.viewModel.mail != null;
        if (hasMail) {
            binding.viewModel.mail.set(text);
        }
    }

}
