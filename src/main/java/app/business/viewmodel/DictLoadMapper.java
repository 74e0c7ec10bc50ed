/*
 * Chains two dictionary loads: given the first list of dictionary items, it stores them in the
 * view model's dictList and returns the observable for the opportunity source dictionary.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class DictLoadMapper implements Function<List<CommonDict>, Observable<List<CommonDict>>> {
    public final AddBusinessOpportunityViewModel viewModel;

    public DictLoadMapper(AddBusinessOpportunityViewModel vm) {
        viewModel = vm;
    }

    @Override
    public Observable<List<CommonDict>> apply(List<CommonDict> baseDictItems) throws Exception {
        // The store happens before the second request is built, so dictList is filled even if that
        // request later fails.
        viewModel.dictList.addAll(baseDictItems);
        return CommonModel.getInstance().getDict("PARAMDICT.business_oppo_source");
    }
}
