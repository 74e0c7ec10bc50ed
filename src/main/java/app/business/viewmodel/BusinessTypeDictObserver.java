/*
 * Receives the business type dictionary and hands it to the subsidy report view model for binding.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

public class BusinessTypeDictObserver extends BaseHttpObserver<List<CommonDict>> {
    public final SubsidyReportViewModel viewModel;

    public BusinessTypeDictObserver(SubsidyReportViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> data) {
        // Entries are appended without clearing, so a second delivery would list each type twice.
        viewModel.businessTypes.addAll(data);
    }
}
