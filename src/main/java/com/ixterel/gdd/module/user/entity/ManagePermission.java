/*
 * Plain holder for a cooperation partner's id and name and whether the user manages it. It is not
 * Parcelable, and its fields are public, so they can be set directly or through the setters.
 */
package com.ixterel.gdd.module.user.entity;

public class ManagePermission {

    /**
     * 合作商ID
     */
    public String cooperationId;
    /**
     * 合作商名称
     */
    public String cooperationName;
    /**
     * 是否管理
     */
    public boolean isManage;

    public ManagePermission() {
    }

    public String getCooperationId() {
        return cooperationId;
    }

    public String getCooperationName() {
        return cooperationName;
    }

    /**
     * isIsManage and setIsManage read and write the isManage field unchanged, with no validation.
     */
    public boolean isIsManage() {
        return isManage;
    }

    public void setCooperationId(String cooperationId) {
        this.cooperationId = cooperationId;
    }

    public void setCooperationName(String cooperationName) {
        this.cooperationName = cooperationName;
    }

    public void setIsManage(boolean isManage) {
        this.isManage = isManage;
    }
}
