/*
 * Writes the phoneEdit text on the update-phone screen into the view model's phone field whenever
 * two-way data binding reports a change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityUpdatePhoneBindingImpl;

public class UpdatePhoneNumberListener implements InverseBindingListener {

    public final ActivityUpdatePhoneBindingImpl binding;

    public UpdatePhoneNumberListener(ActivityUpdatePhoneBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.phoneEdit);
        boolean hasViewModel = binding.viewModel != null;
        // A null viewModel or phone field short-circuits the check, so the entered text is dropped
        // without error.
        boolean hasPhone = hasViewModel && binding.viewModel.phone != null;
        if (hasPhone) {
            binding.viewModel.phone.set(text);
        }
    }

}
