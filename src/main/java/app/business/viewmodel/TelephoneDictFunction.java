/*
 * Chains dictionary loading for the follow-up form. The first dictionary list is stored on
 * FollowAddViewModel.followTypes, and the request for the telephone-result dictionary is returned,
 * so that second list is what flows on.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

public class TelephoneDictFunction implements Function<List<CommonDict>, ObservableSource<List<CommonDict>>> {
    public final FollowAddViewModel owner;

    public TelephoneDictFunction(FollowAddViewModel owner) {
        this.owner = owner;
    }

    /*** 保存已加载的字典后加载电话结果字典 ***/
    @Override
    public ObservableSource<List<CommonDict>> apply(List<CommonDict> commonDicts) throws Exception {
        owner.followTypes.addAll(commonDicts);
        return CommonModel.getInstance().getDict("PARAMDICT.telephone_result");
    }
}
