package app.business.viewmodel;

import androidx.databinding.Observable;

import com.ixterel.gdd.module.business.entity.ResourcePool;

/**
 * Property change callback on ResourcePoolSelectViewModel: while fromPortrait is true it unflags
 * every pool and clears selectedPool; while it is false it does nothing. It ignores sender and
 * propertyId, so every change it is notified of triggers the same check.
 */
public class ResourcePoolSelectionCallback extends Observable.OnPropertyChangedCallback {

    public final ResourcePoolSelectViewModel resourcePoolListViewModel;

    public ResourcePoolSelectionCallback(ResourcePoolSelectViewModel resourcePoolListViewModel) {
        this.resourcePoolListViewModel = resourcePoolListViewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (resourcePoolListViewModel.fromPortrait.get()) {
            for (ResourcePool pool : resourcePoolListViewModel.resourcePools) {
                pool.select.set(false);
            }
            resourcePoolListViewModel.selectedPool.set(null);
        }
    }
}
