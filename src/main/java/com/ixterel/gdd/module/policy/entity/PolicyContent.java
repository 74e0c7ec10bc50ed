/*
 * Carries five text sections of one policy's content as public strings with getters and setters,
 * and parcels them as five strings. Both the write and read sides use the order requirement,
 * rewardObject, rewardStandard, paperwork, approvalProcess, which differs from the field
 * declaration order.
 */
package com.ixterel.gdd.module.policy.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PolicyContent implements Parcelable {
    public String approvalProcess;
    public String paperwork;
    public String requirement;
    public String rewardObject;
    public String rewardStandard;

    public String getApprovalProcess() {
        return this.approvalProcess;
    }

    public String getPaperwork() {
        return this.paperwork;
    }

    public String getRequirement() {
        return this.requirement;
    }

    public String getRewardObject() {
        return this.rewardObject;
    }

    public String getRewardStandard() {
        return this.rewardStandard;
    }

    public void setApprovalProcess(String approvalProcess) {
        this.approvalProcess = approvalProcess;
    }

    public void setPaperwork(String paperwork) {
        this.paperwork = paperwork;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public void setRewardObject(String rewardObject) {
        this.rewardObject = rewardObject;
    }

    public void setRewardStandard(String rewardStandard) {
        this.rewardStandard = rewardStandard;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * To add a field, add its write here and its read in PolicyContent(Parcel) at the same
     * position. A null section round-trips as null through writeString and readString.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requirement);
        dest.writeString(this.rewardObject);
        dest.writeString(this.rewardStandard);
        dest.writeString(this.paperwork);
        dest.writeString(this.approvalProcess);
    }

    /**
     * Leaves all five sections null until set.
     */
    public PolicyContent() {
    }

    public PolicyContent(Parcel in) {
        this.requirement = in.readString();
        this.rewardObject = in.readString();
        this.rewardStandard = in.readString();
        this.paperwork = in.readString();
        this.approvalProcess = in.readString();
    }

    public static final Parcelable.Creator<PolicyContent> CREATOR = new Parcelable.Creator<PolicyContent>() {
        public PolicyContent createFromParcel(Parcel source) {
            return new PolicyContent(source);
        }

        public PolicyContent[] newArray(int size) {
            return new PolicyContent[size];
        }
    };
}
