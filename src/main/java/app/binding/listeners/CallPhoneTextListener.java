/*
 * Copies the remarkEdit text on the call-phone follow screen into the view model's content field
 * each time data binding reports a text change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityWriteFollowOfCallPhoneBindingImpl;

public class CallPhoneTextListener implements InverseBindingListener {

    public final ActivityWriteFollowOfCallPhoneBindingImpl binding;

    public CallPhoneTextListener(ActivityWriteFollowOfCallPhoneBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.remarkEdit);
        boolean hasViewModel = binding.viewModel != null;
        // No write happens while viewModel or content is null, so edits made before the view model
        // is attached are not stored.
        boolean hasContent = hasViewModel && binding.viewModel.content != null;
        if (hasContent) {
            binding.viewModel.content.set(text);
        }
    }

}
