/*
 * Chain step that stores the available territories in the view model and on ClientKernel's user,
 * selects the territory that matches the current user's territoryId, and then continues with the
 * manage-organization statistics query.
 */
package app.account;

import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.MyTerritoryList;
import com.ixterel.gdd.module.common.entity.UserStatistics;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TerritoryListMapper implements Function<MyTerritoryList, ObservableSource<UserStatistics>> {
    public final HomeViewModel2 viewModel;

    public TerritoryListMapper(HomeViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<UserStatistics> apply(MyTerritoryList response) throws Exception {
        //保存園區(qū)列表
        viewModel.territoryList.clear();
        viewModel.territoryList.addAll(response.getAvailableTerriList());
        // The same list object from the response is handed to ClientKernel's user.
        ClientKernel.getInstance().getUser().setTerritoryList(response.getAvailableTerriList());
        if (viewModel.territoryList != null && viewModel.territoryList.size() != 0) {
            // A linear search that stops at the first territory whose id equals viewModel.user's;
            // TextUtils.equals treats two nulls as equal. With no match, selectedTerritory keeps
            // its earlier value.
            for (User.TerritoryListBean territory : viewModel.territoryList) {
                if (TextUtils.equals(territory.getTerritoryId(),viewModel.user.get().getTerritoryId())){
                    viewModel.selectedTerritory.set(territory);
                    break;
                }
            }
        }
        return HomeViewModel2.queryManageOrgStatistics(viewModel);
    }
}
