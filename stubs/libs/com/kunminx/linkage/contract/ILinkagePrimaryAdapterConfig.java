// Stand-in for com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig (linkage-recyclerview, not
// served): what the host supplies for the group list on the left: its row layout and view ids, and
// how a row is bound and clicked. The row may have a selection indicator view.
package com.kunminx.linkage.contract;

import android.content.Context;
import android.view.View;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;

public interface ILinkagePrimaryAdapterConfig {
    void setContext(Context context);

    int getLayoutId();

    int getGroupTitleViewId();

    int getIndicatorViewId();

    /** The view of the row that takes the click. */
    int getRootViewId();

    void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean selected, String title);

    void onItemClick(LinkagePrimaryViewHolder holder, View view, String title);
}
