/*
 * Carries one target-company record as public fields with getters and setters, and moves it
 * between Android components as a Parcelable. writeToParcel emits ten strings, one int and eleven
 * more strings in a fixed sequence, and the Parcel constructor replays that sequence in the same
 * order. CREATOR exposes that constructor to the framework. Only getIntentionality alters what it
 * returns; every other accessor passes the raw field through unchanged.
 */
package com.ixterel.gdd.module.company.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 功能描述: 目标企业
 */
public class TargetCompany implements Parcelable {

    public String createTime;
    public String id;
    public String intentionality;//意向
    /**
     * Held as a String, not a boolean, so it parcels with writeString like its neighbours and any
     * text value is kept as it arrived.
     */
    public String isTarget;
    public String nonTargetReasonLabel;
    public String otherReason;
    public String qyId;
    public String qyName;
    public String refTerriUserId;
    public String refTerriUserName;
    /**
     * The only int field; in the parcel it sits between refTerriUserName and intentName, and a
     * record built with the no-arg constructor reports 0 here.
     */
    public int registerUserCount;

    public String intentName;//意向
    public String nonTargetReasonName;
    public String businessType;
    public String rejectReason;
    public String rejectReasonDesc;
    public String source;
    public String status;//客户状态
    public String resourceName;
    public String resourceId;
    public String statusName;
    public String statusChangeTime; //客户状态变化时间

    public String getBusinessType() {
        return businessType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getIntentName() {
        return intentName;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either case returns ""
     * and callers never get null from this getter. A value such as "A" comes back unchanged. The
     * raw field, null included, is what gets parcelled.
     */
    public String getIntentionality() {
        return TextUtils.isEmpty(intentionality) ? "" : intentionality;
    }

    public String getIsTarget() {
        return isTarget;
    }

    public String getNonTargetReasonLabel() {
        return nonTargetReasonLabel;
    }

    public String getNonTargetReasonName() {
        return nonTargetReasonName;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public String getRefTerriUserId() {
        return refTerriUserId;
    }

    public String getRefTerriUserName() {
        return refTerriUserName;
    }

    public int getRegisterUserCount() {
        return registerUserCount;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getRejectReasonDesc() {
        return rejectReasonDesc;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusChangeTime() {
        return statusChangeTime;
    }

    public String getStatusName() {
        return statusName;
    }


    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    public void setIntentionality(String intentionality) {
        this.intentionality = intentionality;
    }

    public void setIsTarget(String isTarget) {
        this.isTarget = isTarget;
    }

    public void setNonTargetReasonLabel(String nonTargetReasonLabel) {
        this.nonTargetReasonLabel = nonTargetReasonLabel;
    }

    public void setNonTargetReasonName(String nonTargetReasonName) {
        this.nonTargetReasonName = nonTargetReasonName;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public void setRefTerriUserId(String refTerriUserId) {
        this.refTerriUserId = refTerriUserId;
    }

    public void setRefTerriUserName(String refTerriUserName) {
        this.refTerriUserName = refTerriUserName;
    }

    public void setRegisterUserCount(int registerUserCount) {
        this.registerUserCount = registerUserCount;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setRejectReasonDesc(String rejectReasonDesc) {
        this.rejectReasonDesc = rejectReasonDesc;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusChangeTime(String statusChangeTime) {
        this.statusChangeTime = statusChangeTime;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Returns 0 since none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.id);
        dest.writeString(this.intentionality);
        dest.writeString(this.isTarget);
        dest.writeString(this.nonTargetReasonLabel);
        dest.writeString(this.otherReason);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.refTerriUserId);
        dest.writeString(this.refTerriUserName);
        dest.writeInt(this.registerUserCount);
        dest.writeString(this.intentName);
        dest.writeString(this.nonTargetReasonName);
        dest.writeString(this.businessType);
        dest.writeString(this.rejectReason);
        dest.writeString(this.rejectReasonDesc);
        dest.writeString(this.source);
        dest.writeString(this.status);
        dest.writeString(this.resourceName);
        dest.writeString(this.resourceId);
        dest.writeString(this.statusName);
        dest.writeString(this.statusChangeTime);
    }

    /**
     * Leaves all strings null and registerUserCount at 0 until setters or direct field writes fill
     * them.
     */
    public TargetCompany() {
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them; a string written as null
     * is read back as null.
     */
    public TargetCompany(Parcel in) {
        this.createTime = in.readString();
        this.id = in.readString();
        this.intentionality = in.readString();
        this.isTarget = in.readString();
        this.nonTargetReasonLabel = in.readString();
        this.otherReason = in.readString();
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.refTerriUserId = in.readString();
        this.refTerriUserName = in.readString();
        this.registerUserCount = in.readInt();
        this.intentName = in.readString();
        this.nonTargetReasonName = in.readString();
        this.businessType = in.readString();
        this.rejectReason = in.readString();
        this.rejectReasonDesc = in.readString();
        this.source = in.readString();
        this.status = in.readString();
        this.resourceName = in.readString();
        this.resourceId = in.readString();
        this.statusName = in.readString();
        this.statusChangeTime = in.readString();
    }

    /**
     * Looked up by the framework under this name; createFromParcel delegates to the Parcel
     * constructor and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<TargetCompany> CREATOR = new Parcelable.Creator<TargetCompany>() {
        @Override
        public TargetCompany createFromParcel(Parcel source) {
            return new TargetCompany(source);
        }

        @Override
        public TargetCompany[] newArray(int size) {
            return new TargetCompany[size];
        }
    };
}
