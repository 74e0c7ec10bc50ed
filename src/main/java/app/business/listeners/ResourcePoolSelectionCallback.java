/*
 * Keeps the resource pool's company selection in step with the view model's showAttrs flag
 * whenever the observed property changes.
 */
package app.business.listeners;

import androidx.databinding.Observable;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;
import com.ixterel.gdd.module.business.entity.PortraitCompany;

import app.business.viewmodel.ResourcePoolDetailViewModel;

/**
 * 全选
 */
public class ResourcePoolSelectionCallback extends Observable.OnPropertyChangedCallback {
    public final ResourcePoolInfoActivity activity;
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ResourcePoolDetailViewModel viewModel = activity.viewModel;
        // Adapter selection mode, each company's select flag and the selectedCompanies list are
        // all driven by the same showAttrs value.
        viewModel.companyAdapter.setSelectable(viewModel.showAttrs.get());
        for(PortraitCompany company : viewModel.companies) {
            company.select.set(viewModel.showAttrs.get());
        }
        if (viewModel.showAttrs.get()) {
            // Cleared before addAll so companies are not added twice; example: 3 companies loaded
            // and showAttrs true leaves selectedCompanies holding exactly those 3.
            viewModel.selectedCompanies.clear();
            viewModel.selectedCompanies.addAll(viewModel.companies);
        } else {
            viewModel.selectedCompanies.clear();
        }
    }

    /**
     * 创建回调
     * @param activity 所在界面
     */
    public ResourcePoolSelectionCallback(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }
}
