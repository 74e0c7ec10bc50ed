/*
 * Step in the initFilters chain that runs after UserRoleFunc. It stores the organisations returned
 * for the user and may pick the first one and its first user. It then switches to the query for
 * the "businessOppo" base data list, whose filter conditions go on to StatusFilterFunc.
 */
package app.company.insight;

import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

class ManageInfoFunc implements Function<List<ManageInfo>, Observable<List<FilterCondition>>> {

    private final TargetCompanyViewModel viewModel;

    public ManageInfoFunc(TargetCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<List<FilterCondition>> apply(List<ManageInfo> manageInfos) throws Exception {

        viewModel.manageInfos.addAll(manageInfos);

        // The first organisation is picked only when autoSelectOrgan is true and the list has
        // entries. Its organ type then replaces organType, which starts as "3".
        if (viewModel.autoSelectOrgan.get() && !manageInfos.isEmpty()) {
            viewModel.organName.set(manageInfos.get(0).getOrganName());
            viewModel.selectedManageInfo.set(manageInfos.get(0));
            viewModel.organType = viewModel.selectedManageInfo.get().getOrganType();
        }

        // This check reads organType whether or not the step above just set it. It indexes
        // manageInfos.get(0) directly, so it relies on the list having at least one entry whenever
        // organType is "2".
        if (TextUtils.equals(viewModel.organType, "2") && !manageInfos.get(0).getUserList().isEmpty()) {
            viewModel.selectedUser.set(manageInfos.get(0).getUserList().get(0));
        }

        return BusinessModel.getInstance().queryBaseDataList("businessOppo");
    }
}
