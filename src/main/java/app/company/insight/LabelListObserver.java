/*
 * Appends the labels from the feature request to CompanyLabelViewModel.labels.
 */
package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

public class LabelListObserver extends BaseHttpObserver<List<CommonDict>> {

    private final CompanyLabelViewModel viewModel;

    public LabelListObserver(CompanyLabelViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> list) {
        // Rows are added, not replaced, so each load places its labels after those already held.
        viewModel.labels.addAll(list);
    }
}
