// Stand-in for com.kunminx.linkage.LinkageRecyclerView (linkage-recyclerview, not served): two
// linked lists, the groups on the left and their items on the right under a header that sticks to
// the top. Clicking a group scrolls the items to it (app.linkage.view.PrimaryItemClickListener);
// scrolling the items selects their group (app.linkage.view.GroupScrollListener).
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.linkage.view.GroupScrollListener;
import app.linkage.view.HeaderSpanSizeLookup;
import app.linkage.view.PrimaryItemClickListener;

import com.kunminx.linkage.adapter.LinkagePrimaryAdapter;
import com.kunminx.linkage.adapter.LinkageSecondaryAdapter;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

public class LinkageRecyclerView<T extends BaseGroupedItem.ItemInfo> extends LinearLayout {
    private final RecyclerView primaryRecyclerView;
    private final RecyclerView secondaryRecyclerView;
    private final FrameLayout headerContainer;
    private final List<Integer> headerPositions = new ArrayList<>();
    private LinkagePrimaryAdapter primaryAdapter;
    private LinkageSecondaryAdapter<T> secondaryAdapter;
    private LinearLayoutManager secondaryLayoutManager;
    private TextView headerView;
    private int titleHeight;
    private int firstVisiblePosition;
    private String lastGroupName;

    public LinkageRecyclerView(Context context) {
        this(context, null);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        primaryRecyclerView = new RecyclerView(context);
        primaryRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        int primaryWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
        addView(primaryRecyclerView, new LayoutParams(primaryWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout secondaryFrame = new FrameLayout(context);
        secondaryRecyclerView = new RecyclerView(context);
        secondaryFrame.addView(secondaryRecyclerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        headerContainer = new FrameLayout(context);
        secondaryFrame.addView(headerContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(secondaryFrame, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    /** Sets the width of the group column, in dp. */
    public void setPrimaryWidget(int widthDp) {
        primaryRecyclerView.getLayoutParams().width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, getResources().getDisplayMetrics());
        primaryRecyclerView.requestLayout();
    }

    /** Shows these rows: each header starts a group on the left, the rows after it are its items. */
    public void init(List<BaseGroupedItem<T>> linkageItems, ILinkagePrimaryAdapterConfig primaryConfig,
            ILinkageSecondaryAdapterConfig<T> secondaryConfig) {
        List<String> groupNames = new ArrayList<>();
        headerPositions.clear();
        for (int i = 0; i < linkageItems.size(); i++) {
            if (linkageItems.get(i).isHeader) {
                groupNames.add(linkageItems.get(i).header);
                headerPositions.add(i);
            }
        }
        primaryAdapter = new LinkagePrimaryAdapter(groupNames, primaryConfig, new PrimaryItemClickListener(this));
        primaryRecyclerView.setAdapter(primaryAdapter);

        secondaryAdapter = new LinkageSecondaryAdapter<>(linkageItems, secondaryConfig);
        if (secondaryAdapter.isGridMode()) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), secondaryConfig.getSpanCountOfGridMode());
            gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this));
            secondaryLayoutManager = gridLayoutManager;
        } else {
            secondaryLayoutManager = new LinearLayoutManager(getContext());
        }
        secondaryRecyclerView.setLayoutManager(secondaryLayoutManager);
        secondaryRecyclerView.setAdapter(secondaryAdapter);

        headerContainer.removeAllViews();
        secondaryConfig.setContext(getContext());
        View header = LayoutInflater.from(getContext()).inflate(secondaryConfig.getHeaderLayoutId(), headerContainer, false);
        headerContainer.addView(header);
        headerView = header.findViewById(secondaryConfig.getHeaderTextViewId());
        firstVisiblePosition = 0;
        lastGroupName = groupNames.isEmpty() ? null : groupNames.get(0);
        headerView.setText(lastGroupName);
        headerContainer.setVisibility(groupNames.isEmpty() ? GONE : VISIBLE);
        secondaryRecyclerView.clearOnScrollListeners();
        secondaryRecyclerView.addOnScrollListener(new GroupScrollListener(this));
    }

    /** Whether a group click scrolls the items smoothly rather than jumping. */
    public boolean isScrollSmoothly() {
        // This stub always returns true. In the library it returns a setting that
        // setScrollSmoothly changes.
        return true;
    }

    public LinkagePrimaryAdapter getPrimaryAdapter() {
        return primaryAdapter;
    }

    public LinkageSecondaryAdapter<T> getSecondaryAdapter() {
        return secondaryAdapter;
    }

    public RecyclerView getPrimaryRecyclerView() {
        return primaryRecyclerView;
    }

    public RecyclerView getSecondaryRecyclerView() {
        return secondaryRecyclerView;
    }

    public LinearLayoutManager getSecondaryLayoutManager() {
        return secondaryLayoutManager;
    }

    /** The text of the sticky header above the items. */
    public TextView getHeaderView() {
        return headerView;
    }

    /** The item-list position of each group's header, in group order. */
    public List<Integer> getHeaderPositions() {
        return headerPositions;
    }

    public int getTitleHeight() {
        return titleHeight;
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    public void setFirstVisiblePosition(int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    public String getLastGroupName() {
        return lastGroupName;
    }

    public void setLastGroupName(String lastGroupName) {
        this.lastGroupName = lastGroupName;
    }

    /** Marks the time a click on a group scrolls the items; nothing in this stand-in reads it. */
    public void setPrimaryClicked(boolean primaryClicked) {
    }
}
