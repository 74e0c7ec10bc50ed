/*
 * Maps the default_loading layout id, and its root tag, to DefaultLoadingBindingImpl. Any other
 * layout id, tag or view array gets null or 0.
 */
package com.ixterel.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixterel.common.databinding.DefaultLoadingBindingImpl;
import com.ixterel.gdd.R;

/**
 * The binding mapper of the common library, which the app's mapper lists as a dependency: its one
 * layout, default_loading, binds to DefaultLoadingBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The tag the data binding layout gives the root view of default_loading; both lookups compare
     * against it.
     */
    private static final String TAG = "layout/default_loading_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.default_loading) {
            return null;
        }
        // A matching layout id whose root carries a different tag throws instead of returning
        // null.
        if (!TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for default_loading is invalid. Received: " + view.getTag());
        }
        return new DefaultLoadingBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.default_loading : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Binding id 0 is the data binding all-properties id; this mapper names no other ids.
        return id == 0 ? "_all" : null;
    }
}
