package app.linkage.view;

import com.kunminx.linkage.LinkageRecyclerView;
import com.kunminx.linkage.adapter.LinkagePrimaryAdapter;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.manager.RecyclerViewScrollHelper;

public class PrimaryItemClickListener implements LinkagePrimaryAdapter.a_2 {

    public final LinkageRecyclerView recyclerView;

    public PrimaryItemClickListener(LinkageRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void a(final LinkagePrimaryViewHolder holder, String title) {
        // These true and false calls bracket both scroll branches, so keep any new scrolling
        // between them.
        LinkageRecyclerView.a(recyclerView, true);
        if (recyclerView.b()) {
            // The target position comes from d(...), looked up by the clicked row's adapter
            // position.
            RecyclerViewScrollHelper.a(LinkageRecyclerView.c(recyclerView), -1, (Integer) LinkageRecyclerView.d(recyclerView).get(holder.getAdapterPosition()));
        } else{
            // Places the target at the top with no offset.
            LinkageRecyclerView.e(recyclerView).scrollToPositionWithOffset((Integer) LinkageRecyclerView.d(recyclerView).get(holder.getAdapterPosition()), 0);
        }
        LinkageRecyclerView.a(recyclerView, false);
    }
}
