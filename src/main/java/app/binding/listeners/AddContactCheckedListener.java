/*
 * Pushes the add-contact switch's checked state into the view model's isFirst field each time
 * two-way data binding reports a change on that switch.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;

import com.ixterel.gdd.databinding.ActivityAddContactBindingImpl;

public class AddContactCheckedListener implements InverseBindingListener {

    public final ActivityAddContactBindingImpl binding;

    public AddContactCheckedListener(ActivityAddContactBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = ActivityAddContactBindingImpl.getCheckedSwitch(binding).isChecked();
        boolean hasViewModel = binding.viewModel != null;
        boolean hasIsFirst = hasViewModel && binding.viewModel.isFirst != null;
        // While viewModel or isFirst is null, the new state is dropped rather than queued, so it
        // only lands once both are set.
        if (hasIsFirst) {
            binding.viewModel.isFirst.set(checked);
        }
    }
}
