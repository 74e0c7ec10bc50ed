/*
 * Stores one match record as public fields with plain accessors and makes it Parcelable:
 * identifiers, a name, a region, a single industry string and an industryList. writeToParcel emits
 * the six strings and then the list in declaration order, and the Parcel constructor reads them
 * back in that same order.
 */
package com.ixterel.gdd.module.policy.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PolicyMatchInfo implements Parcelable {
    public String createTime;
    public String id;
    public String industry;
    public String qyId;
    public String qyName;
    public String region;
    public List<String> industryList;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getIndustry() {
        return industry;
    }

    public List<String> getIndustryList() {
        return industryList;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    /**
     * Stores the caller's list itself, so later changes made through that reference show up here.
     */
    public void setIndustryList(List<String> industryList) {
        this.industryList = industryList;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.id);
        dest.writeString(this.industry);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.region);
        // writeStringList stores a null list as a negative length, and createStringArrayList then
        // returns null. So, unlike Policy's lists, a null industryList stays null after a round
        // trip.
        dest.writeStringList(this.industryList);
    }

    public PolicyMatchInfo() {
    }

    public PolicyMatchInfo(Parcel in) {
        this.createTime = in.readString();
        this.id = in.readString();
        this.industry = in.readString();
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.region = in.readString();
        // createStringArrayList builds a new ArrayList, so the rebuilt object never shares the
        // writer's list.
        this.industryList = in.createStringArrayList();
    }

    public static final Creator<PolicyMatchInfo> CREATOR = new Creator<PolicyMatchInfo>() {
        @Override
        public PolicyMatchInfo createFromParcel(Parcel source) {
            return new PolicyMatchInfo(source);
        }

        @Override
        public PolicyMatchInfo[] newArray(int size) {
            return new PolicyMatchInfo[size];
        }
    };
}
