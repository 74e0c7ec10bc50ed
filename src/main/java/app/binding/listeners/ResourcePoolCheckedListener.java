/*
 * Pushes the checkBox state on the resource-pool info screen into the view model's showAttrs field
 * whenever two-way data binding reports a toggle.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;

import com.ixterel.gdd.databinding.ActivityResourcePoolInfoBindingImpl;

public class ResourcePoolCheckedListener implements InverseBindingListener {

    public final ActivityResourcePoolInfoBindingImpl binding;

    public ResourcePoolCheckedListener(ActivityResourcePoolInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.checkBox.isChecked();
        boolean hasViewModel = binding.mViewModel != null;
        // Both mViewModel and showAttrs must be non-null; otherwise the checked state is not
        // recorded anywhere.
        boolean hasShowAttrs = hasViewModel && binding.mViewModel.showAttrs != null;
        if (hasShowAttrs) {
            binding.mViewModel.showAttrs.set(checked);
        }
    }
}
