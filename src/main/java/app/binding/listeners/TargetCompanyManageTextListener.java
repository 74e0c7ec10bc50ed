/*
 * Writes the searchEditText content on the target-company management screen into the view model's
 * keyword field whenever two-way data binding reports an edit.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityTargetCompanyManageBindingImpl;

public class TargetCompanyManageTextListener implements InverseBindingListener {

    public final ActivityTargetCompanyManageBindingImpl binding;

    public TargetCompanyManageTextListener(ActivityTargetCompanyManageBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.searchEditText);
        boolean hasViewModel = binding.viewModel != null;
        // The && chain guards against a null viewModel before keyword is read; if either is null,
        // the typed text is not kept.
        boolean hasKeyword = hasViewModel && binding.viewModel.keyword != null;
        if (hasKeyword) {
            binding.viewModel.keyword.set(text);
        }
    }

}
