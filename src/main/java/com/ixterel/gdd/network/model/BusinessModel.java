/*
 * Wraps the business endpoints of IBusinessApi, one method per request, and hands each caller an
 * Observable of the typed payload. Most methods build a Gson JsonObject body from their arguments
 * when they are called, pass it to the inherited api proxy, and map the response through
 * HttpResultFunc to the payload type. Some pass an entity object straight to the api, and some
 * send no body at all. A few add a second map step that reshapes the payload: one reads a single
 * field, another flattens portrait filter conditions into display entries. Callers share one
 * instance obtained through getInstance; the class holds no other state.
 */
package com.ixterel.gdd.network.model;

import android.text.TextUtils;

import app.base.ApiHolder;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.common.http.HttpResultFunc;
import com.ixterel.gdd.module.business.entity.BusinessFollow;
import com.ixterel.gdd.module.business.entity.BusinessOpportunity;
import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.module.business.entity.CommonProgramme;
import com.ixterel.gdd.module.business.entity.CompanyContactInfo;
import com.ixterel.gdd.module.business.entity.CustomPortrait;
import com.ixterel.gdd.module.business.entity.DynamicWork;
import com.ixterel.gdd.module.business.entity.FollowRecord;
import com.ixterel.gdd.module.business.entity.HistoryProgram;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;
import com.ixterel.gdd.module.business.entity.InterestSubsidyProgramme;
import com.ixterel.gdd.module.business.entity.InterestSubsidyReport;
import com.ixterel.gdd.module.business.entity.Portrait;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.PortraitCompanyFilterCondition;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.business.entity.PortraitFilterItem;
import com.ixterel.gdd.module.business.entity.PortraitMatchResult;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;
import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.business.entity.Region;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.business.entity.ResourcePoolCapacity;
import com.ixterel.gdd.module.business.entity.ResourcePoolOperateRecord;
import com.ixterel.gdd.module.business.entity.ResourcePoolPermission;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;
import com.ixterel.gdd.module.business.entity.ServiceProgramme;
import com.ixterel.gdd.module.common.entity.BusinessPermission;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.HomeDynamic;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.module.company.entity.CompanyPageData;
import com.ixterel.gdd.module.company.entity.Reason;
import com.ixterel.gdd.module.user.entity.CompanyContact;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.api.IBusinessApi;
import com.ixterel.gdd.network.bean.NewBusinessOpportunity;
import com.ixterel.gdd.network.bean.NewContact;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.bean.PageParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method other than getInstance and init returns an Observable built on exactly one
 * api call. Nothing here caches responses or tracks requests that are in flight.
 */
public class BusinessModel extends ApiHolder<IBusinessApi> {

    /**
     * Filled lazily by getInstance and null until its first call.
     */
    public static BusinessModel businessModel;

    /**
     * Synchronized on the class, so two threads making the first call at the same time still
     * create only one instance. Later calls return the stored object.
     */
    public synchronized static BusinessModel getInstance() {
        if (businessModel == null) {
            businessModel = new BusinessModel();
        }
        return businessModel;


    }

    /**
     * No setup is done here; the api field that every method uses is inherited from ApiHolder.
     */
    @Override
    public void init() {

    }

    /**
     * Saves the pool and emits only the resourcePoolId string read from the response object, not
     * the whole object.
     */
    public Observable<String> addOrUpdateResourcePool(ResourcePool resourcePool) {

        return api.addOrUpdateResourcePool(resourcePool)
                .map(new HttpResultFunc<JsonObject>())
                .map(new Function<JsonObject, String>() {
                    @Override
                    public String apply(JsonObject jsonObject) throws Exception {
                        // If the key is absent, get returns null and getAsString throws. RxJava
                        // delivers that exception to the subscriber's onError instead of emitting
                        // a value.
                        return jsonObject.get("resourcePoolId").getAsString();
                    }
                });
    }

