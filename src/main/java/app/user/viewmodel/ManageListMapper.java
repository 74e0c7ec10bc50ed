package app.user.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.network.bean.PageData;

import java.util.List;

/**
 * 管理机构列表转换器
 */
public class ManageListMapper implements c.a.d.o<List<ManageInfo>, c.a.q<PageData<CompanyUserInfo>>> {

    public final CompanyViewModel viewModel;

    public ManageListMapper(CompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public c.a.q<PageData<CompanyUserInfo>> apply(List<ManageInfo> t)
            throws Exception {
        // Appends to manageInfos. The first entry becomes the current organisation and sets the
        // search keyword and role type.
        viewModel.manageInfos.addAll(t);
        if (viewModel.manageInfos.size() > 0) {
            viewModel.manageInfo.set(viewModel.manageInfos.get(0));
            viewModel.searchKeyword.set(viewModel.manageInfo.get().getOrganName());
            viewModel.roleType = viewModel.manageInfo.get().getOrganType();
            // For role type "2", the first user of the first organisation is preselected. An empty
            // user list leaves organUser unchanged.
            if (TextUtils.equals(viewModel.roleType, "2")
                    && !viewModel.manageInfos.get(0).getUserList().isEmpty()) {
                viewModel.organUser.set(viewModel.manageInfos.get(0).getUserList().get(0));
            }
        }
        // Always continues to the paged user query, even when no organisation came back.
        return CompanyViewModel.queryPageOf(viewModel);
    }
}
