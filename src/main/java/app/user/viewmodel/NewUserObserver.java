/*
 * Receives the user page requested by NewUserViewModel.initData, sets the text counting users
 * added today, and appends the users. Like CompanyUserLoadObserver, it caps the list at the
 * configured view threshold.
 */
package app.user.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class NewUserObserver extends BaseHttpObserver<PageData<CompanyUserInfo>> {
    public final NewUserViewModel viewModel;

    public NewUserObserver(NewUserViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<CompanyUserInfo> pageData) {
        if (pageData.getPageNo() >= pageData.getTotalPages()) {
            viewModel.footerViewModel.switchLoading(false);
        }
        // Unlike CompanyUserLoadObserver, this observer sets the total text on every page it
        // receives, as the count of users added today.
        viewModel.totalText.set("今日新增" + pageData.getTotalRecords() + "人");
        viewModel.userList.addAll(pageData.getData());
        // A threshold of 0 disables the cap. At or past a nonzero threshold, the footer shows
        // total minus loaded, for example 80 - 50 = 30 remaining.
        if (viewModel.userList.size() >= ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView() &&
                ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView() != 0) {
            viewModel.footerViewModel.extraText.set("还有 " +
                    (pageData.getTotalRecords() - viewModel.userList.size()) + " 条用户信息待查阅");
            viewModel.footerViewModel.hint.set("您当前账户最多查看 " +
                    +ClientKernel.getInstance().getSystemVersionControll().getThresholdUserView() +
                    " 条用户信息，升级账户查看更多");
            viewModel.footerViewModel.switchLoading(false, 3, "");
        }

    }


}
