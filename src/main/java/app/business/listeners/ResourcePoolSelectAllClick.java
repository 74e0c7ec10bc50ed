/*
 * Flips the resource pool view model's showAttrs flag on each click, so two clicks return it to
 * its starting value; ResourcePoolSelectionCallback derives the select-all state from this same
 * flag.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

import app.business.viewmodel.ResourcePoolDetailViewModel;

/**
 * 资源池全选状态切换点击
 */
public class ResourcePoolSelectAllClick implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolSelectAllClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ResourcePoolDetailViewModel viewModel = activity.viewModel;
        viewModel.showAttrs.set(!viewModel.showAttrs.get());
    }
}