    public Observable<JsonNull> addProductType(ProductType productType) {
        return api.addProductType(productType).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * Moves several products into one type in a single request. Product ids p1,p2 and type t give
     * {"id":"t","productIdList":["p1","p2"]}. productIds must be non-null because the loop
     * iterates it directly; an empty list sends an empty array.
     */
    public Observable<JsonNull> batchUpdateTypeOfProducts(List<String> productIds, String productTypeId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", productTypeId);
        JsonArray jsonArray = new JsonArray();
        for (String id : productIds) {
            jsonArray.add(id);
        }
        jsonObject.add("productIdList", jsonArray);
        return api.batchUpdateTypeOfProducts(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * All three arguments are sent as string properties of one flat object, with type passed
     * through unchanged.
     */
    public Observable<JsonNull> cancelQy(String qyId, String resourcePoolId, String type) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", qyId);
        jsonObject.addProperty("resourcePoolId", resourcePoolId);
        jsonObject.addProperty("type", type);
        return api.cancelQy(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * The entity goes to api unchanged, so no body is assembled here. The JsonNull payload carries
     * no data; subscribers treat its emission as the only result.
     */
    public Observable<JsonNull> addBusinessOppoFollow(BusinessFollow businessFollow) {
        return api.addBusinessOppoFollow(businessFollow).map(new HttpResultFunc<JsonNull>());
    }

    public Observable<JsonNull> addOrUpdateCompanyContact(NewContact newContact) {

        return api.addorUpdateContact(newContact).map(new HttpResultFunc<JsonNull>());
    }

    public Observable<JsonNull> addOrUpdateProduct(Product product) {

        return api.addOrUpdateProduct(product).map(new HttpResultFunc<JsonNull>());
    }

    public Observable<JsonNull> addBusinessOpportunity(NewBusinessOpportunity businessOpportunity) {

        return api.addBusinessOpportunity(businessOpportunity).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * The current user's territory id is sent under qStr. getUser() is dereferenced while the body
     * is built, so ClientKernel must already hold a user. Otherwise the exception is thrown to the
     * caller directly instead of through the Observable.
     */
    public Observable<List<BusinessPermission>> getBusinessAssistantPermission() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qStr", ClientKernel.getInstance().getUser().getTerritoryId());

        return api.getBusinessAssistantPermission(jsonObject).map(new HttpResultFunc<List<BusinessPermission>>());
    }

    /**
     * getBusinessTypeFilter, getStatusFilter and resourcePoolFilter send the same fixed body
     * {"organType":"1"}; only the endpoint differs.
     */
    public Observable<List<CommonDict>> getBusinessTypeFilter() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("organType", "1");
        return api.getBusinessTypeFilter(jsonObject).map(new HttpResultFunc<List<CommonDict>>());
    }

    /**
     * The company id parameter is sent under the key qyId.
     */
    public Observable<List<FollowRecord>> getFollowRecords(String id) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", id);
        return api.getFollowRecords(jsonObject).map(new HttpResultFunc<List<FollowRecord>>());
    }


    /**
     * Fetches the portrait filter conditions and flattens them into one list for display. Each
     * condition adds its own entry first, followed by entries for its selectable values. The
     * server's order of conditions is kept, and so is the order of children within each condition.
     */
    public Observable<List<PortraitFilterItem>> getPortraitFilterCondition() {

        return api.getPortraitFilterCondition()
                .map(new HttpResultFunc<List<PortraitFilterCondition>>())
                .map(new Function<List<PortraitFilterCondition>, List<PortraitFilterItem>>() {
                    @Override
                    public List<PortraitFilterItem> apply(List<PortraitFilterCondition> conditionList) throws Exception {
                        ArrayList<PortraitFilterItem> itemList = new ArrayList<>();
                        for (PortraitFilterCondition condition : conditionList) {
                            // This leading entry, built from true and the condition name, is added
                            // before the child check. A condition with no children therefore still
                            // contributes it.
                            PortraitFilterItem portraitFilterItem = new PortraitFilterItem(true, condition.getName());
                            itemList.add(portraitFilterItem);
                            // A condition of exhibition type "3" gets no child rows. Instead the
                            // condition itself becomes the single selectable entry, with its own
                            // name used as both ItemInfo names.
                            if (TextUtils.equals("3", condition.getExhibitionType())) {
                                PortraitFilterItem.ItemInfo info = new PortraitFilterItem.ItemInfo(condition.getName(), condition.getName(), condition);
                                PortraitFilterItem item = new PortraitFilterItem(info);
                                itemList.add(item);
                            } else {
                                // Null and empty child lists are handled the same way: nothing
                                // more is added for this condition.
                                if (condition.getChildList() == null || condition.getChildList().size() == 0) {
                                    continue;
                                }
                                for (PortraitFilterCondition childCondition : condition.getChildList()) {
                                    // Each child entry passes its own name first and the parent's
                                    // name second, with the child condition attached. For example,
                                    // parent Scale with children Small and Large yields
                                    // (true,Scale), (Small,Scale,child), (Large,Scale,child).
                                    PortraitFilterItem.ItemInfo info = new PortraitFilterItem.ItemInfo(childCondition.getName(), condition.getName(), childCondition);
                                    PortraitFilterItem item = new PortraitFilterItem(info);
                                    itemList.add(item);
                                }
                            }

                        }
                        return itemList;
                    }
                });
    }

    public Observable<List<CommonDict>> getStatusFilter() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("organType", "1");
        return api.getStatusFilter(jsonObject).map(new HttpResultFunc<List<CommonDict>>());
    }

    public Observable<List<CommonDict>> resourcePoolFilter() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("organType", "1");
        return api.resourcePoolFilter(jsonObject).map(new HttpResultFunc<List<CommonDict>>());
    }

