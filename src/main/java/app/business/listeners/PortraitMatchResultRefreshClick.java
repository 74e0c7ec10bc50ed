/*
 * Click handler on the portrait match result page that submits the matching choice again by
 * calling the view model's submitChoice.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.PortraitMatchResultActivity;

/**
 * 点击后重新提交匹配
 */
public class PortraitMatchResultRefreshClick implements View.OnClickListener {
    public final PortraitMatchResultActivity activity;

    public PortraitMatchResultRefreshClick(PortraitMatchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.submitChoice();
    }
}
