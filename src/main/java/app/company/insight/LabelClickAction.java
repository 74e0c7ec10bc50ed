/*
 * Opens CommonSearchCompanyResultActivity for the tapped label of CompanyLabelViewModel, passing
 * the type, the label and the search type.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

public class LabelClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    private final CompanyLabelViewModel viewModel;

    public LabelClickAction(CompanyLabelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer index) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), CommonSearchCompanyResultActivity.class);
        Bundle bundle = new Bundle();
        // These are the keys CompanyFilterViewModel.onInit reads, and there a label handed over
        // without a keyword still triggers a search once the filter chain completes.
        bundle.putInt("type", viewModel.type);
        bundle.putParcelable("search_label", viewModel.labels.get(index));
        bundle.putString("search_type", viewModel.searchType);
        intent.putExtras(bundle);
        CompanyLabelViewModel.dispatchIntent(viewModel, intent);
    }
}
