/*
 * Receives the business-type dictionary, appends it to the view model's dicts list and ticks every
 * entry whose paramCode matches one in selectedDicts, so the caller's earlier choices show as
 * selected.
 */
package app.company.insight;

import android.content.Context;
import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class DictLoadSubscriber extends BaseHttpObserver<List<CommonDict>> {

    public final DictSelectViewModel viewModel;

    public DictLoadSubscriber(DictSelectViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> commonDicts) {
        this.viewModel.dicts.addAll(commonDicts);
        // mark entries that were already selected
        for (CommonDict dict : viewModel.dicts) {
            // Codes are compared with TextUtils.equals, so two null codes also match; a match only
            // sets select to true and never clears it.
            for (CommonDict sd : viewModel.selectedDicts) {
                if (TextUtils.equals(sd.getParamCode(), dict.getParamCode())) {
                    dict.select.set(true);
                }
            }
        }
    }
}
