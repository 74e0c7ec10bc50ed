package app.business.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;

/**
 * Action called when the user clicks on a follow-up reason item.
 * Ensures only one reason can be selected at a time by resetting all selection flags and setting the clicked one.
 */
public class ItemSelectAction implements Action2<RecyclerView.ViewHolder, Integer> {

    // ViewModel reference
    private final FollowOptionViewModel viewModel;

    public ItemSelectAction(FollowOptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        // Mark only the clicked reason as selected
        for (int i = 0; i < viewModel.reasons.size(); i++) {
            viewModel.reasons.get(i).select.set(i == position);
        }

        // Set the selected reason as the one chosen by the user
        viewModel.selectedReason.set(viewModel.reasons.get(position));
    }
}
