package app.business.viewmodel;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

import c.a.d.o;
import c.a.q;

public class TelephoneDictFunction implements o<List<CommonDict>, q<List<CommonDict>>> {
    public final FollowAddViewModel owner;

    public TelephoneDictFunction(FollowAddViewModel owner) {
        this.owner = owner;
    }

    /*** 保存已加载的字典后加载电话结果字典 ***/
    @Override
    public q<List<CommonDict>> apply(List<CommonDict> commonDicts) throws Exception {
        owner.followTypes.addAll(commonDicts);
        return CommonModel.getInstance().getDict("PARAMDICT.telephone_result");
    }
}
