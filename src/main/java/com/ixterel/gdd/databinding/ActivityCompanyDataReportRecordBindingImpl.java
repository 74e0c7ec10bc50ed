/*
 * Binds the data report record screen, which has a list, a refresh layout and a toolbar with a
 * fixed literal title. The binding registers no observables, so its only dirty bit is 0x2 from
 * invalidateAll. executeBindings acts on that bit alone, setting a linear layout manager and the
 * title.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.company.insight.EmptyViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityCompanyDataReportRecordBindingImpl extends ActivityCompanyDataReportRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout has an id but no binding expression, so it is looked up by id into slot 3.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCompanyDataReportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, 0 to 3, which match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCompanyDataReportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, and onFieldChange never
        // receives a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EmptyViewModel ViewModel) {
        // Only the reference is stored; executeBindings reads nothing from the view model, so no
        // dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no slot to handle, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // An initial all-ones value or an invalidateAll pass includes 0x2, so the layout manager
        // and title are set on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            this.toolbar.setTitle("企业数据报告记录");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
