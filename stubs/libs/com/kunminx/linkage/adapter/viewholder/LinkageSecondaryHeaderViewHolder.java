// Stand-in for com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder (linkage-recyclerview, not
// served): holds a group header row of the item list.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

public class LinkageSecondaryHeaderViewHolder extends BaseViewHolder {
    public LinkageSecondaryHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
