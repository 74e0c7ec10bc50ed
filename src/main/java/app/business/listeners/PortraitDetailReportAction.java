/*
 * Opens a report for the company currently selected on the portrait detail page, choosing the
 * report page from the chosen CommonDict's paramCode.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.business.activity.PortraitDetailActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.entity.CommonDict;

import app.business.viewmodel.PortraitDetailViewModel;

/**
 * 打开画像相匹企业的报告查看页面
 */
public class PortraitDetailReportAction implements Action1<CommonDict> {
    public final PortraitDetailActivity activity;

    public PortraitDetailReportAction(PortraitDetailActivity activity) {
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
                // and is passed as a Parcelable under "intent_data", the key both report pages are
                // given.
                RecommendCompany company = new RecommendCompany();
                PortraitDetailViewModel detailModel = activity.viewModel;
                company.setQyId(detailModel.selectedCompany.get().getQyId());
                company.setQyName(detailModel.selectedCompany.get().getQyName());
                bundle.putParcelable("intent_data", company);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            case "4":
                // 贴息报告
                intent = new Intent(activity, InterestSubsidyReportActivity.class);
                bundle = new Bundle();
                company = new RecommendCompany();
                detailModel = activity.viewModel;
                company.setQyId(detailModel.selectedCompany.get().getQyId());
                company.setQyName(detailModel.selectedCompany.get().getQyName());
                bundle.putParcelable("intent_data", company);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
        }
    }
}
