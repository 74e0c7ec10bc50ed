/*
 * HomeManageModule ties a display name and an int icon to a Class; the only constructor takes all
 * three.
 */
package com.ixterel.gdd.module.common.entity;

public class HomeManageModule {
    public String name;
    /**
     * A raw Class with no type bound, so any class can be stored here.
     */
    public Class clazz;
    public int iconRes;

    public HomeManageModule(String name, Class clazz, int iconRes) {
        this.name = name;
        this.clazz = clazz;
        this.iconRes = iconRes;
    }

    public Class getClazz() {
        return clazz;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setName(String name) {
        this.name = name;
    }
}
