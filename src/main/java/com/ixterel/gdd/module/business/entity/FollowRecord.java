/*
 * Carries one follow record as seven strings that can pass between Android components through a
 * Parcel. writeToParcel and the Parcel constructor visit the fields in the same fixed order.
 * CREATOR is the entry point the framework calls to rebuild instances, so the write and read
 * sequences must always change together.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each field may be null; Parcel.writeString and readString carry a null through unchanged, so no
 * field needs a default value.
 */
public class FollowRecord implements Parcelable {
    public String businessType;
    public String headImgUrl;
    public String rejectReason;
    public String status;
    public String statusName;
    public String updateTime;
    public String userName;

    public String getBusinessType() {
        return this.businessType;
    }

    public String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public String getRejectReason() {
        return this.rejectReason;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusName() {
        return this.statusName;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes businessType through userName in declaration order; the flags argument is ignored
     * because every field is a plain string.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.businessType);
        parcel.writeString(this.headImgUrl);
        parcel.writeString(this.rejectReason);
        parcel.writeString(this.status);
        parcel.writeString(this.statusName);
        parcel.writeString(this.updateTime);
        parcel.writeString(this.userName);
    }

    public FollowRecord() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping two lines would silently put, for
     * example, the status text into rejectReason, since all the values are untagged strings.
     */
    public FollowRecord(Parcel parcel) {
        this.businessType = parcel.readString();
        this.headImgUrl = parcel.readString();
        this.rejectReason = parcel.readString();
        this.status = parcel.readString();
        this.statusName = parcel.readString();
        this.updateTime = parcel.readString();
        this.userName = parcel.readString();
    }

    /**
     * The framework looks this field up by name when unparcelling; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<FollowRecord> CREATOR = new Creator<FollowRecord>() {
        public FollowRecord createFromParcel(Parcel parcel) {
            return new FollowRecord(parcel);
        }

        public FollowRecord[] newArray(int i) {
            return new FollowRecord[i];
        }
    };
}
