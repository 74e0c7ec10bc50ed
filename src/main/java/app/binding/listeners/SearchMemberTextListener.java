/*
 * Writes the searchEdit text on the search-member screen into the view model's searchKeyword field
 * whenever two-way data binding reports a change.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivitySearchMemberBindingImpl;

public class SearchMemberTextListener implements InverseBindingListener {

    public final ActivitySearchMemberBindingImpl binding;

    public SearchMemberTextListener(ActivitySearchMemberBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.searchEdit);
        boolean hasViewModel = binding.viewModel != null;
        // The && chain guards against a null viewModel before searchKeyword is read; if either is
        // null, the typed text is not kept.
        boolean hasSearchKeyword = hasViewModel && binding.viewModel.searchKeyword != null;
        if (hasSearchKeyword) {
            binding.viewModel.searchKeyword.set(text);
        }
    }

}
