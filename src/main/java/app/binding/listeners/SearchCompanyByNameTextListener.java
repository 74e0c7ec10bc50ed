/*
 * Copies the keywordEdit text on the search-company-by-name screen into the view model's keyword
 * field each time two-way binding reports a text change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivitySearchCompanyByNameBindingImpl;

public class SearchCompanyByNameTextListener implements InverseBindingListener {

    public final ActivitySearchCompanyByNameBindingImpl binding;

    public SearchCompanyByNameTextListener(ActivitySearchCompanyByNameBindingImpl binding) {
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
