/*
 * Handles a tap on the territory user list. A user row is marked as seen and opens that user's
 * info web page; a tap past the users only switches a failed header back to loading.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;

public class TerritoryUserItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final TerritoryUserViewModel viewModel;

    public TerritoryUserItemClickAction(TerritoryUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder o, Integer index) {
        // Indexes at or past userList's size are not user rows; they act only when the header
        // reports a failed load.
        if (index >= viewModel.userList.size()) {
            if (viewModel.header.isLoadFailed()) {
                viewModel.header.switchLoading(true);
            }
            return;
        }
        CompanyUserInfo companyUserInfo = viewModel.userList.get(index);
        // A new flag of "1" is cleared to "0", and only that row is redrawn before the page opens.
        if (TextUtils.equals(companyUserInfo.getIsNew(), "1")) {
            companyUserInfo.setIsNew("0");
            viewModel.adapter.notifyItemChanged(index);
        }

        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example:8089/userinfo");
        // The page gets both the user id and the terri user id of the tapped row.
        bundle.putString("user_id", companyUserInfo.getUserId());
        bundle.putString("terri_user_user_id", companyUserInfo.getTerriUserUserId());
        intent.putExtras(bundle);
        TerritoryUserViewModel.startActivity(viewModel, intent);
    }
}
