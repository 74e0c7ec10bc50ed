/*
 * Handles the first page of match history that arrives after the area list loads. It appends the
 * page to the view model's list, stops the footer on the last page, and swaps a code-only selected
 * area for the matching loaded Area.
 */
package app.policy.search;

import android.content.Context;
import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.policy.entity.PolicyMatchInfo;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class AreaLoadSubscriber extends BaseHttpObserver<PageData<PolicyMatchInfo>> {
    public final PolicyMatchViewModel viewModel;

    public AreaLoadSubscriber(PolicyMatchViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<PolicyMatchInfo> pageDataComm) {
        // A pageNo at or past totalPages, for example page 1 of 1, means there are no further
        // pages, so the footer stops offering load more.
        if (pageDataComm.getPageNo() >= pageDataComm.getTotalPages()) {
            viewModel.loadMoreItem.switchLoading(false);
        }
        viewModel.policyMatches.addAll(pageDataComm.getData());
        // onInit may set selectedArea to a new Area that carries only a param code, and replacing
        // it with the loaded instance gives the full entry. If no code matches, the placeholder
        // stays.
        if (viewModel.selectedArea.get() != null) {
            for (Area area : viewModel.areas) {
                if (TextUtils.equals(area.getParamCode(), viewModel.selectedArea.get().getParamCode())) {
                    viewModel.selectedArea.set(area);
                    break;
                }
            }
        }
    }
}
