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
    public final ArcProgressView stageProgress;
    @NonNull
    public final Group customCutOffTimeTitle;
    @NonNull
    public final Group cutOffTitle;
    @NonNull
    public final Group customCutOffTitle;
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final RelativeLayout importTypeTitle;
    @NonNull
    public final TextView customTypeTitle;
    @NonNull
    public final TextView customTypeText;
    @NonNull
    public final TextView secondBusinessSituationText;
    @NonNull
    public final TextView historyDiscountText;
    @NonNull
    public final TextView lookUpBg;
    @NonNull
    public final TextView popularityText;
    @NonNull
    public final TextView totalFundAmountText;
    @NonNull
    public final TextView fundCountText;
    @NonNull
    public final TextView stageText;
    @NonNull
    public final TextView economicStructureTitle;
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
    @NonNull
    public final TextView businessTypeTitle;
    @NonNull
    public final TextView companyNameText;
    @NonNull
    public final TextView followTimeText;
    @NonNull
    public final TextView customElementsTitle;
    @NonNull
    public final TextView customElements;
    @NonNull
    public final TextView cutOffText;
    @NonNull
    public final TextView businessSituationText;
    @NonNull
    public final TextView followTimeTitle;
    @NonNull
    public final TextView followStatusText;
    // variables
    @Bindable
    public PortraitCompany portraitCompany;

    public ItemListResourcePoolCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ArcProgressView stageProgress
        , Group customCutOffTimeTitle
        , Group cutOffTitle
        , Group customCutOffTitle
        , SwipeMenuLayout swipeMenuLayout
        , ImageView selectImage
        , RelativeLayout importTypeTitle
        , TextView customTypeTitle
        , TextView customTypeText
        , TextView secondBusinessSituationText
        , TextView historyDiscountText
        , TextView lookUpBg
        , TextView popularityText
        , TextView totalFundAmountText
        , TextView fundCountText
        , TextView stageText
        , TextView economicStructureTitle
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
        super(_bindingComponent, _root, _localFieldCount);
        this.stageProgress = stageProgress;
        this.customCutOffTimeTitle = customCutOffTimeTitle;
        this.cutOffTitle = cutOffTitle;
        this.customCutOffTitle = customCutOffTitle;
        this.swipeMenuLayout = swipeMenuLayout;
        this.selectImage = selectImage;
        this.importTypeTitle = importTypeTitle;
        this.customTypeTitle = customTypeTitle;
        this.customTypeText = customTypeText;
        this.secondBusinessSituationText = secondBusinessSituationText;
        this.historyDiscountText = historyDiscountText;
        this.lookUpBg = lookUpBg;
        this.popularityText = popularityText;
        this.totalFundAmountText = totalFundAmountText;
        this.fundCountText = fundCountText;
        this.stageText = stageText;
        this.economicStructureTitle = economicStructureTitle;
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

    public abstract void setPortraitCompany(@Nullable PortraitCompany portraitCompany);
}
