/*
 * FilterCondition is one filter group: its choices, the ones already picked, an input type and
 * some text about it. Both list getters create and store an empty list when the field is null, so
 * callers can add to what they get back without a null check.
 */
package com.ixterel.gdd.module.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FilterCondition {

    public int inputType;

    /**
     * Gson reads this from the paramList key; the empty alternate list adds no other names.
     */
    @SerializedName(value = "paramList", alternate = {})
    public List<FilterConditionItem> mFilterSelectConditions;
    public String remark;
    /**
     * Has no annotation, so Gson maps it by its own field name.
     */
    public List<FilterConditionItem> selectedConditions;
    public String type;
    public String unit;

    public List<FilterConditionItem> getFilterSelectConditions() {
        List<FilterConditionItem> list = mFilterSelectConditions;
        // The assignment inside the ternary stores the new list, so later calls return that same
        // instance.
        return list == null ? (mFilterSelectConditions = new ArrayList<>()) : list;
    }

    public int getInputType() {
        return inputType;
    }

    public String getRemark() {
        return remark;
    }

    public List<FilterConditionItem> getSelectedConditions() {
        List<FilterConditionItem> list = selectedConditions;
        return list == null ? (selectedConditions = new ArrayList<>()) : list;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void setFilterSelectConditions(List<FilterConditionItem> filterSelectConditions) {
        mFilterSelectConditions = filterSelectConditions;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelectedConditions(List<FilterConditionItem> selectedConditions) {
        this.selectedConditions = selectedConditions;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

}
