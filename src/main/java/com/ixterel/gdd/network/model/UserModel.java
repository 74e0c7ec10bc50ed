/*
 * Builds JSON request bodies for user, department, territory, verification-code and error-report
 * calls, sends them through the IUserApi instance held by ApiHolder, and maps each reply through
 * HttpResultFunc into the typed payload the caller subscribes to. One shared instance comes from
 * getInstance, and init does nothing. Each method builds a fresh JsonObject, so concurrent calls
 * do not share a request body. saveUserError, updateUserPhone and uploadUserAvatar also read the
 * current user or session id from ClientKernel, so a logged-in state must exist before they are
 * called.
 */
package com.ixterel.gdd.network.model;

import app.base.ApiHolder;

import io.reactivex.Observable;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultFunc;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.common.entity.MyTerritoryList;
import com.ixterel.gdd.module.common.entity.UserStatistics;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.DepartmentInfo;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.module.user.entity.UserHandoverData;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.api.IUserApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.List;

public class UserModel extends ApiHolder<IUserApi> {
    /**
     * Holds the shared instance, created on the first getInstance call.
     */
    public static UserModel userModel;

    /**
     * The class-level lock makes the null check and the creation one step, so two threads making
     * the first call at the same time still get the same instance.
     */
    public synchronized static UserModel getInstance() {
        if (userModel == null) {
            userModel = new UserModel();
        }
        return userModel;
    }

    @Override
    public void init() {
    }

