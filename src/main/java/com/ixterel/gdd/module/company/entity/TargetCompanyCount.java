/*
 * Holds two counts, targetQyCount and notTargetQyCount, as plain int fields with getters and
 * setters; both start at 0 and nothing ties one to the other.
 */
package com.ixterel.gdd.module.company.entity;

public class TargetCompanyCount {

    public int notTargetQyCount;
    public int targetQyCount;

    public int getNotTargetQyCount() {
        return notTargetQyCount;
    }

    public int getTargetQyCount() {
        return targetQyCount;
    }

    public void setNotTargetQyCount(int notTargetQyCount) {
        this.notTargetQyCount = notTargetQyCount;
    }

    public void setTargetQyCount(int targetQyCount) {
        this.targetQyCount = targetQyCount;
    }
}
