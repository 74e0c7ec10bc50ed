/*
 * Appends dictionary entries from a response to the detail view model's dictList.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

public class CommonDictObserver extends BaseHttpObserver<List<CommonDict>> {

    public final IntellectualPropertyDetailViewModel viewModel;

    public CommonDictObserver(IntellectualPropertyDetailViewModel viewModel, Context context, boolean needShowLoading) {
        super(context, needShowLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> data) {
        // Nothing clears dictList here, so each further response adds its entries after the
        // earlier ones, duplicates included.
        viewModel.dictList.addAll(data);
    }
}
