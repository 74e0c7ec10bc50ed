/*
 * Bundles the department to navigate to with the title to show for it, so both can be passed
 * together in one Parcelable. The title is written first and the department second, and the
 * constructor reads them in that same order.
 */
package com.ixterel.gdd.module.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DepartmentSkipInfo implements Parcelable {
    public Department currentDepartment;// 当前跳转部门
    public String currentTitle;// 当前标题

    public DepartmentSkipInfo() {
    }

    public DepartmentSkipInfo(Parcel in) {
        currentTitle = in.readString();
        // readParcelable uses Department's class loader to locate Department.CREATOR. A department
        // written as null reads back as null.
        currentDepartment = in.readParcelable(Department.class.getClassLoader());
    }

    public static final Creator<DepartmentSkipInfo> CREATOR = new Creator<DepartmentSkipInfo>() {
        @Override
        public DepartmentSkipInfo createFromParcel(Parcel in) {
            return new DepartmentSkipInfo(in);
        }

        @Override
        public DepartmentSkipInfo[] newArray(int size) {
            return new DepartmentSkipInfo[size];
        }
    };

    public Department getCurrentDepartment() {
        return currentDepartment;
    }

    public String getCurrentTitle() {
        return currentTitle;
    }

    public void setCurrentDepartment(Department currentDepartment) {
        this.currentDepartment = currentDepartment;
    }

    public void setCurrentTitle(String currentTitle) {
        this.currentTitle = currentTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currentTitle);
        // writeParcelable records the class name before the department's own data, which
        // readParcelable needs to find the right CREATOR.
        dest.writeParcelable(currentDepartment, flags);
    }
}
