/*
 * Function step that takes the managed organisations and appends them to TerritoryUserViewModel.
 * When there is at least one, the first becomes the current organisation: its name goes into
 * searchKeyword and its type into roleType. It then returns the user-page query from
 * TerritoryUserViewModel.queryUserPage, built after that state is set.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.network.bean.PageData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 管理机构列表转换器
 */
public class ManageListMapper implements Function<List<ManageInfo>, ObservableSource<PageData<CompanyUserInfo>>> {

    public final TerritoryUserViewModel viewModel;

    public ManageListMapper(TerritoryUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<PageData<CompanyUserInfo>> apply(List<ManageInfo> t)
            throws Exception {
        // Appends to manageInfos. The current organisation is the first entry of that list, not
        // the first of t, so entries left from an earlier call come first.
        viewModel.manageInfos.addAll(t);
        if (viewModel.manageInfos.size() > 0) {
            viewModel.manageInfo.set(viewModel.manageInfos.get(0));
            viewModel.searchKeyword.set(viewModel.manageInfo.get().getOrganName());
            viewModel.roleType = viewModel.manageInfo.get().getOrganType();
            // For role type "2", the first user of the first organisation is preselected. An empty
            // user list leaves currentUser unchanged.
            if (TextUtils.equals(viewModel.roleType, "2")
                    && !viewModel.manageInfos.get(0).getUserList().isEmpty()) {
                viewModel.currentUser.set(viewModel.manageInfos.get(0).getUserList().get(0));
            }
        }
        // Returned even when t is empty, so the user query always runs, with manageInfo left as it
        // was.
        return TerritoryUserViewModel.queryUserPage(viewModel);
    }
}
