/*
 * Copies the keywordEdit text on the search-company screen into the view model's keyword field
 * each time two-way data binding reports a text change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivitySearchCompanyBindingImpl;

public class SearchCompanyTextListener implements InverseBindingListener {

    public final ActivitySearchCompanyBindingImpl binding;

    public SearchCompanyTextListener(ActivitySearchCompanyBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.keywordEdit);
        boolean hasViewModel = binding.mViewModel != null;
        // The binding exposes its view model as mViewModel; a null view model or keyword field
        // means the typed text is ignored.
        boolean hasKeyword = hasViewModel && binding.mViewModel.keyword != null;
        if (hasKeyword) {
            binding.mViewModel.keyword.set(text);
        }
    }
}
