/*
 * Variant of the user-page observer. Its constructor passes isLoading to the base observer, and
 * its total-count line is optional. It appends each page and applies the same threshold cap. On
 * error, after the base handling, it switches the header with the cap's arguments but true.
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
public class UserPageWithCountObserver extends BaseHttpObserver<PageData<CompanyUserInfo>> {

    public final TerritoryUserViewModel viewModel;
    public final boolean showTotalCount;

    public UserPageWithCountObserver(TerritoryUserViewModel viewModel,
                                     Context context, boolean isLoading, boolean showTotalCount) {
        super(context, isLoading);
        this.viewModel = viewModel;
        this.showTotalCount = showTotalCount;
    }

    @Override
    public void onNext(PageData<CompanyUserInfo> data) {
        // Loading stops on the last page unless the total records equal the threshold exactly.
        // With threshold 50 and 50 records, this stop is skipped, and the cap block below sets the
        // header instead.
        if (data.getPageNo() >= data.getTotalPages() && data.getTotalRecords() != ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView()) {
            viewModel.header.switchLoading(false);
        }
        viewModel.userList.addAll(data.getData());
        // A threshold of 0 turns the cap off. With threshold 50, 80 records and 50 loaded, the
        // hint reports 30 still to view.
        if (viewModel.userList.size() >= ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView()
                && ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView() != 0) {
            viewModel.header.hint.set("还有 " + (data.getTotalRecords() - viewModel.userList.size()) + " 条用户信息待查阅");
            viewModel.header.extraText.set("您当前账户最多查看 " + ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView() + " 条用户信息，升级账户查看更多");
            viewModel.header.switchLoading(false, 3, "");
        }
        // emptyHint keeps its previous text unless showTotalCount is set.
        if (showTotalCount) {
            viewModel.emptyHint.set("总计 " + data.getTotalRecords() + " 个用户");
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        viewModel.header.switchLoading(true, 3, "");
    }

}
