/*
 * When a parent industry is tapped, marks only that row selected and replaces the child list with
 * its children; index 0, the 全部 row, shows every child.
 */
package app.account;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;

public class ParentIndustrySelectAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final IndustrySelectViewModel viewModel;

    public ParentIndustrySelectAction(IndustrySelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer value) {
        for (int i = 0; i < viewModel.parentIndustries.size(); ++i) {
            viewModel.parentIndustries.get(i).select.set(i == value);
        }

        // The child items are shared objects, so their select flags survive the swap.
        viewModel.childIndustries.clear();
        viewModel.childIndustries.addAll(viewModel.parentIndustries.get(value).getChildren());
    }
}
