/*
 * Gives typed access to every view of one company row in a resource pool and holds the
 * PortraitCompany it shows. The row combines an ArcProgressView, three ConstraintLayout groups, a
 * SwipeMenuLayout, a selection image, a RelativeLayout and twenty-four text views. The constructor
 * stores each of the thirty-one references once in a final field. Data arrives through the
 * abstract setPortraitCompany, whose body a concrete subclass provides.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.common.widget.SwipeMenuLayout;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.widget.ArcProgressView;

public abstract class ItemListResourcePoolCompanyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ArcProgressView strengthView;
    /**
     * A ConstraintLayout Group changes the visibility of every view it references at once.
     * demandView, publicPoolView and loanView each show or hide a whole block of the row as one
     * unit.
     */
    @NonNull
    public final Group demandView;
    @NonNull
    public final Group publicPoolView;
    @NonNull
    public final Group loanView;
    /**
     * Typed as the project's SwipeMenuLayout rather than a platform view, so callers can use its
     * own methods without a cast.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final ImageView selectImage;
    /**
     * deleteView is a RelativeLayout, while removeView further down is a TextView. They are two
     * distinct views, not two names for the same one.
     */
    @NonNull
    public final RelativeLayout deleteView;
    @NonNull
    public final TextView estabYearsView;
    @NonNull
    public final TextView copyrightCountView;
    /**
     * businessSituationText, secondBusinessSituationText and thirdBusinessSituationText are three
     * separate views, each set on its own.
     */
    @NonNull
    public final TextView secondBusinessSituationText;
    @NonNull
    public final TextView historyDiscountText;
    @NonNull
    public final TextView patentBrandCountView;
    @NonNull
    public final TextView removeView;
    @NonNull
    public final TextView totalFundAmountText;
    @NonNull
    public final TextView fundCountText;
    @NonNull
    public final TextView followRemarkView;
    @NonNull
    public final TextView toggleView;
    @NonNull
    public final TextView economicStructure;
    @NonNull
    public final TextView customCutOffText;
    @NonNull
    public final TextView thirdBusinessSituationText;
    @NonNull
    public final TextView businessTypeText;
    @NonNull
    public final TextView regStatusText;
    /**
     * The label and its value are separate fields: businessTypeTitle here and businessTypeText
     * above. Either one can be changed or hidden without touching the other.
     */
    @NonNull
    public final TextView businessTypeTitle;
    @NonNull
    public final TextView companyNameText;
    @NonNull
    public final TextView followTimeText;
    /**
     * customElementsTitle and customElements form another label-and-value pair. cutOffText and
     * customCutOffText are likewise two separate views.
     */
    @NonNull
    public final TextView customElementsTitle;
    @NonNull
    public final TextView customElements;
    @NonNull
    public final TextView cutOffText;
    @NonNull
    public final TextView businessSituationText;
    /**
     * followTimeTitle labels followTimeText, and followStatusText and followRemarkView hold
     * further follow-up details as their own fields.
     */
    @NonNull
    public final TextView followTimeTitle;
    @NonNull
    public final TextView followStatusText;
    // variables
    @Bindable
    public PortraitCompany portraitCompany;

    /**
     * Takes 31 views after the three base arguments, and 24 of them are TextViews. Because the
     * views are matched only by position, passing businessTypeTitle where businessTypeText is
     * expected would compile yet put the label view into the value field.
     */
    public ItemListResourcePoolCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ArcProgressView strengthView
        , Group demandView
        , Group publicPoolView
        , Group loanView
        , SwipeMenuLayout swipeMenuLayout
        , ImageView selectImage
        , RelativeLayout deleteView
        , TextView estabYearsView
        , TextView copyrightCountView
        , TextView secondBusinessSituationText
        , TextView historyDiscountText
        , TextView patentBrandCountView
        , TextView removeView
        , TextView totalFundAmountText
        , TextView fundCountText
        , TextView followRemarkView
        , TextView toggleView
        , TextView economicStructure
        , TextView customCutOffText
        , TextView thirdBusinessSituationText
        , TextView businessTypeText
        , TextView regStatusText
        , TextView businessTypeTitle
        , TextView companyNameText
        , TextView followTimeText
        , TextView customElementsTitle
        , TextView customElements
        , TextView cutOffText
        , TextView businessSituationText
        , TextView followTimeTitle
        , TextView followStatusText
    ) {
        // Hands the binding component, root view and local field count to ViewDataBinding before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.strengthView = strengthView;
        this.demandView = demandView;
        this.publicPoolView = publicPoolView;
        this.loanView = loanView;
        this.swipeMenuLayout = swipeMenuLayout;
        this.selectImage = selectImage;
        this.deleteView = deleteView;
        this.estabYearsView = estabYearsView;
        this.copyrightCountView = copyrightCountView;
        this.secondBusinessSituationText = secondBusinessSituationText;
        this.historyDiscountText = historyDiscountText;
        this.patentBrandCountView = patentBrandCountView;
        this.removeView = removeView;
        this.totalFundAmountText = totalFundAmountText;
        this.fundCountText = fundCountText;
        this.followRemarkView = followRemarkView;
        this.toggleView = toggleView;
        this.economicStructure = economicStructure;
        this.customCutOffText = customCutOffText;
        this.thirdBusinessSituationText = thirdBusinessSituationText;
        this.businessTypeText = businessTypeText;
        this.regStatusText = regStatusText;
        this.businessTypeTitle = businessTypeTitle;
        this.companyNameText = companyNameText;
        this.followTimeText = followTimeText;
        this.customElementsTitle = customElementsTitle;
        this.customElements = customElements;
        this.cutOffText = cutOffText;
        this.businessSituationText = businessSituationText;
        this.followTimeTitle = followTimeTitle;
        this.followStatusText = followStatusText;
    }

    /**
     * Abstract: a concrete subclass decides how the company fills the views, and the annotation
     * allows null.
     */
    public abstract void setPortraitCompany(@Nullable PortraitCompany portraitCompany);
}
