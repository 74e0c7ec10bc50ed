/*
 * Fills HomeViewModel's territory lists from the reply: expired ones go to allTerritories and
 * available ones to userTerritories. With none available, the dialog says every tenant has expired
 * and shows a 我知道了 button; otherwise it says the last tenant expired and shows 确认. The view is
 * then sent "menu_update".
 */
package app.account;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.common.entity.MyTerritoryList;

public class TerritoryLoadObserver extends BaseHttpObserver<MyTerritoryList> {
    public final HomeViewModel viewModel;

    public TerritoryLoadObserver(HomeViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(MyTerritoryList list) {
        viewModel.allTerritories.addAll(list.getOverdueTerriList());
        viewModel.userTerritories.addAll(list.getAvailableTerriList());
        if (viewModel.userTerritories.size() == 0) {
            viewModel.title.set("您所在租户均已到期，无法登录");
            viewModel.subtitle.set("我知道了");
        } else {
            viewModel.subtitle.set("确认");
            viewModel.title.set("您上次登录的租户已到期，无法登录");
        }

        viewModel.viewRef.get().showToastWithArg("menu_update", null);
    }
}
