/*
 * Toggles a tapped child industry and keeps four things in step: its select flag,
 * selectedIndustries, selectedCount and the 已选N个 label.
 */
package app.account;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtils;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.entity.Industry;

public class ChildIndustryToggleAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final IndustrySelectViewModel viewModel;

    public ChildIndustryToggleAction(IndustrySelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer value) {
        // The position indexes childIndustries, the list now on screen; if that list is empty, the
        // tap does nothing.
        if (viewModel.childIndustries.size() > 0) {
            Industry currentItem = viewModel.childIndustries.get(value);
            boolean selected = currentItem.select.get();
            if (selected) {
                IndustrySelectViewModel.decrementSelectedCount(viewModel);
                viewModel.selectedIndustries.remove(currentItem);
            } else {
                // In edit mode 3, once six are chosen, a seventh pick only shows a toast and
                // changes nothing.
                if (IndustrySelectViewModel.getEditMode(viewModel) == 3 && IndustrySelectViewModel.getSelectedCount(viewModel) == 6) {
                    ToastUtils.showShort(viewModel.viewRef.get().getContext(), "最多可以选择6个行业");
                    return;
                }

                IndustrySelectViewModel.incrementSelectedCount(viewModel);
                viewModel.selectedIndustries.add(currentItem);
            }

            // Example: with a count of 2, tapping an unselected item gives count 3, adds the item,
            // sets its flag and shows the label 已选3个.
            currentItem.select.set(!selected);
            viewModel.selectedCountText.set(String.format("已选%d个", IndustrySelectViewModel.getSelectedCount(viewModel)));
        }
    }
}
