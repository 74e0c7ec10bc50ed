/*
 * Handles a tap on a category: it sends the view the "scroll_top" event, stores the tapped entry
 * of categories as selectedCategory and reruns the search through refreshSearch.
 */
package app.company.insight;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;

public class ItemSelectAction implements Action2<RecyclerView.ViewHolder, Integer> {

    public final CompanyFilterViewModel viewModel;

    public ItemSelectAction(CompanyFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        viewModel.viewRef.get().showToastWithArg("scroll_top", null);
        viewModel.selectedCategory.set(viewModel.categories.get(integer));
        viewModel.refreshSearch();
    }
}
