/*
 * Mutable record of one search: the keyword and its type code, both held as strings with no
 * validation in the setters.
 */
package com.ixterel.gdd.module.company.entity;

/**
 * 企业搜索历史：关键词与搜索类型（"1" 企业，"2" 地址）
 */
public class SearchHistory {
    public String keyword;
    public String type;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
