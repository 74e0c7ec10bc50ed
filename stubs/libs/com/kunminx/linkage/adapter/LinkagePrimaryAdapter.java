// Stand-in for com.kunminx.linkage.adapter.LinkagePrimaryAdapter (linkage-recyclerview, not
// served): the group list on the left; one row is selected, and a click selects it and tells the
// linkage listener and the host.
package com.kunminx.linkage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;

import java.util.List;

public class LinkagePrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {
    private final List<String> strings;
    private final ILinkagePrimaryAdapterConfig config;
    private final OnLinkageListener linkageListener;
    private int selectedPosition;

    public LinkagePrimaryAdapter(List<String> strings, ILinkagePrimaryAdapterConfig config,
            OnLinkageListener linkageListener) {
        this.strings = strings;
        this.config = config;
        this.linkageListener = linkageListener;
    }

    public List<String> getStrings() {
        return strings;
    }

    public void selectItem(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public LinkagePrimaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        config.setContext(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(config.getLayoutId(), parent, false);
        return new LinkagePrimaryViewHolder(view, config);
    }

    @Override
    public void onBindViewHolder(final LinkagePrimaryViewHolder holder, int position) {
        final String title = strings.get(position);
        config.onBindViewHolder(holder, position == selectedPosition, title);
        holder.getLayout().setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            linkageListener.onLinkageClick(holder, title);
            config.onItemClick(holder, v, title);
            selectItem(clicked);
        });
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    /** Told when a group row is clicked, so that the item list can follow. */
    public interface OnLinkageListener {
        void onLinkageClick(LinkagePrimaryViewHolder holder, String title);
    }
}
