/*
 * Wraps a single chosen Department, stored by reference in a public field that the getter and
 * setter also reach.
 */
package com.ixterel.gdd.event;

import com.ixterel.gdd.module.user.entity.Department;

/**
 * 选中的部门
 */
public class EventSelectDepartment {
    public Department department;

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }
}
