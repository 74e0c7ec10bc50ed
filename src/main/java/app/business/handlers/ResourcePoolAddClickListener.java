package app.business.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.business.viewmodel.ResourcePoolDetailFragmentViewModel;

import com.ixterel.gdd.module.business.activity.AddResourcePoolActivity;
import com.ixterel.gdd.module.business.fragment.ResourcePoolDetailFragment;

/**
 * Opens the add-resource-pool screen for the pool shown in this fragment.
 */
public class ResourcePoolAddClickListener implements View.OnClickListener {

    private final ResourcePoolDetailFragment fragment;

    public ResourcePoolAddClickListener(ResourcePoolDetailFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // The fragment must be attached, because getContext returns null once it is detached.
        Intent intent = new Intent(fragment.getContext(), AddResourcePoolActivity.class);
        Bundle bundle = new Bundle();
        // Requires the fragment's view model to be a ResourcePoolDetailFragmentViewModel; any other type throws
        // ClassCastException. The target reads the pool under the "id" key.
        bundle.putString("id", fragment.viewModel.companyId);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
