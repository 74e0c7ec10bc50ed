/*
 * Collects the parameters of a company query: business type, matching strength, member ids, follow
 * status, resource pool and portrait id, plus paging through pageNo and pageSize. It is a plain
 * mutable holder with no parcelling and no validation. Values go in through the setters or the
 * public fields and come back unchanged through the getters.
 */
package com.ixterel.gdd.module.business.entity;

import java.util.List;

public class PortraitCompanyFilterCondition {
    public String businessType;
    /**
     * Both isAll and matchingStrength are strings, not a boolean or a number, so they are passed
     * on exactly as set.
     */
    public String isAll;
    public String matchingStrength;
    /**
     * Stored by reference, so later changes the caller makes to the list show up here.
     */
    public List<String> memberIdList;
    public String operation;
    /**
     * Both paging values default to 0 until set, and nothing here checks their range.
     */
    public int pageNo;
    public int pageSize;
    public String portraitId;
    public String qyFollowStatus;
    public String resourcePoolId;

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setIsAll(String isAll) {
        this.isAll = isAll;
    }

    public void setMatchingStrength(String matchingStrength) {
        this.matchingStrength = matchingStrength;
    }

    public void setMemberIdList(List<String> memberIdList) {
        this.memberIdList = memberIdList;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPortraitId(String portraitId) {
        this.portraitId = portraitId;
    }

    public void setQyFollowStatus(String qyFollowStatus) {
        this.qyFollowStatus = qyFollowStatus;
    }

    public void setResourcePoolId(String resourcePoolId) {
        this.resourcePoolId = resourcePoolId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getIsAll() {
        return isAll;
    }

    public String getMatchingStrength() {
        return matchingStrength;
    }

    public List<String> getMemberIdList() {
        return memberIdList;
    }

    public String getOperation() {
        return operation;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPortraitId() {
        return portraitId;
    }

    public String getQyFollowStatus() {
        return qyFollowStatus;
    }

    public String getResourcePoolId() {
        return resourcePoolId;
    }
}
