/*
 * Copies the nameInput view's text into the department view model's leaderId field each time data
 * binding reports an edit on that view.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityAddDepartmentBindingImpl;

public class AddDepartmentTextListener implements InverseBindingListener {

    public final ActivityAddDepartmentBindingImpl binding;

    public AddDepartmentTextListener(ActivityAddDepartmentBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.nameInput);
        boolean hasViewModel = binding.viewModel != null;
        // With no view model or a null leaderId field the listener does nothing, so that change is
        // lost rather than retried later.
        boolean hasLeaderId = hasViewModel && binding.viewModel.leaderId != null;
        if (hasLeaderId) {
            binding.viewModel.leaderId.set(text);
        }
    }

}
