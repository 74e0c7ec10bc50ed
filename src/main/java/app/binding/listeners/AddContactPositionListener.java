/*
 * Mirrors the position input layout's text into the view model's position field on every
 * inverse-binding change event from that layout.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;

import com.ixterel.gdd.databinding.ActivityAddContactBindingImpl;
import com.ixterel.gdd.widget.CommonEditTextLayout;

public class AddContactPositionListener implements InverseBindingListener {

    public final ActivityAddContactBindingImpl binding;

    public AddContactPositionListener(ActivityAddContactBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = CommonEditTextLayout.getContent(binding.positionLayout);
        boolean hasViewModel = binding.viewModel != null;
        // The position field is only read after viewModel is known to be non-null; if either one
        // is null, the new text goes nowhere.
        boolean hasPosition = hasViewModel && binding.viewModel.position != null;
        if (hasPosition) {
            binding.viewModel.position.set(text);
        }
    }

}
