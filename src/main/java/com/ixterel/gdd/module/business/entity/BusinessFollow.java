/*
 * Holds one follow-up record as nine nullable strings and lets it travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor walk the fields in the same
 * fixed order, and CREATOR calls that constructor to rebuild an instance. The accessors only read
 * or assign the public fields.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 跟进实体类
 */

public class BusinessFollow implements Parcelable {

    public String businessOppoId;
    public String contactUserId;
    public String followContent;
    public String followResult;
    public String followTime;
    public String followType;
    /**
     * Kept as a String rather than a boolean, so no value is checked or converted here.
     */
    public String isNextFollow;
    public String nextFollowTime;
    public String telephone;

    public String getBusinessOppoId() {
        return businessOppoId;
    }

    public void setBusinessOppoId(String businessOppoId) {
        this.businessOppoId = businessOppoId;
    }

    public String getContactUserId() {
        return contactUserId;
    }

    public void setContactUserId(String contactUserId) {
        this.contactUserId = contactUserId;
    }

    public String getFollowContent() {
        return followContent;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public String getFollowResult() {
        return followResult;
    }

    public void setFollowResult(String followResult) {
        this.followResult = followResult;
    }

    public String getFollowTime() {
        return followTime;
    }

    public void setFollowTime(String followTime) {
        this.followTime = followTime;
    }

    public String getFollowType() {
        return followType;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }

    public String getIsNextFollow() {
        return isNextFollow;
    }

    public void setIsNextFollow(String isNextFollow) {
        this.isNextFollow = isNextFollow;
    }

    public String getNextFollowTime() {
        return nextFollowTime;
    }

    public void setNextFollowTime(String nextFollowTime) {
        this.nextFollowTime = nextFollowTime;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order written here must match the reads in the Parcel constructor exactly. The
        // strings carry no names, so swapping two lines swaps their values silently; for example,
        // followTime and followType would trade places.
        dest.writeString(this.businessOppoId);
        dest.writeString(this.contactUserId);
        dest.writeString(this.followContent);
        dest.writeString(this.followResult);
        dest.writeString(this.followTime);
        dest.writeString(this.followType);
        dest.writeString(this.isNextFollow);
        dest.writeString(this.nextFollowTime);
        dest.writeString(this.telephone);
    }

    /**
     * Leaves every field null; writeString and readString carry nulls through a parcel unchanged.
     */
    public BusinessFollow() {

    }

    /**
     * Reads the nine strings in the order writeToParcel wrote them, so a new field needs a
     * matching write and read at the same position.
     */
    public BusinessFollow(Parcel in) {

        this.businessOppoId = in.readString();
        this.contactUserId = in.readString();
        this.followContent = in.readString();
        this.followResult = in.readString();
        this.followTime = in.readString();
        this.followType = in.readString();
        this.isNextFollow = in.readString();
        this.nextFollowTime = in.readString();
        this.telephone = in.readString();
    }

    /**
     * Android uses createFromParcel to rebuild an instance and newArray to allocate arrays, whose
     * slots start out null.
     */
    public static final Parcelable.Creator<BusinessFollow> CREATOR = new Parcelable.Creator<BusinessFollow>() {

        @Override
        public BusinessFollow createFromParcel(Parcel source) {

            return new BusinessFollow(source);
        }

        @Override
        public BusinessFollow[] newArray(int size) {

            return new BusinessFollow[size];
        }
    };
}
