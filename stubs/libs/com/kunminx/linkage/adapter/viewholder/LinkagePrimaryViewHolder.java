// Stand-in for com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder (linkage-recyclerview,
// not served): a row of the group list with its title, selection indicator and clickable view.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;

public class LinkagePrimaryViewHolder extends RecyclerView.ViewHolder {
    private final View groupTitle;
    private final View indicator;
    private final View layout;

    public LinkagePrimaryViewHolder(View itemView, ILinkagePrimaryAdapterConfig config) {
        super(itemView);
        groupTitle = itemView.findViewById(config.getGroupTitleViewId());
        indicator = itemView.findViewById(config.getIndicatorViewId());
        View root = itemView.findViewById(config.getRootViewId());
        layout = root == null ? itemView : root;
    }

    public View getGroupTitle() {
        return groupTitle;
    }

    public View getIndicator() {
        return indicator;
    }

    public View getLayout() {
        return layout;
    }
}
