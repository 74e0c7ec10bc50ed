/*
 * Holds forty-seven view references for one layout and a bindable ResourcePoolDetailViewModel on
 * top of ViewDataBinding. The views, including buttons, filter bars, tabs, masks, two lists and
 * many text views, are all fixed by one constructor call. The view model is attached through the
 * abstract setViewModel. Because the binding is purely positional, constructor order is the main
 * rule to keep when the layout changes.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.business.viewmodel.ResourcePoolDetailViewModel;
import com.ixterel.common.widget.CustomToolbar;

/**
 * The class is abstract, so it is usable only through a subclass that implements setViewModel.
 */
public abstract class ActivityResourcePoolInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button selectStaffButton;
    /**
     * selectStaffButton and btnEdit are both Buttons, matched to their fields only by constructor
     * order.
     */
    @NonNull
    public final Button btnEdit;
    /**
     * This is a CheckBox, so its checked state can be read and set directly through this field.
     */
    @NonNull
    public final CheckBox checkBox;
    /**
     * Seven ConstraintLayout fields follow in a row. Their order here must match the constructor
     * arguments, or a container lands in the wrong field.
     */
    @NonNull
    public final ConstraintLayout layoutEditEntry;
    @NonNull
    public final ConstraintLayout layoutPortraitEntry;
    @NonNull
    public final ConstraintLayout layoutPortraits;
    @NonNull
    public final ConstraintLayout layoutSelectedPortrait;
    @NonNull
    public final ConstraintLayout assignFilterBar;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout receiveFilterBar;
    /**
     * assignMask is a ConstraintLayout Group, so setting its visibility applies to every view the
     * Group references. receiveMask, by contrast, is a single plain View.
     */
    @NonNull
    public final Group assignMask;
    /**
     * This horizontally scrolling container is separate from portraitContainer, which is a
     * LinearLayout held in its own field.
     */
    @NonNull
    public final HorizontalScrollView scrollPortraits;
    /**
     * Four ImageView fields sit together, so their constructor order decides which image each
     * field gets.
     */
    @NonNull
    public final ImageView portraitButton;
    @NonNull
    public final ImageView iconMoreFilters;
    @NonNull
    public final ImageView selectAllIcon;
    @NonNull
    public final ImageView selectAllView;
    /**
     * Several fields here, including the tab fields, are typed as plain View, so only View methods
     * such as visibility and click listeners apply to them.
     */
    @NonNull
    public final View viewEdit;
    @NonNull
    public final View orderTab;
    @NonNull
    public final View viewMemberEdit;
    @NonNull
    public final View viewNonMember;
    @NonNull
    public final View receiveStatusTab;
    @NonNull
    public final View operatorTab;
    /**
     * recyclerAttrs and recyclerCompanies are separate RecyclerViews, each needing its own adapter
     * and layout manager before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerAttrs;
    @NonNull
    public final View receiveMask;
    @NonNull
    public final RecyclerView recyclerCompanies;
    /**
     * This NestedScrollView is the vertical scroller, distinct from the HorizontalScrollView in
     * scrollPortraits.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View memberTab;
    /**
     * assignPopupAnchor is a plain View, so only View methods such as getting its position are
     * available on it.
     */
    @NonNull
    public final View assignPopupAnchor;
    @NonNull
    public final LinearLayout portraitContainer;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * This is the start of seventeen TextView fields. None of them can be told apart by type, so
     * the constructor order is the only link between each argument and its field.
     */
    @NonNull
    public final TextView companyNumText;
    /**
     * The lettered fields are not declared in letter order. textOperationB comes before
     * textOperationA, and textFollowD comes before C, A and B. Keep the constructor in this same
     * order.
     */
    @NonNull
    public final TextView textOperationB;
    @NonNull
    public final TextView textPortraitName;
    @NonNull
    public final TextView textOperationA;
    @NonNull
    public final TextView textFollowD;
    @NonNull
    public final TextView assignStatusTab;
    @NonNull
    public final TextView textStatus;
    /**
     * textUserNameAlt and textUserName are separate views, as are textMatchNameAlt and
     * textMatchName. Updating one of a pair leaves the other unchanged.
     */
    @NonNull
    public final TextView textUserNameAlt;
    @NonNull
    public final TextView textFollowC;
    @NonNull
    public final TextView textFollowA;
    @NonNull
    public final TextView textPortraitCount;
    @NonNull
    public final TextView textMatchNameAlt;
    @NonNull
    public final TextView textMatchName;
    @NonNull
    public final TextView assignMatchTab;
    @NonNull
    public final TextView textFollowB;
    @NonNull
    public final TextView textUserName;
    @NonNull
    public final TextView sortTab;
    // variables
    @Bindable
    public ResourcePoolDetailViewModel mViewModel;

    /**
     * All views are matched by position. The parameters are mostly grouped by type, but View and
     * RecyclerView parameters are interleaved, and seventeen TextViews close the list, so a swap
     * often still compiles.
     */
    public ActivityResourcePoolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button selectStaffButton
        , Button btnEdit
        , CheckBox checkBox
        , ConstraintLayout layoutEditEntry
        , ConstraintLayout layoutPortraitEntry
        , ConstraintLayout layoutPortraits
        , ConstraintLayout layoutSelectedPortrait
        , ConstraintLayout assignFilterBar
        , ConstraintLayout headerLayout
        , ConstraintLayout receiveFilterBar
        , Group assignMask
        , HorizontalScrollView scrollPortraits
        , ImageView portraitButton
        , ImageView iconMoreFilters
        , ImageView selectAllIcon
        , ImageView selectAllView
        , View viewEdit
        , View orderTab
        , View viewMemberEdit
        , View viewNonMember
        , View receiveStatusTab
        , View operatorTab
        , RecyclerView recyclerAttrs
        , View receiveMask
        , RecyclerView recyclerCompanies
        , NestedScrollView scrollView
        , View memberTab
        , View assignPopupAnchor
        , LinearLayout portraitContainer
        , CustomToolbar toolbar
        , TextView companyNumText
        , TextView textOperationB
        , TextView textPortraitName
        , TextView textOperationA
        , TextView textFollowD
        , TextView assignStatusTab
        , TextView textStatus
        , TextView textUserNameAlt
        , TextView textFollowC
        , TextView textFollowA
        , TextView textPortraitCount
        , TextView textMatchNameAlt
        , TextView textMatchName
        , TextView assignMatchTab
        , TextView textFollowB
        , TextView textUserName
        , TextView sortTab
    ) {
        // The super call comes first and gives ViewDataBinding the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectStaffButton = selectStaffButton;
        this.btnEdit = btnEdit;
        this.checkBox = checkBox;
        this.layoutEditEntry = layoutEditEntry;
        this.layoutPortraitEntry = layoutPortraitEntry;
        this.layoutPortraits = layoutPortraits;
        this.layoutSelectedPortrait = layoutSelectedPortrait;
        this.assignFilterBar = assignFilterBar;
        this.headerLayout = headerLayout;
        this.receiveFilterBar = receiveFilterBar;
        this.assignMask = assignMask;
        this.scrollPortraits = scrollPortraits;
        this.portraitButton = portraitButton;
        this.iconMoreFilters = iconMoreFilters;
        this.selectAllIcon = selectAllIcon;
        this.selectAllView = selectAllView;
        this.viewEdit = viewEdit;
        this.orderTab = orderTab;
        this.viewMemberEdit = viewMemberEdit;
        this.viewNonMember = viewNonMember;
        this.receiveStatusTab = receiveStatusTab;
        this.operatorTab = operatorTab;
        this.recyclerAttrs = recyclerAttrs;
        this.receiveMask = receiveMask;
        this.recyclerCompanies = recyclerCompanies;
        this.scrollView = scrollView;
        this.memberTab = memberTab;
        this.assignPopupAnchor = assignPopupAnchor;
        this.portraitContainer = portraitContainer;
        this.toolbar = toolbar;
        this.companyNumText = companyNumText;
        this.textOperationB = textOperationB;
        this.textPortraitName = textPortraitName;
        this.textOperationA = textOperationA;
        this.textFollowD = textFollowD;
        this.assignStatusTab = assignStatusTab;
        this.textStatus = textStatus;
        this.textUserNameAlt = textUserNameAlt;
        this.textFollowC = textFollowC;
        this.textFollowA = textFollowA;
        this.textPortraitCount = textPortraitCount;
        this.textMatchNameAlt = textMatchNameAlt;
        this.textMatchName = textMatchName;
        this.assignMatchTab = assignMatchTab;
        this.textFollowB = textFollowB;
        this.textUserName = textUserName;
        this.sortTab = sortTab;
    }

    /**
     * Null is allowed by contract. How the new view model reaches the views is defined by the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable ResourcePoolDetailViewModel viewModel);
}
