// Stand-in for com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder (linkage-recyclerview, not
// served): holds an item row of the item list.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

public class LinkageSecondaryViewHolder extends BaseViewHolder {
    public LinkageSecondaryViewHolder(View itemView) {
        super(itemView);
    }
}
