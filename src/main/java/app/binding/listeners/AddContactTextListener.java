/*
 * Sends the remark input's text back to the view model's remark field whenever two-way data
 * binding reports that the text changed.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityAddContactBindingImpl;

public class AddContactTextListener implements InverseBindingListener {

    public final ActivityAddContactBindingImpl binding;

    public AddContactTextListener(ActivityAddContactBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The view is fetched through the binding class's static getRemarkInput accessor, and
        // TextViewBindingAdapter.getTextString turns its text into a String for the observable.
        String text = TextViewBindingAdapter.getTextString(ActivityAddContactBindingImpl.getRemarkInput(binding));
        boolean hasViewModel = binding.viewModel != null;
        boolean hasRemark = hasViewModel && binding.viewModel.remark != null;
        if (hasRemark) {
            binding.viewModel.remark.set(text);
        }
    }

}
