/*
 * Hides the portrait page's header view once the creator selection popup is dismissed, so the
 * header does not stay visible after the popup closes.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.databinding.ActivityPortraitBinding;
import com.ixterel.gdd.module.business.activity.PortraitActivity;

import app.popup.CreatorSelectPopup;

/**
 * 创建人选择弹窗关闭监听
 */
public class PortraitDismissListener implements CreatorSelectPopup.OnDismissListener {
    public final PortraitActivity activity;

    public PortraitDismissListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        ActivityPortraitBinding binding = activity.binding;
        binding.headerView.setVisibility(View.GONE);
    }
}
