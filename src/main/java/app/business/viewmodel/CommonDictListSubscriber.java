/*
 * Appends the received dictionary entries to the view model's stage list. Existing entries are
 * kept, so a repeated load adds to the list rather than replacing it.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

public class CommonDictListSubscriber extends BaseHttpObserver<List<CommonDict>> {
    public final AddBusinessOpportunityViewModel viewModel;

    public CommonDictListSubscriber(AddBusinessOpportunityViewModel vm, Context context) {
        super(context);
        viewModel = vm;
    }

    @Override public void onNext(List<CommonDict> dicts) {
        viewModel.stageList.addAll(dicts);
    }
}
