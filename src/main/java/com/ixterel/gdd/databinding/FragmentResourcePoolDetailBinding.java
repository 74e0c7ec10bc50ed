/*
 * Gives typed access to the views of a resource pool detail screen and holds a bindable
 * ResourcePoolDetailFragmentViewModel. A concrete subclass maps the inflated layout and passes
 * each view to the constructor, which keeps it in a final field; the subclass must also implement
 * setViewModel. Screen code reads the text views for pool details such as name, creator,
 * department, limits and times, and drives the refresh layout and recycler view for the list part.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.business.viewmodel.ResourcePoolDetailFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the binding logic, including setViewModel, lives in a concrete subclass; this
 * layer fixes the field names and types that screen code compiles against.
 */
public abstract class FragmentResourcePoolDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout clResourcePoolInfo;
    /**
     * The four numbered other-info containers are distinct views, so code that changes one section
     * must pick the matching index.
     */
    @NonNull
    public final ConstraintLayout clResourcePoolOtherInfo1;
    @NonNull
    public final ConstraintLayout clResourcePoolOtherInfo2;
    @NonNull
    public final ConstraintLayout clResourcePoolOtherInfo3;
    @NonNull
    public final ConstraintLayout clResourcePoolOtherInfo4;
    /**
     * Named display but typed ImageView, so it offers only image and View methods.
     */
    @NonNull
    public final ImageView display;
    /**
     * refreshLayout and recyclerView are separate fields: refresh callbacks go on the former, and
     * adapters and layout managers go on the latter.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAdmin;
    @NonNull
    public final TextView tvBusinessType;
    @NonNull
    public final TextView tvCompanyNumber;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCreator;
    @NonNull
    public final TextView tvCreateUserName;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMemberGet;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOtherInfo;
    @NonNull
    public final TextView tvPersonal;
    @NonNull
    public final TextView tvPersonalUpperLimit;
    @NonNull
    public final TextView tvPersonUpperLimit;
    @NonNull
    public final TextView tvPortraitNumber;
    @NonNull
    public final TextView tvRatioOfTotalCapacity;
    @NonNull
    public final TextView tvRefluxTime;
    @NonNull
    public final TextView tvResCreateName;
    @NonNull
    public final TextView tvResDeptName;
    @NonNull
    public final TextView tvUpdateTime2;
    // variables
    @Bindable
    public ResourcePoolDetailFragmentViewModel mViewModel;

    /**
     * Assigns each argument to the field of the same name without checks. Twenty of the parameters
     * are TextViews in a row, so a reordered argument still compiles and binds the wrong view; the
     * caller's order must follow this signature exactly.
     */
    public FragmentResourcePoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clResourcePoolInfo
        , ConstraintLayout clResourcePoolOtherInfo1
        , ConstraintLayout clResourcePoolOtherInfo2
        , ConstraintLayout clResourcePoolOtherInfo3
        , ConstraintLayout clResourcePoolOtherInfo4
        , ImageView display
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TextView tvAdmin
        , TextView tvBusinessType
        , TextView tvCompanyNumber
        , TextView tvCreateTime
        , TextView tvCreator
        , TextView tvCreateUserName
        , TextView tvDepartment
        , TextView tvDesc
        , TextView tvMemberGet
        , TextView tvName
        , TextView tvOtherInfo
        , TextView tvPersonal
        , TextView tvPersonalUpperLimit
        , TextView tvPersonUpperLimit
        , TextView tvPortraitNumber
        , TextView tvRatioOfTotalCapacity
        , TextView tvRefluxTime
        , TextView tvResCreateName
        , TextView tvResDeptName
        , TextView tvUpdateTime2
    ) {
        // Passes the component, root and observable-field count up first, because Java requires
        // this before the final fields can be set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clResourcePoolInfo = clResourcePoolInfo;
        this.clResourcePoolOtherInfo1 = clResourcePoolOtherInfo1;
        this.clResourcePoolOtherInfo2 = clResourcePoolOtherInfo2;
        this.clResourcePoolOtherInfo3 = clResourcePoolOtherInfo3;
        this.clResourcePoolOtherInfo4 = clResourcePoolOtherInfo4;
        this.display = display;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvAdmin = tvAdmin;
        this.tvBusinessType = tvBusinessType;
        this.tvCompanyNumber = tvCompanyNumber;
        this.tvCreateTime = tvCreateTime;
        this.tvCreator = tvCreator;
        this.tvCreateUserName = tvCreateUserName;
        this.tvDepartment = tvDepartment;
        this.tvDesc = tvDesc;
        this.tvMemberGet = tvMemberGet;
        this.tvName = tvName;
        this.tvOtherInfo = tvOtherInfo;
        this.tvPersonal = tvPersonal;
        this.tvPersonalUpperLimit = tvPersonalUpperLimit;
        this.tvPersonUpperLimit = tvPersonUpperLimit;
        this.tvPortraitNumber = tvPortraitNumber;
        this.tvRatioOfTotalCapacity = tvRatioOfTotalCapacity;
        this.tvRefluxTime = tvRefluxTime;
        this.tvResCreateName = tvResCreateName;
        this.tvResDeptName = tvResDeptName;
        this.tvUpdateTime2 = tvUpdateTime2;
    }

    public abstract void setViewModel(@Nullable ResourcePoolDetailFragmentViewModel viewModel);
}
