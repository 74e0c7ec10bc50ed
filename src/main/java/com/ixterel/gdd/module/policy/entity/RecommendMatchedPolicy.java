/*
 * Holds one recommended policy entry as seven public strings with plain getters and setters, and
 * makes it Parcelable. writeToParcel writes the fields in declaration order, title through org,
 * and the Parcel constructor reads them in exactly that order. CREATOR routes the framework's
 * unparceling through that constructor.
 */
package com.ixterel.gdd.module.policy.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendMatchedPolicy implements Parcelable {
    public String title;//	string	政策标题	,
    public String recommendCompany;//	string	谁/企业	,
    public String publishTime;//	string	发布时间	,
    public String startTime;//	string	申报时间（开始）	,
    public String endTime;//	string	申报时间（结束）	,
    public String state;//	string	申报时间状态	,
    public String org;//	string	发布机关	,

    public String getEndTime() {
        return endTime;
    }

    public String getOrg() {
        return org;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getRecommendCompany() {
        return recommendCompany;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRecommendCompany(String recommendCompany) {
        this.recommendCompany = recommendCompany;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.recommendCompany);
        dest.writeString(this.publishTime);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.state);
        dest.writeString(this.org);
    }

    /**
     * Leaves all seven fields null, so each getter returns null until its setter is called.
     */
    public RecommendMatchedPolicy() {
    }

    /**
     * Reads in the order writeToParcel wrote. Reordering either side would silently swap values;
     * startTime and endTime, for example, would trade places.
     */
    public RecommendMatchedPolicy(Parcel in) {
        this.title = in.readString();
        this.recommendCompany = in.readString();
        this.publishTime = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.state = in.readString();
        this.org = in.readString();
    }

    public static final Creator<RecommendMatchedPolicy> CREATOR = new Creator<RecommendMatchedPolicy>() {
        @Override
        public RecommendMatchedPolicy createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so any change to the write order is picked up
            // here only through that constructor.
            return new RecommendMatchedPolicy(source);
        }

        @Override
        public RecommendMatchedPolicy[] newArray(int size) {
            return new RecommendMatchedPolicy[size];
        }
    };
}
