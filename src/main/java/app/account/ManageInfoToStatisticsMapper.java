/*
 * Chain step that replaces the view model's manage-info list with the response and selects its
 * first entry. It then requests user totals for the selected entry's organ type and organ id.
 */
package app.account;

import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.common.entity.UserStatistics;
import com.ixterel.gdd.network.model.UserModel;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ManageInfoToStatisticsMapper implements Function<List<ManageInfo>, ObservableSource<UserStatistics>> {
    public final HomeViewModel2 viewModel;

    public ManageInfoToStatisticsMapper(HomeViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<UserStatistics> apply(List<ManageInfo> response) throws Exception {
        viewModel.manageInfoList.clear();
        viewModel.manageInfoList.addAll(response);
        // On an empty list, selectedManageInfo keeps whatever value it held before, and that
        // earlier value's organ type and id are used for the query.
        if (response.size() != 0){
            viewModel.selectedManageInfo.set(response.get(0));
        }
        return UserModel.getInstance().queryUserTotal(viewModel.selectedManageInfo.get().getOrganType(),viewModel.selectedManageInfo.get().getOrganId());
    }
}
