/*
 * Abstract data-binding base for a territory list row: it holds the bound User.TerritoryListBean
 * in mTerritory and passes the root and local field count to ViewDataBinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.user.entity.User;

public abstract class ItemListTerritoryBinding extends ViewDataBinding {
    // variables
    @Bindable public User.TerritoryListBean mTerritory;

    public ItemListTerritoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
