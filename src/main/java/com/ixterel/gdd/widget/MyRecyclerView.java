/*
 * RecyclerView subclass that adds no behaviour. Both constructors pass straight through to the
 * parent, and the two-argument one is the one that layout inflation calls.
 */
package com.ixterel.gdd.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the app's layouts.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
