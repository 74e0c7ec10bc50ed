/*
 * Detects when the search scroll view reaches its bottom and puts a footer into its loading state.
 * The subsidy footer is used while hot search is shown, otherwise the company footer.
 */
package app.company.listener;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.ixterel.gdd.module.company.activity.SearchCompanyActivity;

public class SearchLoadMoreScrollListener implements NestedScrollView.OnScrollChangeListener{

    public final SearchCompanyActivity activity;

    public SearchLoadMoreScrollListener(SearchCompanyActivity searchCompanyActivity) {
        this.activity = searchCompanyActivity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View contentView = v.getChildAt(0);
        // The bottom is where scrollY equals content height minus viewport height; for example,
        // 2400px of content in a 1600px view is at bottom at 800. Equality is exact, so scroll
        // positions that skip that value do not trigger.
        if (scrollY == contentView.getMeasuredHeight() - v.getMeasuredHeight()) {
            if (activity.viewModel.showHotSearch.get()) {
                activity.viewModel.subsidyFooter.switchLoading(true);
            } else {
                activity.viewModel.companyFooter.switchLoading(true);
            }
        }
    }
}
