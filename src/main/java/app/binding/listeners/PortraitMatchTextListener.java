/*
 * Writes the search edit text on the portrait-match result screen into the view model's name field
 * each time two-way binding reports a change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityPortraitMatchResultBindingImpl;

public class PortraitMatchTextListener implements InverseBindingListener {

    public final ActivityPortraitMatchResultBindingImpl binding;

    public PortraitMatchTextListener(ActivityPortraitMatchResultBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The edit view comes from the static getSearchEdit accessor; this binding exposes its
        // view model as mViewModel, which is checked before name is read.
        String text = TextViewBindingAdapter.getTextString(ActivityPortraitMatchResultBindingImpl.getSearchEdit(binding));
        boolean hasViewModel = binding.mViewModel != null;
        boolean hasName = hasViewModel && binding.mViewModel.name != null;
        if (hasName) {
            binding.mViewModel.name.set(text);
        }
    }
}
