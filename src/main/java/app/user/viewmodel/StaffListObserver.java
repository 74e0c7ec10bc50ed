/*
 * Puts keyword search results into SelectStaffViewModel.searchResults. Each result whose id
 * matches a staff member already selected gets its select flag set, so earlier choices show as
 * checked.
 */
package app.user.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.user.entity.User;

import java.util.List;

/**
 * 搜索关键词 -- 查询员工列表订阅
 */
public class StaffListObserver extends BaseHttpObserver<List<User>> {

    public final SelectStaffViewModel viewModel;

    public StaffListObserver(SelectStaffViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<User> results) {
        // Clearing first makes each reply replace the previous results. Matching is by id in a
        // nested loop over results and selections. The flags of results that don't match are not
        // reset here.
        viewModel.searchResults.clear();
        viewModel.searchResults.addAll(results);
        for (User user : viewModel.searchResults) {
            for (User selectedStaff : viewModel.selectedStaff) {
                if (TextUtils.equals(selectedStaff.getId(), user.getId()))
                    user.select.set(true);
            }
        }
    }
}
