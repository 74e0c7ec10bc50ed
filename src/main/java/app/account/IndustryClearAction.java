/*
 * Empties the industry selection: each selected Industry has its select flag cleared, the list is
 * emptied, and the count and its 已选%d个 label go back to zero.
 */
package app.account;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.common.entity.Industry;

import java.util.Iterator;

public class IndustryClearAction implements Action0 {
    public final IndustrySelectViewModel viewModel;

    public IndustryClearAction(IndustrySelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Iterator iterator = viewModel.selectedIndustries.iterator();

        // The flags must be cleared before clear(), because afterwards the list no longer reaches
        // the items still shown in childIndustries.
        while (iterator.hasNext()) {
            Industry industry = (Industry) iterator.next();
            industry.select.set(false);
        }

        viewModel.selectedIndustries.clear();
        IndustrySelectViewModel.setSelectedCount(viewModel, 0);
        viewModel.selectedCountText.set(String.format("已选%d个", IndustrySelectViewModel.getSelectedCount(viewModel)));
    }
}
