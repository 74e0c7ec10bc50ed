/*
 * Sends the add-member edit text's content into the view model's subtitle field each time two-way
 * data binding reports a text change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityAddMemberBindingImpl;

public class AddMemberTextListener implements InverseBindingListener {

    public final ActivityAddMemberBindingImpl binding;

    public AddMemberTextListener(ActivityAddMemberBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The edit view comes from the binding class's static getEditText accessor, and
        // getTextString converts its text to a String for the observable.
        String text = TextViewBindingAdapter.getTextString(ActivityAddMemberBindingImpl.getEditText(binding));
        boolean hasViewModel = binding.viewModel != null;
        boolean hasSubtitle = hasViewModel && binding.viewModel.subtitle != null;
        if (hasSubtitle) {
            binding.viewModel.subtitle.set(text);
        }
    }

}
