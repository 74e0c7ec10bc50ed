/*
 * Carries four import counters for a resource pool as plain public int fields with getters and
 * setters. No arithmetic links the fields, so any relation between the remaining and total counts
 * comes from whatever fills them, and missing values stay 0. It is not Parcelable.
 */
package com.ixterel.gdd.module.business.entity;

/**
 * 资源池容量
 */
public class ResourcePoolCapacity {

    public int remainImportCount;
    public int terriTotalCount;
    public int todayImportCount;
    public int totalImportCount;

    public int getRemainImportCount() {
        return remainImportCount;
    }

    public int getTerriTotalCount() {
        return terriTotalCount;
    }

    public int getTodayImportCount() {
        return todayImportCount;
    }

    public int getTotalImportCount() {
        return totalImportCount;
    }

    public void setRemainImportCount(int remainImportCount) {
        this.remainImportCount = remainImportCount;
    }

    public void setTerriTotalCount(int terriTotalCount) {
        this.terriTotalCount = terriTotalCount;
    }

    public void setTodayImportCount(int todayImportCount) {
        this.todayImportCount = todayImportCount;
    }

    public void setTotalImportCount(int totalImportCount) {
        this.totalImportCount = totalImportCount;
    }
}
