/*
 * Writes the name input layout's current text into the view model's name field each time data
 * binding signals that the field was edited.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;

import com.ixterel.gdd.databinding.ActivityAddContactBindingImpl;
import com.ixterel.gdd.widget.CommonEditTextLayout;

public class AddContactNameListener implements InverseBindingListener {

    public final ActivityAddContactBindingImpl binding;

    public AddContactNameListener(ActivityAddContactBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = CommonEditTextLayout.getContent(binding.nameLayout);
        boolean hasViewModel = binding.viewModel != null;
        // The && chain stops before viewModel is dereferenced, so a missing view model or name
        // field means the edit is silently ignored.
        boolean hasName = hasViewModel && binding.viewModel.name != null;
        if (hasName) {
            binding.viewModel.name.set(text);
        }
    }

}
