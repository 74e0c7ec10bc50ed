package com.ixterel.gdd.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A list divider: vertical unless told otherwise, drawn with the theme's divider or the given
 * drawable.
 */
public class MyDividerItemDecoration extends DividerItemDecoration {

    public MyDividerItemDecoration(Context context) {
        this(context, VERTICAL);
    }

    public MyDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    public MyDividerItemDecoration(Context context, int orientation, int drawableRes) {
        super(context, orientation);
        setDrawable(ContextCompat.getDrawable(context, drawableRes));
    }
}
