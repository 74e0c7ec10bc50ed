/*
 * Plain holder for a dimension string and its match rule string, with getters and setters. Unlike
 * the other entities here it is not Parcelable, so it cannot be put into an Intent or Bundle as
 * one.
 */
package com.ixterel.gdd.module.business.entity;

/**
 * 自定义维度
 */

public class CustomPortrait {

    public String dimension;
    public String matchRule;

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getMatchRule() {
        return matchRule;
    }

    public void setMatchRule(String matchRule) {
        this.matchRule = matchRule;
    }
}
