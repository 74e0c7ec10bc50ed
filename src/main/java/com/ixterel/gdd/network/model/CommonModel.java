/*
 * A lazily created singleton that turns lookups into calls on the api it inherits from ApiHolder
 * and returns each result as an RxJava Observable. Most lookups send a JSON body with a category
 * code and showType set to 2, then pass the reply through HttpResultFunc to get the typed payload.
 * Area lists and the generic dictionary list get a second map step, in which recursive helpers
 * flatten their nested children into one list. The other lookups skip that step.
 */
package com.ixterel.gdd.network.model;

import app.base.ApiHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultFunc;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.HotSearch;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.module.common.entity.SystemVersionControll;
import com.ixterel.gdd.module.common.entity.VersionInfo;
import com.ixterel.gdd.module.company.entity.Intention;
import com.ixterel.gdd.module.company.entity.Reason;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.api.ICommonApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommonModel extends ApiHolder<ICommonApi> {

    /**
     * Holds the single instance; it is public, so code outside getInstance can read or replace it.
     */
    public static CommonModel commonModel;

    /**
     * synchronized makes the null check and the creation atomic, so concurrent first callers share
     * one instance.
     */
    public static synchronized CommonModel getInstance() {
        if (commonModel == null)
            commonModel = new CommonModel();
        return commonModel;
    }

    /**
     * Left empty, so nothing extra happens whenever it is invoked.
     */
    @Override
    public void init() {

    }

    public Observable<List<Area>> getArea() {//.PARAMPOLICYREGION
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", "PARAMPOLICYREGION");
        // Every dictionary-style request here sends showType as the string 2, not as a number.
        jsonObject.addProperty("showType", "2");
        return api.getAreaList(jsonObject)
                .map(new HttpResultFunc<List<Area>>())
                .map(new Function<List<Area>, List<Area>>() {
                    @Override
                    public List<Area> apply(List<Area> areas) throws Exception {
                        List<Area> list = new ArrayList<>();
                        // The received tree is flattened into a new list rather than returned as
                        // is; see addArea for the order.
                        addArea(areas, list);
                        return list;
                    }
                });
    }

    public Observable<List<CommonDict>> queryCompanyInterestSubsidyFeature() {//PARAMDICT.loan_feature
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", "PARAMDICT.loan_feature");
        jsonObject.addProperty("showType", "2");
        return api.getDict(jsonObject).map(new HttpResultFunc<List<CommonDict>>());
    }

    public Observable<List<CommonDict>> queryCompanyIntellectualPropertyFeature() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", "PARAMDICT.intel_qy_feature");
        jsonObject.addProperty("showType", "2");
        return api.getDict(jsonObject).map(new HttpResultFunc<List<CommonDict>>());
    }

    public Observable<VersionInfo> queryIpessVersion() {
        return api.queryIpessVersion().map(new HttpResultFunc<VersionInfo>());
    }

    public Observable<SystemVersionControll> querySystemVersionControllInfo() {
        return api.querySystemVersionControllInfo().map(new HttpResultFunc<SystemVersionControll>());
    }

    /**
     * The search text is sent unchanged as qStr, with no category or showType.
     */
    public Observable<List<HotSearch>> searchHotSearch(String qStr) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qStr", qStr);
        return api.searchHotSearch(jsonObject).map(new HttpResultFunc<List<HotSearch>>());
    }

    public Observable<List<Intention>> getIntentionList() {//PARAMDICT.targetQyIntent
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", "PARAMDICT.targetQyIntent");
        jsonObject.addProperty("showType", "2");
        return api.getIntention(jsonObject).map(new HttpResultFunc<List<Intention>>());
    }

    /**
     * Appends a whole level first, then recurses into each item's children in turn. Example:
     * [A(a1, a2), B(b1)] yields A, B, a1, a2, b1, with any children of a1 and a2 placed before b1.
     * Each item's getChildren() must return a non-null list, and items are added, not copied.
     */
    private void addArea(List<Area> areas, List<Area> list) {
        list.addAll(areas);
        for (Area area : areas) {
            if (!area.getChildren().isEmpty()) {
                addArea(area.getChildren(), list);
            }
        }
    }

    /**
     * Takes any category code, unlike the fixed-category dictionary queries above, and flattens
     * the reply with addDict.
     */
    public Observable<List<CommonDict>> getDict(String category) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", category);
        jsonObject.addProperty("showType", "2");
        return api.getDict(jsonObject)
                .map(new HttpResultFunc<List<CommonDict>>())
                .map(new Function<List<CommonDict>, List<CommonDict>>() {
                    @Override
                    public List<CommonDict> apply(List<CommonDict> list) throws Exception {
                        List<CommonDict> _list = new ArrayList<>();
                        addDict(list, _list);
                        return _list;
                    }
                });
    }

    public Observable<List<String>> uploadImageList(List<String> urlList) {
        // The user's token travels as its own request part, typed multipart/form-data, alongside
        // the files.
        RequestBody requestBaseOptionFile = RequestBody.create(MediaType.parse("multipart/form-data"),ClientKernel.getInstance().getUser().getToken());
        List<MultipartBody.Part> requestBodyMap = new ArrayList<MultipartBody.Part>();
        // Each path becomes one part named files that carries the file's name, in list order. An
        // empty list sends only the token part, and paths are not checked for existence here.
        for (int i = 0; i < urlList.size(); i++) {
            String fileUrl = urlList.get(i);
            File fileSingle = new File(fileUrl);
            RequestBody requestBodySingle = RequestBody.create(MediaType.parse("multipart/form-data"), fileSingle);
            MultipartBody.Part fileSingleBody = MultipartBody.Part.createFormData("files", fileSingle.getName(), requestBodySingle);
            requestBodyMap.add(fileSingleBody);
        }
        return api.uploadImgList(requestBaseOptionFile,requestBodyMap).map(new HttpResultFunc<List<String>>());
    }

    /**
     * The same flattening as addArea, for dictionary entries: a level is appended whole before
     * descending, so [X(x1), Y] yields X, Y, x1.
     */
    private void addDict(List<CommonDict> dictList, List<CommonDict> list) {
        list.addAll(dictList);
        for (CommonDict dict : dictList) {
            if (!dict.getChildren().isEmpty()) {
                addDict(dict.getChildren(), list);
            }
        }
    }

    /**
     * The three industry queries differ only in their category code and skip the flattening step
     * used for areas, so any nesting in the reply reaches the caller.
     */
    public Observable<List<Industry>> getIndustry() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", "PARAMPOLICYINDUSTRY");
        jsonObject.addProperty("showType", "2");
        return api.getIndustryList(jsonObject)
                .map(new HttpResultFunc<List<Industry>>());
    }

    public Observable<List<Industry>> getNationalEconomyIndustry() {//.PARAMGBINDUSTRY
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", "PARAMGBINDUSTRY");
        jsonObject.addProperty("showType", "2");
        return api.getIndustryList(jsonObject)
                .map(new HttpResultFunc<List<Industry>>());
    }

    public Observable<List<Industry>> getIpessIndustry() {//.PARAMIPESSINDUSTRY
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", "PARAMIPESSINDUSTRY");
        jsonObject.addProperty("showType", "2");
        return api.getIndustryList(jsonObject)
                .map(new HttpResultFunc<List<Industry>>());
    }

    /**
     * The same request and flattening as getArea, differing only in the category string.
     */
    public Observable<List<Area>> getSZArea() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", "PARAMPOLICYREGION@440300");
        jsonObject.addProperty("showType", "2");
        return api.getAreaList(jsonObject)
                .map(new HttpResultFunc<List<Area>>())
                .map(new Function<List<Area>, List<Area>>() {
                    @Override
                    public List<Area> apply(List<Area> areas) throws Exception {
                        List<Area> list = new ArrayList<>();
                        addArea(areas, list);
                        return list;
                    }
                });
    }

    /**
     * Unlike getDict, the reply is mapped to Reason objects with no flattening.
     */
    public Observable<List<Reason>> getReasonList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", "PARAMDICT.opportunityRejectReason");
        jsonObject.addProperty("showType", "2");
        return api.getReason(jsonObject).map(new HttpResultFunc<List<Reason>>());
    }

    /**
     * Returns a list of VersionInfo for a dictionary category, whereas queryIpessVersion makes a
     * different api call with no body and yields a single VersionInfo.
     */
    public Observable<List<VersionInfo>> getVersionInfo() {// PARAMDICT.iPESSVer

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", "PARAMDICT.iPESSVer");
        jsonObject.addProperty("showType", "2");
        return api.getVersionInfo(jsonObject).map(new HttpResultFunc<List<VersionInfo>>());

    }


}