    /**
     * The roles string is sent under "type", and the ids of depts go into the "orgList" array in
     * list order. For example, departments with ids "a" and "b" give orgList ["a","b"]. An empty
     * list sends an empty array, and a null list fails in the loop before any request is made.
     */
    public Observable<Boolean> addUser(String username, String phone, List<Department> depts, String position, String roles) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", username);
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("position", position);
        jsonObject.addProperty("type", roles);
        JsonArray jsonArray = new JsonArray();
        for (Department dep :
                depts) {
            jsonArray.add(dep.getId());
        }
        jsonObject.add("orgList", jsonArray);
        return api.addUser(jsonObject).map(new HttpResultFunc<Boolean>());
    }


    /**
     * 删除用户
     */
    public Observable<JsonNull> deleteUser(String userId, String targetQyTransferId, String policyTransferId) {
        // Both transfer ids are written even when null, because Gson's addProperty stores a null
        // String as JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        //关联企业目标转移人员
        jsonObject.addProperty("targetQyTransferId", targetQyTransferId);
        //关联政策意向转移人员
        jsonObject.addProperty("policyTransferId", policyTransferId);
        return api.deleteUser(jsonObject).map(new HttpResultFunc<JsonNull>());
    }


    /**
     * 获取用户的业务数据
     */
    public Observable<UserHandoverData> getUserBusinessData(String userId) {
        // The returned UserHandoverData holds the user's business records, which the caller can
        // inspect before choosing the transfer ids passed to deleteUser.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        return api.getUserBusinessData(jsonObject).map(new HttpResultFunc<UserHandoverData>());
    }


    /**
     * 获取用户信息
     */
    public Observable<User> getUserInfo(String userId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        return api.getUserInfo(jsonObject).map(new HttpResultFunc<User>());
    }

    /**
     * 获取角色列表
     */
    public Observable<List<User.UserRole>> getUserRole() {
        return api.getUserRole().map(new HttpResultFunc<List<User.UserRole>>());
    }

    /**
     * 关联企业至目标清单
     */
    public Observable<JsonNull> insertTargetQy(List<CommonDict> dictList, String qyId, String qyName) {
        // The param codes of dictList are joined with commas into "businessType". For codes "01"
        // and "03", the builder holds "01,03," and the trailing comma is cut to give "01,03". An
        // empty list skips the cut and sends "".
        JsonObject jsonObject = new JsonObject();
        StringBuilder sb = new StringBuilder();
        for (CommonDict dict : dictList) {
            sb.append(dict.getParamCode()).append(",");
        }
        String paramCodeStr = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
        jsonObject.addProperty("businessType", paramCodeStr);
        jsonObject.addProperty("qyId", qyId);
        jsonObject.addProperty("qyName", qyName);
        jsonObject.addProperty("source", "2");
        return api.insertTargetQy(jsonObject).map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 注销登录
     */
    public Observable<JsonNull> logout() {
        return api.logout().map(new HttpResultFunc<JsonNull>());
    }

    /**
     * 查询该用户全部所属组织及用户信息
     */
    public Observable<DepartmentInfo> queryAllUser() {
        return api.queryAllUser().map(new HttpResultFunc<DepartmentInfo>());
    }

    /**
     * 查询管理员片区
     */
    public Observable<List<ManageInfo>> queryManageOrganList(boolean qStr, boolean isAll) {
        JsonObject jsonObject = new JsonObject();
        // Both flags are sent as JSON booleans, not strings.
        jsonObject.addProperty("qStr", qStr);
        jsonObject.addProperty("isAll", isAll);
        return api.queryManageOrganList(jsonObject).map(new HttpResultFunc<List<ManageInfo>>());
    }

    /**
     * 根据用户id查询片区
     */
    public Observable<MyTerritoryList> queryTerriListByUserId(String dataStr) {
        JsonObject jsonObject = new JsonObject();
        // The dataStr argument is the user id being queried.
        jsonObject.addProperty("userId", dataStr);
        return api.queryTerriListByUserId(jsonObject).map(new HttpResultFunc<MyTerritoryList>());
    }

    /**
     * api-用户统计
     */
    public Observable<UserStatistics> queryUserTotal(String type, String deptId) {
        JsonObject jsonObject = new JsonObject();
        // The type and deptId arguments map to the server's organType and organId fields.
        jsonObject.addProperty("organType", type);
        jsonObject.addProperty("organId", deptId);
        return api.queryUserTotal(jsonObject).map(new HttpResultFunc<UserStatistics>());
    }

    /**
     * 保存用户错误
     */
    public Observable<JsonNull> saveUserError(String detail, String interfaceUrl, String params) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("detail", detail);
        jsonObject.addProperty("interfaceUrl", interfaceUrl);
        jsonObject.addProperty("params", params);
        jsonObject.addProperty("source", "3");
        // getUser().getId() is read while the body is built, so a null current user makes this
        // throw before any request is sent.
        jsonObject.addProperty("userId", ClientKernel.getInstance().getUser().getId());
        return api.saveUserError(jsonObject).map(new HttpResultFunc<JsonNull>());
    }


    /**
     * 查询用户列表
     */
    public Observable<List<User>> searchUser(String deptName) {
        JsonObject jsonObject = new JsonObject();
        // The deptName argument is sent as the userName search filter.
        jsonObject.addProperty("userName", deptName);

        return api.searchUsers(jsonObject).map(new HttpResultFunc<List<User>>());
    }

    /**
     * 发送验证码
     */
    public Observable<SessionMode> sendVerificationCode(String phoneNumber) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", phoneNumber);
        // The request goes through the API's update-verification-code endpoint, and the reply is
        // mapped to a SessionMode.
        return api.getUpdateVerificationCode(jsonObject).map(new HttpResultFunc<SessionMode>());
    }


    /**
     * 修改用户信息
     */
    public Observable<List<Department>> updateUser(String userId, String name, String phone, String position, List<Department> depts, String roles) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", userId);
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("position", position);
        jsonObject.addProperty("type", roles);
        // Department ids are collected into orgList the same way as in addUser.
        JsonArray jsonArray = new JsonArray();
        for (Department dep :
                depts) {
            jsonArray.add(dep.getId());
        }
        if (!jsonArray.isJsonNull()) {
            jsonObject.add("orgList", jsonArray);
        }

        return api.updateUser(jsonObject).map(new HttpResultFunc<List<Department>>());
    }


    /**
     * 修改用户信息
     */
    public Observable<User> updateUserInfo(String userId, String name, String postion) {
        // Only name, id and position are sent here, whereas updateUser also sends phone, roles and
        // departments.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("id", userId);
        jsonObject.addProperty("position", postion);
        return api.updateUserInfo(jsonObject).map(new HttpResultFunc<User>());
    }

    /**
     * 修改用户手机号
     */
    public Observable<User> updateUserPhone(String sessionId, String userId, String mPhoneNumber) {
        JsonObject jsonObject = new JsonObject();
        // The parameter named sessionId carries the verification code. The "sessionId" field sent
        // below is instead read from ClientKernel at call time.
        jsonObject.addProperty("verificationCode", sessionId);
        jsonObject.addProperty("id", userId);
        jsonObject.addProperty("phone", mPhoneNumber);
        jsonObject.addProperty("sessionId", ClientKernel.getInstance().getSessionId());
        return api.updateUserPhone(jsonObject).map(new HttpResultFunc<User>());
    }

    /**
     * 修改负责人
     */
    public Observable<JsonNull> updateUserPrincipal(String dataStr, String refTerriUserIdNew) {
        JsonObject jsonObject = new JsonObject();
        // The dataStr argument is sent as terriUserUserId, together with the id of the new
        // principal.
        jsonObject.addProperty("terriUserUserId", dataStr);
        jsonObject.addProperty("refTerriUserIdNew", refTerriUserIdNew);
        return api.updateUserPrincipal(jsonObject).map(new HttpResultFunc<JsonNull>());
    }


    /**
     * Sends the avatar as a multipart request: one part carries the current user's token and the
     * other carries the image file.
     */
    public Observable<User> uploadUserAvatar(String filePath) {
        File file = new File(filePath);
        // The token is read from ClientKernel, so this needs a logged-in user.
        RequestBody jsonObject = RequestBody.create(MediaType.parse("multipart/form-data"), ClientKernel.getInstance().getUser().getToken());
        // The file is labelled image/jpg whatever its real format. Its bytes are read only when
        // OkHttp writes the request body, so a missing file fails at send time, not here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form field is "file" and the upload name is the file's own name, so
        // "/sdcard/pic/a.png" is sent as "a.png".
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return api.uploadUserAvatar(jsonObject, body).map(new HttpResultFunc<User>());
    }
}
