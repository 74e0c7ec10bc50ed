/*
 * Counts of what must be handed over before a staff member is removed. They are held as strings,
 * so callers have to parse them before doing arithmetic.
 */
package com.ixterel.gdd.module.user.entity;

/**
 * 删除员工前的待交接数据统计
 */
public class UserHandoverData {
    public String total;
    public String targetQyCount;
    public String userCount;

    public String getTotal() {
        return total;
    }

    public String getTargetQyCount() {
        return targetQyCount;
    }

    public String getUserCount() {
        return userCount;
    }
}