    /**
     * This overload sends no body and reads a plain list. The paged overload further down returns
     * a PageData instead.
     */
    public Observable<List<ResourcePool>> queryResourcePoolList() {

        return api.queryResourcePoolList().map(new HttpResultFunc<List<ResourcePool>>());
    }


    /**
     * The list is wrapped under baseInfoList through a new Gson's toJsonTree, so a null list
     * arrives as JsonNull rather than as an empty array.
     */
    public Observable<JsonNull> addCustomPortrait(List<CustomPortrait> customPortraits) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.add("baseInfoList", new Gson().toJsonTree(customPortraits));
        return api.addCustomPortrait(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    public Observable<JsonNull> updateStatus(String id, String status) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("status", status);
        return api.updateStatus(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * isRecommend is sent as a JSON boolean, unlike the string status values used by updateStatus.
     */
    public Observable<JsonNull> updateRecommend(String id, boolean result) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("isRecommend", result);
        return api.updateRecommend(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    public Observable<JsonNull> updateProductType(String productTypeId, String productTypeName) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", productTypeId);
        jsonObject.addProperty("name", productTypeName);
        return api.updateProductType(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * importCount is sent as the JSON number under number, isJoinTheNext as the boolean under
     * duplicate, and type under resourcepoolType. The payload is read as an Integer.
     */
    public Observable<Integer> importResourcePool(String portraitId, String resourcePoolId, int importCount, boolean isJoinTheNext, String type) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("portraitId", portraitId);
        jsonObject.addProperty("resourcePoolId", resourcePoolId);
        jsonObject.addProperty("number", importCount);
        jsonObject.addProperty("duplicate", isJoinTheNext);
        jsonObject.addProperty("resourcepoolType", type);
        return api.importResourcePool(jsonObject).map(new HttpResultFunc<Integer>());
    }

    /**
     * remark goes to rejectReason, remarkContent to rejectReasonDesc and type to status. The
     * two-argument overload at the end of the class posts to the same endpoint with only id and
     * refTerriUserId, so which overload is called decides which fields the server receives.
     */
    public Observable<JsonNull> updateBusinessOpportunityInfo(String id, String remark, String remarkContent, String type) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("rejectReason", remark);
        jsonObject.addProperty("rejectReasonDesc", remarkContent);
        jsonObject.addProperty("status", type);
        return api.updateBusinessOpportunityInfo(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * productTypeId is sent under the key productType.
     */
    public Observable<List<Product>> chooseProduct(String productTypeId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("productType", productTypeId);
        return api.chooseProduct(jsonObject).map(new HttpResultFunc<List<Product>>());
    }

    /**
     * The three programme detail lookups below all key the request by solutionId and differ only
     * in endpoint and payload type.
     */
    public Observable<CommonProgramme> queryCommonProgrammeDetail(String id) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("solutionId", id);
        return api.queryCommonProgrammeDetail(jsonObject).map(new HttpResultFunc<CommonProgramme>());
    }

    /**
     * Both values are passed unchanged; scene selects the context and solutionId the programme.
     */
    public Observable<BusinessPolicyList> querySolutionPolicyList(String scene, String solutionId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scene", scene);
        jsonObject.addProperty("solutionId", solutionId);
        return api.querySolutionPolicyList(jsonObject).map(new HttpResultFunc<BusinessPolicyList>());
    }

    public Observable<IntellectualPropertyProgramme> queryIntellectualPropertyProgramDetail(String id) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("solutionId", id);
        return api.queryIntellectualPropertyProgramDetail(jsonObject).map(new HttpResultFunc<IntellectualPropertyProgramme>());
    }

    public Observable<InterestSubsidyProgramme> queryInterestSubsidyProgrammeDetail(String id) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("solutionId", id);
        return api.queryInterestSubsidyProgrammeDetail(jsonObject).map(new HttpResultFunc<InterestSubsidyProgramme>());
    }

    /**
     * The company id goes under qyId, the same key getFollowRecords uses.
     */
    public Observable<CompanyContactInfo> queryCompanyContactInfo(String id) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", id);
        return api.queryCompanyContactInfo(jsonObject).map(new HttpResultFunc<CompanyContactInfo>());
    }

