/*
 * Writes the text of the codeInput view into the department view model's keyword field whenever
 * two-way binding reports that the text changed.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityAddDepartmentBindingImpl;

public class AddDepartmentNameListener implements InverseBindingListener {

    public final ActivityAddDepartmentBindingImpl binding;

    public AddDepartmentNameListener(ActivityAddDepartmentBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.codeInput);
        boolean hasViewModel = binding.viewModel != null;
        // Short-circuiting keeps viewModel from being dereferenced when it is null; a null keyword
        // field likewise leaves the edit unrecorded.
        boolean hasKeyword = hasViewModel && binding.viewModel.keyword != null;
        if (hasKeyword) {
            binding.viewModel.keyword.set(text);
        }
    }

}
