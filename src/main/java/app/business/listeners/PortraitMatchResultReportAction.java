/*
 * Opens a report for the company currently selected on the portrait match result page, choosing
 * the report page from the chosen CommonDict's paramCode; it mirrors PortraitDetailReportAction
 * but reads PortraitMatchViewModel.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.business.activity.PortraitMatchResultActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.entity.CommonDict;

import app.business.viewmodel.PortraitMatchViewModel;

/**
 * 打开画像相匹企业的报告查看页面
 */
public class PortraitMatchResultReportAction implements Action1<CommonDict> {
    public final PortraitMatchResultActivity activity;

    public PortraitMatchResultReportAction(PortraitMatchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict type) {
        // Only codes "3" (intellectual property report) and "4" (interest subsidy report) are
        // handled; any other code matches no case and nothing opens.
        switch (type.getParamCode()) {
            case "3":
                // 知识产权报告
                Intent intent = new Intent(activity, IntellectualPropertyReportActivity.class);
                Bundle bundle = new Bundle();
                // A new RecommendCompany carries only qyId and qyName copied from selectedCompany,
                // and is passed as a Parcelable under "intent_data", the key both report pages
                // receive.
                RecommendCompany company = new RecommendCompany();
                PortraitMatchViewModel matchModel = activity.viewModel;
                company.setQyId(matchModel.selectedCompany.get().getQyId());
                company.setQyName(matchModel.selectedCompany.get().getQyName());
                bundle.putParcelable("intent_data", company);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            case "4":
                // 贴息报告
                intent = new Intent(activity, InterestSubsidyReportActivity.class);
                bundle = new Bundle();
                company = new RecommendCompany();
                matchModel = activity.viewModel;
                company.setQyId(matchModel.selectedCompany.get().getQyId());
                company.setQyName(matchModel.selectedCompany.get().getQyName());
                bundle.putParcelable("intent_data", company);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
        }
    }
}
