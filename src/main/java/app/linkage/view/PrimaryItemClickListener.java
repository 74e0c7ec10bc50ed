/*
 * Responds to a click on a primary list row by scrolling the secondary list to that row's group
 * header, either smoothly or at once depending on isScrollSmoothly(). The primary-clicked flag is
 * raised only for the duration of the scroll call.
 */
package app.linkage.view;

import com.kunminx.linkage.LinkageRecyclerView;
import com.kunminx.linkage.adapter.LinkagePrimaryAdapter;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.manager.RecyclerViewScrollHelper;

public class PrimaryItemClickListener implements LinkagePrimaryAdapter.OnLinkageListener {

    public final LinkageRecyclerView recyclerView;

    public PrimaryItemClickListener(LinkageRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onLinkageClick(final LinkagePrimaryViewHolder holder, String title) {
        recyclerView.setPrimaryClicked(true);
        if (recyclerView.isScrollSmoothly()) {
            // The target position comes from getHeaderPositions(), looked up by the clicked row's adapter
            // position.
            RecyclerViewScrollHelper.smoothScrollToPosition(recyclerView.getSecondaryRecyclerView(), -1, (Integer) recyclerView.getHeaderPositions().get(holder.getAdapterPosition()));
        } else{
            // An offset of 0 places the header position at the top edge of the secondary list,
            // without animation.
            recyclerView.getSecondaryLayoutManager().scrollToPositionWithOffset((Integer) recyclerView.getHeaderPositions().get(holder.getAdapterPosition()), 0);
        }
        recyclerView.setPrimaryClicked(false);
    }
}
