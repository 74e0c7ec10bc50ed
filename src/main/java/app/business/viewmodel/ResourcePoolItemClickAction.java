package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

/**
 * Item click action for PortraitDetailViewModel's resource pool list: it looks up the pool at the
 * clicked position in poolNums and opens ResourcePoolInfoActivity with that pool's id under "id".
 * The position must be a valid index into poolNums.
 */
public class ResourcePoolItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    public final PortraitDetailViewModel viewModel;

    public ResourcePoolItemClickAction(PortraitDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), ResourcePoolInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", viewModel.poolNums.get(position).getResourcePoolId());
        intent.putExtras(bundle);
        viewModel.startIntent(intent);
    }
}
