/*
 * Writes the codeEdit text on the update-phone screen into the view model's verifyCode field
 * whenever two-way data binding reports a change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityUpdatePhoneBindingImpl;

public class UpdatePhoneCodeListener implements InverseBindingListener {

    public final ActivityUpdatePhoneBindingImpl binding;

    public UpdatePhoneCodeListener(ActivityUpdatePhoneBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.codeEdit);
        boolean hasViewModel = binding.viewModel != null;
        // A null viewModel or verifyCode field short-circuits the check, so the entered text is
        // dropped without error.
        boolean hasVerifyCode = hasViewModel && binding.viewModel.verifyCode != null;
        if (hasVerifyCode) {
            binding.viewModel.verifyCode.set(text);
        }
    }

}
