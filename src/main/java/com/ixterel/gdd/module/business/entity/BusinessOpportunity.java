/*
 * Describes a business opportunity for one company: ids, name, resource pool, status and its
 * change time, business type, region, a registered user count, a list of Portrait entries and a
 * flag for the logged-in user. It is a Parcelable. writeToParcel writes fifteen values in a fixed
 * order, and the Parcel constructor reads them back in that same order, which differs from the
 * order the fields are declared in. Getters and setters only read and assign the public fields,
 * and CREATOR rebuilds instances through the Parcel constructor.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商机
 */

public class BusinessOpportunity implements Parcelable {

    public String id;
    public String qyName;
    public String resourcePoolDesc;
    public String resourcePoolId;
    public String resourcePoolName;
    public String statusName;
    public String statusChangeTime;
    public String businessType;
    // 公司基本信息
    public String qyId;
    public String region;
    public String regionName;
    /**
     * Defaults to 0 when never set, and is written and read as a plain int.
     */
    public int registerUserCount;
    public String status;
    /**
     * May be null. It is parcelled as a typed list, so Portrait must itself be Parcelable and
     * supply a CREATOR.
     */
    public List<Portrait> portraitList;
    /**
     * Its getter is named isLoginUserBusinessOppo and its setter setLoginUserBusinessOppo,
     * dropping the field's is prefix.
     */
    public boolean isLoginUserBusinessOppo;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getRegisterUserCount() {
        return registerUserCount;
    }

    public void setRegisterUserCount(int registerUserCount) {
        this.registerUserCount = registerUserCount;
    }

    public String getResourcePoolDesc() {
        return resourcePoolDesc;
    }

    public void setResourcePoolDesc(String resourcePoolDesc) {
        this.resourcePoolDesc = resourcePoolDesc;
    }

    public String getResourcePoolId() {
        return resourcePoolId;
    }

    public void setResourcePoolId(String resourcePoolId) {
        this.resourcePoolId = resourcePoolId;
    }

    public String getResourcePoolName() {
        return resourcePoolName;
    }

    public void setResourcePoolName(String resourcePoolName) {
        this.resourcePoolName = resourcePoolName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusChangeTime() {
        return statusChangeTime;
    }

    public void setStatusChangeTime(String statusChangeTime) {
        this.statusChangeTime = statusChangeTime;
    }

    public List<Portrait> getPortraitList() {
        return portraitList;
    }

    public void setPortraitList(List<Portrait> portraitList) {
        this.portraitList = portraitList;
    }

    public boolean isLoginUserBusinessOppo() {

        return isLoginUserBusinessOppo;
    }

    public void setLoginUserBusinessOppo(boolean loginUserBusinessOppo) {

        isLoginUserBusinessOppo = loginUserBusinessOppo;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Starts with businessType although that field is declared last among the strings; only
        // the match between this sequence and the constructor reads counts, not declaration order.
        dest.writeString(this.businessType);
        dest.writeString(this.id);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.region);
        dest.writeString(this.regionName);
        dest.writeInt(this.registerUserCount);
        dest.writeString(this.resourcePoolDesc);
        dest.writeString(this.resourcePoolId);
        dest.writeString(this.resourcePoolName);
        dest.writeString(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.statusChangeTime);
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null rather than an empty list.
        dest.writeTypedList(this.portraitList);
        // The flag travels as one byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.isLoginUserBusinessOppo ? (byte) 1 : (byte) 0);
    }

    public BusinessOpportunity() {

    }

    /**
     * Each read mirrors one write above; reading registerUserCount as a string, for example, would
     * shift every later value.
     */
    public BusinessOpportunity(Parcel in) {

        this.businessType = in.readString();
        this.id = in.readString();
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.region = in.readString();
        this.regionName = in.readString();
        this.registerUserCount = in.readInt();
        this.resourcePoolDesc = in.readString();
        this.resourcePoolId = in.readString();
        this.resourcePoolName = in.readString();
        this.status = in.readString();
        this.statusName = in.readString();
        this.statusChangeTime = in.readString();
        // Rebuilds each element through Portrait.CREATOR.
        this.portraitList = in.createTypedArrayList(Portrait.CREATOR);
        // Any nonzero byte reads as true, so the 1 written above gives back true and 0 gives
        // false.
        this.isLoginUserBusinessOppo = in.readByte() != 0;    }

    public static final Parcelable.Creator<BusinessOpportunity> CREATOR = new Parcelable.Creator<BusinessOpportunity>() {

        @Override
        public BusinessOpportunity createFromParcel(Parcel source) {

            return new BusinessOpportunity(source);
        }

        @Override
        public BusinessOpportunity[] newArray(int size) {

            return new BusinessOpportunity[size];
        }
    };
}
