/*
 * Puts the detailEdit text into the organization held by the view model, via setDetail, each time
 * two-way binding reports an edit.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.databinding.ActivityOrganInfoBindingImpl;

public class OrganDetailListener implements InverseBindingListener {

    public final ActivityOrganInfoBindingImpl binding;

    public OrganDetailListener(ActivityOrganInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.detailEdit);
        boolean hasViewModel = binding.viewModel != null;
        boolean hasOrganizationField = hasViewModel && binding.viewModel.organization != null;
        // The view model, its organization holder and the held object must all be non-null; the
        // text then changes that object in place instead of calling set on the holder.
        boolean hasOrganization = hasOrganizationField && binding.viewModel.organization.get() != null;
        if (hasOrganization) {
            binding.viewModel.organization.get().setDetail(text);
        }
    }

}
