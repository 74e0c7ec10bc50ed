/*
 * Base binding for a company-status row. It holds the status name and total count text views,
 * which a subclass constructor supplies, and the bound CompanyStatus.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.ResourcePool;

public abstract class ItemListResourcePoolCompanyStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusNameText;
    @NonNull
    public final TextView totalCountText;

    public ItemListResourcePoolCompanyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusNameText, TextView totalCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusNameText = statusNameText;
        this.totalCountText = totalCountText;
    }

    /**
     * Set it through setCompanyStatus in the implementing class, which raises dirty bits.
     * Assigning it directly does not refresh the row.
     */
    @Bindable
    public ResourcePool.ResourcePoolResource.CompanyStatus companyStatus;
}
