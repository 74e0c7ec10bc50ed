/*
 * When a territory row is tapped, stores that entry of userTerritories as selectedTerritory, sets
 * the select flag on it and clears every other row.
 */
package app.account;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;

public class ParentTabSelectAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final HomeViewModel viewModel;

    public ParentTabSelectAction(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer value) {
        viewModel.selectedTerritory.set(viewModel.userTerritories.get(value));

        for (int i = 0; i < viewModel.userTerritories.size(); ++i) {
            viewModel.userTerritories.get(i).select.set(value == i);
        }
    }
}
