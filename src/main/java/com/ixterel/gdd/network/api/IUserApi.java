/*
 * Declares the Retrofit endpoints for the user account and user management: verification codes,
 * profile and phone updates, logout, roles, error logging, principal changes, user search and
 * handover data, adding, editing and deleting users, avatar upload, territory lists and the full
 * user list. Each returns an RxJava Observable wrapping HttpResultModel, and no request is sent
 * until it is subscribed. Calls typed JsonNull carry no useful data. addUser returns a Boolean,
 * and updateUser returns a list of Department entities rather than a user.
 */
package com.ixterel.gdd.network.api;

import io.reactivex.Observable;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.common.entity.MyTerritoryList;
import com.ixterel.gdd.module.common.entity.UserStatistics;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.DepartmentInfo;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.module.user.entity.UserHandoverData;
import com.ixterel.gdd.network.model.SessionMode;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * uploadUserAvatar is the only multipart call here. It sends a part named token plus one avatar
 * part built by the caller; every other call posts JSON or an empty body.
 */
public interface IUserApi {

    // 获取绑定接口验证码
    @POST("/enterprise/api/terri/getUpdateVerificationCode")
    Observable<HttpResultModel<SessionMode>> getUpdateVerificationCode(@Body JsonObject jsonObject);

    // 修改用户信息
    @POST("/enterprise/terri/user/updateUser")
    Observable<HttpResultModel<User>> updateUserInfo(@Body JsonObject requestParams);

    /**
     * Takes a JsonObject body, unlike parameterless calls such as logout and getUserRole.
     */
    @POST("/enterprise/terri/user/getUserInfo")
    Observable<HttpResultModel<User>> getUserInfo(@Body JsonObject requestParams);

    /**
     * Returns aggregated UserStatistics rather than a User.
     */
    @POST("/enterprise/terri/user/queryUserTotal")
    Observable<HttpResultModel<UserStatistics>> queryUserTotal(@Body JsonObject requestParams);

    // 登出
    @POST("/enterprise/terri/user/logout")
    Observable<HttpResultModel<JsonNull>> logout();

    /**
     * Sends no body and returns a list of the nested User.UserRole type.
     */
    @POST("/enterprise/terri/user/getUserTerriRole")
    Observable<HttpResultModel<List<User.UserRole>>> getUserRole();

    // 修改用户绑定的手机号
    @POST("/enterprise/api/terri/updateUserPhone")
    Observable<HttpResultModel<User>> updateUserPhone(@Body JsonObject jsonObject);

    // 保存异常事件
    @POST("/enterprise/user/manage/saveUserError")
    Observable<HttpResultModel<JsonNull>> saveUserError(@Body JsonObject jsonObject);

    // 查询同一政企下的管理机构用户
    @POST("/enterprise/terri/user/queryManageOrganList")
    Observable<HttpResultModel<List<ManageInfo>>> queryManageOrganList(@Body JsonObject jsonObject);

    // 修改责任人
    @POST("/enterprise/terri/user/modifyTerriOwer")
    Observable<HttpResultModel<JsonNull>> updateUserPrincipal(@Body JsonObject jsonObject);

    // 查询用户信息
    @POST("/enterprise/terri/user/getUserInfoByLikeName")
    Observable<HttpResultModel<List<User>>> searchUsers(@Body JsonObject jsonObject);

    // 查询用户的业务数据
    @POST("/enterprise/terri/user/getUserData")
    Observable<HttpResultModel<UserHandoverData>> getUserBusinessData(@Body JsonObject jsonObject);

    // 新增用户
    @POST("/enterprise/terri/user/addTerriUser")
    Observable<HttpResultModel<Boolean>> addUser(@Body JsonObject jsonObject);

    // 删除用户
    @POST("/enterprise/terri/user/deleteUser")
    Observable<HttpResultModel<JsonNull>> deleteUser(@Body JsonObject jsonObject);

    // 编辑用户
    @POST("/enterprise/terri/user/editTerriUser")
    Observable<HttpResultModel<List<Department>>> updateUser(@Body JsonObject jsonObject);

    // 上传头像
    @Multipart
    @POST("/enterprise/terri/user/uploadUserAvatar")
    Observable<HttpResultModel<User>> uploadUserAvatar(@Part("token") RequestBody requestParams, @Part MultipartBody.Part userAvatar);

    // 查询我的区域列表
    @POST("/enterprise/terri/user/queryTerriListByUserId")
    Observable<HttpResultModel<MyTerritoryList>> queryTerriListByUserId(@Body JsonObject jsonObject);

    /**
     * Posts a JsonObject and returns JsonNull, so only the HttpResultModel wrapper carries any
     * outcome.
     */
    @POST("/enterprise/terri/user/insertTargetQy")
    Observable<HttpResultModel<JsonNull>> insertTargetQy(@Body JsonObject jsonObject);


    // 管理中心-查询所有用户
    @POST("/enterprise/terri/user/queryAllUser")
    Observable<HttpResultModel<DepartmentInfo>> queryAllUser();
}
