package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

/**
 * Each response appends one page to historyList and does not replace it.
 */
public class SubsidizeHistoryObserver extends BaseHttpObserver<PageData<SubsidizeHistory>> {

    public final SubsidyHistoryViewModel owner;

    public SubsidizeHistoryObserver(SubsidyHistoryViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(PageData<SubsidizeHistory> model) {
        owner.historyList.addAll(model.getData());

        // A pageNo at or beyond totalPages (page 1 of 0 too) counts as the last page. Any other
        // pageNo takes the else branch.
        if (model.getPageNo() >= model.getTotalPages()) {
            owner.viewRef.get().setNoMoreData(true);
        } else {
            owner.viewRef.get().finishLoadMore(true);
        }

        // The count is totalRecords across all pages, not this page's size. The text is rewritten
        // on every page.
        owner.tipText.set("历史资助共 " + model.getTotalRecords() + " 项");

    }
}
