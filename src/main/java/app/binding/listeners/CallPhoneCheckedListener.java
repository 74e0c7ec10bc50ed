/*
 * Pushes the switch state on the call-phone follow screen into the view model's needNextFollow
 * field whenever two-way data binding reports a toggle.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;

import com.ixterel.gdd.databinding.ActivityWriteFollowOfCallPhoneBindingImpl;

public class CallPhoneCheckedListener implements InverseBindingListener {

    public final ActivityWriteFollowOfCallPhoneBindingImpl binding;

    public CallPhoneCheckedListener(ActivityWriteFollowOfCallPhoneBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The switch is reached through the binding class's static getSwitch accessor, and only
        // its isChecked value is carried over to the view model.
        boolean checked = ActivityWriteFollowOfCallPhoneBindingImpl.getSwitch(binding).isChecked();
        boolean hasViewModel = binding.viewModel != null;
        boolean hasNeedNextFollow = hasViewModel && binding.viewModel.needNextFollow != null;
        if (hasNeedNextFollow) {
            binding.viewModel.needNextFollow.set(checked);
        }
    }

}
