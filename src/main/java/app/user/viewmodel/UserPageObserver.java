/*
 * Appends one page of users to TerritoryUserViewModel and updates the header and hint. The total
 * count goes into emptyHint, and loading stops on the last page. Once the list reaches the
 * account's user-view threshold, the header shows how many users remain and an upgrade message.
 */
package app.user.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.PageData;

/**
 * 查询用户分页列表订阅
 */
public class UserPageObserver extends BaseHttpObserver<PageData<CompanyUserInfo>> {

    public final TerritoryUserViewModel viewModel;

    public UserPageObserver(TerritoryUserViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<CompanyUserInfo> data) {
        // On page 3 of 3, for example, 3 >= 3 holds and loading stops.
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.header.switchLoading(false);
        }
        viewModel.emptyHint.set("总计 " + data.getTotalRecords() + " 个用户");
        viewModel.userList.addAll(data.getData());
        // A threshold of 0 turns the cap off. Example: with threshold 50, 120 records and 50
        // loaded, the hint says 70 remain.
        if (viewModel.userList.size() >= ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView()
                && ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView() != 0) {
            viewModel.header.hint.set("还有 " + (data.getTotalRecords() - viewModel.userList.size()) + " 条用户信息待查阅");
            viewModel.header.extraText.set("您当前账户最多查看 " + ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView() + " 条用户信息，升级账户查看更多");
            viewModel.header.switchLoading(false, 3, "");
        }
    }
}
