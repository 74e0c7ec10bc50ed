/*
 * Resolves Android data-binding classes for this module's layouts. getDataBinder turns an R.layout
 * id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string
 * against the one expected for that layout, and constructs the matching binding class. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through the lazily filled
 * InnerLayoutIdLookup map, and convertBrIdToString names binding-variable ids through
 * InnerBrLookup. An id missing from this module's table gives null or 0, which leaves it to other
 * mappers, such as the three that collectDependencies returns. When a layout is added, the
 * constants, the id table, the switch cases and the tag map must all be kept in step.
 */
package com.ixterel.gdd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.databinding.ActivityAboutUsBindingImpl;
import com.ixterel.gdd.databinding.ActivityAddBusinessOpportunityBindingImpl;
import com.ixterel.gdd.databinding.ActivityAddContactBindingImpl;
import com.ixterel.gdd.databinding.ActivityAddDepartmentBindingImpl;
import com.ixterel.gdd.databinding.ActivityAddMemberBindingImpl;
import com.ixterel.gdd.databinding.ActivityAddProductBindingImpl;
import com.ixterel.gdd.databinding.ActivityAddResourcePoolBindingImpl;
import com.ixterel.gdd.databinding.ActivityBusinessOpportunityDetailBindingImpl;
import com.ixterel.gdd.databinding.ActivityBusinessOpportunityDetailWebViewBindingImpl;
import com.ixterel.gdd.databinding.ActivityBusinessPolicyListBindingImpl;
import com.ixterel.gdd.databinding.ActivityCallCompanyContactBindingImpl;
import com.ixterel.gdd.databinding.ActivityCommonBusinessProgrammeBindingImpl;
import com.ixterel.gdd.databinding.ActivityCommonSearchCompanyBindingImpl;
import com.ixterel.gdd.databinding.ActivityCommonSearchCompanyResultBindingImpl;
import com.ixterel.gdd.databinding.ActivityCompanyCopyrightBindingImpl;
import com.ixterel.gdd.databinding.ActivityCompanyDataReportRecordBindingImpl;
import com.ixterel.gdd.databinding.ActivityCompanyPatentBindingImpl;
import com.ixterel.gdd.databinding.ActivityCompanyProjectBindingImpl;
import com.ixterel.gdd.databinding.ActivityCompanyRegisterUserBindingImpl;
import com.ixterel.gdd.databinding.ActivityCompanySubsidizeBindingImpl;
import com.ixterel.gdd.databinding.ActivityCreateProtraitBindingImpl;
import com.ixterel.gdd.databinding.ActivityCustomPortraitBindingImpl;
import com.ixterel.gdd.databinding.ActivityDepartmentAndStaffBindingImpl;
import com.ixterel.gdd.databinding.ActivityDepartmentManageBindingImpl;
import com.ixterel.gdd.databinding.ActivityHandoverBusinessBindingImpl;
import com.ixterel.gdd.databinding.ActivityHistoryFlowRecordBindingImpl;
import com.ixterel.gdd.databinding.ActivityImportResourcePoolBindingImpl;
import com.ixterel.gdd.databinding.ActivityImportResourcePoolListBindingImpl;
import com.ixterel.gdd.databinding.ActivityIntellectualPropertyBindingImpl;
import com.ixterel.gdd.databinding.ActivityIntellectualPropertyProgrammeBindingImpl;
import com.ixterel.gdd.databinding.ActivityIntellectualPropertyReportBindingImpl;
import com.ixterel.gdd.databinding.ActivityIntellectualPropertySolutionsGeneratorBindingImpl;
import com.ixterel.gdd.databinding.ActivityInterestSubsidyBindingImpl;
import com.ixterel.gdd.databinding.ActivityInterestSubsidyProgrammeBindingImpl;
import com.ixterel.gdd.databinding.ActivityInterestSubsidyReportBindingImpl;
import com.ixterel.gdd.databinding.ActivityLaunchBindingImpl;
import com.ixterel.gdd.databinding.ActivityLoginBindingImpl;
import com.ixterel.gdd.databinding.ActivityMainBindingImpl;
import com.ixterel.gdd.databinding.ActivityManageCenterBindingImpl;
import com.ixterel.gdd.databinding.ActivityMatchedCompanyBindingImpl;
import com.ixterel.gdd.databinding.ActivityNewSearchCompanyBindingImpl;
import com.ixterel.gdd.databinding.ActivityNewUserBindingImpl;
import com.ixterel.gdd.databinding.ActivityOrganBusinessTypeSelectBindingImpl;
import com.ixterel.gdd.databinding.ActivityOrganInfoBindingImpl;
import com.ixterel.gdd.databinding.ActivityOrganizationPreviewBindingImpl;
import com.ixterel.gdd.databinding.ActivityPolicyBindingImpl;
import com.ixterel.gdd.databinding.ActivityPolicyMatchBindingImpl;
import com.ixterel.gdd.databinding.ActivityPortraitBindingImpl;
import com.ixterel.gdd.databinding.ActivityPortraitDetailBindingImpl;
import com.ixterel.gdd.databinding.ActivityPortraitMatchResultBindingImpl;
import com.ixterel.gdd.databinding.ActivityProductManageBindingImpl;
import com.ixterel.gdd.databinding.ActivityProductPreviewBindingImpl;
import com.ixterel.gdd.databinding.ActivityProductTypeBindingImpl;
import com.ixterel.gdd.databinding.ActivityProductTypeManageBindingImpl;
import com.ixterel.gdd.databinding.ActivityResourcePoolBindingImpl;
import com.ixterel.gdd.databinding.ActivityResourcePoolDetailBindingImpl;
import com.ixterel.gdd.databinding.ActivityResourcePoolInfoBindingImpl;
import com.ixterel.gdd.databinding.ActivityResourcePoolPortraitBindingImpl;
import com.ixterel.gdd.databinding.ActivitySalesManageBindingImpl;
import com.ixterel.gdd.databinding.ActivitySearchCompanyBindingImpl;
import com.ixterel.gdd.databinding.ActivitySearchCompanyByNameBindingImpl;
import com.ixterel.gdd.databinding.ActivitySearchMemberBindingImpl;
import com.ixterel.gdd.databinding.ActivitySearchPolicyBindingImpl;
import com.ixterel.gdd.databinding.ActivitySelectCompanyContactBindingImpl;
import com.ixterel.gdd.databinding.ActivitySelectDepartmentBindingImpl;
import com.ixterel.gdd.databinding.ActivitySelectIndustryBindingImpl;
import com.ixterel.gdd.databinding.ActivitySelectProductBindingImpl;
import com.ixterel.gdd.databinding.ActivitySelectSalesStageBindingImpl;
import com.ixterel.gdd.databinding.ActivitySelectShareUserBindingImpl;
import com.ixterel.gdd.databinding.ActivitySelectStaffBindingImpl;
import com.ixterel.gdd.databinding.ActivitySelectedDepartmentBindingImpl;
import com.ixterel.gdd.databinding.ActivitySelectedMemberBindingImpl;
import com.ixterel.gdd.databinding.ActivitySmartRecommendBindingImpl;
import com.ixterel.gdd.databinding.ActivityTargetCompanyManageBindingImpl;
import com.ixterel.gdd.databinding.ActivityTerritoryActivateBindingImpl;
import com.ixterel.gdd.databinding.ActivityTrademarkBindingImpl;
import com.ixterel.gdd.databinding.ActivityUpdateNameBindingImpl;
import com.ixterel.gdd.databinding.ActivityUpdatePhoneBindingImpl;
import com.ixterel.gdd.databinding.ActivityUserInfoBindingImpl;
import com.ixterel.gdd.databinding.ActivityUserManageBindingImpl;
import com.ixterel.gdd.databinding.ActivityWebViewBindingImpl;
import com.ixterel.gdd.databinding.ActivityWriteFollowBindingImpl;
import com.ixterel.gdd.databinding.ActivityWriteFollowOfCallPhoneBindingImpl;
import com.ixterel.gdd.databinding.AvatarLayoutBindingImpl;
import com.ixterel.gdd.databinding.BusinessOpportunityFunctionLayoutBindingImpl;
import com.ixterel.gdd.databinding.CommonEdittextLayoutBindingImpl;
import com.ixterel.gdd.databinding.CommonTextLayoutBindingImpl;
import com.ixterel.gdd.databinding.DemandIntentionLayoutBindingImpl;
import com.ixterel.gdd.databinding.DepartmentTitleLayoutBindingImpl;
import com.ixterel.gdd.databinding.FragmentHomePageBindingImpl;
import com.ixterel.gdd.databinding.FragmentManagerCenterBindingImpl;
import com.ixterel.gdd.databinding.FragmentMyBindingImpl;
import com.ixterel.gdd.databinding.FragmentNonManagerCenterBindingImpl;
import com.ixterel.gdd.databinding.FragmentResourcePoolDetailBindingImpl;
import com.ixterel.gdd.databinding.FragmentResourcePoolOperateRecordBindingImpl;
import com.ixterel.gdd.databinding.FragmentSelectDepartmentBindingImpl;
import com.ixterel.gdd.databinding.FragmentSelectStaffBindingImpl;
import com.ixterel.gdd.databinding.FunctionButtonBindingImpl;
import com.ixterel.gdd.databinding.FunctionLayoutBindingImpl;
import com.ixterel.gdd.databinding.InputPhoneLayoutBindingImpl;
import com.ixterel.gdd.databinding.ItemConditionCustomBindingImpl;
import com.ixterel.gdd.databinding.ItemConditionFooterBindingImpl;
import com.ixterel.gdd.databinding.ItemConditionJumpBindingImpl;
import com.ixterel.gdd.databinding.ItemConditionOptionBindingImpl;
import com.ixterel.gdd.databinding.ItemConditionWindowBindingImpl;
import com.ixterel.gdd.databinding.ItemContactPhoneBindingImpl;
import com.ixterel.gdd.databinding.ItemCustomPortraitBindingImpl;
import com.ixterel.gdd.databinding.ItemFilterBindingImpl;
import com.ixterel.gdd.databinding.ItemFilterConditionBindingImpl;
import com.ixterel.gdd.databinding.ItemFilterSelectBindingImpl;
import com.ixterel.gdd.databinding.ItemGlBusinessAssistantBindingImpl;
import com.ixterel.gdd.databinding.ItemGlIntellectualPropertyBindingImpl;
import com.ixterel.gdd.databinding.ItemGridHomeManageBindingImpl;
import com.ixterel.gdd.databinding.ItemGridReasonBindingImpl;
import com.ixterel.gdd.databinding.ItemGvIntellectualPropertyServiceBindingImpl;
import com.ixterel.gdd.databinding.ItemHotSearchBindingImpl;
import com.ixterel.gdd.databinding.ItemListBusinessAssistantBindingImpl;
import com.ixterel.gdd.databinding.ItemListBusinessOpportunityBindingImpl;
import com.ixterel.gdd.databinding.ItemListBusinessTypeBindingImpl;
import com.ixterel.gdd.databinding.ItemListCharacteristicLabelBindingImpl;
import com.ixterel.gdd.databinding.ItemListCommonCompanyResultBindingImpl;
import com.ixterel.gdd.databinding.ItemListCompanyContactBindingImpl;
import com.ixterel.gdd.databinding.ItemListCompanyDataReportRecordBindingImpl;
import com.ixterel.gdd.databinding.ItemListCompanyDemandCharacteristicBindingImpl;
import com.ixterel.gdd.databinding.ItemListCompanyRegisterUserBindingImpl;
import com.ixterel.gdd.databinding.ItemListCompanyUserBindingImpl;
import com.ixterel.gdd.databinding.ItemListContactInfoBindingImpl;
import com.ixterel.gdd.databinding.ItemListContactPhoneBindingImpl;
import com.ixterel.gdd.databinding.ItemListCreaotrBindingImpl;
import com.ixterel.gdd.databinding.ItemListDepartmentBindingImpl;
import com.ixterel.gdd.databinding.ItemListDepartmentUserBindingImpl;
import com.ixterel.gdd.databinding.ItemListDictFilterBindingImpl;
import com.ixterel.gdd.databinding.ItemListDynamicWorkBindingImpl;
import com.ixterel.gdd.databinding.ItemListHistoryFlowRecordBindingImpl;
import com.ixterel.gdd.databinding.ItemListHomeRecommonBindingImpl;
import com.ixterel.gdd.databinding.ItemListImportedResourcePoolBindingImpl;
import com.ixterel.gdd.databinding.ItemListIndustryBindingImpl;
import com.ixterel.gdd.databinding.ItemListIntellectualPropertyFinancingHistoryBindingImpl;
import com.ixterel.gdd.databinding.ItemListIntellectualPropertyHistorySolutionBindingImpl;
import com.ixterel.gdd.databinding.ItemListIntellectualPropertyIndicatorBindingImpl;
import com.ixterel.gdd.databinding.ItemListIntellectualPropertyProjectBindingImpl;
import com.ixterel.gdd.databinding.ItemListIntellectualPropertySubsidizeBindingImpl;
import com.ixterel.gdd.databinding.ItemListLastMatchCompanyBindingImpl;
import com.ixterel.gdd.databinding.ItemListMainIndustryBindingImpl;
import com.ixterel.gdd.databinding.ItemListManagePartmentBindingImpl;
import com.ixterel.gdd.databinding.ItemListPatentBindingImpl;
import com.ixterel.gdd.databinding.ItemListPolicyBindingImpl;
import com.ixterel.gdd.databinding.ItemListPolicyTypeBindingImpl;
import com.ixterel.gdd.databinding.ItemListPortraitAreaConditionBindingImpl;
import com.ixterel.gdd.databinding.ItemListPortraitAttrBindingImpl;
import com.ixterel.gdd.databinding.ItemListPortraitBindingImpl;
import com.ixterel.gdd.databinding.ItemListPortraitCompanyBindingImpl;
import com.ixterel.gdd.databinding.ItemListPortraitSelectedConditionBindingImpl;
import com.ixterel.gdd.databinding.ItemListProductBindingImpl;
import com.ixterel.gdd.databinding.ItemListProductCopyrightBindingImpl;
import com.ixterel.gdd.databinding.ItemListProductTypeBindingImpl;
import com.ixterel.gdd.databinding.ItemListProductTypeChildManageBindingImpl;
import com.ixterel.gdd.databinding.ItemListProductTypeManageBindingImpl;
import com.ixterel.gdd.databinding.ItemListProductTypeSecondLevelBindingImpl;
import com.ixterel.gdd.databinding.ItemListRecommendCompanyBindingImpl;
import com.ixterel.gdd.databinding.ItemListResourcePoolBindingImpl;
import com.ixterel.gdd.databinding.ItemListResourcePoolCompanyBindingImpl;
import com.ixterel.gdd.databinding.ItemListResourcePoolCompanyStatusBindingImpl;
import com.ixterel.gdd.databinding.ItemListResourcePoolOperateRecordBindingImpl;
import com.ixterel.gdd.databinding.ItemListResourcePoolPortraitBindingImpl;
import com.ixterel.gdd.databinding.ItemListResourcePoolPortraitNameBindingImpl;
import com.ixterel.gdd.databinding.ItemListSalesStageBindingImpl;
import com.ixterel.gdd.databinding.ItemListSearchCompanyBindingImpl;
import com.ixterel.gdd.databinding.ItemListSearchPolicyBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectBusinessTypeBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectCompanyBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectDepartmentBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectDepartmentChildBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectDepartmentParentBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectIndustryChildBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectIndustryParentBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectProductBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectProductTypeChildBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectProductTypeParentBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectResourcePoolBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectShareUserBindingImpl;
import com.ixterel.gdd.databinding.ItemListSelectedProductBindingImpl;
import com.ixterel.gdd.databinding.ItemListSlidePolicyBindingImpl;
import com.ixterel.gdd.databinding.ItemListSlidePolicyTypeBindingImpl;
import com.ixterel.gdd.databinding.ItemListSmartRecommendBindingImpl;
import com.ixterel.gdd.databinding.ItemListSoftwareCopyrightBindingImpl;
import com.ixterel.gdd.databinding.ItemListStaffBindingImpl;
import com.ixterel.gdd.databinding.ItemListTargetCompanyBindingImpl;
import com.ixterel.gdd.databinding.ItemListTerritoryBindingImpl;
import com.ixterel.gdd.databinding.ItemListTrademarkBindingImpl;
import com.ixterel.gdd.databinding.ItemListUserInfoBindingImpl;
import com.ixterel.gdd.databinding.ItemListViewCompanyHistoryBindingImpl;
import com.ixterel.gdd.databinding.ItemOrganLabelBindingImpl;
import com.ixterel.gdd.databinding.ItemPortraitSelecedConditionChildBindingImpl;
import com.ixterel.gdd.databinding.ItemProductIntroduceBindingImpl;
import com.ixterel.gdd.databinding.ItemProductPreviewIntroduceBindingImpl;
import com.ixterel.gdd.databinding.ItemResourcePoolMemberBindingImpl;
import com.ixterel.gdd.databinding.ItemResourcePoolPortraitBindingImpl;
import com.ixterel.gdd.databinding.ItemUserInfoBindingImpl;
import com.ixterel.gdd.databinding.LoadMoreFooterLayoutBindingImpl;
import com.ixterel.gdd.databinding.PopupAddIndustryBindingImpl;
import com.ixterel.gdd.databinding.PopupAddNoTargetCompanyBindingImpl;
import com.ixterel.gdd.databinding.PopupBusiniessTypeSelectBindingImpl;
import com.ixterel.gdd.databinding.PopupCommonBottomBindingImpl;
import com.ixterel.gdd.databinding.PopupCommonConfirmBindingImpl;
import com.ixterel.gdd.databinding.PopupCommonDictFilterBindingImpl;
import com.ixterel.gdd.databinding.PopupCommonInputBindingImpl;
import com.ixterel.gdd.databinding.PopupCommonTipBindingImpl;
import com.ixterel.gdd.databinding.PopupCommonTopBindingImpl;
import com.ixterel.gdd.databinding.PopupCompanyContactInfoBindingImpl;
import com.ixterel.gdd.databinding.PopupCompanyFilterBindingImpl;
import com.ixterel.gdd.databinding.PopupContactUsBindingImpl;
import com.ixterel.gdd.databinding.PopupCreatorSelectBindingImpl;
import com.ixterel.gdd.databinding.PopupFilterBindingImpl;
import com.ixterel.gdd.databinding.PopupImageVerificationBindingImpl;
import com.ixterel.gdd.databinding.PopupInputReceiveNumberBindingImpl;
import com.ixterel.gdd.databinding.PopupManageDepartmentBindingImpl;
import com.ixterel.gdd.databinding.PopupPortraitConditionSelectAreaBindingImpl;
import com.ixterel.gdd.databinding.PopupPortraitDetailBindingImpl;
import com.ixterel.gdd.databinding.PopupPortraitSelectedConditionBindingImpl;
import com.ixterel.gdd.databinding.PopupProductMoreActionBindingImpl;
import com.ixterel.gdd.databinding.PopupProductStatusBindingImpl;
import com.ixterel.gdd.databinding.PopupProductTypeManageBindingImpl;
import com.ixterel.gdd.databinding.PopupResourcePoolCompanyOperateBindingImpl;
import com.ixterel.gdd.databinding.PopupSelectDepartmentBindingImpl;
import com.ixterel.gdd.databinding.PopupSelectIndustryBindingImpl;
import com.ixterel.gdd.databinding.PopupSelectProductTypeBindingImpl;
import com.ixterel.gdd.databinding.PopupSelectReceiveCompanyWayBindingImpl;
import com.ixterel.gdd.databinding.PopupSelectedProductBindingImpl;
import com.ixterel.gdd.databinding.PopupTargetCompanyActionBindingImpl;
import com.ixterel.gdd.databinding.PopupTipBindingImpl;
import com.ixterel.gdd.databinding.PopupUpdateTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides the hooks that the data-binding runtime
 * calls. All state is static and is filled once, when each class initializes, so instances hold
 * nothing of their own and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 and rise by one with no gaps, and none is 0. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value that is not above 0 as a
   * layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDBUSINESSOPPORTUNITY = 2;

  private static final int LAYOUT_ACTIVITYADDCONTACT = 3;

  private static final int LAYOUT_ACTIVITYADDDEPARTMENT = 4;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 5;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYADDRESOURCEPOOL = 7;

  private static final int LAYOUT_ACTIVITYBUSINESSOPPORTUNITYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSOPPORTUNITYDETAILWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYBUSINESSPOLICYLIST = 10;

  private static final int LAYOUT_ACTIVITYCALLCOMPANYCONTACT = 11;

  private static final int LAYOUT_ACTIVITYCOMMONBUSINESSPROGRAMME = 12;

  private static final int LAYOUT_ACTIVITYCOMMONSEARCHCOMPANY = 13;

  private static final int LAYOUT_ACTIVITYCOMMONSEARCHCOMPANYRESULT = 14;

  private static final int LAYOUT_ACTIVITYCOMPANYCOPYRIGHT = 15;

  private static final int LAYOUT_ACTIVITYCOMPANYDATAREPORTRECORD = 16;

  private static final int LAYOUT_ACTIVITYCOMPANYPATENT = 17;

  private static final int LAYOUT_ACTIVITYCOMPANYPROJECT = 18;

  private static final int LAYOUT_ACTIVITYCOMPANYREGISTERUSER = 19;

  private static final int LAYOUT_ACTIVITYCOMPANYSUBSIDIZE = 20;

  private static final int LAYOUT_ACTIVITYCREATEPROTRAIT = 21;

  private static final int LAYOUT_ACTIVITYCUSTOMPORTRAIT = 22;

  private static final int LAYOUT_ACTIVITYDEPARTMENTANDSTAFF = 23;

  private static final int LAYOUT_ACTIVITYDEPARTMENTMANAGE = 24;

  private static final int LAYOUT_ACTIVITYHANDOVERBUSINESS = 25;

  private static final int LAYOUT_ACTIVITYHISTORYFLOWRECORD = 26;

  private static final int LAYOUT_ACTIVITYIMPORTRESOURCEPOOL = 27;

  private static final int LAYOUT_ACTIVITYIMPORTRESOURCEPOOLLIST = 28;

  private static final int LAYOUT_ACTIVITYINTELLECTUALPROPERTY = 29;

  private static final int LAYOUT_ACTIVITYINTELLECTUALPROPERTYPROGRAMME = 30;

  private static final int LAYOUT_ACTIVITYINTELLECTUALPROPERTYREPORT = 31;

  private static final int LAYOUT_ACTIVITYINTELLECTUALPROPERTYSOLUTIONSGENERATOR = 32;

  private static final int LAYOUT_ACTIVITYINTERESTSUBSIDY = 33;

  private static final int LAYOUT_ACTIVITYINTERESTSUBSIDYPROGRAMME = 34;

  private static final int LAYOUT_ACTIVITYINTERESTSUBSIDYREPORT = 35;

  private static final int LAYOUT_ACTIVITYLAUNCH = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYMANAGECENTER = 39;

  private static final int LAYOUT_ACTIVITYMATCHEDCOMPANY = 40;

  private static final int LAYOUT_ACTIVITYNEWSEARCHCOMPANY = 41;

  private static final int LAYOUT_ACTIVITYNEWUSER = 42;

  private static final int LAYOUT_ACTIVITYORGANBUSINESSTYPESELECT = 43;

  private static final int LAYOUT_ACTIVITYORGANINFO = 44;

  private static final int LAYOUT_ACTIVITYORGANIZATIONPREVIEW = 45;

  private static final int LAYOUT_ACTIVITYPOLICY = 46;

  private static final int LAYOUT_ACTIVITYPOLICYMATCH = 47;

  private static final int LAYOUT_ACTIVITYPORTRAIT = 48;

  private static final int LAYOUT_ACTIVITYPORTRAITDETAIL = 49;

  private static final int LAYOUT_ACTIVITYPORTRAITMATCHRESULT = 50;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGE = 51;

  private static final int LAYOUT_ACTIVITYPRODUCTPREVIEW = 52;

  private static final int LAYOUT_ACTIVITYPRODUCTTYPE = 53;

  private static final int LAYOUT_ACTIVITYPRODUCTTYPEMANAGE = 54;

  private static final int LAYOUT_ACTIVITYRESOURCEPOOL = 55;

  private static final int LAYOUT_ACTIVITYRESOURCEPOOLDETAIL = 56;

  private static final int LAYOUT_ACTIVITYRESOURCEPOOLINFO = 57;

  private static final int LAYOUT_ACTIVITYRESOURCEPOOLPORTRAIT = 58;

  private static final int LAYOUT_ACTIVITYSALESMANAGE = 59;

  private static final int LAYOUT_ACTIVITYSEARCHCOMPANY = 60;

  private static final int LAYOUT_ACTIVITYSEARCHCOMPANYBYNAME = 61;

  private static final int LAYOUT_ACTIVITYSEARCHMEMBER = 62;

  private static final int LAYOUT_ACTIVITYSEARCHPOLICY = 63;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANYCONTACT = 64;

  private static final int LAYOUT_ACTIVITYSELECTDEPARTMENT = 65;

  private static final int LAYOUT_ACTIVITYSELECTINDUSTRY = 66;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 67;

  private static final int LAYOUT_ACTIVITYSELECTSALESSTAGE = 68;

  private static final int LAYOUT_ACTIVITYSELECTSHAREUSER = 69;

  private static final int LAYOUT_ACTIVITYSELECTSTAFF = 70;

  private static final int LAYOUT_ACTIVITYSELECTEDDEPARTMENT = 71;

  private static final int LAYOUT_ACTIVITYSELECTEDMEMBER = 72;

  private static final int LAYOUT_ACTIVITYSMARTRECOMMEND = 73;

  private static final int LAYOUT_ACTIVITYTARGETCOMPANYMANAGE = 74;

  private static final int LAYOUT_ACTIVITYTERRITORYACTIVATE = 75;

  private static final int LAYOUT_ACTIVITYTRADEMARK = 76;

  private static final int LAYOUT_ACTIVITYUPDATENAME = 77;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 78;

  private static final int LAYOUT_ACTIVITYUSERINFO = 79;

  private static final int LAYOUT_ACTIVITYUSERMANAGE = 80;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 81;

  private static final int LAYOUT_ACTIVITYWRITEFOLLOW = 82;

  private static final int LAYOUT_ACTIVITYWRITEFOLLOWOFCALLPHONE = 83;

  /**
   * Index 84 starts the layouts without the activity_ prefix. The numbering only has to be unique
   * and positive; here it follows the sorted order of the layout names, so a new layout slotted
   * into the middle shifts every later value.
   */
  private static final int LAYOUT_AVATARLAYOUT = 84;

  private static final int LAYOUT_BUSINESSOPPORTUNITYFUNCTIONLAYOUT = 85;

  private static final int LAYOUT_COMMONEDITTEXTLAYOUT = 86;

  private static final int LAYOUT_COMMONTEXTLAYOUT = 87;

  private static final int LAYOUT_DEMANDINTENTIONLAYOUT = 88;

  private static final int LAYOUT_DEPARTMENTTITLELAYOUT = 89;

  /**
   * Fragment layouts take indexes 90 to 97. They are resolved the same way as the activity
   * layouts, since only the resource id and the tag decide which binding is built.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 90;

  private static final int LAYOUT_FRAGMENTMANAGERCENTER = 91;

  private static final int LAYOUT_FRAGMENTMY = 92;

  private static final int LAYOUT_FRAGMENTNONMANAGERCENTER = 93;

  private static final int LAYOUT_FRAGMENTRESOURCEPOOLDETAIL = 94;

  private static final int LAYOUT_FRAGMENTRESOURCEPOOLOPERATERECORD = 95;

  private static final int LAYOUT_FRAGMENTSELECTDEPARTMENT = 96;

  private static final int LAYOUT_FRAGMENTSELECTSTAFF = 97;

  private static final int LAYOUT_FUNCTIONBUTTON = 98;

  private static final int LAYOUT_FUNCTIONLAYOUT = 99;

  private static final int LAYOUT_INPUTPHONELAYOUT = 100;

  /**
   * Item layouts take indexes 101 to 199, the largest block. Items get no special treatment; each
   * still needs its own constant, table entry, case and tag string.
   */
  private static final int LAYOUT_ITEMCONDITIONCUSTOM = 101;

  private static final int LAYOUT_ITEMCONDITIONFOOTER = 102;

  private static final int LAYOUT_ITEMCONDITIONJUMP = 103;

  private static final int LAYOUT_ITEMCONDITIONOPTION = 104;

  private static final int LAYOUT_ITEMCONDITIONWINDOW = 105;

  private static final int LAYOUT_ITEMCONTACTPHONE = 106;

  private static final int LAYOUT_ITEMCUSTOMPORTRAIT = 107;

  private static final int LAYOUT_ITEMFILTER = 108;

  private static final int LAYOUT_ITEMFILTERCONDITION = 109;

  private static final int LAYOUT_ITEMFILTERSELECT = 110;

  private static final int LAYOUT_ITEMGLBUSINESSASSISTANT = 111;

  private static final int LAYOUT_ITEMGLINTELLECTUALPROPERTY = 112;

  private static final int LAYOUT_ITEMGRIDHOMEMANAGE = 113;

  private static final int LAYOUT_ITEMGRIDREASON = 114;

  private static final int LAYOUT_ITEMGVINTELLECTUALPROPERTYSERVICE = 115;

  private static final int LAYOUT_ITEMHOTSEARCH = 116;

  private static final int LAYOUT_ITEMLISTBUSINESSASSISTANT = 117;

  private static final int LAYOUT_ITEMLISTBUSINESSOPPORTUNITY = 118;

  private static final int LAYOUT_ITEMLISTBUSINESSTYPE = 119;

  private static final int LAYOUT_ITEMLISTCHARACTERISTICLABEL = 120;

  private static final int LAYOUT_ITEMLISTCOMMONCOMPANYRESULT = 121;

  private static final int LAYOUT_ITEMLISTCOMPANYCONTACT = 122;

  private static final int LAYOUT_ITEMLISTCOMPANYDATAREPORTRECORD = 123;

  private static final int LAYOUT_ITEMLISTCOMPANYDEMANDCHARACTERISTIC = 124;

  private static final int LAYOUT_ITEMLISTCOMPANYREGISTERUSER = 125;

  private static final int LAYOUT_ITEMLISTCOMPANYUSER = 126;

  private static final int LAYOUT_ITEMLISTCONTACTINFO = 127;

  private static final int LAYOUT_ITEMLISTCONTACTPHONE = 128;

  private static final int LAYOUT_ITEMLISTCREAOTR = 129;

  private static final int LAYOUT_ITEMLISTDEPARTMENT = 130;

  private static final int LAYOUT_ITEMLISTDEPARTMENTUSER = 131;

  private static final int LAYOUT_ITEMLISTDICTFILTER = 132;

  private static final int LAYOUT_ITEMLISTDYNAMICWORK = 133;

  private static final int LAYOUT_ITEMLISTHISTORYFLOWRECORD = 134;

  private static final int LAYOUT_ITEMLISTHOMERECOMMON = 135;

  private static final int LAYOUT_ITEMLISTIMPORTEDRESOURCEPOOL = 136;

  private static final int LAYOUT_ITEMLISTINDUSTRY = 137;

  private static final int LAYOUT_ITEMLISTINTELLECTUALPROPERTYFINANCINGHISTORY = 138;

  private static final int LAYOUT_ITEMLISTINTELLECTUALPROPERTYHISTORYSOLUTION = 139;

  private static final int LAYOUT_ITEMLISTINTELLECTUALPROPERTYINDICATOR = 140;

  private static final int LAYOUT_ITEMLISTINTELLECTUALPROPERTYPROJECT = 141;

  private static final int LAYOUT_ITEMLISTINTELLECTUALPROPERTYSUBSIDIZE = 142;

  private static final int LAYOUT_ITEMLISTLASTMATCHCOMPANY = 143;

  private static final int LAYOUT_ITEMLISTMAININDUSTRY = 144;

  private static final int LAYOUT_ITEMLISTMANAGEPARTMENT = 145;

  private static final int LAYOUT_ITEMLISTPATENT = 146;

  private static final int LAYOUT_ITEMLISTPOLICY = 147;

  private static final int LAYOUT_ITEMLISTPOLICYTYPE = 148;

  private static final int LAYOUT_ITEMLISTPORTRAIT = 149;

  private static final int LAYOUT_ITEMLISTPORTRAITAREACONDITION = 150;

  private static final int LAYOUT_ITEMLISTPORTRAITATTR = 151;

  private static final int LAYOUT_ITEMLISTPORTRAITCOMPANY = 152;

  private static final int LAYOUT_ITEMLISTPORTRAITSELECTEDCONDITION = 153;

  private static final int LAYOUT_ITEMLISTPRODUCT = 154;

  private static final int LAYOUT_ITEMLISTPRODUCTCOPYRIGHT = 155;

  private static final int LAYOUT_ITEMLISTPRODUCTTYPE = 156;

  private static final int LAYOUT_ITEMLISTPRODUCTTYPECHILDMANAGE = 157;

  private static final int LAYOUT_ITEMLISTPRODUCTTYPEMANAGE = 158;

  private static final int LAYOUT_ITEMLISTPRODUCTTYPESECONDLEVEL = 159;

  private static final int LAYOUT_ITEMLISTRECOMMENDCOMPANY = 160;

  private static final int LAYOUT_ITEMLISTRESOURCEPOOL = 161;

  private static final int LAYOUT_ITEMLISTRESOURCEPOOLCOMPANY = 162;

  private static final int LAYOUT_ITEMLISTRESOURCEPOOLCOMPANYSTATUS = 163;

  private static final int LAYOUT_ITEMLISTRESOURCEPOOLOPERATERECORD = 164;

  private static final int LAYOUT_ITEMLISTRESOURCEPOOLPORTRAIT = 165;

  private static final int LAYOUT_ITEMLISTRESOURCEPOOLPORTRAITNAME = 166;

  private static final int LAYOUT_ITEMLISTSALESSTAGE = 167;

  private static final int LAYOUT_ITEMLISTSEARCHCOMPANY = 168;

  private static final int LAYOUT_ITEMLISTSEARCHPOLICY = 169;

  private static final int LAYOUT_ITEMLISTSELECTBUSINESSTYPE = 170;

  private static final int LAYOUT_ITEMLISTSELECTCOMPANY = 171;

  private static final int LAYOUT_ITEMLISTSELECTDEPARTMENT = 172;

  private static final int LAYOUT_ITEMLISTSELECTDEPARTMENTCHILD = 173;

  private static final int LAYOUT_ITEMLISTSELECTDEPARTMENTPARENT = 174;

  private static final int LAYOUT_ITEMLISTSELECTINDUSTRYCHILD = 175;

  private static final int LAYOUT_ITEMLISTSELECTINDUSTRYPARENT = 176;

  private static final int LAYOUT_ITEMLISTSELECTPRODUCT = 177;

  private static final int LAYOUT_ITEMLISTSELECTPRODUCTTYPECHILD = 178;

  private static final int LAYOUT_ITEMLISTSELECTPRODUCTTYPEPARENT = 179;

  private static final int LAYOUT_ITEMLISTSELECTRESOURCEPOOL = 180;

  private static final int LAYOUT_ITEMLISTSELECTSHAREUSER = 181;

  private static final int LAYOUT_ITEMLISTSELECTEDPRODUCT = 182;

  private static final int LAYOUT_ITEMLISTSLIDEPOLICY = 183;

  private static final int LAYOUT_ITEMLISTSLIDEPOLICYTYPE = 184;

  private static final int LAYOUT_ITEMLISTSMARTRECOMMEND = 185;

  private static final int LAYOUT_ITEMLISTSOFTWARECOPYRIGHT = 186;

  private static final int LAYOUT_ITEMLISTSTAFF = 187;

  private static final int LAYOUT_ITEMLISTTARGETCOMPANY = 188;

  private static final int LAYOUT_ITEMLISTTERRITORY = 189;

  private static final int LAYOUT_ITEMLISTTRADEMARK = 190;

  private static final int LAYOUT_ITEMLISTUSERINFO = 191;

  private static final int LAYOUT_ITEMLISTVIEWCOMPANYHISTORY = 192;

  private static final int LAYOUT_ITEMORGANLABEL = 193;

  private static final int LAYOUT_ITEMPORTRAITSELECEDCONDITIONCHILD = 194;

  private static final int LAYOUT_ITEMPRODUCTINTRODUCE = 195;

  private static final int LAYOUT_ITEMPRODUCTPREVIEWINTRODUCE = 196;

  private static final int LAYOUT_ITEMRESOURCEPOOLMEMBER = 197;

  private static final int LAYOUT_ITEMRESOURCEPOOLPORTRAIT = 198;

  private static final int LAYOUT_ITEMUSERINFO = 199;

  private static final int LAYOUT_LOADMOREFOOTERLAYOUT = 200;

  /**
   * Popup layouts take indexes 201 to 232. They come after load_more_footer_layout at 200 in the
   * same name order.
   */
  private static final int LAYOUT_POPUPADDINDUSTRY = 201;

  private static final int LAYOUT_POPUPADDNOTARGETCOMPANY = 202;

  private static final int LAYOUT_POPUPBUSINIESSTYPESELECT = 203;

  private static final int LAYOUT_POPUPCOMMONBOTTOM = 204;

  private static final int LAYOUT_POPUPCOMMONCONFIRM = 205;

  private static final int LAYOUT_POPUPCOMMONDICTFILTER = 206;

  private static final int LAYOUT_POPUPCOMMONINPUT = 207;

  private static final int LAYOUT_POPUPCOMMONTIP = 208;

  private static final int LAYOUT_POPUPCOMMONTOP = 209;

  private static final int LAYOUT_POPUPCOMPANYCONTACTINFO = 210;

  private static final int LAYOUT_POPUPCOMPANYFILTER = 211;

  private static final int LAYOUT_POPUPCONTACTUS = 212;

  private static final int LAYOUT_POPUPCREATORSELECT = 213;

  private static final int LAYOUT_POPUPFILTER = 214;

  private static final int LAYOUT_POPUPIMAGEVERIFICATION = 215;

  private static final int LAYOUT_POPUPINPUTRECEIVENUMBER = 216;

  private static final int LAYOUT_POPUPMANAGEDEPARTMENT = 217;

  private static final int LAYOUT_POPUPPORTRAITCONDITIONSELECTAREA = 218;

  private static final int LAYOUT_POPUPPORTRAITDETAIL = 219;

  private static final int LAYOUT_POPUPPORTRAITSELECTEDCONDITION = 220;

  private static final int LAYOUT_POPUPPRODUCTMOREACTION = 221;

  private static final int LAYOUT_POPUPPRODUCTSTATUS = 222;

  private static final int LAYOUT_POPUPPRODUCTTYPEMANAGE = 223;

  private static final int LAYOUT_POPUPRESOURCEPOOLCOMPANYOPERATE = 224;

  private static final int LAYOUT_POPUPSELECTDEPARTMENT = 225;

  private static final int LAYOUT_POPUPSELECTINDUSTRY = 226;

  private static final int LAYOUT_POPUPSELECTPRODUCTTYPE = 227;

  private static final int LAYOUT_POPUPSELECTRECEIVECOMPANYWAY = 228;

  private static final int LAYOUT_POPUPSELECTEDPRODUCT = 229;

  private static final int LAYOUT_POPUPTARGETCOMPANYACTION = 230;

  private static final int LAYOUT_POPUPTIP = 231;

  /**
   * 232 is the largest index and matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP,
   * so that SparseIntArray does not need to grow while the static block fills it.
   */
  private static final int LAYOUT_POPUPUPDATETIP = 232;

  // Maps an R.layout id to the local layout index used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  static {
    // Runs once when the class initializes, so the table is complete before any getDataBinder call
    // can read it. The keys are R.layout values whose numbers this file does not set, so callers
    // must go through this table instead of comparing resource ids with the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_business_opportunity, LAYOUT_ACTIVITYADDBUSINESSOPPORTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contact, LAYOUT_ACTIVITYADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_department, LAYOUT_ACTIVITYADDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_resource_pool, LAYOUT_ACTIVITYADDRESOURCEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_opportunity_detail, LAYOUT_ACTIVITYBUSINESSOPPORTUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_opportunity_detail_web_view, LAYOUT_ACTIVITYBUSINESSOPPORTUNITYDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_policy_list, LAYOUT_ACTIVITYBUSINESSPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_company_contact, LAYOUT_ACTIVITYCALLCOMPANYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_business_programme, LAYOUT_ACTIVITYCOMMONBUSINESSPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_search_company, LAYOUT_ACTIVITYCOMMONSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_search_company_result, LAYOUT_ACTIVITYCOMMONSEARCHCOMPANYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_copyright, LAYOUT_ACTIVITYCOMPANYCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_data_report_record, LAYOUT_ACTIVITYCOMPANYDATAREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_patent, LAYOUT_ACTIVITYCOMPANYPATENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_project, LAYOUT_ACTIVITYCOMPANYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_register_user, LAYOUT_ACTIVITYCOMPANYREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_subsidize, LAYOUT_ACTIVITYCOMPANYSUBSIDIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_protrait, LAYOUT_ACTIVITYCREATEPROTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_portrait, LAYOUT_ACTIVITYCUSTOMPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_and_staff, LAYOUT_ACTIVITYDEPARTMENTANDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_manage, LAYOUT_ACTIVITYDEPARTMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handover_business, LAYOUT_ACTIVITYHANDOVERBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_flow_record, LAYOUT_ACTIVITYHISTORYFLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_resource_pool, LAYOUT_ACTIVITYIMPORTRESOURCEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_resource_pool_list, LAYOUT_ACTIVITYIMPORTRESOURCEPOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intellectual_property, LAYOUT_ACTIVITYINTELLECTUALPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intellectual_property_programme, LAYOUT_ACTIVITYINTELLECTUALPROPERTYPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intellectual_property_report, LAYOUT_ACTIVITYINTELLECTUALPROPERTYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intellectual_property_solutions_generator, LAYOUT_ACTIVITYINTELLECTUALPROPERTYSOLUTIONSGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_subsidy, LAYOUT_ACTIVITYINTERESTSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_subsidy_programme, LAYOUT_ACTIVITYINTERESTSUBSIDYPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_subsidy_report, LAYOUT_ACTIVITYINTERESTSUBSIDYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_center, LAYOUT_ACTIVITYMANAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matched_company, LAYOUT_ACTIVITYMATCHEDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_search_company, LAYOUT_ACTIVITYNEWSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user, LAYOUT_ACTIVITYNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organ_business_type_select, LAYOUT_ACTIVITYORGANBUSINESSTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organ_info, LAYOUT_ACTIVITYORGANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_preview, LAYOUT_ACTIVITYORGANIZATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_match, LAYOUT_ACTIVITYPOLICYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portrait, LAYOUT_ACTIVITYPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portrait_detail, LAYOUT_ACTIVITYPORTRAITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portrait_match_result, LAYOUT_ACTIVITYPORTRAITMATCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_manage, LAYOUT_ACTIVITYPRODUCTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_preview, LAYOUT_ACTIVITYPRODUCTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_type, LAYOUT_ACTIVITYPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_type_manage, LAYOUT_ACTIVITYPRODUCTTYPEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_pool, LAYOUT_ACTIVITYRESOURCEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_pool_detail, LAYOUT_ACTIVITYRESOURCEPOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_pool_info, LAYOUT_ACTIVITYRESOURCEPOOLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_pool_portrait, LAYOUT_ACTIVITYRESOURCEPOOLPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_manage, LAYOUT_ACTIVITYSALESMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_company, LAYOUT_ACTIVITYSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_company_by_name, LAYOUT_ACTIVITYSEARCHCOMPANYBYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_member, LAYOUT_ACTIVITYSEARCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_policy, LAYOUT_ACTIVITYSEARCHPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_company_contact, LAYOUT_ACTIVITYSELECTCOMPANYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_department, LAYOUT_ACTIVITYSELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_industry, LAYOUT_ACTIVITYSELECTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_product, LAYOUT_ACTIVITYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_sales_stage, LAYOUT_ACTIVITYSELECTSALESSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_share_user, LAYOUT_ACTIVITYSELECTSHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_staff, LAYOUT_ACTIVITYSELECTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_department, LAYOUT_ACTIVITYSELECTEDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_member, LAYOUT_ACTIVITYSELECTEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_recommend, LAYOUT_ACTIVITYSMARTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_company_manage, LAYOUT_ACTIVITYTARGETCOMPANYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_territory_activate, LAYOUT_ACTIVITYTERRITORYACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trademark, LAYOUT_ACTIVITYTRADEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_name, LAYOUT_ACTIVITYUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manage, LAYOUT_ACTIVITYUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_follow, LAYOUT_ACTIVITYWRITEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_follow_of_call_phone, LAYOUT_ACTIVITYWRITEFOLLOWOFCALLPHONE);
    // From here the keys are layouts outside the activity_ group. For example,
    // R.layout.avatar_layout reads back as 84, and that value selects the avatar_layout case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_layout, LAYOUT_AVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_opportunity_function_layout, LAYOUT_BUSINESSOPPORTUNITYFUNCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_edittext_layout, LAYOUT_COMMONEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_text_layout, LAYOUT_COMMONTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demand_intention_layout, LAYOUT_DEMANDINTENTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_title_layout, LAYOUT_DEPARTMENTTITLELAYOUT);
    // The fragment_ ids map to 90 through 97 in name order. If an entry is dropped here,
    // getDataBinder returns null for that fragment even though its case still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_center, LAYOUT_FRAGMENTMANAGERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_manager_center, LAYOUT_FRAGMENTNONMANAGERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_pool_detail, LAYOUT_FRAGMENTRESOURCEPOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_pool_operate_record, LAYOUT_FRAGMENTRESOURCEPOOLOPERATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_department, LAYOUT_FRAGMENTSELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_staff, LAYOUT_FRAGMENTSELECTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_button, LAYOUT_FUNCTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_layout, LAYOUT_FUNCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_phone_layout, LAYOUT_INPUTPHONELAYOUT);
    // The item_ ids begin here at 101. Each put pairs one resource id with one index; putting the
    // same id twice would keep only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_custom, LAYOUT_ITEMCONDITIONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_footer, LAYOUT_ITEMCONDITIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_jump, LAYOUT_ITEMCONDITIONJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_option, LAYOUT_ITEMCONDITIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_window, LAYOUT_ITEMCONDITIONWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_phone, LAYOUT_ITEMCONTACTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_portrait, LAYOUT_ITEMCUSTOMPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_condition, LAYOUT_ITEMFILTERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_select, LAYOUT_ITEMFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gl_business_assistant, LAYOUT_ITEMGLBUSINESSASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gl_intellectual_property, LAYOUT_ITEMGLINTELLECTUALPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_home_manage, LAYOUT_ITEMGRIDHOMEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_reason, LAYOUT_ITEMGRIDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gv_intellectual_property_service, LAYOUT_ITEMGVINTELLECTUALPROPERTYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_business_assistant, LAYOUT_ITEMLISTBUSINESSASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_business_opportunity, LAYOUT_ITEMLISTBUSINESSOPPORTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_business_type, LAYOUT_ITEMLISTBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_characteristic_label, LAYOUT_ITEMLISTCHARACTERISTICLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_common_company_result, LAYOUT_ITEMLISTCOMMONCOMPANYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_company_contact, LAYOUT_ITEMLISTCOMPANYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_company_data_report_record, LAYOUT_ITEMLISTCOMPANYDATAREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_company_demand_characteristic, LAYOUT_ITEMLISTCOMPANYDEMANDCHARACTERISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_company_register_user, LAYOUT_ITEMLISTCOMPANYREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_company_user, LAYOUT_ITEMLISTCOMPANYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_contact_info, LAYOUT_ITEMLISTCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_contact_phone, LAYOUT_ITEMLISTCONTACTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_creaotr, LAYOUT_ITEMLISTCREAOTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_department, LAYOUT_ITEMLISTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_department_user, LAYOUT_ITEMLISTDEPARTMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_dict_filter, LAYOUT_ITEMLISTDICTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_dynamic_work, LAYOUT_ITEMLISTDYNAMICWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_history_flow_record, LAYOUT_ITEMLISTHISTORYFLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home_recommon, LAYOUT_ITEMLISTHOMERECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_imported_resource_pool, LAYOUT_ITEMLISTIMPORTEDRESOURCEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_industry, LAYOUT_ITEMLISTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_intellectual_property_financing_history, LAYOUT_ITEMLISTINTELLECTUALPROPERTYFINANCINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_intellectual_property_history_solution, LAYOUT_ITEMLISTINTELLECTUALPROPERTYHISTORYSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_intellectual_property_indicator, LAYOUT_ITEMLISTINTELLECTUALPROPERTYINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_intellectual_property_project, LAYOUT_ITEMLISTINTELLECTUALPROPERTYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_intellectual_property_subsidize, LAYOUT_ITEMLISTINTELLECTUALPROPERTYSUBSIDIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_last_match_company, LAYOUT_ITEMLISTLASTMATCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_main_industry, LAYOUT_ITEMLISTMAININDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_manage_partment, LAYOUT_ITEMLISTMANAGEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_patent, LAYOUT_ITEMLISTPATENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_policy, LAYOUT_ITEMLISTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_policy_type, LAYOUT_ITEMLISTPOLICYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_portrait, LAYOUT_ITEMLISTPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_portrait_area_condition, LAYOUT_ITEMLISTPORTRAITAREACONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_portrait_attr, LAYOUT_ITEMLISTPORTRAITATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_portrait_company, LAYOUT_ITEMLISTPORTRAITCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_portrait_selected_condition, LAYOUT_ITEMLISTPORTRAITSELECTEDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product, LAYOUT_ITEMLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_copyright, LAYOUT_ITEMLISTPRODUCTCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_type, LAYOUT_ITEMLISTPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_type_child_manage, LAYOUT_ITEMLISTPRODUCTTYPECHILDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_type_manage, LAYOUT_ITEMLISTPRODUCTTYPEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_type_second_level, LAYOUT_ITEMLISTPRODUCTTYPESECONDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_recommend_company, LAYOUT_ITEMLISTRECOMMENDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_resource_pool, LAYOUT_ITEMLISTRESOURCEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_resource_pool_company, LAYOUT_ITEMLISTRESOURCEPOOLCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_resource_pool_company_status, LAYOUT_ITEMLISTRESOURCEPOOLCOMPANYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_resource_pool_operate_record, LAYOUT_ITEMLISTRESOURCEPOOLOPERATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_resource_pool_portrait, LAYOUT_ITEMLISTRESOURCEPOOLPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_resource_pool_portrait_name, LAYOUT_ITEMLISTRESOURCEPOOLPORTRAITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_sales_stage, LAYOUT_ITEMLISTSALESSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_company, LAYOUT_ITEMLISTSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_policy, LAYOUT_ITEMLISTSEARCHPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_business_type, LAYOUT_ITEMLISTSELECTBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_company, LAYOUT_ITEMLISTSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_department, LAYOUT_ITEMLISTSELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_department_child, LAYOUT_ITEMLISTSELECTDEPARTMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_department_parent, LAYOUT_ITEMLISTSELECTDEPARTMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_industry_child, LAYOUT_ITEMLISTSELECTINDUSTRYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_industry_parent, LAYOUT_ITEMLISTSELECTINDUSTRYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_product, LAYOUT_ITEMLISTSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_product_type_child, LAYOUT_ITEMLISTSELECTPRODUCTTYPECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_product_type_parent, LAYOUT_ITEMLISTSELECTPRODUCTTYPEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_resource_pool, LAYOUT_ITEMLISTSELECTRESOURCEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_share_user, LAYOUT_ITEMLISTSELECTSHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_selected_product, LAYOUT_ITEMLISTSELECTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_slide_policy, LAYOUT_ITEMLISTSLIDEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_slide_policy_type, LAYOUT_ITEMLISTSLIDEPOLICYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_smart_recommend, LAYOUT_ITEMLISTSMARTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_software_copyright, LAYOUT_ITEMLISTSOFTWARECOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_staff, LAYOUT_ITEMLISTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_target_company, LAYOUT_ITEMLISTTARGETCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_territory, LAYOUT_ITEMLISTTERRITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_trademark, LAYOUT_ITEMLISTTRADEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_user_info, LAYOUT_ITEMLISTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_view_company_history, LAYOUT_ITEMLISTVIEWCOMPANYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organ_label, LAYOUT_ITEMORGANLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portrait_seleced_condition_child, LAYOUT_ITEMPORTRAITSELECEDCONDITIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_introduce, LAYOUT_ITEMPRODUCTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_preview_introduce, LAYOUT_ITEMPRODUCTPREVIEWINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_pool_member, LAYOUT_ITEMRESOURCEPOOLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_pool_portrait, LAYOUT_ITEMRESOURCEPOOLPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more_footer_layout, LAYOUT_LOADMOREFOOTERLAYOUT);
    // The popup_ ids begin here at 201. They end with popup_update_tip at 232.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_industry, LAYOUT_POPUPADDINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_no_target_company, LAYOUT_POPUPADDNOTARGETCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_businiess_type_select, LAYOUT_POPUPBUSINIESSTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_bottom, LAYOUT_POPUPCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_confirm, LAYOUT_POPUPCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_dict_filter, LAYOUT_POPUPCOMMONDICTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_input, LAYOUT_POPUPCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_tip, LAYOUT_POPUPCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_top, LAYOUT_POPUPCOMMONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_company_contact_info, LAYOUT_POPUPCOMPANYCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_company_filter, LAYOUT_POPUPCOMPANYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_contact_us, LAYOUT_POPUPCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_creator_select, LAYOUT_POPUPCREATORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter, LAYOUT_POPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_image_verification, LAYOUT_POPUPIMAGEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input_receive_number, LAYOUT_POPUPINPUTRECEIVENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_manage_department, LAYOUT_POPUPMANAGEDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_portrait_condition_select_area, LAYOUT_POPUPPORTRAITCONDITIONSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_portrait_detail, LAYOUT_POPUPPORTRAITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_portrait_selected_condition, LAYOUT_POPUPPORTRAITSELECTEDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_product_more_action, LAYOUT_POPUPPRODUCTMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_product_status, LAYOUT_POPUPPRODUCTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_product_type_manage, LAYOUT_POPUPPRODUCTTYPEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_resource_pool_company_operate, LAYOUT_POPUPRESOURCEPOOLCOMPANYOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_department, LAYOUT_POPUPSELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_industry, LAYOUT_POPUPSELECTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_product_type, LAYOUT_POPUPSELECTPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_receive_company_way, LAYOUT_POPUPSELECTRECEIVECOMPANYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_selected_product, LAYOUT_POPUPSELECTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_target_company_action, LAYOUT_POPUPTARGETCOMPANYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tip, LAYOUT_POPUPTIP);
    // Last entry. A layout left out of this table is never matched by getDataBinder, because its
    // id reads back as 0 and skips the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update_tip, LAYOUT_POPUPUPDATETIP);
  }

  /**
   * Builds the binding for a single inflated root view. The steps are: translate layoutId into a
   * local index; return null if it is not one of this module's; otherwise require a tag and let
   * the switch compare it. For example, R.layout.activity_login gives 37, the tag must be exactly
   * "layout/activity_login_0", and the result is an ActivityLoginBindingImpl built from component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table reads back as 0. That covers layouts owned by the dependency
    // mappers and any id that is not a layout at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name one of this module's layouts. A 0 skips straight to the final
    // return of null, with no tag check at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views belonging to other modules
      // are never inspected here.
      final Object tag = view.getTag();
      // With no tag there is nothing to compare against the expected string. This throws instead
      // of returning null, so the caller gets an error rather than a silent miss, and no other
      // mapper is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and then either constructs that layout's
      // binding or throws. Every block ends in return or throw, so no case falls into the next.
      switch(localizedLayoutId) {
        // Index 1, from R.layout.activity_about_us. The same pattern repeats for every case below:
        // a matching tag returns a new binding, and anything else throws.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a tag that is not a String simply compares false
          // and reaches the throw, instead of failing with ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was found. For example,
          // a root tagged "layout/activity_main_0" passed with this id gives "...activity_about_us
          // is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Index 2, from R.layout.activity_add_business_opportunity. Only the tag ending in
        // "activity_add_business_opportunity_0" is accepted; any other tag raises
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYADDBUSINESSOPPORTUNITY: {
          if ("layout/activity_add_business_opportunity_0".equals(tag)) {
            return new ActivityAddBusinessOpportunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_business_opportunity is invalid. Received: " + tag);
        }
        // Index 3, mapped from R.layout.activity_add_contact. A root tagged for
        // activity_add_department, index 4, still fails here, because the id picks the case and
        // the tag must then agree with it.
        case  LAYOUT_ACTIVITYADDCONTACT: {
          if ("layout/activity_add_contact_0".equals(tag)) {
            return new ActivityAddContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
        }
        // Index 4 comes from R.layout.activity_add_department. The tag test below is the only
        // check, so a matching id with a foreign tag still throws.
        case  LAYOUT_ACTIVITYADDDEPARTMENT: {
          if ("layout/activity_add_department_0".equals(tag)) {
            return new ActivityAddDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_department is invalid. Received: " + tag);
        }
        // Index 5, reached for R.layout.activity_add_member. The view must carry
        // "layout/activity_add_member_0" or the call throws.
        case  LAYOUT_ACTIVITYADDMEMBER: {
          if ("layout/activity_add_member_0".equals(tag)) {
            return new ActivityAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
        }
        // Index 6 serves R.layout.activity_add_product. A tag with any other suffix than "_0" does
        // not equal the literal and ends in the exception.
        case  LAYOUT_ACTIVITYADDPRODUCT: {
          if ("layout/activity_add_product_0".equals(tag)) {
            return new ActivityAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
        }
        // Index 7, from R.layout.activity_add_resource_pool. The comparison is exact and
        // case-sensitive, with no prefix matching.
        case  LAYOUT_ACTIVITYADDRESOURCEPOOL: {
          if ("layout/activity_add_resource_pool_0".equals(tag)) {
            return new ActivityAddResourcePoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_resource_pool is invalid. Received: " + tag);
        }
        // Index 8, from R.layout.activity_business_opportunity_detail. The next case, index 9, is
        // a longer name that starts with this one, but the equality test keeps the two apart.
        case  LAYOUT_ACTIVITYBUSINESSOPPORTUNITYDETAIL: {
          if ("layout/activity_business_opportunity_detail_0".equals(tag)) {
            return new ActivityBusinessOpportunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_opportunity_detail is invalid. Received: " + tag);
        }
        // Index 9, from R.layout.activity_business_opportunity_detail_web_view. Only its full tag
        // string matches; the index 8 tag is rejected here.
        case  LAYOUT_ACTIVITYBUSINESSOPPORTUNITYDETAILWEBVIEW: {
          if ("layout/activity_business_opportunity_detail_web_view_0".equals(tag)) {
            return new ActivityBusinessOpportunityDetailWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_opportunity_detail_web_view is invalid. Received: " + tag);
        }
        // Index 10, looked up from R.layout.activity_business_policy_list. A mismatched tag
        // produces an error naming activity_business_policy_list.
        case  LAYOUT_ACTIVITYBUSINESSPOLICYLIST: {
          if ("layout/activity_business_policy_list_0".equals(tag)) {
            return new ActivityBusinessPolicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_policy_list is invalid. Received: " + tag);
        }
        // Index 11 comes from R.layout.activity_call_company_contact. A root with the right tag
        // yields its binding; any other tag throws.
        case  LAYOUT_ACTIVITYCALLCOMPANYCONTACT: {
          if ("layout/activity_call_company_contact_0".equals(tag)) {
            return new ActivityCallCompanyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_company_contact is invalid. Received: " + tag);
        }
        // Index 12, from R.layout.activity_common_business_programme. The tag must read
        // "layout/activity_common_business_programme_0" exactly.
        case  LAYOUT_ACTIVITYCOMMONBUSINESSPROGRAMME: {
          if ("layout/activity_common_business_programme_0".equals(tag)) {
            return new ActivityCommonBusinessProgrammeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_business_programme is invalid. Received: " + tag);
        }
        // Index 13, from R.layout.activity_common_search_company. The result layout at index 14
        // shares this prefix but needs its own tag.
        case  LAYOUT_ACTIVITYCOMMONSEARCHCOMPANY: {
          if ("layout/activity_common_search_company_0".equals(tag)) {
            return new ActivityCommonSearchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_search_company is invalid. Received: " + tag);
        }
        // Index 14, from R.layout.activity_common_search_company_result. A root tagged for index
        // 13 and passed with this id fails the equality test.
        case  LAYOUT_ACTIVITYCOMMONSEARCHCOMPANYRESULT: {
          if ("layout/activity_common_search_company_result_0".equals(tag)) {
            return new ActivityCommonSearchCompanyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_search_company_result is invalid. Received: " + tag);
        }
        // Index 15 is reached for R.layout.activity_company_copyright. The binding is built only
        // after the tag matches.
        case  LAYOUT_ACTIVITYCOMPANYCOPYRIGHT: {
          if ("layout/activity_company_copyright_0".equals(tag)) {
            return new ActivityCompanyCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_copyright is invalid. Received: " + tag);
        }
        // Index 16, from R.layout.activity_company_data_report_record. Any other tag value ends in
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYCOMPANYDATAREPORTRECORD: {
          if ("layout/activity_company_data_report_record_0".equals(tag)) {
            return new ActivityCompanyDataReportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_data_report_record is invalid. Received: " + tag);
        }
        // Index 17, from R.layout.activity_company_patent. The tag is the only thing checked
        // before the binding is constructed.
        case  LAYOUT_ACTIVITYCOMPANYPATENT: {
          if ("layout/activity_company_patent_0".equals(tag)) {
            return new ActivityCompanyPatentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_patent is invalid. Received: " + tag);
        }
        // Index 18, mapped from R.layout.activity_company_project. A wrong tag throws, and a
        // missing tag has already thrown above.
        case  LAYOUT_ACTIVITYCOMPANYPROJECT: {
          if ("layout/activity_company_project_0".equals(tag)) {
            return new ActivityCompanyProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_project is invalid. Received: " + tag);
        }
        // Index 19, from R.layout.activity_company_register_user. The item layout
        // item_list_company_register_user is a separate case at 125.
        case  LAYOUT_ACTIVITYCOMPANYREGISTERUSER: {
          if ("layout/activity_company_register_user_0".equals(tag)) {
            return new ActivityCompanyRegisterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_register_user is invalid. Received: " + tag);
        }
        // Index 20 comes from R.layout.activity_company_subsidize. The view is accepted only if
        // tagged "layout/activity_company_subsidize_0".
        case  LAYOUT_ACTIVITYCOMPANYSUBSIDIZE: {
          if ("layout/activity_company_subsidize_0".equals(tag)) {
            return new ActivityCompanySubsidizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_subsidize is invalid. Received: " + tag);
        }
        // Index 21, from R.layout.activity_create_protrait. The tag literal uses the same spelling
        // as the layout name, and the string must match it exactly.
        case  LAYOUT_ACTIVITYCREATEPROTRAIT: {
          if ("layout/activity_create_protrait_0".equals(tag)) {
            return new ActivityCreateProtraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_protrait is invalid. Received: " + tag);
        }
        // Index 22, from R.layout.activity_custom_portrait. Any other tag raises the exception
        // that follows.
        case  LAYOUT_ACTIVITYCUSTOMPORTRAIT: {
          if ("layout/activity_custom_portrait_0".equals(tag)) {
            return new ActivityCustomPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_portrait is invalid. Received: " + tag);
        }
        // Index 23, from R.layout.activity_department_and_staff. On a match it returns at once,
        // with no further checks.
        case  LAYOUT_ACTIVITYDEPARTMENTANDSTAFF: {
          if ("layout/activity_department_and_staff_0".equals(tag)) {
            return new ActivityDepartmentAndStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department_and_staff is invalid. Received: " + tag);
        }
        // Index 24, reached for R.layout.activity_department_manage. An unexpected tag value is
        // echoed in the error message.
        case  LAYOUT_ACTIVITYDEPARTMENTMANAGE: {
          if ("layout/activity_department_manage_0".equals(tag)) {
            return new ActivityDepartmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department_manage is invalid. Received: " + tag);
        }
        // Index 25, from R.layout.activity_handover_business. The tag string must equal the
        // literal exactly.
        case  LAYOUT_ACTIVITYHANDOVERBUSINESS: {
          if ("layout/activity_handover_business_0".equals(tag)) {
            return new ActivityHandoverBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handover_business is invalid. Received: " + tag);
        }
        // Index 26, from R.layout.activity_history_flow_record. The item row layout for the same
        // records is index 134, not this one.
        case  LAYOUT_ACTIVITYHISTORYFLOWRECORD: {
          if ("layout/activity_history_flow_record_0".equals(tag)) {
            return new ActivityHistoryFlowRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_flow_record is invalid. Received: " + tag);
        }
        // Index 27, from R.layout.activity_import_resource_pool. The list variant at 28 has a
        // longer tag and is never confused with this one.
        case  LAYOUT_ACTIVITYIMPORTRESOURCEPOOL: {
          if ("layout/activity_import_resource_pool_0".equals(tag)) {
            return new ActivityImportResourcePoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_resource_pool is invalid. Received: " + tag);
        }
        // Index 28, from R.layout.activity_import_resource_pool_list. A root tagged for index 27
        // and passed with this id throws.
        case  LAYOUT_ACTIVITYIMPORTRESOURCEPOOLLIST: {
          if ("layout/activity_import_resource_pool_list_0".equals(tag)) {
            return new ActivityImportResourcePoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_resource_pool_list is invalid. Received: " + tag);
        }
        // Index 29, from R.layout.activity_intellectual_property. The three cases after it extend
        // this name, and each checks its own full tag.
        case  LAYOUT_ACTIVITYINTELLECTUALPROPERTY: {
          if ("layout/activity_intellectual_property_0".equals(tag)) {
            return new ActivityIntellectualPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intellectual_property is invalid. Received: " + tag);
        }
        // Index 30, from R.layout.activity_intellectual_property_programme. Only
        // "layout/activity_intellectual_property_programme_0" passes.
        case  LAYOUT_ACTIVITYINTELLECTUALPROPERTYPROGRAMME: {
          if ("layout/activity_intellectual_property_programme_0".equals(tag)) {
            return new ActivityIntellectualPropertyProgrammeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intellectual_property_programme is invalid. Received: " + tag);
        }
        // Index 31 comes from R.layout.activity_intellectual_property_report. A mismatch raises
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYINTELLECTUALPROPERTYREPORT: {
          if ("layout/activity_intellectual_property_report_0".equals(tag)) {
            return new ActivityIntellectualPropertyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intellectual_property_report is invalid. Received: " + tag);
        }
        // Index 32, from R.layout.activity_intellectual_property_solutions_generator. It has the
        // longest activity tag, and the comparison is still a plain equality test.
        case  LAYOUT_ACTIVITYINTELLECTUALPROPERTYSOLUTIONSGENERATOR: {
          if ("layout/activity_intellectual_property_solutions_generator_0".equals(tag)) {
            return new ActivityIntellectualPropertySolutionsGeneratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intellectual_property_solutions_generator is invalid. Received: " + tag);
        }
        // Index 33, from R.layout.activity_interest_subsidy. The programme and report layouts at
        // 34 and 35 have their own cases.
        case  LAYOUT_ACTIVITYINTERESTSUBSIDY: {
          if ("layout/activity_interest_subsidy_0".equals(tag)) {
            return new ActivityInterestSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest_subsidy is invalid. Received: " + tag);
        }
        // Index 34, from R.layout.activity_interest_subsidy_programme. A tag for index 33 does not
        // match here.
        case  LAYOUT_ACTIVITYINTERESTSUBSIDYPROGRAMME: {
          if ("layout/activity_interest_subsidy_programme_0".equals(tag)) {
            return new ActivityInterestSubsidyProgrammeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest_subsidy_programme is invalid. Received: " + tag);
        }
        // Index 35, from R.layout.activity_interest_subsidy_report. Any other tag throws.
        case  LAYOUT_ACTIVITYINTERESTSUBSIDYREPORT: {
          if ("layout/activity_interest_subsidy_report_0".equals(tag)) {
            return new ActivityInterestSubsidyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest_subsidy_report is invalid. Received: " + tag);
        }
        // Index 36, from R.layout.activity_launch. The tag must be "layout/activity_launch_0".
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        // Index 37, from R.layout.activity_login. Worked case: this id with tag
        // "layout/activity_login_0" returns a new ActivityLoginBindingImpl; the same id with
        // "layout/activity_main_0" throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Index 38, from R.layout.activity_main. Its tag is checked the same way as every other
        // layout's.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Index 39, from R.layout.activity_manage_center. The fragment layout
        // fragment_manager_center is index 91, a separate case.
        case  LAYOUT_ACTIVITYMANAGECENTER: {
          if ("layout/activity_manage_center_0".equals(tag)) {
            return new ActivityManageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_center is invalid. Received: " + tag);
        }
        // Index 40, reached for R.layout.activity_matched_company. A wrong tag is reported with
        // the received value.
        case  LAYOUT_ACTIVITYMATCHEDCOMPANY: {
          if ("layout/activity_matched_company_0".equals(tag)) {
            return new ActivityMatchedCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matched_company is invalid. Received: " + tag);
        }
        // Index 41, from R.layout.activity_new_search_company. This and activity_search_company at
        // 60 are distinct cases.
        case  LAYOUT_ACTIVITYNEWSEARCHCOMPANY: {
          if ("layout/activity_new_search_company_0".equals(tag)) {
            return new ActivityNewSearchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_search_company is invalid. Received: " + tag);
        }
        // Index 42, from R.layout.activity_new_user. Only the exact tag yields the binding.
        case  LAYOUT_ACTIVITYNEWUSER: {
          if ("layout/activity_new_user_0".equals(tag)) {
            return new ActivityNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user is invalid. Received: " + tag);
        }
        // Index 43, from R.layout.activity_organ_business_type_select. Any other tag ends in the
        // exception.
        case  LAYOUT_ACTIVITYORGANBUSINESSTYPESELECT: {
          if ("layout/activity_organ_business_type_select_0".equals(tag)) {
            return new ActivityOrganBusinessTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organ_business_type_select is invalid. Received: " + tag);
        }
        // Index 44, from R.layout.activity_organ_info. The check is exact string equality.
        case  LAYOUT_ACTIVITYORGANINFO: {
          if ("layout/activity_organ_info_0".equals(tag)) {
            return new ActivityOrganInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organ_info is invalid. Received: " + tag);
        }
        // Index 45, from R.layout.activity_organization_preview. A root tagged for
        // activity_organ_info fails here.
        case  LAYOUT_ACTIVITYORGANIZATIONPREVIEW: {
          if ("layout/activity_organization_preview_0".equals(tag)) {
            return new ActivityOrganizationPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_preview is invalid. Received: " + tag);
        }
        // Index 46, from R.layout.activity_policy. The policy_match layout at 47 shares the prefix
        // but has a different tag.
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        // Index 47, from R.layout.activity_policy_match. Only its own full tag is accepted.
        case  LAYOUT_ACTIVITYPOLICYMATCH: {
          if ("layout/activity_policy_match_0".equals(tag)) {
            return new ActivityPolicyMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_match is invalid. Received: " + tag);
        }
        // Index 48, from R.layout.activity_portrait. Indexes 49 and 50 extend this name and are
        // checked separately.
        case  LAYOUT_ACTIVITYPORTRAIT: {
          if ("layout/activity_portrait_0".equals(tag)) {
            return new ActivityPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portrait is invalid. Received: " + tag);
        }
        // Index 49, from R.layout.activity_portrait_detail. A tag for index 48 throws when passed
        // with this id.
        case  LAYOUT_ACTIVITYPORTRAITDETAIL: {
          if ("layout/activity_portrait_detail_0".equals(tag)) {
            return new ActivityPortraitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portrait_detail is invalid. Received: " + tag);
        }
        // Index 50, from R.layout.activity_portrait_match_result. A mismatch raises
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYPORTRAITMATCHRESULT: {
          if ("layout/activity_portrait_match_result_0".equals(tag)) {
            return new ActivityPortraitMatchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portrait_match_result is invalid. Received: " + tag);
        }
        // Index 51, from R.layout.activity_product_manage. The view must carry the matching tag.
        case  LAYOUT_ACTIVITYPRODUCTMANAGE: {
          if ("layout/activity_product_manage_0".equals(tag)) {
            return new ActivityProductManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_manage is invalid. Received: " + tag);
        }
        // Index 52, from R.layout.activity_product_preview. Any other tag throws.
        case  LAYOUT_ACTIVITYPRODUCTPREVIEW: {
          if ("layout/activity_product_preview_0".equals(tag)) {
            return new ActivityProductPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_preview is invalid. Received: " + tag);
        }
        // Index 53, from R.layout.activity_product_type. The manage variant at 54 is a separate
        // entry.
        case  LAYOUT_ACTIVITYPRODUCTTYPE: {
          if ("layout/activity_product_type_0".equals(tag)) {
            return new ActivityProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_type is invalid. Received: " + tag);
        }
        // Index 54, from R.layout.activity_product_type_manage. A tag for index 53 is rejected
        // here.
        case  LAYOUT_ACTIVITYPRODUCTTYPEMANAGE: {
          if ("layout/activity_product_type_manage_0".equals(tag)) {
            return new ActivityProductTypeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_type_manage is invalid. Received: " + tag);
        }
        // Index 55, from R.layout.activity_resource_pool. Indexes 56 to 58 extend this name, each
        // with its own tag.
        case  LAYOUT_ACTIVITYRESOURCEPOOL: {
          if ("layout/activity_resource_pool_0".equals(tag)) {
            return new ActivityResourcePoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_pool is invalid. Received: " + tag);
        }
        // Index 56, from R.layout.activity_resource_pool_detail. Its fragment counterpart is index
        // 94.
        case  LAYOUT_ACTIVITYRESOURCEPOOLDETAIL: {
          if ("layout/activity_resource_pool_detail_0".equals(tag)) {
            return new ActivityResourcePoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_pool_detail is invalid. Received: " + tag);
        }
        // Index 57, from R.layout.activity_resource_pool_info. Only the exact tag passes.
        case  LAYOUT_ACTIVITYRESOURCEPOOLINFO: {
          if ("layout/activity_resource_pool_info_0".equals(tag)) {
            return new ActivityResourcePoolInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_pool_info is invalid. Received: " + tag);
        }
        // Index 58, from R.layout.activity_resource_pool_portrait. A wrong tag throws.
        case  LAYOUT_ACTIVITYRESOURCEPOOLPORTRAIT: {
          if ("layout/activity_resource_pool_portrait_0".equals(tag)) {
            return new ActivityResourcePoolPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_pool_portrait is invalid. Received: " + tag);
        }
        // Index 59, from R.layout.activity_sales_manage. The binding is built only on a tag match.
        case  LAYOUT_ACTIVITYSALESMANAGE: {
          if ("layout/activity_sales_manage_0".equals(tag)) {
            return new ActivitySalesManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_manage is invalid. Received: " + tag);
        }
        // Index 60, from R.layout.activity_search_company. The by-name variant at 61 needs its
        // longer tag.
        case  LAYOUT_ACTIVITYSEARCHCOMPANY: {
          if ("layout/activity_search_company_0".equals(tag)) {
            return new ActivitySearchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_company is invalid. Received: " + tag);
        }
        // Index 61, from R.layout.activity_search_company_by_name. A tag for index 60 throws here.
        case  LAYOUT_ACTIVITYSEARCHCOMPANYBYNAME: {
          if ("layout/activity_search_company_by_name_0".equals(tag)) {
            return new ActivitySearchCompanyByNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_company_by_name is invalid. Received: " + tag);
        }
        // Index 62, from R.layout.activity_search_member. Any other tag raises the exception.
        case  LAYOUT_ACTIVITYSEARCHMEMBER: {
          if ("layout/activity_search_member_0".equals(tag)) {
            return new ActivitySearchMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_member is invalid. Received: " + tag);
        }
        // Index 63, from R.layout.activity_search_policy. The tag string must match exactly.
        case  LAYOUT_ACTIVITYSEARCHPOLICY: {
          if ("layout/activity_search_policy_0".equals(tag)) {
            return new ActivitySearchPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_policy is invalid. Received: " + tag);
        }
        // Index 64, from R.layout.activity_select_company_contact. A mismatch is reported with the
        // received tag.
        case  LAYOUT_ACTIVITYSELECTCOMPANYCONTACT: {
          if ("layout/activity_select_company_contact_0".equals(tag)) {
            return new ActivitySelectCompanyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_company_contact is invalid. Received: " + tag);
        }
        // Index 65, from R.layout.activity_select_department. activity_selected_department is
        // index 71 and has a different tag.
        case  LAYOUT_ACTIVITYSELECTDEPARTMENT: {
          if ("layout/activity_select_department_0".equals(tag)) {
            return new ActivitySelectDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_department is invalid. Received: " + tag);
        }
        // Index 66, from R.layout.activity_select_industry. Only
        // "layout/activity_select_industry_0" passes.
        case  LAYOUT_ACTIVITYSELECTINDUSTRY: {
          if ("layout/activity_select_industry_0".equals(tag)) {
            return new ActivitySelectIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_industry is invalid. Received: " + tag);
        }
        // Index 67, from R.layout.activity_select_product. Any other tag throws.
        case  LAYOUT_ACTIVITYSELECTPRODUCT: {
          if ("layout/activity_select_product_0".equals(tag)) {
            return new ActivitySelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
        }
        // Index 68, from R.layout.activity_select_sales_stage. The tag test is exact.
        case  LAYOUT_ACTIVITYSELECTSALESSTAGE: {
          if ("layout/activity_select_sales_stage_0".equals(tag)) {
            return new ActivitySelectSalesStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_sales_stage is invalid. Received: " + tag);
        }
        // Index 69, from R.layout.activity_select_share_user. A wrong tag ends in
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYSELECTSHAREUSER: {
          if ("layout/activity_select_share_user_0".equals(tag)) {
            return new ActivitySelectShareUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_share_user is invalid. Received: " + tag);
        }
        // Index 70, from R.layout.activity_select_staff. The fragment_select_staff layout is index
        // 97.
        case  LAYOUT_ACTIVITYSELECTSTAFF: {
          if ("layout/activity_select_staff_0".equals(tag)) {
            return new ActivitySelectStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_staff is invalid. Received: " + tag);
        }
        // Index 71, from R.layout.activity_selected_department. A tag for index 65, which lacks
        // the "ed", does not match.
        case  LAYOUT_ACTIVITYSELECTEDDEPARTMENT: {
          if ("layout/activity_selected_department_0".equals(tag)) {
            return new ActivitySelectedDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_department is invalid. Received: " + tag);
        }
        // Index 72, from R.layout.activity_selected_member. Only its exact tag yields the binding.
        case  LAYOUT_ACTIVITYSELECTEDMEMBER: {
          if ("layout/activity_selected_member_0".equals(tag)) {
            return new ActivitySelectedMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_member is invalid. Received: " + tag);
        }
        // Index 73, from R.layout.activity_smart_recommend. The list item layout for it is index
        // 185.
        case  LAYOUT_ACTIVITYSMARTRECOMMEND: {
          if ("layout/activity_smart_recommend_0".equals(tag)) {
            return new ActivitySmartRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_recommend is invalid. Received: " + tag);
        }
        // Index 74, from R.layout.activity_target_company_manage. Any other tag throws.
        case  LAYOUT_ACTIVITYTARGETCOMPANYMANAGE: {
          if ("layout/activity_target_company_manage_0".equals(tag)) {
            return new ActivityTargetCompanyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_company_manage is invalid. Received: " + tag);
        }
        // Index 75, from R.layout.activity_territory_activate. The tag must match exactly.
        case  LAYOUT_ACTIVITYTERRITORYACTIVATE: {
          if ("layout/activity_territory_activate_0".equals(tag)) {
            return new ActivityTerritoryActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_territory_activate is invalid. Received: " + tag);
        }
        // Index 76, from R.layout.activity_trademark. A mismatch raises the exception below.
        case  LAYOUT_ACTIVITYTRADEMARK: {
          if ("layout/activity_trademark_0".equals(tag)) {
            return new ActivityTrademarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trademark is invalid. Received: " + tag);
        }
        // Index 77, from R.layout.activity_update_name. The phone variant at 78 has its own case.
        case  LAYOUT_ACTIVITYUPDATENAME: {
          if ("layout/activity_update_name_0".equals(tag)) {
            return new ActivityUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_name is invalid. Received: " + tag);
        }
        // Index 78, from R.layout.activity_update_phone. A tag for index 77 throws here.
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        // Index 79, from R.layout.activity_user_info. The item layouts with similar names are 191
        // and 199.
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Index 80, from R.layout.activity_user_manage. Only the exact tag passes.
        case  LAYOUT_ACTIVITYUSERMANAGE: {
          if ("layout/activity_user_manage_0".equals(tag)) {
            return new ActivityUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_manage is invalid. Received: " + tag);
        }
        // Index 81, from R.layout.activity_web_view. Index 9 is a different web-view layout with
        // its own tag.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Index 82, from R.layout.activity_write_follow. Index 83 extends this name and is checked
        // separately.
        case  LAYOUT_ACTIVITYWRITEFOLLOW: {
          if ("layout/activity_write_follow_0".equals(tag)) {
            return new ActivityWriteFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_follow is invalid. Received: " + tag);
        }
        // Index 83, from R.layout.activity_write_follow_of_call_phone, the last activity layout. A
        // tag for index 82 is rejected.
        case  LAYOUT_ACTIVITYWRITEFOLLOWOFCALLPHONE: {
          if ("layout/activity_write_follow_of_call_phone_0".equals(tag)) {
            return new ActivityWriteFollowOfCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_follow_of_call_phone is invalid. Received: " + tag);
        }
        // Index 84, from R.layout.avatar_layout, the first non-activity case. It works the same
        // way: the exact tag or an exception.
        case  LAYOUT_AVATARLAYOUT: {
          if ("layout/avatar_layout_0".equals(tag)) {
            return new AvatarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avatar_layout is invalid. Received: " + tag);
        }
        // Index 85, from R.layout.business_opportunity_function_layout. Any other tag throws.
        case  LAYOUT_BUSINESSOPPORTUNITYFUNCTIONLAYOUT: {
          if ("layout/business_opportunity_function_layout_0".equals(tag)) {
            return new BusinessOpportunityFunctionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_opportunity_function_layout is invalid. Received: " + tag);
        }
        // Index 86, from R.layout.common_edittext_layout. Only "layout/common_edittext_layout_0"
        // is accepted.
        case  LAYOUT_COMMONEDITTEXTLAYOUT: {
          if ("layout/common_edittext_layout_0".equals(tag)) {
            return new CommonEdittextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_edittext_layout is invalid. Received: " + tag);
        }
        // Index 87, from R.layout.common_text_layout. A tag for index 86 does not match here.
        case  LAYOUT_COMMONTEXTLAYOUT: {
          if ("layout/common_text_layout_0".equals(tag)) {
            return new CommonTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_text_layout is invalid. Received: " + tag);
        }
        // Index 88, from R.layout.demand_intention_layout. A mismatch raises
        // IllegalArgumentException.
        case  LAYOUT_DEMANDINTENTIONLAYOUT: {
          if ("layout/demand_intention_layout_0".equals(tag)) {
            return new DemandIntentionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demand_intention_layout is invalid. Received: " + tag);
        }
        // Index 89, from R.layout.department_title_layout. The exact tag is required.
        case  LAYOUT_DEPARTMENTTITLELAYOUT: {
          if ("layout/department_title_layout_0".equals(tag)) {
            return new DepartmentTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for department_title_layout is invalid. Received: " + tag);
        }
        // Index 90, from R.layout.fragment_home_page, the first fragment case. Fragment roots are
        // checked like any other.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        // Index 91, from R.layout.fragment_manager_center. fragment_non_manager_center at 93 is a
        // separate tag.
        case  LAYOUT_FRAGMENTMANAGERCENTER: {
          if ("layout/fragment_manager_center_0".equals(tag)) {
            return new FragmentManagerCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_center is invalid. Received: " + tag);
        }
        // Index 92, from R.layout.fragment_my. Worked case: getLayoutId("layout/fragment_my_0")
        // gives this id, which the table maps back to 92.
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // Index 93, from R.layout.fragment_non_manager_center. A tag for index 91 throws here.
        case  LAYOUT_FRAGMENTNONMANAGERCENTER: {
          if ("layout/fragment_non_manager_center_0".equals(tag)) {
            return new FragmentNonManagerCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_manager_center is invalid. Received: " + tag);
        }
        // Index 94, from R.layout.fragment_resource_pool_detail. Its activity counterpart is index
        // 56.
        case  LAYOUT_FRAGMENTRESOURCEPOOLDETAIL: {
          if ("layout/fragment_resource_pool_detail_0".equals(tag)) {
            return new FragmentResourcePoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_pool_detail is invalid. Received: " + tag);
        }
        // Index 95, from R.layout.fragment_resource_pool_operate_record. Any other tag throws.
        case  LAYOUT_FRAGMENTRESOURCEPOOLOPERATERECORD: {
          if ("layout/fragment_resource_pool_operate_record_0".equals(tag)) {
            return new FragmentResourcePoolOperateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_pool_operate_record is invalid. Received: " + tag);
        }
        // Index 96, from R.layout.fragment_select_department. Only its exact tag passes.
        case  LAYOUT_FRAGMENTSELECTDEPARTMENT: {
          if ("layout/fragment_select_department_0".equals(tag)) {
            return new FragmentSelectDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_department is invalid. Received: " + tag);
        }
        // Index 97, from R.layout.fragment_select_staff, the last fragment case. A mismatch raises
        // the exception.
        case  LAYOUT_FRAGMENTSELECTSTAFF: {
          if ("layout/fragment_select_staff_0".equals(tag)) {
            return new FragmentSelectStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_staff is invalid. Received: " + tag);
        }
        // Index 98, from R.layout.function_button. function_layout at 99 has a different tag.
        case  LAYOUT_FUNCTIONBUTTON: {
          if ("layout/function_button_0".equals(tag)) {
            return new FunctionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for function_button is invalid. Received: " + tag);
        }
        // Index 99, from R.layout.function_layout. A tag for index 98 is rejected.
        case  LAYOUT_FUNCTIONLAYOUT: {
          if ("layout/function_layout_0".equals(tag)) {
            return new FunctionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for function_layout is invalid. Received: " + tag);
        }
        // Index 100, from R.layout.input_phone_layout. The tag must match exactly.
        case  LAYOUT_INPUTPHONELAYOUT: {
          if ("layout/input_phone_layout_0".equals(tag)) {
            return new InputPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_phone_layout is invalid. Received: " + tag);
        }
        // Index 101, from R.layout.item_condition_custom, the first item case. Indexes 101 to 105
        // share the item_condition_ prefix.
        case  LAYOUT_ITEMCONDITIONCUSTOM: {
          if ("layout/item_condition_custom_0".equals(tag)) {
            return new ItemConditionCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_custom is invalid. Received: " + tag);
        }
        // Index 102, from R.layout.item_condition_footer. Only its exact tag yields the binding.
        case  LAYOUT_ITEMCONDITIONFOOTER: {
          if ("layout/item_condition_footer_0".equals(tag)) {
            return new ItemConditionFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_footer is invalid. Received: " + tag);
        }
        // Index 103, from R.layout.item_condition_jump. Any other tag throws.
        case  LAYOUT_ITEMCONDITIONJUMP: {
          if ("layout/item_condition_jump_0".equals(tag)) {
            return new ItemConditionJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_jump is invalid. Received: " + tag);
        }
        // Index 104, from R.layout.item_condition_option. A mismatch is reported with the received
        // tag.
        case  LAYOUT_ITEMCONDITIONOPTION: {
          if ("layout/item_condition_option_0".equals(tag)) {
            return new ItemConditionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_option is invalid. Received: " + tag);
        }
        // Index 105, from R.layout.item_condition_window. The exact tag is required.
        case  LAYOUT_ITEMCONDITIONWINDOW: {
          if ("layout/item_condition_window_0".equals(tag)) {
            return new ItemConditionWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_window is invalid. Received: " + tag);
        }
        // Index 106, from R.layout.item_contact_phone. item_list_contact_phone at 128 is a
        // different layout.
        case  LAYOUT_ITEMCONTACTPHONE: {
          if ("layout/item_contact_phone_0".equals(tag)) {
            return new ItemContactPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_phone is invalid. Received: " + tag);
        }
        // Index 107, from R.layout.item_custom_portrait. A wrong tag throws.
        case  LAYOUT_ITEMCUSTOMPORTRAIT: {
          if ("layout/item_custom_portrait_0".equals(tag)) {
            return new ItemCustomPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_portrait is invalid. Received: " + tag);
        }
        // Index 108, from R.layout.item_filter. Indexes 109 and 110 extend this name with their
        // own tags.
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        // Index 109, from R.layout.item_filter_condition. A tag for index 108 is rejected.
        case  LAYOUT_ITEMFILTERCONDITION: {
          if ("layout/item_filter_condition_0".equals(tag)) {
            return new ItemFilterConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_condition is invalid. Received: " + tag);
        }
        // Index 110, from R.layout.item_filter_select. Only the exact tag passes.
        case  LAYOUT_ITEMFILTERSELECT: {
          if ("layout/item_filter_select_0".equals(tag)) {
            return new ItemFilterSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_select is invalid. Received: " + tag);
        }
        // Index 111, from R.layout.item_gl_business_assistant. The list variant is index 117.
        case  LAYOUT_ITEMGLBUSINESSASSISTANT: {
          if ("layout/item_gl_business_assistant_0".equals(tag)) {
            return new ItemGlBusinessAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gl_business_assistant is invalid. Received: " + tag);
        }
        // Index 112, from R.layout.item_gl_intellectual_property. Any other tag throws.
        case  LAYOUT_ITEMGLINTELLECTUALPROPERTY: {
          if ("layout/item_gl_intellectual_property_0".equals(tag)) {
            return new ItemGlIntellectualPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gl_intellectual_property is invalid. Received: " + tag);
        }
        // Index 113, from R.layout.item_grid_home_manage. The tag must match exactly.
        case  LAYOUT_ITEMGRIDHOMEMANAGE: {
          if ("layout/item_grid_home_manage_0".equals(tag)) {
            return new ItemGridHomeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_home_manage is invalid. Received: " + tag);
        }
        // Index 114, from R.layout.item_grid_reason. A mismatch raises IllegalArgumentException.
        case  LAYOUT_ITEMGRIDREASON: {
          if ("layout/item_grid_reason_0".equals(tag)) {
            return new ItemGridReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_reason is invalid. Received: " + tag);
        }
        // Index 115, from R.layout.item_gv_intellectual_property_service. Only its full tag is
        // accepted.
        case  LAYOUT_ITEMGVINTELLECTUALPROPERTYSERVICE: {
          if ("layout/item_gv_intellectual_property_service_0".equals(tag)) {
            return new ItemGvIntellectualPropertyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gv_intellectual_property_service is invalid. Received: " + tag);
        }
        // Index 116, from R.layout.item_hot_search. Any other tag throws.
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        // Index 117, from R.layout.item_list_business_assistant, the first item_list_ case. Those
        // run up to index 192.
        case  LAYOUT_ITEMLISTBUSINESSASSISTANT: {
          if ("layout/item_list_business_assistant_0".equals(tag)) {
            return new ItemListBusinessAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_business_assistant is invalid. Received: " + tag);
        }
        // Index 118, from R.layout.item_list_business_opportunity. The exact tag is required.
        case  LAYOUT_ITEMLISTBUSINESSOPPORTUNITY: {
          if ("layout/item_list_business_opportunity_0".equals(tag)) {
            return new ItemListBusinessOpportunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_business_opportunity is invalid. Received: " + tag);
        }
        // Index 119, from R.layout.item_list_business_type. item_list_select_business_type at 170
        // is separate.
        case  LAYOUT_ITEMLISTBUSINESSTYPE: {
          if ("layout/item_list_business_type_0".equals(tag)) {
            return new ItemListBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_business_type is invalid. Received: " + tag);
        }
        // Index 120, from R.layout.item_list_characteristic_label. A wrong tag throws.
        case  LAYOUT_ITEMLISTCHARACTERISTICLABEL: {
          if ("layout/item_list_characteristic_label_0".equals(tag)) {
            return new ItemListCharacteristicLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_characteristic_label is invalid. Received: " + tag);
        }
        // Index 121, from R.layout.item_list_common_company_result. Only its exact tag passes.
        case  LAYOUT_ITEMLISTCOMMONCOMPANYRESULT: {
          if ("layout/item_list_common_company_result_0".equals(tag)) {
            return new ItemListCommonCompanyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_common_company_result is invalid. Received: " + tag);
        }
        // Index 122, from R.layout.item_list_company_contact. A mismatch is echoed in the error.
        case  LAYOUT_ITEMLISTCOMPANYCONTACT: {
          if ("layout/item_list_company_contact_0".equals(tag)) {
            return new ItemListCompanyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_contact is invalid. Received: " + tag);
        }
        // Index 123, from R.layout.item_list_company_data_report_record. Its activity counterpart
        // is index 16.
        case  LAYOUT_ITEMLISTCOMPANYDATAREPORTRECORD: {
          if ("layout/item_list_company_data_report_record_0".equals(tag)) {
            return new ItemListCompanyDataReportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_data_report_record is invalid. Received: " + tag);
        }
        // Index 124, from R.layout.item_list_company_demand_characteristic. Any other tag throws.
        case  LAYOUT_ITEMLISTCOMPANYDEMANDCHARACTERISTIC: {
          if ("layout/item_list_company_demand_characteristic_0".equals(tag)) {
            return new ItemListCompanyDemandCharacteristicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_demand_characteristic is invalid. Received: " + tag);
        }
        // Index 125, from R.layout.item_list_company_register_user. The activity layout of similar
        // name is index 19.
        case  LAYOUT_ITEMLISTCOMPANYREGISTERUSER: {
          if ("layout/item_list_company_register_user_0".equals(tag)) {
            return new ItemListCompanyRegisterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_register_user is invalid. Received: " + tag);
        }
        // Index 126, from R.layout.item_list_company_user. The tag must match exactly.
        case  LAYOUT_ITEMLISTCOMPANYUSER: {
          if ("layout/item_list_company_user_0".equals(tag)) {
            return new ItemListCompanyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_user is invalid. Received: " + tag);
        }
        // Index 127, from R.layout.item_list_contact_info. A mismatch raises the exception.
        case  LAYOUT_ITEMLISTCONTACTINFO: {
          if ("layout/item_list_contact_info_0".equals(tag)) {
            return new ItemListContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_contact_info is invalid. Received: " + tag);
        }
        // Index 128, from R.layout.item_list_contact_phone. A tag for item_contact_phone, index
        // 106, is rejected here.
        case  LAYOUT_ITEMLISTCONTACTPHONE: {
          if ("layout/item_list_contact_phone_0".equals(tag)) {
            return new ItemListContactPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_contact_phone is invalid. Received: " + tag);
        }
        // Index 129, from R.layout.item_list_creaotr. The tag literal uses the same spelling as
        // the layout name, and a match must be exact.
        case  LAYOUT_ITEMLISTCREAOTR: {
          if ("layout/item_list_creaotr_0".equals(tag)) {
            return new ItemListCreaotrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_creaotr is invalid. Received: " + tag);
        }
        // Index 130, from R.layout.item_list_department. The department_user variant at 131 has
        // its own tag.
        case  LAYOUT_ITEMLISTDEPARTMENT: {
          if ("layout/item_list_department_0".equals(tag)) {
            return new ItemListDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_department is invalid. Received: " + tag);
        }
        // Index 131, from R.layout.item_list_department_user. A tag for index 130 throws here.
        case  LAYOUT_ITEMLISTDEPARTMENTUSER: {
          if ("layout/item_list_department_user_0".equals(tag)) {
            return new ItemListDepartmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_department_user is invalid. Received: " + tag);
        }
        // Index 132, from R.layout.item_list_dict_filter. Only its exact tag passes.
        case  LAYOUT_ITEMLISTDICTFILTER: {
          if ("layout/item_list_dict_filter_0".equals(tag)) {
            return new ItemListDictFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_dict_filter is invalid. Received: " + tag);
        }
        // Index 133, from R.layout.item_list_dynamic_work. Any other tag throws.
        case  LAYOUT_ITEMLISTDYNAMICWORK: {
          if ("layout/item_list_dynamic_work_0".equals(tag)) {
            return new ItemListDynamicWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_dynamic_work is invalid. Received: " + tag);
        }
        // Index 134, from R.layout.item_list_history_flow_record. The activity version is index
        // 26.
        case  LAYOUT_ITEMLISTHISTORYFLOWRECORD: {
          if ("layout/item_list_history_flow_record_0".equals(tag)) {
            return new ItemListHistoryFlowRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_history_flow_record is invalid. Received: " + tag);
        }
        // Index 135, from R.layout.item_list_home_recommon. The tag literal uses the same spelling
        // as the layout name.
        case  LAYOUT_ITEMLISTHOMERECOMMON: {
          if ("layout/item_list_home_recommon_0".equals(tag)) {
            return new ItemListHomeRecommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_recommon is invalid. Received: " + tag);
        }
        // Index 136, from R.layout.item_list_imported_resource_pool. A mismatch raises
        // IllegalArgumentException.
        case  LAYOUT_ITEMLISTIMPORTEDRESOURCEPOOL: {
          if ("layout/item_list_imported_resource_pool_0".equals(tag)) {
            return new ItemListImportedResourcePoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_imported_resource_pool is invalid. Received: " + tag);
        }
        // Index 137, from R.layout.item_list_industry. item_list_main_industry at 144 is separate.
        case  LAYOUT_ITEMLISTINDUSTRY: {
          if ("layout/item_list_industry_0".equals(tag)) {
            return new ItemListIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_industry is invalid. Received: " + tag);
        }
        // Index 138, from R.layout.item_list_intellectual_property_financing_history. Indexes 138
        // to 142 share the item_list_intellectual_property_ prefix.
        case  LAYOUT_ITEMLISTINTELLECTUALPROPERTYFINANCINGHISTORY: {
          if ("layout/item_list_intellectual_property_financing_history_0".equals(tag)) {
            return new ItemListIntellectualPropertyFinancingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_intellectual_property_financing_history is invalid. Received: " + tag);
        }
        // Index 139, from R.layout.item_list_intellectual_property_history_solution. Only its
        // exact tag passes.
        case  LAYOUT_ITEMLISTINTELLECTUALPROPERTYHISTORYSOLUTION: {
          if ("layout/item_list_intellectual_property_history_solution_0".equals(tag)) {
            return new ItemListIntellectualPropertyHistorySolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_intellectual_property_history_solution is invalid. Received: " + tag);
        }
        // Index 140, from R.layout.item_list_intellectual_property_indicator. Any other tag
        // throws.
        case  LAYOUT_ITEMLISTINTELLECTUALPROPERTYINDICATOR: {
          if ("layout/item_list_intellectual_property_indicator_0".equals(tag)) {
            return new ItemListIntellectualPropertyIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_intellectual_property_indicator is invalid. Received: " + tag);
        }
        // Index 141, from R.layout.item_list_intellectual_property_project. The tag must match
        // exactly.
        case  LAYOUT_ITEMLISTINTELLECTUALPROPERTYPROJECT: {
          if ("layout/item_list_intellectual_property_project_0".equals(tag)) {
            return new ItemListIntellectualPropertyProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_intellectual_property_project is invalid. Received: " + tag);
        }
        // Index 142, from R.layout.item_list_intellectual_property_subsidize. A mismatch is
        // reported with the received tag.
        case  LAYOUT_ITEMLISTINTELLECTUALPROPERTYSUBSIDIZE: {
          if ("layout/item_list_intellectual_property_subsidize_0".equals(tag)) {
            return new ItemListIntellectualPropertySubsidizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_intellectual_property_subsidize is invalid. Received: " + tag);
        }
        // Index 143, from R.layout.item_list_last_match_company. A wrong tag throws.
        case  LAYOUT_ITEMLISTLASTMATCHCOMPANY: {
          if ("layout/item_list_last_match_company_0".equals(tag)) {
            return new ItemListLastMatchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_last_match_company is invalid. Received: " + tag);
        }
        // Index 144, from R.layout.item_list_main_industry. A tag for index 137 is rejected here.
        case  LAYOUT_ITEMLISTMAININDUSTRY: {
          if ("layout/item_list_main_industry_0".equals(tag)) {
            return new ItemListMainIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_main_industry is invalid. Received: " + tag);
        }
        // Index 145, from R.layout.item_list_manage_partment. The tag literal matches that
        // spelling exactly.
        case  LAYOUT_ITEMLISTMANAGEPARTMENT: {
          if ("layout/item_list_manage_partment_0".equals(tag)) {
            return new ItemListManagePartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_manage_partment is invalid. Received: " + tag);
        }
        // Index 146, from R.layout.item_list_patent. Any other tag throws.
        case  LAYOUT_ITEMLISTPATENT: {
          if ("layout/item_list_patent_0".equals(tag)) {
            return new ItemListPatentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_patent is invalid. Received: " + tag);
        }
        // Index 147, from R.layout.item_list_policy. The policy_type variant at 148 has a
        // different tag.
        case  LAYOUT_ITEMLISTPOLICY: {
          if ("layout/item_list_policy_0".equals(tag)) {
            return new ItemListPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_policy is invalid. Received: " + tag);
        }
        // Index 148, from R.layout.item_list_policy_type. A tag for index 147 does not match.
        case  LAYOUT_ITEMLISTPOLICYTYPE: {
          if ("layout/item_list_policy_type_0".equals(tag)) {
            return new ItemListPolicyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_policy_type is invalid. Received: " + tag);
        }
        // Index 149, from R.layout.item_list_portrait. Indexes 150 to 153 extend this name.
        case  LAYOUT_ITEMLISTPORTRAIT: {
          if ("layout/item_list_portrait_0".equals(tag)) {
            return new ItemListPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_portrait is invalid. Received: " + tag);
        }
        // Index 150, from R.layout.item_list_portrait_area_condition. Only the exact tag passes.
        case  LAYOUT_ITEMLISTPORTRAITAREACONDITION: {
          if ("layout/item_list_portrait_area_condition_0".equals(tag)) {
            return new ItemListPortraitAreaConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_portrait_area_condition is invalid. Received: " + tag);
        }
        // Index 151, from R.layout.item_list_portrait_attr. A mismatch raises the exception.
        case  LAYOUT_ITEMLISTPORTRAITATTR: {
          if ("layout/item_list_portrait_attr_0".equals(tag)) {
            return new ItemListPortraitAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_portrait_attr is invalid. Received: " + tag);
        }
        // Index 152, from R.layout.item_list_portrait_company. Any other tag throws.
        case  LAYOUT_ITEMLISTPORTRAITCOMPANY: {
          if ("layout/item_list_portrait_company_0".equals(tag)) {
            return new ItemListPortraitCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_portrait_company is invalid. Received: " + tag);
        }
        // Index 153, from R.layout.item_list_portrait_selected_condition. The child layout of
        // similar name is index 194.
        case  LAYOUT_ITEMLISTPORTRAITSELECTEDCONDITION: {
          if ("layout/item_list_portrait_selected_condition_0".equals(tag)) {
            return new ItemListPortraitSelectedConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_portrait_selected_condition is invalid. Received: " + tag);
        }
        // Index 154, from R.layout.item_list_product. Indexes 155 to 159 extend this name.
        case  LAYOUT_ITEMLISTPRODUCT: {
          if ("layout/item_list_product_0".equals(tag)) {
            return new ItemListProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product is invalid. Received: " + tag);
        }
        // Index 155, from R.layout.item_list_product_copyright. item_list_software_copyright is
        // index 186.
        case  LAYOUT_ITEMLISTPRODUCTCOPYRIGHT: {
          if ("layout/item_list_product_copyright_0".equals(tag)) {
            return new ItemListProductCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_copyright is invalid. Received: " + tag);
        }
        // Index 156, from R.layout.item_list_product_type. A tag for a longer product_type variant
        // is rejected here.
        case  LAYOUT_ITEMLISTPRODUCTTYPE: {
          if ("layout/item_list_product_type_0".equals(tag)) {
            return new ItemListProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_type is invalid. Received: " + tag);
        }
        // Index 157, from R.layout.item_list_product_type_child_manage. Only its exact tag passes.
        case  LAYOUT_ITEMLISTPRODUCTTYPECHILDMANAGE: {
          if ("layout/item_list_product_type_child_manage_0".equals(tag)) {
            return new ItemListProductTypeChildManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_type_child_manage is invalid. Received: " + tag);
        }
        // Index 158, from R.layout.item_list_product_type_manage. A tag for index 157 does not
        // match.
        case  LAYOUT_ITEMLISTPRODUCTTYPEMANAGE: {
          if ("layout/item_list_product_type_manage_0".equals(tag)) {
            return new ItemListProductTypeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_type_manage is invalid. Received: " + tag);
        }
        // Index 159, from R.layout.item_list_product_type_second_level. Any other tag throws.
        case  LAYOUT_ITEMLISTPRODUCTTYPESECONDLEVEL: {
          if ("layout/item_list_product_type_second_level_0".equals(tag)) {
            return new ItemListProductTypeSecondLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_type_second_level is invalid. Received: " + tag);
        }
        // Index 160, from R.layout.item_list_recommend_company. The tag must match exactly.
        case  LAYOUT_ITEMLISTRECOMMENDCOMPANY: {
          if ("layout/item_list_recommend_company_0".equals(tag)) {
            return new ItemListRecommendCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_recommend_company is invalid. Received: " + tag);
        }
        // Index 161, from R.layout.item_list_resource_pool. Indexes 162 to 166 extend this name.
        case  LAYOUT_ITEMLISTRESOURCEPOOL: {
          if ("layout/item_list_resource_pool_0".equals(tag)) {
            return new ItemListResourcePoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_resource_pool is invalid. Received: " + tag);
        }
        // Index 162, from R.layout.item_list_resource_pool_company. The status variant at 163 has
        // a longer tag.
        case  LAYOUT_ITEMLISTRESOURCEPOOLCOMPANY: {
          if ("layout/item_list_resource_pool_company_0".equals(tag)) {
            return new ItemListResourcePoolCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_resource_pool_company is invalid. Received: " + tag);
        }
        // Index 163, from R.layout.item_list_resource_pool_company_status. A tag for index 162 is
        // rejected.
        case  LAYOUT_ITEMLISTRESOURCEPOOLCOMPANYSTATUS: {
          if ("layout/item_list_resource_pool_company_status_0".equals(tag)) {
            return new ItemListResourcePoolCompanyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_resource_pool_company_status is invalid. Received: " + tag);
        }
        // Index 164, from R.layout.item_list_resource_pool_operate_record. The fragment version is
        // index 95.
        case  LAYOUT_ITEMLISTRESOURCEPOOLOPERATERECORD: {
          if ("layout/item_list_resource_pool_operate_record_0".equals(tag)) {
            return new ItemListResourcePoolOperateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_resource_pool_operate_record is invalid. Received: " + tag);
        }
        // Index 165, from R.layout.item_list_resource_pool_portrait. item_resource_pool_portrait
        // at 198 is a different layout.
        case  LAYOUT_ITEMLISTRESOURCEPOOLPORTRAIT: {
          if ("layout/item_list_resource_pool_portrait_0".equals(tag)) {
            return new ItemListResourcePoolPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_resource_pool_portrait is invalid. Received: " + tag);
        }
        // Index 166, from R.layout.item_list_resource_pool_portrait_name. A tag for index 165
        // throws here.
        case  LAYOUT_ITEMLISTRESOURCEPOOLPORTRAITNAME: {
          if ("layout/item_list_resource_pool_portrait_name_0".equals(tag)) {
            return new ItemListResourcePoolPortraitNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_resource_pool_portrait_name is invalid. Received: " + tag);
        }
        // Index 167, from R.layout.item_list_sales_stage. Only its exact tag passes.
        case  LAYOUT_ITEMLISTSALESSTAGE: {
          if ("layout/item_list_sales_stage_0".equals(tag)) {
            return new ItemListSalesStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_sales_stage is invalid. Received: " + tag);
        }
        // Index 168, from R.layout.item_list_search_company. Any other tag throws.
        case  LAYOUT_ITEMLISTSEARCHCOMPANY: {
          if ("layout/item_list_search_company_0".equals(tag)) {
            return new ItemListSearchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_company is invalid. Received: " + tag);
        }
        // Index 169, from R.layout.item_list_search_policy. A mismatch raises
        // IllegalArgumentException.
        case  LAYOUT_ITEMLISTSEARCHPOLICY: {
          if ("layout/item_list_search_policy_0".equals(tag)) {
            return new ItemListSearchPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_policy is invalid. Received: " + tag);
        }
        // Index 170, from R.layout.item_list_select_business_type. Indexes 170 to 181 share the
        // item_list_select_ prefix.
        case  LAYOUT_ITEMLISTSELECTBUSINESSTYPE: {
          if ("layout/item_list_select_business_type_0".equals(tag)) {
            return new ItemListSelectBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_business_type is invalid. Received: " + tag);
        }
        // Index 171, from R.layout.item_list_select_company. The tag must match exactly.
        case  LAYOUT_ITEMLISTSELECTCOMPANY: {
          if ("layout/item_list_select_company_0".equals(tag)) {
            return new ItemListSelectCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_company is invalid. Received: " + tag);
        }
        // Index 172, from R.layout.item_list_select_department. The child and parent variants at
        // 173 and 174 are separate.
        case  LAYOUT_ITEMLISTSELECTDEPARTMENT: {
          if ("layout/item_list_select_department_0".equals(tag)) {
            return new ItemListSelectDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_department is invalid. Received: " + tag);
        }
        // Index 173, from R.layout.item_list_select_department_child. A tag for index 172 is
        // rejected.
        case  LAYOUT_ITEMLISTSELECTDEPARTMENTCHILD: {
          if ("layout/item_list_select_department_child_0".equals(tag)) {
            return new ItemListSelectDepartmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_department_child is invalid. Received: " + tag);
        }
        // Index 174, from R.layout.item_list_select_department_parent. Only its exact tag passes.
        case  LAYOUT_ITEMLISTSELECTDEPARTMENTPARENT: {
          if ("layout/item_list_select_department_parent_0".equals(tag)) {
            return new ItemListSelectDepartmentParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_department_parent is invalid. Received: " + tag);
        }
        // Index 175, from R.layout.item_list_select_industry_child. The parent variant is 176.
        case  LAYOUT_ITEMLISTSELECTINDUSTRYCHILD: {
          if ("layout/item_list_select_industry_child_0".equals(tag)) {
            return new ItemListSelectIndustryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_industry_child is invalid. Received: " + tag);
        }
        // Index 176, from R.layout.item_list_select_industry_parent. A tag for index 175 throws
        // here.
        case  LAYOUT_ITEMLISTSELECTINDUSTRYPARENT: {
          if ("layout/item_list_select_industry_parent_0".equals(tag)) {
            return new ItemListSelectIndustryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_industry_parent is invalid. Received: " + tag);
        }
        // Index 177, from R.layout.item_list_select_product. item_list_selected_product at 182 is
        // separate.
        case  LAYOUT_ITEMLISTSELECTPRODUCT: {
          if ("layout/item_list_select_product_0".equals(tag)) {
            return new ItemListSelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_product is invalid. Received: " + tag);
        }
        // Index 178, from R.layout.item_list_select_product_type_child. Any other tag throws.
        case  LAYOUT_ITEMLISTSELECTPRODUCTTYPECHILD: {
          if ("layout/item_list_select_product_type_child_0".equals(tag)) {
            return new ItemListSelectProductTypeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_product_type_child is invalid. Received: " + tag);
        }
        // Index 179, from R.layout.item_list_select_product_type_parent. A tag for index 178 does
        // not match.
        case  LAYOUT_ITEMLISTSELECTPRODUCTTYPEPARENT: {
          if ("layout/item_list_select_product_type_parent_0".equals(tag)) {
            return new ItemListSelectProductTypeParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_product_type_parent is invalid. Received: " + tag);
        }
        // Index 180, from R.layout.item_list_select_resource_pool. The exact tag is required.
        case  LAYOUT_ITEMLISTSELECTRESOURCEPOOL: {
          if ("layout/item_list_select_resource_pool_0".equals(tag)) {
            return new ItemListSelectResourcePoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_resource_pool is invalid. Received: " + tag);
        }
        // Index 181, from R.layout.item_list_select_share_user. A mismatch is echoed in the error.
        case  LAYOUT_ITEMLISTSELECTSHAREUSER: {
          if ("layout/item_list_select_share_user_0".equals(tag)) {
            return new ItemListSelectShareUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_share_user is invalid. Received: " + tag);
        }
        // Index 182, from R.layout.item_list_selected_product. A tag for index 177, which lacks
        // the "ed", is rejected.
        case  LAYOUT_ITEMLISTSELECTEDPRODUCT: {
          if ("layout/item_list_selected_product_0".equals(tag)) {
            return new ItemListSelectedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_selected_product is invalid. Received: " + tag);
        }
        // Index 183, from R.layout.item_list_slide_policy. The policy_type variant at 184 has its
        // own tag.
        case  LAYOUT_ITEMLISTSLIDEPOLICY: {
          if ("layout/item_list_slide_policy_0".equals(tag)) {
            return new ItemListSlidePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_slide_policy is invalid. Received: " + tag);
        }
        // Index 184, from R.layout.item_list_slide_policy_type. A tag for index 183 throws here.
        case  LAYOUT_ITEMLISTSLIDEPOLICYTYPE: {
          if ("layout/item_list_slide_policy_type_0".equals(tag)) {
            return new ItemListSlidePolicyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_slide_policy_type is invalid. Received: " + tag);
        }
        // Index 185, from R.layout.item_list_smart_recommend. Only its exact tag passes.
        case  LAYOUT_ITEMLISTSMARTRECOMMEND: {
          if ("layout/item_list_smart_recommend_0".equals(tag)) {
            return new ItemListSmartRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_smart_recommend is invalid. Received: " + tag);
        }
        // Index 186, from R.layout.item_list_software_copyright. Any other tag throws.
        case  LAYOUT_ITEMLISTSOFTWARECOPYRIGHT: {
          if ("layout/item_list_software_copyright_0".equals(tag)) {
            return new ItemListSoftwareCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_software_copyright is invalid. Received: " + tag);
        }
        // Index 187, from R.layout.item_list_staff. The tag must match exactly.
        case  LAYOUT_ITEMLISTSTAFF: {
          if ("layout/item_list_staff_0".equals(tag)) {
            return new ItemListStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_staff is invalid. Received: " + tag);
        }
        // Index 188, from R.layout.item_list_target_company. A mismatch raises the exception.
        case  LAYOUT_ITEMLISTTARGETCOMPANY: {
          if ("layout/item_list_target_company_0".equals(tag)) {
            return new ItemListTargetCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_target_company is invalid. Received: " + tag);
        }
        // Index 189, from R.layout.item_list_territory. A wrong tag throws.
        case  LAYOUT_ITEMLISTTERRITORY: {
          if ("layout/item_list_territory_0".equals(tag)) {
            return new ItemListTerritoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_territory is invalid. Received: " + tag);
        }
        // Index 190, from R.layout.item_list_trademark. The activity version is index 76.
        case  LAYOUT_ITEMLISTTRADEMARK: {
          if ("layout/item_list_trademark_0".equals(tag)) {
            return new ItemListTrademarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_trademark is invalid. Received: " + tag);
        }
        // Index 191, from R.layout.item_list_user_info. item_user_info at 199 is a different
        // layout.
        case  LAYOUT_ITEMLISTUSERINFO: {
          if ("layout/item_list_user_info_0".equals(tag)) {
            return new ItemListUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_user_info is invalid. Received: " + tag);
        }
        // Index 192, from R.layout.item_list_view_company_history, the last item_list_ case. Only
        // its exact tag passes.
        case  LAYOUT_ITEMLISTVIEWCOMPANYHISTORY: {
          if ("layout/item_list_view_company_history_0".equals(tag)) {
            return new ItemListViewCompanyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_view_company_history is invalid. Received: " + tag);
        }
        // Index 193, from R.layout.item_organ_label. Any other tag throws.
        case  LAYOUT_ITEMORGANLABEL: {
          if ("layout/item_organ_label_0".equals(tag)) {
            return new ItemOrganLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_label is invalid. Received: " + tag);
        }
        // Index 194, from R.layout.item_portrait_seleced_condition_child. The literal uses that
        // exact spelling, so a tag spelled "selected" would fail.
        case  LAYOUT_ITEMPORTRAITSELECEDCONDITIONCHILD: {
          if ("layout/item_portrait_seleced_condition_child_0".equals(tag)) {
            return new ItemPortraitSelecedConditionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portrait_seleced_condition_child is invalid. Received: " + tag);
        }
        // Index 195, from R.layout.item_product_introduce. The preview variant at 196 has a
        // different tag.
        case  LAYOUT_ITEMPRODUCTINTRODUCE: {
          if ("layout/item_product_introduce_0".equals(tag)) {
            return new ItemProductIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_introduce is invalid. Received: " + tag);
        }
        // Index 196, from R.layout.item_product_preview_introduce. A tag for index 195 is
        // rejected.
        case  LAYOUT_ITEMPRODUCTPREVIEWINTRODUCE: {
          if ("layout/item_product_preview_introduce_0".equals(tag)) {
            return new ItemProductPreviewIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_preview_introduce is invalid. Received: " + tag);
        }
        // Index 197, from R.layout.item_resource_pool_member. The tag must match exactly.
        case  LAYOUT_ITEMRESOURCEPOOLMEMBER: {
          if ("layout/item_resource_pool_member_0".equals(tag)) {
            return new ItemResourcePoolMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_pool_member is invalid. Received: " + tag);
        }
        // Index 198, from R.layout.item_resource_pool_portrait. A tag for
        // item_list_resource_pool_portrait does not match here.
        case  LAYOUT_ITEMRESOURCEPOOLPORTRAIT: {
          if ("layout/item_resource_pool_portrait_0".equals(tag)) {
            return new ItemResourcePoolPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_pool_portrait is invalid. Received: " + tag);
        }
        // Index 199, from R.layout.item_user_info, the last item case. Any other tag throws.
        case  LAYOUT_ITEMUSERINFO: {
          if ("layout/item_user_info_0".equals(tag)) {
            return new ItemUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
        }
        // Index 200, from R.layout.load_more_footer_layout. Only its exact tag passes.
        case  LAYOUT_LOADMOREFOOTERLAYOUT: {
          if ("layout/load_more_footer_layout_0".equals(tag)) {
            return new LoadMoreFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_more_footer_layout is invalid. Received: " + tag);
        }
        // Index 201, from R.layout.popup_add_industry, the first popup case. Popups run up to 232.
        case  LAYOUT_POPUPADDINDUSTRY: {
          if ("layout/popup_add_industry_0".equals(tag)) {
            return new PopupAddIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_industry is invalid. Received: " + tag);
        }
        // Index 202, from R.layout.popup_add_no_target_company. A mismatch raises
        // IllegalArgumentException.
        case  LAYOUT_POPUPADDNOTARGETCOMPANY: {
          if ("layout/popup_add_no_target_company_0".equals(tag)) {
            return new PopupAddNoTargetCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_no_target_company is invalid. Received: " + tag);
        }
        // Index 203, from R.layout.popup_businiess_type_select. The literal uses that exact
        // spelling.
        case  LAYOUT_POPUPBUSINIESSTYPESELECT: {
          if ("layout/popup_businiess_type_select_0".equals(tag)) {
            return new PopupBusiniessTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_businiess_type_select is invalid. Received: " + tag);
        }
        // Index 204, from R.layout.popup_common_bottom. Indexes 204 to 209 share the popup_common_
        // prefix.
        case  LAYOUT_POPUPCOMMONBOTTOM: {
          if ("layout/popup_common_bottom_0".equals(tag)) {
            return new PopupCommonBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_bottom is invalid. Received: " + tag);
        }
        // Index 205, from R.layout.popup_common_confirm. Any other tag throws.
        case  LAYOUT_POPUPCOMMONCONFIRM: {
          if ("layout/popup_common_confirm_0".equals(tag)) {
            return new PopupCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_confirm is invalid. Received: " + tag);
        }
        // Index 206, from R.layout.popup_common_dict_filter. The tag must match exactly.
        case  LAYOUT_POPUPCOMMONDICTFILTER: {
          if ("layout/popup_common_dict_filter_0".equals(tag)) {
            return new PopupCommonDictFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_dict_filter is invalid. Received: " + tag);
        }
        // Index 207, from R.layout.popup_common_input. Only its exact tag passes.
        case  LAYOUT_POPUPCOMMONINPUT: {
          if ("layout/popup_common_input_0".equals(tag)) {
            return new PopupCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_input is invalid. Received: " + tag);
        }
        // Index 208, from R.layout.popup_common_tip. popup_tip at 231 is a different layout and
        // tag.
        case  LAYOUT_POPUPCOMMONTIP: {
          if ("layout/popup_common_tip_0".equals(tag)) {
            return new PopupCommonTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_tip is invalid. Received: " + tag);
        }
        // Index 209, from R.layout.popup_common_top. A tag for popup_common_bottom is rejected
        // here.
        case  LAYOUT_POPUPCOMMONTOP: {
          if ("layout/popup_common_top_0".equals(tag)) {
            return new PopupCommonTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_top is invalid. Received: " + tag);
        }
        // Index 210, from R.layout.popup_company_contact_info. A mismatch is echoed in the error.
        case  LAYOUT_POPUPCOMPANYCONTACTINFO: {
          if ("layout/popup_company_contact_info_0".equals(tag)) {
            return new PopupCompanyContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_company_contact_info is invalid. Received: " + tag);
        }
        // Index 211, from R.layout.popup_company_filter. popup_filter at 214 is separate.
        case  LAYOUT_POPUPCOMPANYFILTER: {
          if ("layout/popup_company_filter_0".equals(tag)) {
            return new PopupCompanyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_company_filter is invalid. Received: " + tag);
        }
        // Index 212, from R.layout.popup_contact_us. Any other tag throws.
        case  LAYOUT_POPUPCONTACTUS: {
          if ("layout/popup_contact_us_0".equals(tag)) {
            return new PopupContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_contact_us is invalid. Received: " + tag);
        }
        // Index 213, from R.layout.popup_creator_select. The tag must match exactly.
        case  LAYOUT_POPUPCREATORSELECT: {
          if ("layout/popup_creator_select_0".equals(tag)) {
            return new PopupCreatorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_creator_select is invalid. Received: " + tag);
        }
        // Index 214, from R.layout.popup_filter. A tag for popup_company_filter does not match.
        case  LAYOUT_POPUPFILTER: {
          if ("layout/popup_filter_0".equals(tag)) {
            return new PopupFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_filter is invalid. Received: " + tag);
        }
        // Index 215, from R.layout.popup_image_verification. Only its exact tag passes.
        case  LAYOUT_POPUPIMAGEVERIFICATION: {
          if ("layout/popup_image_verification_0".equals(tag)) {
            return new PopupImageVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_image_verification is invalid. Received: " + tag);
        }
        // Index 216, from R.layout.popup_input_receive_number. A wrong tag throws.
        case  LAYOUT_POPUPINPUTRECEIVENUMBER: {
          if ("layout/popup_input_receive_number_0".equals(tag)) {
            return new PopupInputReceiveNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input_receive_number is invalid. Received: " + tag);
        }
        // Index 217, from R.layout.popup_manage_department. A mismatch raises the exception.
        case  LAYOUT_POPUPMANAGEDEPARTMENT: {
          if ("layout/popup_manage_department_0".equals(tag)) {
            return new PopupManageDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_manage_department is invalid. Received: " + tag);
        }
        // Index 218, from R.layout.popup_portrait_condition_select_area. Indexes 218 to 220 share
        // the popup_portrait_ prefix.
        case  LAYOUT_POPUPPORTRAITCONDITIONSELECTAREA: {
          if ("layout/popup_portrait_condition_select_area_0".equals(tag)) {
            return new PopupPortraitConditionSelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_portrait_condition_select_area is invalid. Received: " + tag);
        }
        // Index 219, from R.layout.popup_portrait_detail. Any other tag throws.
        case  LAYOUT_POPUPPORTRAITDETAIL: {
          if ("layout/popup_portrait_detail_0".equals(tag)) {
            return new PopupPortraitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_portrait_detail is invalid. Received: " + tag);
        }
        // Index 220, from R.layout.popup_portrait_selected_condition. The tag must match exactly.
        case  LAYOUT_POPUPPORTRAITSELECTEDCONDITION: {
          if ("layout/popup_portrait_selected_condition_0".equals(tag)) {
            return new PopupPortraitSelectedConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_portrait_selected_condition is invalid. Received: " + tag);
        }
        // Index 221, from R.layout.popup_product_more_action. Indexes 221 to 223 share the
        // popup_product_ prefix.
        case  LAYOUT_POPUPPRODUCTMOREACTION: {
          if ("layout/popup_product_more_action_0".equals(tag)) {
            return new PopupProductMoreActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_product_more_action is invalid. Received: " + tag);
        }
        // Index 222, from R.layout.popup_product_status. Only its exact tag passes.
        case  LAYOUT_POPUPPRODUCTSTATUS: {
          if ("layout/popup_product_status_0".equals(tag)) {
            return new PopupProductStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_product_status is invalid. Received: " + tag);
        }
        // Index 223, from R.layout.popup_product_type_manage. A mismatch raises
        // IllegalArgumentException.
        case  LAYOUT_POPUPPRODUCTTYPEMANAGE: {
          if ("layout/popup_product_type_manage_0".equals(tag)) {
            return new PopupProductTypeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_product_type_manage is invalid. Received: " + tag);
        }
        // Index 224, from R.layout.popup_resource_pool_company_operate. Any other tag throws.
        case  LAYOUT_POPUPRESOURCEPOOLCOMPANYOPERATE: {
          if ("layout/popup_resource_pool_company_operate_0".equals(tag)) {
            return new PopupResourcePoolCompanyOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_resource_pool_company_operate is invalid. Received: " + tag);
        }
        // Index 225, from R.layout.popup_select_department. The tag must match exactly.
        case  LAYOUT_POPUPSELECTDEPARTMENT: {
          if ("layout/popup_select_department_0".equals(tag)) {
            return new PopupSelectDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_department is invalid. Received: " + tag);
        }
        // Index 226, from R.layout.popup_select_industry. A wrong tag is reported with its value.
        case  LAYOUT_POPUPSELECTINDUSTRY: {
          if ("layout/popup_select_industry_0".equals(tag)) {
            return new PopupSelectIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_industry is invalid. Received: " + tag);
        }
        // Index 227, from R.layout.popup_select_product_type. popup_selected_product at 229 is
        // separate.
        case  LAYOUT_POPUPSELECTPRODUCTTYPE: {
          if ("layout/popup_select_product_type_0".equals(tag)) {
            return new PopupSelectProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_product_type is invalid. Received: " + tag);
        }
        // Index 228, from R.layout.popup_select_receive_company_way. Only its exact tag passes.
        case  LAYOUT_POPUPSELECTRECEIVECOMPANYWAY: {
          if ("layout/popup_select_receive_company_way_0".equals(tag)) {
            return new PopupSelectReceiveCompanyWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_receive_company_way is invalid. Received: " + tag);
        }
        // Index 229, from R.layout.popup_selected_product. A tag for the select_ popups is
        // rejected here.
        case  LAYOUT_POPUPSELECTEDPRODUCT: {
          if ("layout/popup_selected_product_0".equals(tag)) {
            return new PopupSelectedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_selected_product is invalid. Received: " + tag);
        }
        // Index 230, from R.layout.popup_target_company_action. Any other tag throws.
        case  LAYOUT_POPUPTARGETCOMPANYACTION: {
          if ("layout/popup_target_company_action_0".equals(tag)) {
            return new PopupTargetCompanyActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_target_company_action is invalid. Received: " + tag);
        }
        // Index 231, from R.layout.popup_tip. A tag for popup_common_tip or popup_update_tip does
        // not match.
        case  LAYOUT_POPUPTIP: {
          if ("layout/popup_tip_0".equals(tag)) {
            return new PopupTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_tip is invalid. Received: " + tag);
        }
        // Index 232, from R.layout.popup_update_tip, the highest index. Every positive index from
        // the table has a case, so a tagged view never leaves the switch without returning or
        // throwing.
        case  LAYOUT_POPUPUPDATETIP: {
          if ("layout/popup_update_tip_0".equals(tag)) {
            return new PopupUpdateTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_update_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in this module's table. The null tells the caller that this
    // mapper does not own the layout.
    return null;
  }

  /**
   * Reverse of the tag check: turns a view's tag string back into its R.layout id. The result can
   * then be fed to getDataBinder, which maps it to a local index.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, since HashMap would accept a null key and
    // simply find nothing.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys starts InnerLayoutIdLookup's static initializer the first time, so the map is
    // filled only once a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer would throw NullPointerException when unboxed, so a missing key is turned
    // into 0 first. For example, "layout/fragment_my_0" gives R.layout.fragment_my, while a tag
    // owned by a dependency module gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Same id-to-index translation as the single-view overload, but for a layout given as several
   * root views. Only the tag of views[0] is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // As above, an id that is not this module's reads back as 0 and goes straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. As in the single-view overload, an untagged first view
      // throws rather than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a tagged view with one of this module's ids leaves it and
      // reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names a binding-variable id for the runtime. Ids 0 to 13 give the strings in InnerBrLookup;
   * for example, 4 gives "viewmodel", and any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call starts InnerBrLookup's static initializer, so its table is filled on demand.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the libraries this module builds on, so layouts and ids missing from this
   * module's tables can still be resolved by them. Each call returns a new list holding new
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data-binding library's own adapter mapper comes first, followed by the two mappers of
    // this project's other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixterel.bindingview.DataBinderMapperImpl());
    result.add(new com.ixterel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialized
   * only on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 leaves room for the 14 entries, ids 0 to 13, without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the library's "_all" entry, used to signal that every property changed, rather
      // than a variable named in a layout.
      sKeys.put(0, "_all");
      // Ids 1 to 13 run without gaps. They must agree with the ids the binding classes pass,
      // because a binding refers to a variable by number, and this table only supplies the name.
      sKeys.put(1, "footerVM");
      sKeys.put(2, "reason");
      sKeys.put(3, "describer");
      sKeys.put(4, "viewmodel");
      sKeys.put(5, "data");
      sKeys.put(6, "coverImg");
      sKeys.put(7, "price");
      sKeys.put(8, "isManage");
      sKeys.put(9, "discountPrice");
      sKeys.put(10, "name");
      sKeys.put(11, "detail");
      sKeys.put(12, "title");
      sKeys.put(13, "content");
    }
  }

  /**
   * Maps each expected tag string to its R.layout id for getLayoutId. It is the inverse of the tag
   * checks in getDataBinder, so each key here must equal the literal in the matching case, or a
   * tag that getDataBinder accepts would look up as 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 232 gives one slot per layout; the HashMap still resizes on its own once
     * its load factor is passed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(232);

    static {
      // Keys take the form "layout/<layout name>_0", the same strings getDataBinder compares
      // against. For example, this entry makes getLayoutId("layout/activity_about_us_0") return
      // R.layout.activity_about_us, which the id table turns into 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_business_opportunity_0", R.layout.activity_add_business_opportunity);
      sKeys.put("layout/activity_add_contact_0", R.layout.activity_add_contact);
      sKeys.put("layout/activity_add_department_0", R.layout.activity_add_department);
      sKeys.put("layout/activity_add_member_0", R.layout.activity_add_member);
      sKeys.put("layout/activity_add_product_0", R.layout.activity_add_product);
      sKeys.put("layout/activity_add_resource_pool_0", R.layout.activity_add_resource_pool);
      sKeys.put("layout/activity_business_opportunity_detail_0", R.layout.activity_business_opportunity_detail);
      sKeys.put("layout/activity_business_opportunity_detail_web_view_0", R.layout.activity_business_opportunity_detail_web_view);
      sKeys.put("layout/activity_business_policy_list_0", R.layout.activity_business_policy_list);
      sKeys.put("layout/activity_call_company_contact_0", R.layout.activity_call_company_contact);
      sKeys.put("layout/activity_common_business_programme_0", R.layout.activity_common_business_programme);
      sKeys.put("layout/activity_common_search_company_0", R.layout.activity_common_search_company);
      sKeys.put("layout/activity_common_search_company_result_0", R.layout.activity_common_search_company_result);
      sKeys.put("layout/activity_company_copyright_0", R.layout.activity_company_copyright);
      sKeys.put("layout/activity_company_data_report_record_0", R.layout.activity_company_data_report_record);
      sKeys.put("layout/activity_company_patent_0", R.layout.activity_company_patent);
      sKeys.put("layout/activity_company_project_0", R.layout.activity_company_project);
      sKeys.put("layout/activity_company_register_user_0", R.layout.activity_company_register_user);
      sKeys.put("layout/activity_company_subsidize_0", R.layout.activity_company_subsidize);
      sKeys.put("layout/activity_create_protrait_0", R.layout.activity_create_protrait);
      sKeys.put("layout/activity_custom_portrait_0", R.layout.activity_custom_portrait);
      sKeys.put("layout/activity_department_and_staff_0", R.layout.activity_department_and_staff);
      sKeys.put("layout/activity_department_manage_0", R.layout.activity_department_manage);
      sKeys.put("layout/activity_handover_business_0", R.layout.activity_handover_business);
      sKeys.put("layout/activity_history_flow_record_0", R.layout.activity_history_flow_record);
      sKeys.put("layout/activity_import_resource_pool_0", R.layout.activity_import_resource_pool);
      sKeys.put("layout/activity_import_resource_pool_list_0", R.layout.activity_import_resource_pool_list);
      sKeys.put("layout/activity_intellectual_property_0", R.layout.activity_intellectual_property);
      sKeys.put("layout/activity_intellectual_property_programme_0", R.layout.activity_intellectual_property_programme);
      sKeys.put("layout/activity_intellectual_property_report_0", R.layout.activity_intellectual_property_report);
      sKeys.put("layout/activity_intellectual_property_solutions_generator_0", R.layout.activity_intellectual_property_solutions_generator);
      sKeys.put("layout/activity_interest_subsidy_0", R.layout.activity_interest_subsidy);
      sKeys.put("layout/activity_interest_subsidy_programme_0", R.layout.activity_interest_subsidy_programme);
      sKeys.put("layout/activity_interest_subsidy_report_0", R.layout.activity_interest_subsidy_report);
      // Example round trip: "layout/activity_launch_0" gives R.layout.activity_launch here;
      // getDataBinder maps that id to 36 and expects the same tag back.
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_center_0", R.layout.activity_manage_center);
      sKeys.put("layout/activity_matched_company_0", R.layout.activity_matched_company);
      sKeys.put("layout/activity_new_search_company_0", R.layout.activity_new_search_company);
      sKeys.put("layout/activity_new_user_0", R.layout.activity_new_user);
      sKeys.put("layout/activity_organ_business_type_select_0", R.layout.activity_organ_business_type_select);
      sKeys.put("layout/activity_organ_info_0", R.layout.activity_organ_info);
      sKeys.put("layout/activity_organization_preview_0", R.layout.activity_organization_preview);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_policy_match_0", R.layout.activity_policy_match);
      sKeys.put("layout/activity_portrait_0", R.layout.activity_portrait);
      sKeys.put("layout/activity_portrait_detail_0", R.layout.activity_portrait_detail);
      sKeys.put("layout/activity_portrait_match_result_0", R.layout.activity_portrait_match_result);
      sKeys.put("layout/activity_product_manage_0", R.layout.activity_product_manage);
      sKeys.put("layout/activity_product_preview_0", R.layout.activity_product_preview);
      sKeys.put("layout/activity_product_type_0", R.layout.activity_product_type);
      sKeys.put("layout/activity_product_type_manage_0", R.layout.activity_product_type_manage);
      sKeys.put("layout/activity_resource_pool_0", R.layout.activity_resource_pool);
      sKeys.put("layout/activity_resource_pool_detail_0", R.layout.activity_resource_pool_detail);
      sKeys.put("layout/activity_resource_pool_info_0", R.layout.activity_resource_pool_info);
      sKeys.put("layout/activity_resource_pool_portrait_0", R.layout.activity_resource_pool_portrait);
      sKeys.put("layout/activity_sales_manage_0", R.layout.activity_sales_manage);
      sKeys.put("layout/activity_search_company_0", R.layout.activity_search_company);
      sKeys.put("layout/activity_search_company_by_name_0", R.layout.activity_search_company_by_name);
      sKeys.put("layout/activity_search_member_0", R.layout.activity_search_member);
      sKeys.put("layout/activity_search_policy_0", R.layout.activity_search_policy);
      sKeys.put("layout/activity_select_company_contact_0", R.layout.activity_select_company_contact);
      sKeys.put("layout/activity_select_department_0", R.layout.activity_select_department);
      sKeys.put("layout/activity_select_industry_0", R.layout.activity_select_industry);
      sKeys.put("layout/activity_select_product_0", R.layout.activity_select_product);
      sKeys.put("layout/activity_select_sales_stage_0", R.layout.activity_select_sales_stage);
      sKeys.put("layout/activity_select_share_user_0", R.layout.activity_select_share_user);
      sKeys.put("layout/activity_select_staff_0", R.layout.activity_select_staff);
      sKeys.put("layout/activity_selected_department_0", R.layout.activity_selected_department);
      sKeys.put("layout/activity_selected_member_0", R.layout.activity_selected_member);
      sKeys.put("layout/activity_smart_recommend_0", R.layout.activity_smart_recommend);
      sKeys.put("layout/activity_target_company_manage_0", R.layout.activity_target_company_manage);
      sKeys.put("layout/activity_territory_activate_0", R.layout.activity_territory_activate);
      sKeys.put("layout/activity_trademark_0", R.layout.activity_trademark);
      sKeys.put("layout/activity_update_name_0", R.layout.activity_update_name);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_manage_0", R.layout.activity_user_manage);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_write_follow_0", R.layout.activity_write_follow);
      sKeys.put("layout/activity_write_follow_of_call_phone_0", R.layout.activity_write_follow_of_call_phone);
      // Entries for the layouts without the activity_ prefix start here, in the same order as
      // their indexes.
      sKeys.put("layout/avatar_layout_0", R.layout.avatar_layout);
      sKeys.put("layout/business_opportunity_function_layout_0", R.layout.business_opportunity_function_layout);
      sKeys.put("layout/common_edittext_layout_0", R.layout.common_edittext_layout);
      sKeys.put("layout/common_text_layout_0", R.layout.common_text_layout);
      sKeys.put("layout/demand_intention_layout_0", R.layout.demand_intention_layout);
      sKeys.put("layout/department_title_layout_0", R.layout.department_title_layout);
      // Fragment tags, matching indexes 90 to 97 in getDataBinder.
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_manager_center_0", R.layout.fragment_manager_center);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_non_manager_center_0", R.layout.fragment_non_manager_center);
      sKeys.put("layout/fragment_resource_pool_detail_0", R.layout.fragment_resource_pool_detail);
      sKeys.put("layout/fragment_resource_pool_operate_record_0", R.layout.fragment_resource_pool_operate_record);
      sKeys.put("layout/fragment_select_department_0", R.layout.fragment_select_department);
      sKeys.put("layout/fragment_select_staff_0", R.layout.fragment_select_staff);
      sKeys.put("layout/function_button_0", R.layout.function_button);
      sKeys.put("layout/function_layout_0", R.layout.function_layout);
      sKeys.put("layout/input_phone_layout_0", R.layout.input_phone_layout);
      // Item tags begin here, matching indexes 101 to 199.
      sKeys.put("layout/item_condition_custom_0", R.layout.item_condition_custom);
      sKeys.put("layout/item_condition_footer_0", R.layout.item_condition_footer);
      sKeys.put("layout/item_condition_jump_0", R.layout.item_condition_jump);
      sKeys.put("layout/item_condition_option_0", R.layout.item_condition_option);
      sKeys.put("layout/item_condition_window_0", R.layout.item_condition_window);
      sKeys.put("layout/item_contact_phone_0", R.layout.item_contact_phone);
      sKeys.put("layout/item_custom_portrait_0", R.layout.item_custom_portrait);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_condition_0", R.layout.item_filter_condition);
      sKeys.put("layout/item_filter_select_0", R.layout.item_filter_select);
      sKeys.put("layout/item_gl_business_assistant_0", R.layout.item_gl_business_assistant);
      sKeys.put("layout/item_gl_intellectual_property_0", R.layout.item_gl_intellectual_property);
      sKeys.put("layout/item_grid_home_manage_0", R.layout.item_grid_home_manage);
      sKeys.put("layout/item_grid_reason_0", R.layout.item_grid_reason);
      sKeys.put("layout/item_gv_intellectual_property_service_0", R.layout.item_gv_intellectual_property_service);
      sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
      sKeys.put("layout/item_list_business_assistant_0", R.layout.item_list_business_assistant);
      sKeys.put("layout/item_list_business_opportunity_0", R.layout.item_list_business_opportunity);
      sKeys.put("layout/item_list_business_type_0", R.layout.item_list_business_type);
      sKeys.put("layout/item_list_characteristic_label_0", R.layout.item_list_characteristic_label);
      sKeys.put("layout/item_list_common_company_result_0", R.layout.item_list_common_company_result);
      sKeys.put("layout/item_list_company_contact_0", R.layout.item_list_company_contact);
      sKeys.put("layout/item_list_company_data_report_record_0", R.layout.item_list_company_data_report_record);
      sKeys.put("layout/item_list_company_demand_characteristic_0", R.layout.item_list_company_demand_characteristic);
      sKeys.put("layout/item_list_company_register_user_0", R.layout.item_list_company_register_user);
      sKeys.put("layout/item_list_company_user_0", R.layout.item_list_company_user);
      sKeys.put("layout/item_list_contact_info_0", R.layout.item_list_contact_info);
      sKeys.put("layout/item_list_contact_phone_0", R.layout.item_list_contact_phone);
      // The key keeps the layout name's own spelling, so getLayoutId matches only a tag spelled
      // exactly this way.
      sKeys.put("layout/item_list_creaotr_0", R.layout.item_list_creaotr);
      sKeys.put("layout/item_list_department_0", R.layout.item_list_department);
      sKeys.put("layout/item_list_department_user_0", R.layout.item_list_department_user);
      sKeys.put("layout/item_list_dict_filter_0", R.layout.item_list_dict_filter);
      sKeys.put("layout/item_list_dynamic_work_0", R.layout.item_list_dynamic_work);
      sKeys.put("layout/item_list_history_flow_record_0", R.layout.item_list_history_flow_record);
      sKeys.put("layout/item_list_home_recommon_0", R.layout.item_list_home_recommon);
      sKeys.put("layout/item_list_imported_resource_pool_0", R.layout.item_list_imported_resource_pool);
      sKeys.put("layout/item_list_industry_0", R.layout.item_list_industry);
      sKeys.put("layout/item_list_intellectual_property_financing_history_0", R.layout.item_list_intellectual_property_financing_history);
      sKeys.put("layout/item_list_intellectual_property_history_solution_0", R.layout.item_list_intellectual_property_history_solution);
      sKeys.put("layout/item_list_intellectual_property_indicator_0", R.layout.item_list_intellectual_property_indicator);
      sKeys.put("layout/item_list_intellectual_property_project_0", R.layout.item_list_intellectual_property_project);
      sKeys.put("layout/item_list_intellectual_property_subsidize_0", R.layout.item_list_intellectual_property_subsidize);
      sKeys.put("layout/item_list_last_match_company_0", R.layout.item_list_last_match_company);
      sKeys.put("layout/item_list_main_industry_0", R.layout.item_list_main_industry);
      sKeys.put("layout/item_list_manage_partment_0", R.layout.item_list_manage_partment);
      sKeys.put("layout/item_list_patent_0", R.layout.item_list_patent);
      sKeys.put("layout/item_list_policy_0", R.layout.item_list_policy);
      sKeys.put("layout/item_list_policy_type_0", R.layout.item_list_policy_type);
      sKeys.put("layout/item_list_portrait_0", R.layout.item_list_portrait);
      sKeys.put("layout/item_list_portrait_area_condition_0", R.layout.item_list_portrait_area_condition);
      sKeys.put("layout/item_list_portrait_attr_0", R.layout.item_list_portrait_attr);
      sKeys.put("layout/item_list_portrait_company_0", R.layout.item_list_portrait_company);
      sKeys.put("layout/item_list_portrait_selected_condition_0", R.layout.item_list_portrait_selected_condition);
      sKeys.put("layout/item_list_product_0", R.layout.item_list_product);
      sKeys.put("layout/item_list_product_copyright_0", R.layout.item_list_product_copyright);
      sKeys.put("layout/item_list_product_type_0", R.layout.item_list_product_type);
      sKeys.put("layout/item_list_product_type_child_manage_0", R.layout.item_list_product_type_child_manage);
      sKeys.put("layout/item_list_product_type_manage_0", R.layout.item_list_product_type_manage);
      sKeys.put("layout/item_list_product_type_second_level_0", R.layout.item_list_product_type_second_level);
      sKeys.put("layout/item_list_recommend_company_0", R.layout.item_list_recommend_company);
      sKeys.put("layout/item_list_resource_pool_0", R.layout.item_list_resource_pool);
      sKeys.put("layout/item_list_resource_pool_company_0", R.layout.item_list_resource_pool_company);
      sKeys.put("layout/item_list_resource_pool_company_status_0", R.layout.item_list_resource_pool_company_status);
      sKeys.put("layout/item_list_resource_pool_operate_record_0", R.layout.item_list_resource_pool_operate_record);
      sKeys.put("layout/item_list_resource_pool_portrait_0", R.layout.item_list_resource_pool_portrait);
      sKeys.put("layout/item_list_resource_pool_portrait_name_0", R.layout.item_list_resource_pool_portrait_name);
      sKeys.put("layout/item_list_sales_stage_0", R.layout.item_list_sales_stage);
      sKeys.put("layout/item_list_search_company_0", R.layout.item_list_search_company);
      sKeys.put("layout/item_list_search_policy_0", R.layout.item_list_search_policy);
      sKeys.put("layout/item_list_select_business_type_0", R.layout.item_list_select_business_type);
      sKeys.put("layout/item_list_select_company_0", R.layout.item_list_select_company);
      sKeys.put("layout/item_list_select_department_0", R.layout.item_list_select_department);
      sKeys.put("layout/item_list_select_department_child_0", R.layout.item_list_select_department_child);
      sKeys.put("layout/item_list_select_department_parent_0", R.layout.item_list_select_department_parent);
      sKeys.put("layout/item_list_select_industry_child_0", R.layout.item_list_select_industry_child);
      sKeys.put("layout/item_list_select_industry_parent_0", R.layout.item_list_select_industry_parent);
      sKeys.put("layout/item_list_select_product_0", R.layout.item_list_select_product);
      sKeys.put("layout/item_list_select_product_type_child_0", R.layout.item_list_select_product_type_child);
      sKeys.put("layout/item_list_select_product_type_parent_0", R.layout.item_list_select_product_type_parent);
      sKeys.put("layout/item_list_select_resource_pool_0", R.layout.item_list_select_resource_pool);
      sKeys.put("layout/item_list_select_share_user_0", R.layout.item_list_select_share_user);
      sKeys.put("layout/item_list_selected_product_0", R.layout.item_list_selected_product);
      sKeys.put("layout/item_list_slide_policy_0", R.layout.item_list_slide_policy);
      sKeys.put("layout/item_list_slide_policy_type_0", R.layout.item_list_slide_policy_type);
      sKeys.put("layout/item_list_smart_recommend_0", R.layout.item_list_smart_recommend);
      sKeys.put("layout/item_list_software_copyright_0", R.layout.item_list_software_copyright);
      sKeys.put("layout/item_list_staff_0", R.layout.item_list_staff);
      sKeys.put("layout/item_list_target_company_0", R.layout.item_list_target_company);
      sKeys.put("layout/item_list_territory_0", R.layout.item_list_territory);
      sKeys.put("layout/item_list_trademark_0", R.layout.item_list_trademark);
      sKeys.put("layout/item_list_user_info_0", R.layout.item_list_user_info);
      sKeys.put("layout/item_list_view_company_history_0", R.layout.item_list_view_company_history);
      sKeys.put("layout/item_organ_label_0", R.layout.item_organ_label);
      // Like the case literal, this key uses the "seleced" spelling; any tag spelled otherwise
      // gets 0.
      sKeys.put("layout/item_portrait_seleced_condition_child_0", R.layout.item_portrait_seleced_condition_child);
      sKeys.put("layout/item_product_introduce_0", R.layout.item_product_introduce);
      sKeys.put("layout/item_product_preview_introduce_0", R.layout.item_product_preview_introduce);
      sKeys.put("layout/item_resource_pool_member_0", R.layout.item_resource_pool_member);
      sKeys.put("layout/item_resource_pool_portrait_0", R.layout.item_resource_pool_portrait);
      sKeys.put("layout/item_user_info_0", R.layout.item_user_info);
      sKeys.put("layout/load_more_footer_layout_0", R.layout.load_more_footer_layout);
      // Popup tags begin here, matching indexes 201 to 232.
      sKeys.put("layout/popup_add_industry_0", R.layout.popup_add_industry);
      sKeys.put("layout/popup_add_no_target_company_0", R.layout.popup_add_no_target_company);
      sKeys.put("layout/popup_businiess_type_select_0", R.layout.popup_businiess_type_select);
      sKeys.put("layout/popup_common_bottom_0", R.layout.popup_common_bottom);
      sKeys.put("layout/popup_common_confirm_0", R.layout.popup_common_confirm);
      sKeys.put("layout/popup_common_dict_filter_0", R.layout.popup_common_dict_filter);
      sKeys.put("layout/popup_common_input_0", R.layout.popup_common_input);
      sKeys.put("layout/popup_common_tip_0", R.layout.popup_common_tip);
      sKeys.put("layout/popup_common_top_0", R.layout.popup_common_top);
      sKeys.put("layout/popup_company_contact_info_0", R.layout.popup_company_contact_info);
      sKeys.put("layout/popup_company_filter_0", R.layout.popup_company_filter);
      sKeys.put("layout/popup_contact_us_0", R.layout.popup_contact_us);
      sKeys.put("layout/popup_creator_select_0", R.layout.popup_creator_select);
      sKeys.put("layout/popup_filter_0", R.layout.popup_filter);
      sKeys.put("layout/popup_image_verification_0", R.layout.popup_image_verification);
      sKeys.put("layout/popup_input_receive_number_0", R.layout.popup_input_receive_number);
      sKeys.put("layout/popup_manage_department_0", R.layout.popup_manage_department);
      sKeys.put("layout/popup_portrait_condition_select_area_0", R.layout.popup_portrait_condition_select_area);
      sKeys.put("layout/popup_portrait_detail_0", R.layout.popup_portrait_detail);
      sKeys.put("layout/popup_portrait_selected_condition_0", R.layout.popup_portrait_selected_condition);
      sKeys.put("layout/popup_product_more_action_0", R.layout.popup_product_more_action);
      sKeys.put("layout/popup_product_status_0", R.layout.popup_product_status);
      sKeys.put("layout/popup_product_type_manage_0", R.layout.popup_product_type_manage);
      sKeys.put("layout/popup_resource_pool_company_operate_0", R.layout.popup_resource_pool_company_operate);
      sKeys.put("layout/popup_select_department_0", R.layout.popup_select_department);
      sKeys.put("layout/popup_select_industry_0", R.layout.popup_select_industry);
      sKeys.put("layout/popup_select_product_type_0", R.layout.popup_select_product_type);
      sKeys.put("layout/popup_select_receive_company_way_0", R.layout.popup_select_receive_company_way);
      sKeys.put("layout/popup_selected_product_0", R.layout.popup_selected_product);
      sKeys.put("layout/popup_target_company_action_0", R.layout.popup_target_company_action);
      sKeys.put("layout/popup_tip_0", R.layout.popup_tip);
      // Last entry. A layout whose tag is missing here still gets a binding from getDataBinder
      // when called by id, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/popup_update_tip_0", R.layout.popup_update_tip);
    }
  }
}
