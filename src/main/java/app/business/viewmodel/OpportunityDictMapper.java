/*
 * Builds the report and plan option lists of the business opportunity view model from a dictionary
 * list. It then switches the stream to the opportunity detail request for the stored id. Both
 * lists are appended to without clearing, so each run adds another set of entries.
 */
package app.business.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.module.business.entity.BusinessOpportunity;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

public class OpportunityDictMapper implements io.reactivex.functions.Function<List<CommonDict>, io.reactivex.ObservableSource<BusinessOpportunity>> {

    public final BusinessOpportunityViewModel viewModel;

    /** 业务机会id */
    public final String opportunityId;

    public OpportunityDictMapper(BusinessOpportunityViewModel viewModel, String opportunityId) {
        this.viewModel = viewModel;
        this.opportunityId = opportunityId;
    }

    @Override
    public io.reactivex.ObservableSource<BusinessOpportunity> apply(List<CommonDict> text) throws Exception {
        for (CommonDict report : text) {
            // Codes "1" and "13" get no "分析报告" (analysis report) entry, but they still get a plan
            // entry in the loop below.
            if (TextUtils.equals("1", report.getParamCode()) || TextUtils.equals("13", report.getParamCode())) {
                continue;
            }
            CommonDict reportDict = new CommonDict();
            reportDict.setParamCode(report.getParamCode());
            reportDict.setShowName(report.getShowName() + "分析报告");
            viewModel.commonDicts.add(reportDict);
        }
        // Every dictionary entry becomes a "方案" (plan) entry with the same code. For example, a
        // name "A" becomes "A方案".
        for (CommonDict type : text) {
            CommonDict reportDict = new CommonDict();
            reportDict.setParamCode(type.getParamCode());
            reportDict.setShowName(type.getShowName() + "方案");
            viewModel.commonDictsExtra.add(reportDict);
        }
        // The dictionary lists are filled before this request is made, so they are in place by the
        // time the opportunity arrives.
        return BusinessModel.getInstance().queryBusinessOpportunity(opportunityId);
    }
}
