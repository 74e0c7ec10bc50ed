/*
 * Receives the business types picked in the business type popup on the intellectual property
 * report screen and hands them to the view model's saveTargetCompanies.
 */
package app.business.listeners;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

import app.popup.BusinessTypePopup.BusinessTypeSelectListener;
import app.util.ToastUtils;

/**
 * 知识产权报告业务类型选择监听器
 *
 */
public class IpReportTypeSelectListener implements BusinessTypeSelectListener {

    private final IntellectualPropertyReportActivity activity;

    public IpReportTypeSelectListener(IntellectualPropertyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(List<CommonDict> businessTypes) {
        // An empty selection only shows a toast asking the user to choose a type and saves
        // nothing. The list itself must not be null, since size is called on it.
        if (businessTypes.size() == 0) {
            ToastUtils.showShort(activity, "请选择业务类型");
            return;
        }
        activity.viewModel.saveTargetCompanies(businessTypes);
    }
}
