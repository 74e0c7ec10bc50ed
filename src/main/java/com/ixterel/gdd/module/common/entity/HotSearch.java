/*
 * HotSearch holds a search keyword together with a reference id, both plain strings.
 */
package com.ixterel.gdd.module.common.entity;

public class HotSearch {

    public String keyword;
    public String refId;

    public String getKeyword() {
        return keyword;
    }

    public String getRefId() {
        return refId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
