/*
 * Handles the select-staff button on the resource pool page: with no companies selected it only
 * shows a prompt, otherwise editable pools open SelectStaffActivity for a result and non-editable
 * pools call operateCompanies directly.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;
import com.ixterel.gdd.module.user.activity.SelectStaffActivity;

import app.business.viewmodel.ResourcePoolDetailViewModel;
import app.util.ToastUtils;

/**
 * 选择员工点击
 */
public class ResourcePoolSelectStaffClick implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolSelectStaffClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ResourcePoolDetailViewModel viewModel = activity.viewModel;
        if (viewModel.selectedCompanies.isEmpty()) {
            ToastUtils.showShort(activity, "请先选择企业");
        } else {
            if (viewModel.canEdit.get()) {
                Intent intent = new Intent(activity, SelectStaffActivity.class);
                Bundle bundle = new Bundle();
                // Passes select_mode 1 and required true to the staff picker; the activity
                // receives the picked staff in its result handler under request code 86.
                bundle.putInt("select_mode", 1);
                bundle.putBoolean("required", true);
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, 86);

            } else {
                viewModel.operateCompanies("4", 0, "");
            }
        }
    }
}
