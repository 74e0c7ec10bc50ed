/*
 * Copies the popup's nameInput text into the binding's own company-name variable whenever two-way
 * data binding reports an edit on that input.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.PopupAddNoTargetCompanyBindingImpl;

public class PopupAddNoTargetCompanyTextListener implements InverseBindingListener {

    public final PopupAddNoTargetCompanyBindingImpl binding;

    public PopupAddNoTargetCompanyTextListener(PopupAddNoTargetCompanyBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.nameInput);
        String value = binding.mCompanyName;
        if (binding != null) {
            // setCompanyName stores the new text on the binding itself, with no view model layer
            // between the view and the value.
            binding.setCompanyName(text);
        }
    }

}
