/*
 * Makes the tapped row the single selected contact in CompanyContactsViewModel.
 */
package app.business.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;

public class ProductTypeSelectAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final CompanyContactsViewModel viewModel;

    public ProductTypeSelectAction(CompanyContactsViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        // Example: with four contacts and position 2, only index 2 gets true, and then
        // selectedContact is set to that contact.
        for (int i = 0; i < viewModel.contacts.size(); i++) {
            viewModel.contacts.get(i).select.set(i == position);
        }

        viewModel.selectedContact.set(viewModel.contacts.get(position));
    }
}
