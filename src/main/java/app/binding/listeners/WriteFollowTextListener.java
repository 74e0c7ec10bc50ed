/*
 * Copies the remarkEdit text on the follow-up screen into the view model's followContent field
 * whenever two-way data binding reports a text change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityWriteFollowBindingImpl;

public class WriteFollowTextListener implements InverseBindingListener {

    public final ActivityWriteFollowBindingImpl binding;

    public WriteFollowTextListener(ActivityWriteFollowBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.remarkEdit);
        boolean hasViewModel = binding.viewModel != null;
        // No write happens while viewModel or followContent is null, so edits made before the view
        // model is attached are not stored.
        boolean hasFollowContent = hasViewModel && binding.viewModel.followContent != null;
        if (hasFollowContent) {
            binding.viewModel.followContent.set(text);
        }
    }

}
