/*
 * Holds a recommended company: its id, name and region, two flag strings, and a funding amount
 * with a funding count. It can be passed between Android components as a Parcelable. The
 * constructor and writeToParcel must list the seven fields in the same order and with the same
 * types.
 */
package com.ixterel.gdd.module.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendCompany implements Parcelable {

    /**
     * Both flags are stored as strings, not booleans, so callers compare the text directly. A null
     * value is parcelled and restored as null.
     */
    public String isTargetQy;
    /**
     * Has a getter but no setter. It is filled only through direct field access, deserialization
     * or the Parcel constructor.
     */
    public String isUnlockQy;
    /**
     * A primitive double, so an unset amount reads as 0.0, not null. Likewise qyFundCount defaults
     * to 0.
     */
    public double qyFundAmount;
    public int qyFundCount;
    public String qyId;
    public String qyName;
    public String region;

    public RecommendCompany() {
    }

    /**
     * Reads strings, then a double and an int, in the same positions writeToParcel uses. A
     * mismatch in type or order would misread every field that follows.
     */
    public RecommendCompany(Parcel in) {
        isTargetQy = in.readString();
        isUnlockQy = in.readString();
        qyFundAmount = in.readDouble();
        qyFundCount = in.readInt();
        qyId = in.readString();
        qyName = in.readString();
        region = in.readString();
    }

    public String getIsTargetQy() {
        return isTargetQy;
    }

    public String getIsUnlockQy() {
        return isUnlockQy;
    }

    public double getQyFundAmount() {
        return qyFundAmount;
    }

    public int getQyFundCount() {
        return qyFundCount;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public String getRegion() {
        return region;
    }

    public void setIsTargetQy(String isTargetQy) {
        this.isTargetQy = isTargetQy;
    }

    public void setQyFundAmount(double qyFundAmount) {
        this.qyFundAmount = qyFundAmount;
    }

    public void setQyFundCount(int qyFundCount) {
        this.qyFundCount = qyFundCount;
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

    public static final Creator<RecommendCompany> CREATOR = new Creator<RecommendCompany>() {
        @Override
        public RecommendCompany createFromParcel(Parcel in) {
            return new RecommendCompany(in);
        }

        @Override
        public RecommendCompany[] newArray(int size) {
            return new RecommendCompany[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence is isTargetQy, isUnlockQy, qyFundAmount, qyFundCount, qyId, qyName,
     * region. Keep any change symmetric with the constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isTargetQy);
        dest.writeString(isUnlockQy);
        dest.writeDouble(qyFundAmount);
        dest.writeInt(qyFundCount);
        dest.writeString(qyId);
        dest.writeString(qyName);
        dest.writeString(region);
    }
}
