/*
 * Copies the searchEdit text on the search-policy screen into the view model's keyword field each
 * time two-way data binding reports a text change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivitySearchPolicyBindingImpl;

public class SearchPolicyTextListener implements InverseBindingListener {

    public final ActivitySearchPolicyBindingImpl binding;

    public SearchPolicyTextListener(ActivitySearchPolicyBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.searchEdit);
        boolean hasViewModel = binding.viewModel != null;
        // A null viewModel or keyword field short-circuits the check, so the listener returns
        // without storing the text.
        boolean hasKeyword = hasViewModel && binding.viewModel.keyword != null;
        if (hasKeyword) {
            binding.viewModel.keyword.set(text);
        }
    }
}
