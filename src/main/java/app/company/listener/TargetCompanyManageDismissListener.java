/*
 * Hides the department mask view when the department popup closes; GONE removes the mask from the
 * layout instead of only making it invisible.
 */
package app.company.listener;

import android.view.View;

import app.popup.DepartmentPopup;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

/**
 * 部门弹窗关闭时隐藏遮罩
 */
public class TargetCompanyManageDismissListener implements DepartmentPopup.OnDismissListener {

    private final TargetCompanyManageActivity activity;

    public TargetCompanyManageDismissListener(TargetCompanyManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.binding.departmentMaskView.setVisibility(View.GONE);
    }

}
