/*
 * A mutable holder that bundles nine string criteria with a page number and page size in one
 * object. Every field is public, and each also has a getter and setter that read or write it
 * directly, so both routes change the same state. Nothing is validated, copied or defaulted beyond
 * Java's own null for strings and 0 for ints.
 */
package com.ixterel.gdd.network.bean;

public class BusinessOpportunityFilterConfition {

    /**
     * All string fields start as null and stay null unless a setter or a direct assignment fills
     * them.
     */
    public String businessType;
    public String customerLevel;
    public String organId;
    public String organType;
    /**
     * Neither page value is checked: zero, negative or very large numbers are stored as given, and
     * both stay 0 until set.
     */
    public int pageNo;
    public int pageSize;
    public String qyName;
    public String resourceId;
    public String status;
    public String telephoneRecord;
    public String userId;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getOrganType() {
        return organType;
    }

    public void setOrganType(String organType) {
        this.organType = organType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getQyName() {
        return qyName;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTelephoneRecord() {
        return telephoneRecord;
    }

    public void setTelephoneRecord(String telephoneRecord) {
        this.telephoneRecord = telephoneRecord;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
