/*
 * Chains the first and second requests of the portrait detail page. Given the business type
 * dictionary, it fills host.companyDicts with report entries, then returns the request for the
 * portrait detail of host.portraitId.
 */
package app.business.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.module.business.entity.Portrait;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class PortraitDetailFunc implements Function<List<CommonDict>, Observable<List<Portrait>>> {

    public final PortraitDetailViewModel host;

    public PortraitDetailFunc(PortraitDetailViewModel host) {
        this.host = host;
    }

    @Override
    public Observable<List<Portrait>> apply(List<CommonDict> dicts) throws Exception {
        for (Dict dict : dicts) {
            // Types "1" and "13" are skipped. Every other type becomes an entry with the same code
            // and its show name followed by 分析报告 (analysis report).
            if (!TextUtils.equals("1", dict.getParamCode()) && !TextUtils.equals("13", dict.getParamCode())) {
                CommonDict cDict = new CommonDict();
                cDict.setParamCode(dict.getParamCode());
                cDict.setShowName(dict.getShowName() + "分析报告");
                // Entries are appended, so running apply twice would list each type twice.
                host.companyDicts.add(cDict);
            }
        }
        // portraitId must already be set; onInit sets it before subscribing.
        return BusinessModel.getInstance().queryPortraitDetail(host.portraitId);
    }
}
