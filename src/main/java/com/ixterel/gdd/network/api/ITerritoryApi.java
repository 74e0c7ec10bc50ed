/*
 * Declares the Retrofit endpoints for territory data: business types, territory users, department
 * creation, editing, deletion and lookup, employee queries, and switching territory. The
 * department add, edit and delete calls return JsonNull, so their outcome is read only from the
 * HttpResultModel wrapper. Several queries take no body; Retrofit then posts an empty request, so
 * nothing passed through those methods shapes their results. queryDepartmentAndUser,
 * queryTerriUser and queryPrincipalList hit different paths, yet all three parse into
 * DepartmentInfo.
 */
package com.ixterel.gdd.network.api;

import io.reactivex.Observable;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.DepartmentInfo;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.bean.PageData;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description: 对应 区域相关
 */
public interface ITerritoryApi {

    // 查询区域业务类型
    @POST("/enterprise/terri/terriInfo/queryTerriBusinessTypeList")
    Observable<HttpResultModel<List<CommonDict>>> queryTerriBusinessTypeList();

    // 查询区域用户列表
    @POST("/enterprise/api/terri/queryTerriUserList")
    Observable<HttpResultModel<PageData<CompanyUserInfo>>> queryTerriUserList(@Body JsonObject jsonObject);

    // 部门管理
    @POST("/enterprise/terri/user/organ/getOrgan")
    Observable<HttpResultModel<List<Department>>> getDepartment(@Body JsonObject jsonObject);

    // 添加部门
    @POST("/enterprise/terri/user/organ/addOrgan")
    Observable<HttpResultModel<JsonNull>> addDepartment(@Body JsonObject jsonObject);

    // 编辑部门
    @POST("/enterprise/terri/user/organ/editOrgan")
    Observable<HttpResultModel<JsonNull>> updateDepartment(@Body JsonObject jsonObject);

    // 删除部门
    @POST("/enterprise/terri/user/organ/deleteOrgan")
    Observable<HttpResultModel<JsonNull>> deleteDepartment(@Body JsonObject jsonObject);

    // 查询部门详情
    @POST("/enterprise/terri/user/organ/queryOrganInfo")
    Observable<HttpResultModel<Department>> queryDepartmentInfo(@Body JsonObject jsonObject);

    // 分页查询子集部门并查询用户列表
    @POST("/enterprise/terri/user/organ/queryOrgUser")
    Observable<HttpResultModel<Department>> queryChildDepartmentAndUser(@Body JsonObject jsonObject);

    // 查询部门员工信息
    @POST("/enterprise/terri/user/organ/queryEmployeeInfo")
    Observable<HttpResultModel<DepartmentInfo>> queryDepartmentAndUser();

    // 查询区域用户信息
    @POST("/enterprise/terri/user/organ/queryTerriUser")
    Observable<HttpResultModel<DepartmentInfo>> queryTerriUser();

    /**
     * Lives under the user path rather than organ, but shares the DepartmentInfo result type with
     * the two calls above.
     */
    @POST("/enterprise/terri/user/queryUserManage")
    Observable<HttpResultModel<DepartmentInfo>> queryPrincipalList();


    /**
     * Returns a full User entity rather than JsonNull, so the caller gets user data back from the
     * switch.
     */
    @POST("/enterprise/api/terri/switchTerritory")
    Observable<HttpResultModel<User>> switchTerritory(@Body JsonObject jsonObject);

}
