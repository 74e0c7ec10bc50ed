/*
 * Models one node of an organisation tree: its id, name, parent, duty, head count, permission
 * flags, its child departments and its members. It converts both from JSON via Gson and to and
 * from a Parcel. Gson fills it using the field names, with name also accepting "orgName" and
 * childDepartments read from "childNode". writeToParcel recurses into childDepartments, and the
 * Parcel constructor rebuilds them through this class's own CREATOR. A whole subtree therefore
 * travels in one Parcel, provided both methods keep the same field order.
 */
package com.ixterel.gdd.module.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织部门
 */

public class Department implements Parcelable {
    /**
     * 组织ID
     */
    public String id;
    /**
     * 该组织的级别
     */
    public String level;
    /**
     * 组织名称
     */
    @SerializedName(value = "name", alternate = {"orgName"})
    public String name;
    /**
     * 父组织ID
     */
    public String parentId;
    /**
     * 父组织名称
     */
    public String parentName;
    /**
     * 职务
     */
    public String duty;
    /**
     * 子组织人数
     */
    public String userTotal;
    /**
     * 功能字段，是否可以添加组织，true：是
     */
    @Expose(deserialize = false)
    public boolean addOrgan;
    /**
     * 是否可以增加用户,true：是
     */
    @Expose(deserialize = false)
    public boolean addUser;
    /**
     * 是否查询子组织
     */
    @Expose(deserialize = false)
    public boolean isqueryChild;
    /**
     * 是否可以编辑组织,true：是
     */
    public boolean editOrgan;
    /**
     * 子级别
     */
    @SerializedName("childNode")
    public List<Department> childDepartments = new ArrayList<>();
    /**
     * 具体人
     */
    public List<User> userList = new ArrayList<>();

    /**
     * 选择状态
     */
    @Expose(deserialize = false)
    public ObservableBoolean select = new ObservableBoolean();

    public Department() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them: seven strings, the child list,
     * four flag bytes, the user list, then select. Any reordering on one side shifts every later
     * value.
     */
    public Department(Parcel in) {
        id = in.readString();
        level = in.readString();
        name = in.readString();
        parentId = in.readString();
        parentName = in.readString();
        duty = in.readString();
        userTotal = in.readString();
        // Recurses through CREATOR, so each child reads its own children in turn. A list written
        // as null comes back as null here, replacing the empty-list initializer.
        childDepartments = in.createTypedArrayList(CREATOR);
        addOrgan = in.readByte() != 0;
        addUser = in.readByte() != 0;
        isqueryChild = in.readByte() != 0;
        editOrgan = in.readByte() != 0;
        userList = in.createTypedArrayList(User.CREATOR);
        // select is read as a Parcelable and then overwritten with the int written after it. For
        // example, a selected node writes its ObservableBoolean followed by 1, and select ends up
        // true.
        select = in.readParcelable(ObservableBoolean.class.getClassLoader());
        select.set(in.readInt() != 0);
    }

    /**
     * The same CREATOR is also what the constructor and writeTypedList rely on for child
     * departments, so it serves both outside callers and the tree recursion.
     */
    public static final Creator<Department> CREATOR = new Creator<Department>() {
        @Override
        public Department createFromParcel(Parcel in) {
            return new Department(in);
        }

        @Override
        public Department[] newArray(int size) {
            return new Department[size];
        }
    };

    public List<Department> getChildDepartments() {
        return childDepartments;
    }

    public String getDuty() {
        return duty;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public List<User> getUserList() {
        return userList;
    }

    public String getUserTotal() {
        return userTotal;
    }

    public boolean isAddOrgan() {
        return addOrgan;
    }

    public boolean isAddUser() {
        return addUser;
    }

    public boolean isEditOrgan() {
        return editOrgan;
    }

    public boolean isIsqueryChild() {
        return isqueryChild;
    }

    public void setAddOrgan(boolean addOrgan) {
        this.addOrgan = addOrgan;
    }

    public void setAddUser(boolean addUser) {
        this.addUser = addUser;
    }

    public void setChildDepartments(List<Department> childDepartments) {
        this.childDepartments = childDepartments;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setEditOrgan(boolean editOrgan) {
        this.editOrgan = editOrgan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsqueryChild(boolean isqueryChild) {
        this.isqueryChild = isqueryChild;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    public void setUserTotal(String userTotal) {
        this.userTotal = userTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(level);
        dest.writeString(name);
        dest.writeString(parentId);
        dest.writeString(parentName);
        dest.writeString(duty);
        dest.writeString(userTotal);
        // writeTypedList writes each child with its own writeToParcel, flattening the subtree
        // depth-first into the Parcel ahead of this node's flags.
        dest.writeTypedList(childDepartments);
        dest.writeByte((byte) (addOrgan ? 1 : 0));
        dest.writeByte((byte) (addUser ? 1 : 0));
        dest.writeByte((byte) (isqueryChild ? 1 : 0));
        dest.writeByte((byte) (editOrgan ? 1 : 0));
        dest.writeTypedList(userList);
        // select is written twice, as a Parcelable and then as 1 or 0. The constructor consumes
        // both in that order, and the int is the value that ends up in the field.
        dest.writeParcelable(select, flags);
        dest.writeInt(select.get() ? 1 : 0);
    }
}