    /**
     * The three generate methods build the same body: qyId, qyName, region, and industryList as a
     * string array. For industryIds [a,b] the list is ["a","b"]. industryIds must be non-null,
     * since it is iterated directly.
     */
    public Observable<CommonProgramme> generalCommonProgramme(List<String> industryIds, String qyId, String qyName, String region) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", qyId);
        jsonObject.addProperty("qyName", qyName);
        jsonObject.addProperty("region", region);

        JsonArray jsonArray = new JsonArray();
        for (String id : industryIds) {
            jsonArray.add(id);
        }
        jsonObject.add("industryList", jsonArray);

        return api.generalCommonProgrammeGenerator(jsonObject).map(new HttpResultFunc<CommonProgramme>());
    }

    /**
     * Same body as generalCommonProgramme, sent to the intellectual-property endpoint and read as
     * IntellectualPropertyProgramme.
     */
    public Observable<IntellectualPropertyProgramme> generateIntellectualPropertyProgram(List<String> industryIds, String qyId, String qyName, String region) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", qyId);
        jsonObject.addProperty("qyName", qyName);
        jsonObject.addProperty("region", region);

        JsonArray jsonArray = new JsonArray();
        for (String id : industryIds) {
            jsonArray.add(id);
        }
        jsonObject.add("industryList", jsonArray);

        return api.generateIntellectualPropertyProgram(jsonObject).map(new HttpResultFunc<IntellectualPropertyProgramme>());
    }

    /**
     * Same body as generalCommonProgramme, sent to the interest-subsidy endpoint and read as
     * InterestSubsidyProgramme.
     */
    public Observable<InterestSubsidyProgramme> generateInterestSubsidyProgramme(List<String> industryIds, String qyId, String qyName, String region) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", qyId);
        jsonObject.addProperty("qyName", qyName);
        jsonObject.addProperty("region", region);

        JsonArray jsonArray = new JsonArray();
        for (String id : industryIds) {
            jsonArray.add(id);
        }
        jsonObject.add("industryList", jsonArray);

        return api.generateInterestSubsidyProgramme(jsonObject).map(new HttpResultFunc<InterestSubsidyProgramme>());
    }

    public Observable<Product> queryProduct(String productId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", productId);
        return api.queryProduct(jsonObject).map(new HttpResultFunc<Product>());
    }

    /**
     * Sends no body to its own endpoint. queryProductType further down sends a fixed type instead.
     */
    public Observable<List<ProductType>> queryProductTypeList() {

        return api.queryProductTypeList().map(new HttpResultFunc<List<ProductType>>());
    }

    /**
     * policyId is sent under policyAnnualBrId, together with solutionId and type.
     */
    public Observable<JsonNull> deleteSolutionPolicy(String policyId, String solutionId, String policyType) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyAnnualBrId", policyId);
        jsonObject.addProperty("solutionId", solutionId);
        jsonObject.addProperty("type", policyType);
        return api.deleteSolutionPolicy(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * Both ids are sent as given; this method checks nothing about their order.
     */
    public Observable<JsonNull> moveUpProductType(String fromId, String toId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fromId", fromId);
        jsonObject.addProperty("toId", toId);
        return api.moveUpProductType(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * programId is sent under solutionId, the key every programme method here uses.
     */
    public Observable<JsonNull> deleteProgram(String programId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("solutionId", programId);
        return api.deleteProgram(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    public Observable<JsonNull> deleteProduct(String productId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", productId);
        return api.deleteProduct(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    public Observable<JsonNull> deleteProductType(String productTypeId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", productTypeId);
        return api.deleteProductType(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * introduces and products are each converted with a new Gson's toJsonTree. products therefore
     * becomes a string array, and a null list arrives as JsonNull.
     */
    public Observable<JsonNull> updateProgram(String programId, String programName, List<ProductIntroduce> introduces, List<String> products) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("solutionId", programId);
        jsonObject.addProperty("solutionName", programName);
        jsonObject.add("introduceList", new Gson().toJsonTree(introduces));
        jsonObject.add("productList", new Gson().toJsonTree(products));
        return api.updateProgram(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    public Observable<JsonNull> pushProgram(String id) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("solutionId", id);
        return api.pushProgram(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * The parameters map crosswise: id is sent as telephone and qyId as businessOppoId.
     */
    public Observable<JsonNull> savePhoneRecord(String id, String qyId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("businessOppoId", qyId);
        jsonObject.addProperty("telephone", id);
        return api.saveTelephoneRecord(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * The body holds operateType, operateNum (the int size), portraitId, receiveUserId taken from
     * resourceId, resourcePoolId taken from targetId, and qyIdList. The raw response object is
     * emitted for the caller to read.
     */
    public Observable<JsonObject> operateResourcePoolCompany(String operationType, int size, String portraitId, List<String> qyIds, String resourceId, String targetId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("operateType", operationType);
        jsonObject.addProperty("operateNum", size);
        jsonObject.addProperty("portraitId", portraitId);
        jsonObject.addProperty("receiveUserId", resourceId);
        jsonObject.addProperty("resourcePoolId", targetId);
        JsonArray jsonArray = new JsonArray();
        // Unlike the other list builders in this class, this one accepts a null qyIds and sends it
        // as an empty array.
        if (qyIds != null) {
            for (String id : qyIds) {
                jsonArray.add(id);
            }
        }
        jsonObject.add("qyIdList", jsonArray);
        return api.operateResourcePoolCompany(jsonObject).map(new HttpResultFunc<JsonObject>());
    }

    /**
     * The scene is sent under scene, and only the isRunOut boolean of the response is emitted.
     */
    public Observable<Boolean> programIsRunOut(String type) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scene", type);
        return api.querySolutionIsRunOut(jsonObject).map(new HttpResultFunc<JsonObject>()).map(new Function<JsonObject, Boolean>() {
            @Override
            public Boolean apply(JsonObject jsonObject) throws Exception {
                // A missing isRunOut key makes get return null and the call throw inside map,
                // which reaches the subscriber as onError.
                return jsonObject.get("isRunOut").getAsBoolean();
            }
        });
    }

    /**
     * queryResourcePoolInfo, queryResourcePoolDetail and queryResourcePoolDetailInfo all send
     * {resourcePoolId} and read a ResourcePool; only the api method called differs.
     */
    public Observable<ResourcePool> queryResourcePoolInfo(String resourcePoolId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("resourcePoolId", resourcePoolId);
        return api.queryResourcePoolInfo(jsonObject).map(new HttpResultFunc<ResourcePool>());
    }

    /**
     * The opportunity id is sent under the general key qStr, the same key
     * getBusinessAssistantPermission uses for the territory id.
     */
    public Observable<BusinessOpportunity> queryBusinessOpportunity(String opportunityId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qStr", opportunityId);
        return api.queryBusinessOpportunity(jsonObject).map(new HttpResultFunc<BusinessOpportunity>());
    }

    /**
     * The filter entity is passed straight through, and the result arrives as one PageData page of
     * PortraitCompany.
     */
    public Observable<PageData<PortraitCompany>> queryResourcePoolCompanyList(PortraitCompanyFilterCondition condition) {

        return api.queryResourcePoolCompanyList(condition).map(new HttpResultFunc<PageData<PortraitCompany>>());
    }

    /**
     * Permission is looked up for a pool and portrait pair, with both ids sent as given.
     */
    public Observable<ResourcePoolPermission> queryResourcePoolPermission(String id, String portraitId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("resourcePoolId", id);
        jsonObject.addProperty("portraitId", portraitId);

        return api.queryResourcePoolPermission(jsonObject).map(new HttpResultFunc<ResourcePoolPermission>());
    }

    /**
     * Builds a match query from four selections, and all four lists must be non-null. Industries
     * and sub-industries share one industryList, tagged industryType "1" and "2", each with its
     * paramValue as industryId. One industry i1 and one sub-industry s1 give
     * [{industryId:i1,industryType:"1"},{industryId:s1,industryType:"2"}].
     */
    public Observable<PortraitMatchResult> portraitMatch(List<PortraitFilterCondition> industrys,
                                                List<PortraitFilterCondition> subIndustrys,
                                                List<Region> regions,
                                                List<PortraitFilterCondition> refConditions) {

        JsonObject jsonObject = new JsonObject();
        JsonArray jsonIndustryArray = new JsonArray();
        for (PortraitFilterCondition condition : industrys) {
            JsonObject conditionObject = new JsonObject();
            conditionObject.addProperty("industryId", condition.getParamValue());
            conditionObject.addProperty("industryType", "1");
            jsonIndustryArray.add(conditionObject);
        }
        for (PortraitFilterCondition condition : subIndustrys) {
            JsonObject conditionObject = new JsonObject();
            conditionObject.addProperty("industryId", condition.getParamValue());
            conditionObject.addProperty("industryType", "2");
            jsonIndustryArray.add(conditionObject);
        }
        jsonObject.add("industryList", jsonIndustryArray);

        JsonArray regionArray = new JsonArray();
        for (Region region : regions) {
            // Only each region's id is sent, and the array goes under the key reginList.
            regionArray.add(region.getId());
        }
        jsonObject.add("reginList", regionArray);

        JsonArray refDataArray = new JsonArray();
        for (PortraitFilterCondition condition : refConditions) {
            // Ids are converted with Integer.valueOf, so they are sent as JSON numbers. This runs
            // when portraitMatch is called, so a value that Integer.valueOf rejects throws to the
            // caller rather than through the Observable.
            refDataArray.add(Integer.valueOf(condition.getId()));
        }
        jsonObject.add("refDataList", refDataArray);

        return api.portraitMatch(jsonObject).map(new HttpResultFunc<PortraitMatchResult>());
    }

    /**
     * Sends no body; the api method called is queryResourcePoolTotal.
     */
    public Observable<ResourcePoolCapacity> queryResourcePoolCapacity() {

        return api.queryResourcePoolTotal().map(new HttpResultFunc<ResourcePoolCapacity>());
    }

    /**
     * Starts from a copy of filterObjects, then adds paging, the keyword and the named filters.
     * Several parameters are renamed on the way: province becomes region, level searchType, qyType
     * scene and regType label. subIndustrys adds its paramCode values as industryList and must be
     * non-null.
     */
    public Observable<CompanyPageData> searchCompany(int pageNo, int pageSize, String
            keyword, String province, String level, String qyType, String regType, List<Industry> subIndustrys, JsonObject filterObjects) {

        // Serializing with toString and parsing again yields a separate tree, so the properties
        // added below do not leak into the caller's filterObjects, which must be non-null. Keys
        // added afterwards replace same-named keys from the copy: a filter holding pageNo 3 is
        // sent with the pageNo argument instead.
        JsonObject jsonObject = new JsonParser().parse(filterObjects.toString()).getAsJsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("region", province);
        jsonObject.addProperty("searchType", level);
        jsonObject.addProperty("scene", qyType);
        jsonObject.addProperty("label", regType);
        JsonArray jsonArray = new JsonArray();
        for (Industry industry : subIndustrys) {
            jsonArray.add(industry.getParamCode());
        }
        jsonObject.add("industryList", jsonArray);
        return api.searchCompany(jsonObject).map(new HttpResultFunc<CompanyPageData>());

    }

    /**
     * pageIndex is sent as pageNo. The paged methods here pass page number and size as JSON
     * integers with no range checks.
     */
    public Observable<PageData<HistoryProgram>> queryHistorySolution(String type, int pageIndex, int pageSize) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("pageNo", pageIndex);
        jsonObject.addProperty("pageSize", pageSize);
        return api.queryHistorySolution(jsonObject).map(new HttpResultFunc<PageData<HistoryProgram>>());
    }

    /**
     * Only paging is sent; the page content is DynamicWork entries.
     */
    public Observable<PageData<DynamicWork>> queryUserDynamic(int pageNo, int pageSize) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return api.queryUserDynamic(jsonObject).map(new HttpResultFunc<PageData<DynamicWork>>());
    }

    public Observable<ServiceProgramme> queryServiceProgram(String solutionId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("solutionId", solutionId);
        return api.queryServiceProgram(jsonObject).map(new HttpResultFunc<ServiceProgramme>());
    }

    /**
     * source is sent under scene, and the endpoint called is querySearchQyCondition.
     */
    public Observable<List<FilterCondition>> queryFilterCondition(String source) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scene", source);
        return api.querySearchQyCondition(jsonObject).map(new HttpResultFunc<List<FilterCondition>>());
    }

    /**
     * Sends no body, unlike getBusinessTypeFilter, which sends organType.
     */
    public Observable<List<CommonDict>> queryBusinessTypes() {

        return api.queryBusinessTypes().map(new HttpResultFunc<List<CommonDict>>());
    }

    public Observable<ResourcePool> queryResourcePoolDetail(String id) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("resourcePoolId", id);
        return api.queryResourcePoolDetail(jsonObject).map(new HttpResultFunc<ResourcePool>());
    }

    /**
     * Both ids are sent as given. The payload is the nested Portrait.ResourcePoolNum type rather
     * than a whole Portrait.
     */
    public Observable<Portrait.ResourcePoolNum> choiceResourcePoolDetail(String portraitId, String resourcePoolId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("portraitId", portraitId);
        jsonObject.addProperty("resourcePoolId", resourcePoolId);
        return api.choiceResourcePoolDetail(jsonObject).map(new HttpResultFunc<Portrait.ResourcePoolNum>());
    }

    /**
     * Shares the queryQyPortraitDetail endpoint with queryPortraitList. Here queryType is "2" and
     * the key is portraitId; there queryType is "1" and the key is userId. Both read a list of
     * Portrait.
     */
    public Observable<List<Portrait>> queryPortraitDetail(String id) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("queryType", "2");
        jsonObject.addProperty("portraitId", id);
        return api.queryQyPortraitDetail(jsonObject).map(new HttpResultFunc<List<Portrait>>());
    }

    /**
     * qyName is sent only by this report; queryInterestSubsidyReport below sends just qyId and
     * resourcePoolId.
     */
    public Observable<IntellectualPropertyReport> queryIntellectualPropertyReport(String qyId, String qyName, String resourcePoolId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", qyId);
        jsonObject.addProperty("qyName", qyName);
        jsonObject.addProperty("resourcePoolId", resourcePoolId);
        return api.queryIntellectualPropertyReport(jsonObject).map(new HttpResultFunc<IntellectualPropertyReport>());
    }

    public Observable<InterestSubsidyReport> queryInterestSubsidyReport(String qyId, String resourcePoolId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", qyId);
        jsonObject.addProperty("resourcePoolId", resourcePoolId);
        return api.queryInterestSubsidyReport(jsonObject).map(new HttpResultFunc<InterestSubsidyReport>());
    }

    /**
     * Always sends the fixed type "1".
     */
    public Observable<List<ProductType>> queryProductType() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "1");
        return api.queryProductType(jsonObject).map(new HttpResultFunc<List<ProductType>>());
    }

    /**
     * Paging is added alongside the pool id, which is sent under resourcePoolId.
     */
    public Observable<PageData<ResourcePoolOperateRecord>> queryResourcePoolOperateRecord(String resourcePoolid, int pageNo, int pageSize) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("resourcePoolId", resourcePoolid);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return api.queryResourcePoolOperateRecord(jsonObject).map(new HttpResultFunc<PageData<ResourcePoolOperateRecord>>());
    }

    /**
     * type is passed through unchanged, and the result uses the same FilterCondition type as
     * queryFilterCondition.
     */
    public Observable<List<FilterCondition>> queryBaseDataList(String type) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        return api.queryBaseDataList(jsonObject).map(new HttpResultFunc<List<FilterCondition>>());
    }

    public Observable<List<ResourcePoolPortrait>> queryResourcePoolPortrait(String id) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("resourcePoolId", id);
        return api.queryResourcePoolPortrait(jsonObject).map(new HttpResultFunc<List<ResourcePoolPortrait>>());
    }

    /**
     * queryFollowOptions, queryHomeUserDynamic and queryPortraitCreateUser send no body; only the
     * payload type differs.
     */
    public Observable<List<Reason>> queryFollowOptions() {

        return api.queryFollowOptions().map(new HttpResultFunc<List<Reason>>());
    }

    public Observable<HomeDynamic> queryHomeUserDynamic() {

        return api.queryHomeUserDynamic().map(new HttpResultFunc<HomeDynamic>());
    }

    public Observable<List<User>> queryPortraitCreateUser() {

        return api.queryPortraitCreateUser().map(new HttpResultFunc<List<User>>());
    }

    /**
     * Same endpoint as queryPortraitDetail, selected by queryType "1" and keyed by userId.
     */
    public Observable<List<Portrait>> queryPortraitList(String userId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("queryType", "1");
        jsonObject.addProperty("userId", userId);
        return api.queryQyPortraitDetail(jsonObject).map(new HttpResultFunc<List<Portrait>>());
    }

    public Observable<ResourcePool> queryResourcePoolDetailInfo(String resourcePoolDetailId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("resourcePoolId", resourcePoolDetailId);
        return api.queryResourcePoolDetailInfo(jsonObject).map(new HttpResultFunc<ResourcePool>());
    }

    /**
     * resourcePoolId is sent under the key name, unlike choiceResourcePoolDetail, which uses
     * resourcePoolId.
     */
    public Observable<JsonNull> choiceResourcePool(String portraitId, String resourcePoolId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("portraitId", portraitId);
        jsonObject.addProperty("name", resourcePoolId);
        return api.choiceResourcePool(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * contactId is sent under contactId, and the result is read as a CompanyContact.
     */
    public Observable<CompanyContact> queryContactDetail(String contactId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("contactId", contactId);
        return api.queryContactDetail(jsonObject).map(new HttpResultFunc<CompanyContact>());
    }

    /**
     * Paged overload of queryResourcePoolList. It wraps paging in a PageParameter built as
     * (pageSize, pageNo) and emits a PageData page instead of a plain list.
     */
    public Observable<PageData<ResourcePool>> queryResourcePoolList(int pageNo, int pageSize) {
        return api.queryResourcePoolList(new PageParameter(pageSize, pageNo)).map(new HttpResultFunc<PageData<ResourcePool>>());
    }

    /**
     * typeId goes to classifyId, isRecommend to status and searchKey to type, alongside pageNo and
     * pageSize.
     */
    public Observable<PageData<Product>> queryProductList(String typeId, String isRecommend, String searchKey, int pageNo, int pageSize) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("classifyId", typeId);
        jsonObject.addProperty("status", isRecommend);
        jsonObject.addProperty("type", searchKey);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return api.queryProductList(jsonObject).map(new HttpResultFunc<PageData<Product>>());
    }

    /**
     * searchKey is sent under scene rather than as a keyword.
     */
    public Observable<PageData<RecommendCompany>> queryBusinessRecommendQyList(int pageIndex, int pageSize, String searchKey) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageIndex);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("scene", searchKey);

        return api.queryBusinessRecommendQyList(jsonObject).map(new HttpResultFunc<PageData<RecommendCompany>>());
    }

    /**
     * Second overload of updateBusinessOpportunityInfo. It uses the same endpoint but sends only
     * id and refTerriUserId, so none of the reject or status fields appear in this body.
     */
    public Observable<JsonNull> updateBusinessOpportunityInfo(String businessId, String refTerriId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", businessId);
        jsonObject.addProperty("refTerriUserId", refTerriId);
        return api.updateBusinessOpportunityInfo(jsonObject).map(new HttpResultFunc<JsonNull>());
    }
}
