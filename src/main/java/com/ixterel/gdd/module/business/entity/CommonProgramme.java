/*
 * Represents a standard scheme for a company: whether it has been generated, company id and name,
 * region, generation date, scheme id and name, status, and a list of industry names. Getters and
 * setters only touch the public fields. writeToParcel and the Parcel constructor move all nine
 * values in the same order, and CREATOR calls that constructor.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Des:常规方案
 */
public class CommonProgramme implements Parcelable {

    /**
     * Its getter is isIsGenerated, keeping the field's own is prefix.
     */
    public boolean isGenerated;
    public String qyId;
    public String qyName;
    public String regionName;
    public String schemeGeneratorDate;
    public String solutionId;
    public String solutionName;
    public String status;
    /**
     * Parcelled as a string list, so it may be null or contain null entries.
     */
    public List<String> industryNameList;

    public List<String> getIndustryNameList() {
        return industryNameList;
    }

    public void setIndustryNameList(List<String> industryNameList) {
        this.industryNameList = industryNameList;
    }

    public boolean isIsGenerated() {
        return isGenerated;
    }

    public void setIsGenerated(boolean isGenerated) {
        this.isGenerated = isGenerated;
    }

    public String getQyId() {
        return qyId;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSchemeGeneratorDate() {
        return schemeGeneratorDate;
    }

    public void setSchemeGeneratorDate(String schemeGeneratorDate) {
        this.schemeGeneratorDate = schemeGeneratorDate;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public String getSolutionName() {
        return solutionName;
    }

    public void setSolutionName(String solutionName) {
        this.solutionName = solutionName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {

        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The flag is written as one byte, 1 for true and 0 for false, and must stay first because
        // the constructor reads it first.
        dest.writeByte(this.isGenerated ? (byte) 1 : (byte) 0);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.regionName);
        dest.writeString(this.schemeGeneratorDate);
        dest.writeString(this.solutionId);
        dest.writeString(this.solutionName);
        dest.writeString(this.status);
        // writeStringList writes -1 for a null list, and createStringArrayList then returns null
        // rather than an empty list.
        dest.writeStringList(this.industryNameList);
    }

    public CommonProgramme() {

    }

    public CommonProgramme(Parcel in) {

        // Any nonzero byte reads back as true.
        this.isGenerated = in.readByte() != 0;
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.regionName = in.readString();
        this.schemeGeneratorDate = in.readString();
        this.solutionId = in.readString();
        this.solutionName = in.readString();
        this.status = in.readString();
        this.industryNameList = in.createStringArrayList();
    }

    /**
     * Creator without the Parcelable qualifier resolves to Parcelable.Creator, the nested
     * interface this class inherits by implementing Parcelable.
     */
    public static final Creator<CommonProgramme> CREATOR = new Creator<CommonProgramme>() {

        @Override
        public CommonProgramme createFromParcel(Parcel source) {

            return new CommonProgramme(source);
        }

        @Override
        public CommonProgramme[] newArray(int size) {

            return new CommonProgramme[size];
        }
    };
}
