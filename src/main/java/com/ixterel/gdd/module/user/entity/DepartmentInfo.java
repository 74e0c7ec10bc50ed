/*
 * Holds a user's header data (head image, position, id, name, add permissions) together with the
 * top-level departments and users under them, as returned from JSON and carried between screens as
 * a Parcelable. Gson maps childNode from either "childNode" or "organList". The nested departments
 * and users are parcelled through their own CREATORs. writeToParcel and the Parcel constructor
 * must keep one shared order: two flag bytes, four strings, then the department list and the user
 * list.
 */
package com.ixterel.gdd.module.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DepartmentInfo implements Parcelable {
    /**
     * 功能字段：是否可以添加组织，true：是
     */
    public boolean addOrgan;
    /**
     * 是否可以增加用户,true：是
     */
    public boolean addUser;
    /**
     * 头像路径
     */
    public String headImgUrl;
    /**
     * 职位
     */
    public String position;
    /**
     * 用户id
     */
    public String terriUserId;
    /**
     * 用户名称（昵称）
     */
    public String terriUserName;
    /**
     * 组织节点
     */
    @SerializedName(value = "childNode",alternate = {"organList"})
    public List<Department> childNode = new ArrayList<>();
    /**
     * 用户列表
     */
    public List<User> userList = new ArrayList<>();

    public DepartmentInfo() {
    }

    /**
     * Reads back in write order. The two flags are decoded from bytes, where non-zero means true,
     * before any string is read.
     */
    public DepartmentInfo(Parcel in) {
        addOrgan = in.readByte() != 0;
        addUser = in.readByte() != 0;
        headImgUrl = in.readString();
        position = in.readString();
        terriUserId = in.readString();
        terriUserName = in.readString();
        // Department.CREATOR rebuilds each department along with its whole child subtree. A list
        // written as null returns null, overriding the empty-list default.
        childNode = in.createTypedArrayList(Department.CREATOR);
        userList = in.createTypedArrayList(User.CREATOR);
    }

    public static final Creator<DepartmentInfo> CREATOR = new Creator<DepartmentInfo>() {
        @Override
        public DepartmentInfo createFromParcel(Parcel in) {
            return new DepartmentInfo(in);
        }

        @Override
        public DepartmentInfo[] newArray(int size) {
            return new DepartmentInfo[size];
        }
    };

    public List<Department> getChildNode() {
        return childNode;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getPosition() {
        return position;
    }

    public String getTerriUserId() {
        return terriUserId;
    }

    public String getTerriUserName() {
        return terriUserName;
    }

    public List<User> getUserList() {
        return userList;
    }

    public boolean isAddOrgan() {
        return addOrgan;
    }

    public boolean isAddUser() {
        return addUser;
    }

    public void setAddOrgan(boolean addOrgan) {
        this.addOrgan = addOrgan;
    }

    public void setAddUser(boolean addUser) {
        this.addUser = addUser;
    }

    public void setChildNode(List<Department> childNode) {
        this.childNode = childNode;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTerriUserId(String terriUserId) {
        this.terriUserId = terriUserId;
    }

    public void setTerriUserName(String terriUserName) {
        this.terriUserName = terriUserName;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor's read order exactly. Moving any line here requires the same move
     * there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (addOrgan ? 1 : 0));
        dest.writeByte((byte) (addUser ? 1 : 0));
        dest.writeString(headImgUrl);
        dest.writeString(position);
        dest.writeString(terriUserId);
        dest.writeString(terriUserName);
        dest.writeTypedList(childNode);
        dest.writeTypedList(userList);
    }
}
