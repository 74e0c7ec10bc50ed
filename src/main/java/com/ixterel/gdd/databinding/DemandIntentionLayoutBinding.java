/*
 * Exposes the four views of the demand intention gauge: the score text, an ArcProgressView dial,
 * the marker image and a plain track view. They are final fields set once by the constructor. The
 * layout binds no data, so code sets the score and the arc directly on these fields.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the demand intention gauge: the score text, the arc, the marker image and the divider.
 */
public abstract class DemandIntentionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView scoreTextView;

    /**
     * A custom ArcProgressView, so progress is set through that class's own API.
     */
    @NonNull
    public final com.ixterel.gdd.widget.ArcProgressView scoreDialView;

    @NonNull
    public final android.widget.ImageView markerView;

    @NonNull
    public final android.view.View trackView;

    /**
     * The order is TextView, ArcProgressView, ImageView, View; the subclass passes slots 1 to 4 in
     * exactly this order.
     */
    public DemandIntentionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView scoreTextView,
            com.ixterel.gdd.widget.ArcProgressView scoreDialView,
            android.widget.ImageView markerView,
            android.view.View trackView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreTextView = scoreTextView;
        this.scoreDialView = scoreDialView;
        this.markerView = markerView;
        this.trackView = trackView;
    }
}
