/*
 * Receives one page of company users for NewUserViewModel, appends it to the shown list and
 * updates the list footer and, when asked, the total text. A configured view threshold caps how
 * many users the account may see. Once the list reaches that cap, the footer shows how many
 * records remain along with an upgrade hint.
 */
package app.user.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class CompanyUserLoadObserver extends BaseHttpObserver<PageData<CompanyUserInfo>> {
    public final NewUserViewModel viewModel;
    public final boolean showTotal;

    public CompanyUserLoadObserver(NewUserViewModel viewModel, Context context, boolean isShowDialog, boolean showTotal) {
        super(context, isShowDialog);
        this.viewModel = viewModel;
        this.showTotal = showTotal;
    }

    @Override
    public void onNext(PageData<CompanyUserInfo> pageData) {
        // Reaching the last page stops the footer's loading, except when the total equals the
        // threshold; in that case the capped block below sets the footer instead.
        if (pageData.getPageNo() >= pageData.getTotalPages() && pageData.getTotalRecords() !=
                ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView()) {
            viewModel.footerViewModel.switchLoading(false);
        }
        viewModel.userList.addAll(pageData.getData());
        // A threshold of 0 means no cap. Example: with a threshold of 50, 80 records and 50
        // loaded, the footer says 80 - 50 = 30 records are still to view.
        if (viewModel.userList.size() >= ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView() &&
                ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView() != 0) {
            viewModel.footerViewModel.extraText.set("还有 " +
                    (pageData.getTotalRecords() - viewModel.userList.size()) + " 条用户信息待查阅");
            viewModel.footerViewModel.hint.set("您当前账户最多查看 " +
                    ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView() +
                    " 条用户信息，升级账户查看更多");
            viewModel.footerViewModel.switchLoading(false, 3, "");
        }

        if (showTotal) {
            viewModel.totalText.set("总计 " + pageData.getTotalRecords() + " 个用户");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.footerViewModel.switchLoading(true, 3, "");
    }
}
