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
        // Re-reads the measured height of g(...) on every scroll state change.
        LinkageRecyclerView.a(this.recyclerView, LinkageRecyclerView.g(this.recyclerView).getMeasuredHeight());
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        int firstVisiblePosition = LinkageRecyclerView.e(recyclerView).findFirstVisibleItemPosition();
        int completelyVisiblePosition = LinkageRecyclerView.e(recyclerView).findFirstCompletelyVisibleItemPosition();
        List items = LinkageRecyclerView.a(recyclerView).getItems();

        //完全可见的Item是否为header，是就随着Item一起滑动位移
        if (completelyVisiblePosition > 0 && completelyVisiblePosition < items.size() &&
                ((BaseGroupedItem) items.get(completelyVisiblePosition)).isHeader) {
            // Only a fully visible header after position 0 reaches here. When its top is at or
            // above f(...), g(...) is shifted by the difference, e.g. top 30 and f 50 give
            // setY(-20).
            View view1 = LinkageRecyclerView.e(recyclerView).findViewByPosition(completelyVisiblePosition);
            if (view1 != null && view1.getTop() <= LinkageRecyclerView.f(recyclerView)) {
                LinkageRecyclerView.g(recyclerView).setY(view1.getTop() - LinkageRecyclerView.f(recyclerView));
            }
        }

        //发生了头部组的切换，高亮相应的一级菜单Title
        boolean isGroupChange = false;
        // Runs only when the first visible position is valid (-1 is excluded) and differs from
        // h(...).
        if (LinkageRecyclerView.h(recyclerView) != firstVisiblePosition && firstVisiblePosition >= 0) {
            Log.d("LinkageRecyclerView", "time1 : " + System.currentTimeMillis());
            //记录本次的firstVisiblePosition，用于下次比较
            LinkageRecyclerView.b(recyclerView, firstVisiblePosition);
            // g(...) returns to its resting Y before its text may change.
            LinkageRecyclerView.g(recyclerView).setY(0);
            // A header row supplies its own header text; any other row supplies its info's group.
            String groupName = ((BaseGroupedItem) items.get(LinkageRecyclerView.h(recyclerView))).isHeader ?
                    ((BaseGroupedItem) items.get(LinkageRecyclerView.h(recyclerView))).header : ((BaseGroupedItem) items.get(LinkageRecyclerView.h(recyclerView))).info.getGroup();
            // An empty stored name always counts as a group change.
            if (TextUtils.isEmpty(LinkageRecyclerView.i(recyclerView)) ||
                    !LinkageRecyclerView.i(recyclerView).equals(groupName)) {
                LinkageRecyclerView.a(recyclerView, groupName);
                LinkageRecyclerView.g(recyclerView).setText(LinkageRecyclerView.i(recyclerView));
                isGroupChange = true;
            }
            Log.d("LinkageRecyclerView", "time2 : " + System.currentTimeMillis());
        }
        if (isGroupChange) {
            Log.d("LinkageRecyclerView", "time3 : " + System.currentTimeMillis());
            // indexOf yields -1 when the name is not in the list, and that index is passed on
            // unchanged.
            int index = LinkageRecyclerView.j(recyclerView).b().indexOf(LinkageRecyclerView.i(recyclerView));
            LinkageRecyclerView.j(recyclerView).a(index);
            RecyclerViewScrollHelper.a(LinkageRecyclerView.b(recyclerView), 1, index);
            Log.d("LinkageRecyclerView", "time4 : " + System.currentTimeMillis());
        }
    }
}
