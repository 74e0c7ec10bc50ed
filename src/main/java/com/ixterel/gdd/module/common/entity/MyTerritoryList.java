/*
 * MyTerritoryList splits User.TerritoryListBean entries into an available list and an overdue
 * list.
 */
package com.ixterel.gdd.module.common.entity;

import com.ixterel.gdd.module.user.entity.User;

import java.util.List;

public class MyTerritoryList {
    public List<User.TerritoryListBean> availableTerriList;

    public List<User.TerritoryListBean> overdueTerriList;

    /**
     * Unlike the lazy getters elsewhere in this package, this returns the field as is, so callers
     * must allow for null.
     */
    public List<User.TerritoryListBean> getAvailableTerriList() {
        return availableTerriList;
    }

    public List<User.TerritoryListBean> getOverdueTerriList() {
        return overdueTerriList;
    }

    public void setAvailableTerriList(List<User.TerritoryListBean> availableTerriList) {
        this.availableTerriList = availableTerriList;
    }

    public void setOverdueTerriList(List<User.TerritoryListBean> overdueTerriList) {
        this.overdueTerriList = overdueTerriList;
    }
}
