/*
 * Carries a department list and a user list together. Both fields are public and start as null
 * until a setter or a direct assignment fills them, and each setter stores the list reference it
 * is given.
 */
package com.ixterel.gdd.event;

import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;

import java.util.List;

/**
 * 部门及人员加载完成
 */
public class EventLoadDepartments {
    public List<Department> departments;
    public List<User> users;

    public List<Department> getDepartments() {
        return departments;
    }

    public void setDepartments(List<Department> departments) {
        this.departments = departments;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
