/*
 * Holds direct references to the views of the home page layout, so fragment code can reach each
 * one without a lookup, plus a bindable HomeViewModel2 slot named mPresenter. The class is
 * abstract: a concrete binding maps the layout and hands every view to the single constructor,
 * which stores each one once in a final field. The fields cover avatar, user and territory text,
 * two grids and five entry labels, count and statistics text, a dynamic group and a refreshable
 * assistant list.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.HomeViewModel2;

import com.ixterel.gdd.widget.AvatarLayout;
import com.ixterel.gdd.widget.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Extends ViewDataBinding, which owns the root view, the binding component and the rebind
 * scheduling; this layer adds only typed view fields and the bound variable.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {

    @NonNull
    public final TextView dealCountText;

    @NonNull
    public final TextView statisticsMoreText;

    @NonNull
    public final AvatarLayout avatarLayout;

    @NonNull
    public final ConstraintLayout manageLayout;

    @NonNull
    public final ConstraintLayout dynamicGroup;

    @NonNull
    public final TextView manageLabelText;

    /**
     * Typed as a plain View rather than a widget class, so callers must cast it or use only View
     * methods such as visibility and click listeners; the same holds for customerList.
     */
    @NonNull
    public final View salesLayout;

    @NonNull
    public final ImageView manageArrowIcon;

    @NonNull
    public final TextView organNameText;

    @NonNull
    public final View customerList;

    @NonNull
    public final TextView userPositionText;

    @NonNull
    public final CardView selectedManageLayout;

    @NonNull
    public final ConstraintLayout shortcutLayout;

    /**
     * MyGridView is a project widget; topGrid and bottomGrid are separate instances, so adapters
     * and item clicks must be set on each one.
     */
    @NonNull
    public final MyGridView topGrid;

    @NonNull
    public final MyGridView bottomGrid;

    @NonNull
    public final ConstraintLayout shadeBackground;

    @NonNull
    public final ImageView selectManageIcon;

    @NonNull
    public final TextView headerActionText;

    @NonNull
    public final TextView profileActionText;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView totalCountText;

    @NonNull
    public final TextView statisticsDetailText;

    @NonNull
    public final ImageView profileArrowIcon;

    @NonNull
    public final RecyclerView assistantRecyclerView;

    /**
     * SmartRefreshLayout comes from the scwang library, which exposes refresh and load-more
     * listeners on this object; assistantRecyclerView is a separate view field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView sfLayout;

    @NonNull
    public final ImageView territoryArrowIcon;

    @NonNull
    public final TextView territoryNameText;

    @NonNull
    public final TextView manageMark;

    @NonNull
    public final TextView dynamicTitleText;

    @NonNull
    public final TextView submitApplyMessage;

    @NonNull
    public final TextView newlandUavUpload;

    @NonNull
    public final TextView dynamicDescText;

    @NonNull
    public final TextView secondEntryText;

    @NonNull
    public final TextView fourthEntryText;

    @NonNull
    public final TextView thirdEntryText;

    @NonNull
    public final TextView fifthEntryText;

    @NonNull
    public final TextView firstEntryText;

    @NonNull
    public final TextView targetCountText;

    @NonNull
    public final TextView dynamicTimeText;

    @NonNull
    public final TextView businessAssistantLayout;

    @Bindable
    public HomeViewModel2 mPresenter;

    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dealCountText, TextView statisticsMoreText, AvatarLayout avatarLayout, ConstraintLayout manageLayout, ConstraintLayout dynamicGroup, TextView manageLabelText, View salesLayout, ImageView manageArrowIcon, TextView organNameText, View customerList, TextView userPositionText, CardView selectedManageLayout, ConstraintLayout shortcutLayout, MyGridView topGrid, MyGridView bottomGrid, ConstraintLayout shadeBackground, ImageView selectManageIcon, TextView headerActionText, TextView profileActionText, TextView userNameText, TextView totalCountText, TextView statisticsDetailText, ImageView profileArrowIcon, RecyclerView assistantRecyclerView, SmartRefreshLayout refreshLayout, ImageView sfLayout, ImageView territoryArrowIcon, TextView territoryNameText, TextView manageMark, TextView dynamicTitleText, TextView submitApplyMessage, TextView newlandUavUpload, TextView dynamicDescText, TextView secondEntryText, TextView fourthEntryText, TextView thirdEntryText, TextView fifthEntryText, TextView firstEntryText, TextView targetCountText, TextView dynamicTimeText, TextView businessAssistantLayout) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track; Java
        // requires this super call before any final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dealCountText = dealCountText;
        this.statisticsMoreText = statisticsMoreText;
        this.avatarLayout = avatarLayout;
        this.manageLayout = manageLayout;
        this.dynamicGroup = dynamicGroup;
        this.manageLabelText = manageLabelText;
        this.salesLayout = salesLayout;
        this.manageArrowIcon = manageArrowIcon;
        this.organNameText = organNameText;
        this.customerList = customerList;
        this.userPositionText = userPositionText;
        this.selectedManageLayout = selectedManageLayout;
        this.shortcutLayout = shortcutLayout;
        this.topGrid = topGrid;
        this.bottomGrid = bottomGrid;
        this.shadeBackground = shadeBackground;
        this.selectManageIcon = selectManageIcon;
        this.headerActionText = headerActionText;
        this.profileActionText = profileActionText;
        this.userNameText = userNameText;
        this.totalCountText = totalCountText;
        this.statisticsDetailText = statisticsDetailText;
        this.profileArrowIcon = profileArrowIcon;
        this.assistantRecyclerView = assistantRecyclerView;
        this.refreshLayout = refreshLayout;
        this.sfLayout = sfLayout;
        this.territoryArrowIcon = territoryArrowIcon;
        this.territoryNameText = territoryNameText;
        this.manageMark = manageMark;
        this.dynamicTitleText = dynamicTitleText;
        this.submitApplyMessage = submitApplyMessage;
        this.newlandUavUpload = newlandUavUpload;
        this.dynamicDescText = dynamicDescText;
        this.secondEntryText = secondEntryText;
        this.fourthEntryText = fourthEntryText;
        this.thirdEntryText = thirdEntryText;
        this.fifthEntryText = fifthEntryText;
        this.firstEntryText = firstEntryText;
        this.targetCountText = targetCountText;
        this.dynamicTimeText = dynamicTimeText;
        this.businessAssistantLayout = businessAssistantLayout;
    }
}
