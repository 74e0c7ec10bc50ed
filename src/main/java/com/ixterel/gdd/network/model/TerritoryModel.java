/*
 * Issues department and territory requests: creating, updating, deleting and querying departments,
 * listing territory users and business types, and switching territory. Each method builds a
 * JsonObject body when it has arguments, calls the matching ITerritoryApi method from ApiHolder,
 * and maps the response through HttpResultFunc. addDepartment and updateDepartment turn a list of
 * users into an array of their ids, while the other methods send only scalar fields or no body.
 */
package com.ixterel.gdd.network.model;

import app.base.ApiHolder;

import io.reactivex.Observable;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultFunc;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.DepartmentInfo;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.api.ITerritoryApi;
import com.ixterel.gdd.network.bean.PageData;

import java.util.List;

public class TerritoryModel extends ApiHolder<ITerritoryApi> {

    public static TerritoryModel territoryModel;

    public static synchronized TerritoryModel getInstance() {
        if (territoryModel == null) {
            territoryModel = new TerritoryModel();
        }
        return territoryModel;
    }

    @Override
    public void init() {

    }

    /**
     * 新增部门
     */
    public Observable<JsonNull> addDepartment(String name,
                                     String parentId,
                                     List<User> handleUserList,
                                     String duty) {
        // Only the ids from handleUserList go into userIdList, in list order, so users with ids 7
        // and 9 give userIdList [7, 9]. An empty list sends an empty array, and a null list throws
        // before any request is made.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("parentId", parentId);
        jsonObject.addProperty("duty", duty);
        JsonArray jsonArray = new JsonArray();
        for (User item : handleUserList) {
            jsonArray.add(item.getId());
        }
        jsonObject.add("userIdList", jsonArray);
        return api.addDepartment(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * 删除部门
     */
    public Observable<JsonNull> deleteDepartment(String orgId) {
        JsonObject jsonObject = new JsonObject();
        // Deletes by orgId, and the JsonNull result carries no payload.
        jsonObject.addProperty("orgId", orgId);
        return api.deleteDepartment(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * 查询部门
     */
    public Observable<List<Department>> getDepartment(String type) {
        JsonObject jsonObject = new JsonObject();
        // Returns a flat list of departments for the given type string.
        jsonObject.addProperty("type", type);
        return api.getDepartment(jsonObject)
                .map(new HttpResultFunc<>());
    }

    public Observable<DepartmentInfo> queryAdminDepartments() {
        // Calls api.queryTerriUser with no body and returns its DepartmentInfo.
        return api.queryTerriUser()
                .map(new HttpResultFunc<>());
    }

    /**
     * 获取子部门和部门人员
     *
     * @param orgId 部门id
     */
    public Observable<Department> queryChildDepartmentAndUser(String orgId) {
        // Unlike queryDepartmentAndUser, this sends an orgId and returns a single Department
        // rather than DepartmentInfo.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orgId", orgId);
        return api.queryChildDepartmentAndUser(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * 获取所有部门和部门人员
     */
    public Observable<DepartmentInfo> queryDepartmentAndUser() {
        return api.queryDepartmentAndUser()
                .map(new HttpResultFunc<>());
    }

    // 查询部门详情
    public Observable<Department> queryDepartmentInfo(String refId) {
        JsonObject jsonObject = new JsonObject();
        // refId is sent under the key orgId, the same key queryChildDepartmentAndUser uses.
        jsonObject.addProperty("orgId", refId);
        return api.queryDepartmentInfo(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * 获取负责人列表
     */
    public Observable<DepartmentInfo> queryPrincipalList() {
        // Sends no body and shares the DepartmentInfo result type with queryDepartmentAndUser and
        // queryAdminDepartments.
        return api.queryPrincipalList()
                .map(new HttpResultFunc<>());
    }

    public Observable<List<CommonDict>> queryTerriBusinessTypeList() {
        return api.queryTerriBusinessTypeList()
                .map(new HttpResultFunc<>());
    }

    public Observable<PageData<CompanyUserInfo>> queryTerriUserList(String isSearch, String orgId, String orgType, String sortType,
                                                           String userName, int pageIndex, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        // Several keys differ from the parameter names: orgId goes out as organId, isSearch as
        // isNew, orgType as organType and userName as userId. Paging values are sent as numbers.
        jsonObject.addProperty("organId", orgId);
        jsonObject.addProperty("isNew", isSearch);
        jsonObject.addProperty("organType", orgType);
        jsonObject.addProperty("sortType", sortType);
        jsonObject.addProperty("userId", userName);
        jsonObject.addProperty("pageNo", pageIndex);
        jsonObject.addProperty("pageSize", pageSize);
        return api.queryTerriUserList(jsonObject)
                .map(new HttpResultFunc<>());
    }

    public Observable<User> switchTerritory(String territoryId) {
        JsonObject jsonObject = new JsonObject();
        // Unlike the other write calls here, the response is mapped to a User object rather than
        // JsonNull.
        jsonObject.addProperty("territoryId", territoryId);
        return api.switchTerritory(jsonObject)
                .map(new HttpResultFunc<>());
    }

    /**
     * 更新部门
     */
    public Observable<JsonNull> updateDepartment(String orgId,
                                        String name,
                                        String parentId,
                                        List<User> handleUserList,
                                        String duty) {
        JsonObject jsonObject = new JsonObject();
        // Builds the same body as addDepartment plus orgId, and the same empty and null rules
        // apply to handleUserList.
        jsonObject.addProperty("orgId", orgId);
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("parentId", parentId);
        jsonObject.addProperty("duty", duty);
        JsonArray jsonArray = new JsonArray();
        for (User item : handleUserList) {
            jsonArray.add(item.getId());
        }
        jsonObject.add("userIdList", jsonArray);
        return api.updateDepartment(jsonObject)
                .map(new HttpResultFunc<>());
    }
}
