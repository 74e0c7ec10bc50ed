// Stand-in for com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder (linkage-recyclerview, not
// served): holds the footer row of the item list.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

public class LinkageSecondaryFooterViewHolder extends BaseViewHolder {
    public LinkageSecondaryFooterViewHolder(View itemView) {
        super(itemView);
    }
}
