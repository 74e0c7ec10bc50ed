/*
 * Represents one item of business-opportunity activity as twelve strings: creation time, industry,
 * mobile number, position, product, company name, a company-name solution value, region, title,
 * user id, type and name. It is Parcelable: writeToParcel and the Parcel constructor share one
 * field order, and CREATOR rebuilds instances through that constructor. The accessors only read
 * and assign the public fields.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商机动态
 */
public class DynamicWork implements Parcelable {

    public String createTime;
    public String industry;
    public String mobileNo;

    public String position;//职位
    public String productName;//产品
    public String qyName;//企业名字
    public String qyNameSolution;
    public String region;//地区
    public String title;
    public String userId;//id
    public String type;
    /**
     * Declared last but parcelled fourth, right after mobileNo.
     */
    public String name;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQyName() {
        return qyName;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public String getQyNameSolution() {
        return qyNameSolution;
    }

    public void setQyNameSolution(String qyNameSolution) {
        this.qyNameSolution = qyNameSolution;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The twelve writes follow an order of their own, not declaration order, and the
        // constructor must repeat it exactly.
        dest.writeString(this.createTime);
        dest.writeString(this.industry);
        dest.writeString(this.mobileNo);
        // name sits between mobileNo and position in the parcel. If the constructor read position
        // here instead, name would receive the position value and every later field would shift by
        // one.
        dest.writeString(this.name);
        dest.writeString(this.position);
        dest.writeString(this.productName);
        dest.writeString(this.qyName);
        dest.writeString(this.qyNameSolution);
        dest.writeString(this.region);
        dest.writeString(this.title);
        dest.writeString(this.userId);
        dest.writeString(this.type);
    }

    public DynamicWork() {

    }

    /**
     * Mirrors the write order one for one. The parcel holds no field tags, so any mismatch goes
     * undetected and only shows up as wrong values.
     */
    public DynamicWork(Parcel in) {

        this.createTime = in.readString();
        this.industry = in.readString();
        this.mobileNo = in.readString();
        this.name = in.readString();
        this.position = in.readString();
        this.productName = in.readString();
        this.qyName = in.readString();
        this.qyNameSolution = in.readString();
        this.region = in.readString();
        this.title = in.readString();
        this.userId = in.readString();
        this.type = in.readString();
    }
    /**
     * createFromParcel hands the parcel to the constructor above, and newArray returns an array of
     * null slots.
     */
    public static final Parcelable.Creator<DynamicWork> CREATOR = new Parcelable.Creator<DynamicWork>() {

        @Override
        public DynamicWork createFromParcel(Parcel source) {

            return new DynamicWork(source);
        }

        @Override
        public DynamicWork[] newArray(int size) {

            return new DynamicWork[size];
        }
    };
}
