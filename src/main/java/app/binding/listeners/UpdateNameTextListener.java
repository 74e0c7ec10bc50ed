/*
 * Copies the nameEdit text into the name field of the bound activity object each time two-way data
 * binding reports a text change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityUpdateNameBindingImpl;

public class UpdateNameTextListener implements InverseBindingListener {

    public final ActivityUpdateNameBindingImpl binding;

    public UpdateNameTextListener(ActivityUpdateNameBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.nameEdit);
        boolean hasActivity = binding.activity != null;
        // Here the observable lives on the bound activity rather than a view model; a null
        // activity or name field skips the write.
        boolean hasName = hasActivity && binding.activity.name != null;
        if (hasName) {
            binding.activity.name.set(text);
        }
    }

}
