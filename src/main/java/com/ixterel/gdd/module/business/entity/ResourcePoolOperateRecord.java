/*
 * Record of one resource-pool operation with getters only: what was done, a remark, who did it and
 * when, all held as strings.
 */
package com.ixterel.gdd.module.business.entity;

/**
 * 资源池操作记录
 */
public class ResourcePoolOperateRecord {
    public String content;
    public String remark;
    public String createUserName;
    public String createTime;

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
