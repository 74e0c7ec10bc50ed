/*
 * Handles a tap on a row of NewUserViewModel's user list. A row that maps to a user clears that
 * user's new mark and opens the user's info page in WebViewActivity; a tap past the last user is
 * treated as the footer row.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;

public class UserItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final NewUserViewModel viewModel;

    public UserItemClickAction(NewUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        // Positions 0 to size minus 1 are users; with 10 users, position 10 is the footer.
        if (position <= this.viewModel.userList.size() - 1) {
            CompanyUserInfo companyUserInfo = this.viewModel.userList.get(position);
            // Only a user still marked 1 is changed to 0 and redrawn, so later taps on the same
            // row do not refresh it again.
            if (TextUtils.equals(companyUserInfo.getIsNew(), "1")) {
                companyUserInfo.setIsNew("0");
                this.viewModel.adapter.notifyItemChanged(position);
            }
            Intent intent = new Intent(this.viewModel.viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example:8089/userinfo");
            // Both the row's user id and its terri_user_user_id go into the extras for the web
            // page.
            bundle.putString("user_id", companyUserInfo.getUserId());
            bundle.putString("terri_user_user_id", companyUserInfo.getTerriUserUserId());
            intent.putExtras(bundle);
            NewUserViewModel.startIntentOf(this.viewModel, intent);
        } else if (this.viewModel.footerViewModel.canLoadMore) {
            // the footer row was clicked: load the next page
            this.viewModel.footerViewModel.switchLoading(true);
        }
    }

}
