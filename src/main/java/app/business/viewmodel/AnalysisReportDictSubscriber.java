/*
 * Receives dictionary entries from an HTTP call and turns them into selectable analysis-report
 * options on the owning PortraitMatchViewModel. It then sets the company adapter's select mode and
 * adds the match result's companies to the view model's company list.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

public class AnalysisReportDictSubscriber extends BaseHttpObserver<List<CommonDict>> {
    public final PortraitMatchViewModel owner;

    public AnalysisReportDictSubscriber(PortraitMatchViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(List<CommonDict> commonDicts) {
        CommonDict other;
        for (CommonDict d : commonDicts) {
            // Entries with code "1" or "13" are skipped. Every other entry is copied into a new
            // CommonDict rather than added itself, so only the code and the suffixed show name
            // carry over.
            if (!TextUtils.equals("1", d.getParamCode()) && !TextUtils.equals("13", d.getParamCode())) {
                other = new CommonDict();
                other.setParamCode(d.getParamCode());
                other.setShowName(d.getShowName() + "分析报告");
                this.owner.dictList.add(other);
            }
        }
        // Select mode is on whenever dictList holds any entry after the loop. For example, codes
        // 1, 5 and 13 on an empty list add one option, so it turns on.
        this.owner.companyAdapter.setSelectMode(owner.dictList.size() != 0);
        owner.companies.addAll(PortraitMatchViewModel.getMatchResult(owner).getQyList());
    }
}
