package app.linkage.view;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.LinkageRecyclerView;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.manager.RecyclerViewScrollHelper;

import java.util.List;

public class GroupScrollListener extends RecyclerView.OnScrollListener {

    public final LinkageRecyclerView recyclerView;

    public GroupScrollListener(LinkageRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Re-reads the measured height of the header view on every scroll state change.
        this.recyclerView.setTitleHeight(this.recyclerView.getHeaderView().getMeasuredHeight());
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        int firstVisiblePosition = recyclerView.getSecondaryLayoutManager().findFirstVisibleItemPosition();
        int completelyVisiblePosition = recyclerView.getSecondaryLayoutManager().findFirstCompletelyVisibleItemPosition();
        List items = recyclerView.getSecondaryAdapter().getItems();

        //完全可见的Item是否为header，是就随着Item一起滑动位移
        if (completelyVisiblePosition > 0 && completelyVisiblePosition < items.size() &&
                ((BaseGroupedItem) items.get(completelyVisiblePosition)).isHeader) {
            // Only a fully visible header after position 0 reaches here. When its top is at or
            // above the title height, the header view is shifted by the difference, e.g. top 30 and height 50 give
            // setY(-20).
            View itemView = recyclerView.getSecondaryLayoutManager().findViewByPosition(completelyVisiblePosition);
            if (itemView != null && itemView.getTop() <= recyclerView.getTitleHeight()) {
                recyclerView.getHeaderView().setY(itemView.getTop() - recyclerView.getTitleHeight());
            }
        }

        //发生了头部组的切换，高亮相应的一级菜单Title
        boolean isGroupChange = false;
        // Runs only when the first visible position is valid (-1 is excluded) and differs from
        // getFirstVisiblePosition().
        if (recyclerView.getFirstVisiblePosition() != firstVisiblePosition && firstVisiblePosition >= 0) {
            Log.d("LinkageRecyclerView", "time1 : " + System.currentTimeMillis());
            //记录本次的firstVisiblePosition，用于下次比较
            recyclerView.setFirstVisiblePosition(firstVisiblePosition);
            // The header view returns to its resting Y before its text may change.
            recyclerView.getHeaderView().setY(0);
            // A header row supplies its own header text; any other row supplies its info's group.
            String groupName = ((BaseGroupedItem) items.get(recyclerView.getFirstVisiblePosition())).isHeader ?
                    ((BaseGroupedItem) items.get(recyclerView.getFirstVisiblePosition())).header : ((BaseGroupedItem) items.get(recyclerView.getFirstVisiblePosition())).info.getGroup();
            // An empty stored name always counts as a group change.
            if (TextUtils.isEmpty(recyclerView.getLastGroupName()) ||
                    !recyclerView.getLastGroupName().equals(groupName)) {
                recyclerView.setLastGroupName(groupName);
                recyclerView.getHeaderView().setText(recyclerView.getLastGroupName());
                isGroupChange = true;
            }
            Log.d("LinkageRecyclerView", "time2 : " + System.currentTimeMillis());
        }
        if (isGroupChange) {
            Log.d("LinkageRecyclerView", "time3 : " + System.currentTimeMillis());
            // indexOf yields -1 when the name is not in the list, and that index is passed on
            // unchanged.
            int index = recyclerView.getPrimaryAdapter().getStrings().indexOf(recyclerView.getLastGroupName());
            recyclerView.getPrimaryAdapter().selectItem(index);
            RecyclerViewScrollHelper.smoothScrollToPosition(recyclerView.getPrimaryRecyclerView(), 1, index);
            Log.d("LinkageRecyclerView", "time4 : " + System.currentTimeMillis());
        }
    }
}
