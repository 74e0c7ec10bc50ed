/*
 * Adds a custom label typed into the input popup to the organization's label list and shows it as
 * a new label view.
 */
package app.company.listener;

import android.text.TextUtils;

import app.popup.InputPopup;
import app.util.ToastUtils;

import com.ixterel.gdd.module.company.activity.OrganInfoActivity;

/**
 * 自定义标签
 */
public class OrganInfoLabelAddListener implements InputPopup.OnInputConfirmListener {

    private final OrganInfoActivity activity;

    public OrganInfoLabelAddListener(OrganInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String str) {
        // Empty or null input is rejected with a prompt, and nothing is added.
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(activity, "标签内容不能为空");
            return;
        }
        activity.viewModel.organization.get().getLabelList().add(str);
        if (activity.viewModel.organization.get().getLabelList().size() >= 6) {
            activity.viewModel.saving.set(false);
        }
        // The index passed is the new label's position: with five labels already stored, the list
        // grows to six and the new label gets index 5.
        activity.addLabelView(str, activity.viewModel.organization.get().getLabelList().size() - 1);
    }

}
