/*
 * UserStatistics carries five int counts, three for targetQy figures and two for overall totals,
 * as plain stored values.
 */
package com.ixterel.gdd.module.common.entity;

public class UserStatistics {
    /**
     * The three targetQy counts are independent fields; nothing checks that the deal count or the
     * plain count stays within the total.
     */
    public int targetQyCount;

    public int targetQyDealCount;

    public int targetQyTotalCount;

    /**
     * Today's increase is not derived from totalCount; each is set on its own and is 0 by default.
     */
    public int todayIncreasedCount;

    public int totalCount;


    public int getTargetQyCount() {
        return targetQyCount;
    }

    public int getTargetQyDealCount() {
        return targetQyDealCount;
    }

    public int getTargetQyTotalCount() {
        return targetQyTotalCount;
    }

    public int getTodayIncreasedCount() {
        return todayIncreasedCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTargetQyCount(int targetQyCount) {
        this.targetQyCount = targetQyCount;
    }

    public void setTargetQyDealCount(int targetQyDealCount) {
        this.targetQyDealCount = targetQyDealCount;
    }

    public void setTargetQyTotalCount(int targetQyTotalCount) {
        this.targetQyTotalCount = targetQyTotalCount;
    }

    public void setTodayIncreasedCount(int todayIncreasedCount) {
        this.todayIncreasedCount = todayIncreasedCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
