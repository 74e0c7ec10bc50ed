/*
 * Holds one history program record as eleven strings and moves it through an Android Parcel.
 * writeToParcel and the Parcel constructor share one field order, which is not the declaration
 * order: type is written before statusName, even though statusName is declared first. CREATOR ties
 * the Parcel constructor to the framework, so any change to the order must be made in both places
 * together.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All fields are public and nullable; the getters and setters add no checks, so callers can also
 * set the fields directly.
 */
public class HistoryProgram implements Parcelable {
    public String createTime;
    public String id;
    public String industry;
    public String modifyTime;
    public String publishTime;
    public String qyId;
    public String qyName;
    public String region;
    public String status;
    public String statusName;
    public String type;

    public String getCreateTime() {
        return this.createTime;
    }

    public String getId() {
        return this.id;
    }

    public String getIndustry() {
        return this.industry;
    }

    public String getModifyTime() {
        return this.modifyTime;
    }

    public String getPublishTime() {
        return this.publishTime;
    }

    public String getQyId() {
        return this.qyId;
    }

    public String getQyName() {
        return this.qyName;
    }

    public String getRegion() {
        return this.region;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusName() {
        return this.statusName;
    }

    public String getType() {
        return this.type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is unused because no nested Parcelable is written. Strings are appended
     * in sequence with no names or tags, so the reader knows a value only by its position.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.createTime);
        parcel.writeString(this.id);
        parcel.writeString(this.industry);
        parcel.writeString(this.modifyTime);
        parcel.writeString(this.publishTime);
        parcel.writeString(this.qyId);
        parcel.writeString(this.qyName);
        parcel.writeString(this.region);
        parcel.writeString(this.status);
        // type goes before statusName here, and the constructor reads them in that same swapped
        // order.
        parcel.writeString(this.type);
        parcel.writeString(this.statusName);
    }

    public HistoryProgram() {
    }

    /**
     * Mirrors writeToParcel step by step; for example, the tenth string read is type and the
     * eleventh is statusName, exactly as they were written.
     */
    public HistoryProgram(Parcel parcel) {
        this.createTime = parcel.readString();
        this.id = parcel.readString();
        this.industry = parcel.readString();
        this.modifyTime = parcel.readString();
        this.publishTime = parcel.readString();
        this.qyId = parcel.readString();
        this.qyName = parcel.readString();
        this.region = parcel.readString();
        this.status = parcel.readString();
        this.type = parcel.readString();
        this.statusName = parcel.readString();
    }

    /**
     * newArray fills in no elements; the framework uses it when a parcel holds an array of these
     * records.
     */
    public static final Creator<HistoryProgram> CREATOR = new Creator<HistoryProgram>() {
        public HistoryProgram createFromParcel(Parcel parcel) {
            return new HistoryProgram(parcel);
        }

        public HistoryProgram[] newArray(int i) {
            return new HistoryProgram[i];
        }
    };
}
