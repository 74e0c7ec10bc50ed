/*
 * Handles the business types chosen in BusinessTypePopup for the follow-record history page,
 * forwarding them to the view model's addTargetCompanies.
 */
package app.business.listeners;

import com.ixterel.gdd.module.business.activity.HistoryFollowRecordActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

import app.business.viewmodel.FollowRecordViewModel;
import app.popup.BusinessTypePopup;
import app.util.ToastUtils;

/**
 * 业务类型选择回调
 */
public class HistoryFollowRecordDictCallback implements BusinessTypePopup.BusinessTypeSelectListener {
    public final HistoryFollowRecordActivity activity;

    public HistoryFollowRecordDictCallback(HistoryFollowRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(List<CommonDict> selected) {
        // An empty selection only shows a prompt to pick a type; nothing is passed to the view
        // model.
        if (selected.size() == 0) {
            ToastUtils.showShort(activity, "请选择业务类型");
        } else {
            FollowRecordViewModel viewModel = activity.viewModel;
            viewModel.addTargetCompanies(selected);
        }
    }
}
