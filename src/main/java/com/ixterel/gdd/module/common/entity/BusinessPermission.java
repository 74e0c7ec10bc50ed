/*
 * One feature entry with its code, name, url and whether it is open.
 */
package com.ixterel.gdd.module.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 业务助手权限：code 为功能编号，open 为是否已开通
 */
public class BusinessPermission {
    public String code;
    public String name;
    public String url;
    /**
     * When Gson reads this field, it accepts either "open" or "isOpen" as the key; a missing key
     * leaves the flag false, and Gson writes it as "open".
     */
    @SerializedName(value = "open", alternate = {"isOpen"})
    public boolean open;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isOpen() {
        return open;
    }
}
