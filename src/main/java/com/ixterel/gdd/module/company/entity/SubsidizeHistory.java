/*
 * Holds one subsidy record for a company as plain public fields with getters and setters, and lets
 * it travel between Android components as a Parcelable. writeToParcel writes the amount first and
 * then eleven strings in a fixed order, and the Parcel constructor reads them back in exactly that
 * order. CREATOR hands that constructor to the framework when it rebuilds an instance or needs a
 * typed array.
 */
package com.ixterel.gdd.module.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SubsidizeHistory implements Parcelable{

    /**
     * Kept as a double so it crosses the parcel through writeDouble and readDouble with no
     * conversion.
     */
    public double amount;
    public String noticeDate;
    public String noticeTitle;
    public String organName;
    public String policyId;
    public String policyIdType;
    public String policyTitle;
    public String policyType;
    public String projectId;
    public String projectTitle;
    public String qyId;
    public String qyName;

    /**
     * No-arg constructor leaves every string null and the amount at 0.0, for callers that fill the
     * fields through the setters.
     */
    public SubsidizeHistory() {
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getOrganName() {
        return organName;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyIdType(String policyIdType) {
        this.policyIdType = policyIdType;
    }

    public String getPolicyIdType() {
        return policyIdType;
    }

    public void setPolicyTitle(String policyTitle) {
        this.policyTitle = policyTitle;
    }

    public String getPolicyTitle() {
        return policyTitle;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public String getQyId() {
        return qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public String getQyName() {
        return qyName;
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special contents flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
        dest.writeString(noticeDate);
        dest.writeString(noticeTitle);
        dest.writeString(organName);
        dest.writeString(policyId);
        dest.writeString(policyIdType);
        dest.writeString(policyTitle);
        dest.writeString(policyType);
        dest.writeString(projectId);
        dest.writeString(projectTitle);
        dest.writeString(qyId);
        dest.writeString(qyName);
    }

    /**
     * Mirrors writeToParcel read for read; a null string written there comes back as null here.
     */
    public SubsidizeHistory(Parcel in) {
        amount = in.readDouble();
        noticeDate = in.readString();
        noticeTitle = in.readString();
        organName = in.readString();
        policyId = in.readString();
        policyIdType = in.readString();
        policyTitle = in.readString();
        policyType = in.readString();
        projectId = in.readString();
        projectTitle = in.readString();
        qyId = in.readString();
        qyName = in.readString();
    }

    /**
     * The framework finds this static field by name to rebuild instances; newArray only allocates
     * a sized array of nulls.
     */
    public static final Parcelable.Creator<SubsidizeHistory> CREATOR = new Parcelable.Creator<SubsidizeHistory>() {
        @Override
        public SubsidizeHistory createFromParcel(Parcel in) {
            return new SubsidizeHistory(in);
        }

        @Override
        public SubsidizeHistory[] newArray(int size) {
            return new SubsidizeHistory[size];
        }
    };
}
