/*
 * Dict holds the fields shared by the dictionary entries: identity, display names, ordering, leaf
 * and deleted flags, and a list of children of the subclass's own type, which makes a tree. It
 * declares Parcelable only as a contract; each subclass writes and reads these fields itself and
 * must keep both sides in one order. The Gson annotations let one class read JSON that names the
 * same values differently.
 */
package com.ixterel.gdd.module.common.entity;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public abstract class Dict<T> implements Parcelable {


    public String category;

    /**
     * Left null until it is set or until getChildren first runs.
     */
    public List<T> children;
    public boolean deleted;
    public String fullName;
    public boolean leaf;
    public int orderId;

    /**
     * Gson fills this from a paramCode, code or id key, whichever the JSON uses.
     */
    @SerializedName(value = "paramCode", alternate = {"code", "id"})
    public String paramCode;
    public String paramId;
    public String parentParamId;
    /**
     * Filled from either a showName or a name key.
     */
    @SerializedName(value = "showName", alternate = {"name"})
    public String showName;

    public String getCategory() {
        return category;
    }

    public List<T> getChildren() {
        // Creating and storing the list on first read means callers always get a non-null list,
        // and anything they add stays in this entry.
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    public String getFullName() {
        return fullName;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getParamCode() {
        return paramCode;
    }

    public String getParamId() {
        return paramId;
    }

    public String getParentParamId() {
        return parentParamId;
    }

    public String getShowName() {
        return showName;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChildren(List<T> children) {
        this.children = children;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public void setParentParamId(String parentParamId) {
        this.parentParamId = parentParamId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }


    public static class ChildrenBean {
    }
}
