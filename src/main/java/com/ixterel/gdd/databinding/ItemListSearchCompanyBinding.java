/*
 * Base type for a company search-result row. It holds an icon, a title, a KeywordTextView and a
 * sub-title, all supplied by the subclass, plus the SearchCompanyInfo that the subclass binds.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.common.widget.KeywordTextView;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;

public abstract class ItemListSearchCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final KeywordTextView keywordView;
    @NonNull
    public final TextView subTitleView;
    /**
     * Written by setCompanyInfo in the subclass; null until set.
     */
    @Bindable
    public SearchCompanyInfo mCompanyInfo;

    public ItemListSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleView, KeywordTextView keywordView, TextView subTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.keywordView = keywordView;
        this.subTitleView = subTitleView;
    }
}
