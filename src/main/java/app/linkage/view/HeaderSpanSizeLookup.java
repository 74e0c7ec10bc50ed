/*
 * Tells a grid layout how many columns each position of the secondary list spans, so header rows
 * can span several columns.
 */
package app.linkage.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.kunminx.linkage.LinkageRecyclerView;
import com.kunminx.linkage.bean.BaseGroupedItem;

public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup{

    public final LinkageRecyclerView recyclerView;

    public HeaderSpanSizeLookup(LinkageRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * The position indexes the secondary adapter's item list directly.
     */
    @Override
    public int getSpanSize(int position) {
        // Header items take the span count from getSpanCountOfGridMode(); every other item takes one span.
        return ((BaseGroupedItem) recyclerView.getSecondaryAdapter().getItems().get(position)).isHeader ? recyclerView.getSecondaryAdapter().getConfig().getSpanCountOfGridMode() : 1;
    }
}
