/*
 * Handles taps in the authorized-user list. A user whose isIsView is true opens the web view page
 * with that user's two identifiers in the extras; any other user makes the view show a tip dialog
 * instead.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;

/**
 * @description 查看更多授权用户的点击事件
 */
public class CompanyUserClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    /**
     * 查看更多授权用户
     */
    public final CompanyUserViewModel viewModel;

    public CompanyUserClickAction(CompanyUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        // A position not below the user count is ignored, so a tap on a row past the loaded users
        // does nothing.
        if (position < viewModel.users.size()) {
            CompanyUserInfo user = viewModel.users.get(position);
            if (user.isIsView()) {
                Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://portal.example:8089/userinfo");
                bundle.putString("user_id", user.getUserId());
                bundle.putString("terri_user_user_id", user.getTerriUserUserId());
                intent.putExtras(bundle);
                // Launching goes through the view model's static helper, which calls its
                // startIntent.
                CompanyUserViewModel.openIntent(viewModel, intent);
            } else {
                viewModel.viewRef.get().showToastWithArg("show_common_tip_dialog", null);
            }
        }
    }
}
