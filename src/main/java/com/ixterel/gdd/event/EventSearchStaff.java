/*
 * Holds the users chosen in a staff search as one list, stored and returned by reference with no
 * copy and no null check.
 */
package com.ixterel.gdd.event;

import com.ixterel.gdd.module.user.entity.User;

import java.util.List;

/**
 * 搜索选人结果
 */
public class EventSearchStaff {
    public List<User> selectedUser;

    public List<User> getSelectedUser() {
        return selectedUser;
    }

    public void setSelectedUser(List<User> selectedUser) {
        this.selectedUser = selectedUser;
    }
}
