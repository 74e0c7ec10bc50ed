/*
 * FilterConditionItem is one choice inside a filter group: a flat holder of the values a choice
 * may carry, plus two observable fields for data binding. Several fields overlap, such as id,
 * code, paramCode and paramId, or name, showName, paramName and fullName; nothing here copies one
 * into another, so each holds only what was set on it.
 */
package com.ixterel.gdd.module.common.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class FilterConditionItem {
    public String category;
    /**
     * code, id, paramCode and paramId are separate strings; no getter falls back to another, so a
     * caller must read the exact field it needs.
     */
    public String code;
    public boolean deleted;
    public String fullName;
    public String id;
    public String imgUrl;
    /**
     * Kept as an int beside the boolean leaf below; the two are independent and may disagree.
     */
    public int isLeaf;
    public boolean leaf;
    /**
     * name, showName, paramName and fullName are likewise separate display strings.
     */
    public String name;
    /**
     * orderId, sort and weight are three independent ints, each 0 until set; nothing here orders a
     * list by any of them.
     */
    public int orderId;
    public String paramCode;
    public String paramId;
    public String paramMemo;
    public String paramName;
    public int paramNumber;
    /**
     * A plain string set from outside, not tied to the observable value field below.
     */
    public String paramValue;
    public String parentId;
    public String parentParamId;
    public String remark;
    public String rootId;
    public String showName;
    public int sort;
    public String status;
    public String type;
    public int weight;

    /**
     * Final, so selection changes go through set and every binding that watches this object keeps
     * seeing updates; it starts false.
     */
    public final ObservableBoolean select = new ObservableBoolean();
    /**
     * Starts as the empty string rather than null, so a bound text view shows empty text before
     * any input; final for the same reason as select.
     */
    public final ObservableField<String> value = new ObservableField<>("");

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsLeaf() {
        // Returns the int field, not the boolean that isLeaf reports.
        return isLeaf;
    }

    public String getName() {
        return name;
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

    public String getParamMemo() {
        return paramMemo;
    }

    public String getParamName() {
        return paramName;
    }

    public int getParamNumber() {
        return paramNumber;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentParamId() {
        return parentParamId;
    }

    public String getRemark() {
        return remark;
    }

    public String getRootId() {
        return rootId;
    }

    public String getShowName() {
        return showName;
    }

    public int getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isLeaf() {
        // Returns the boolean leaf, which setIsLeaf does not change.
        return leaf;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsLeaf(int isLeaf) {
        this.isLeaf = isLeaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setParamMemo(String paramMemo) {
        this.paramMemo = paramMemo;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setParamNumber(int paramNumber) {
        this.paramNumber = paramNumber;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentParamId(String parentParamId) {
        this.parentParamId = parentParamId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
