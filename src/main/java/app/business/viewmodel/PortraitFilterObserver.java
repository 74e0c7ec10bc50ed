package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.PortraitFilterItem;

import java.util.List;

import app.base.network.BaseHttpObserver;

/**
 * Observer for handling the result of the portrait option (filter) query.
 * Adds all filter items to the ViewModel's list and triggers a UI update.
 */
public class PortraitFilterObserver extends BaseHttpObserver<List<PortraitFilterItem>> {
    // ViewModel reference
    private final PortraitCreateViewModel viewModel;

    public PortraitFilterObserver(PortraitCreateViewModel viewModel, Context context){
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<PortraitFilterItem> list) {
        // Add the returned filter items to the ViewModel's list
        viewModel.filterItems.addAll(list);
        // Notify the view to update the conditions
        viewModel.viewRef.get().showToast("update_condition");
    }
}
