/*
 * Flips the select flag of the dictionary entry at the tapped position in the view model's dicts
 * list, so each tap toggles that entry on or off.
 */
package app.company.insight;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;

public class DictToggleAction implements Action2<RecyclerView.ViewHolder, Integer> {

    public final DictSelectViewModel viewModel;

    public DictToggleAction(DictSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        viewModel.dicts.get(integer).select.set(!viewModel.dicts.get(integer).select.get());
    }
}
