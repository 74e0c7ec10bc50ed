/*
 * Pushes the follow-up screen's switch state into the view model's nextFollowEnabled field each
 * time two-way data binding reports a toggle.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;

import com.ixterel.gdd.databinding.ActivityWriteFollowBindingImpl;

public class WriteFollowCheckedListener implements InverseBindingListener {

    public final ActivityWriteFollowBindingImpl binding;

    public WriteFollowCheckedListener(ActivityWriteFollowBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The switch is reached through the binding class's static getSwitch accessor, and only
        // its isChecked value is carried over.
        boolean checked = ActivityWriteFollowBindingImpl.getSwitch(binding).isChecked();
        boolean hasViewModel = binding.viewModel != null;
        boolean hasNextFollowEnabled = hasViewModel && binding.viewModel.nextFollowEnabled != null;
        if (hasNextFollowEnabled) {
            binding.viewModel.nextFollowEnabled.set(checked);
        }
    }

}
