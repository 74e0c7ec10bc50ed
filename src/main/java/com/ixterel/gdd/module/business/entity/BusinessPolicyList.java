/*
 * Bundles the policies matched to a company: two lists of Policy, a list of NeedIntelPropPolicy
 * entries and a separate count of them. All four values are parcelled in one fixed order, and the
 * Parcel constructor reads them back in that order through each element type's CREATOR.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixterel.gdd.module.policy.entity.Policy;

import java.util.List;

/**
 * 企业匹配的政策列表
 */
public class BusinessPolicyList implements Parcelable {

    public List<Policy> intelPropPolicyList;
    public List<Policy> loanPolicyList;
    public List<IntellectualPropertyProgramme.NeedIntelPropPolicy> needIntelPropPolicyList;
    /**
     * Stored on its own and never computed from needIntelPropPolicyList, so the two can disagree.
     */
    public int needIntelPropPolicyCount;

    public List<Policy> getIntelPropPolicyList() {
        return intelPropPolicyList;
    }

    public void setIntelPropPolicyList(List<Policy> intelPropPolicyList) {
        this.intelPropPolicyList = intelPropPolicyList;
    }

    public List<Policy> getLoanPolicyList() {
        return loanPolicyList;
    }

    public void setLoanPolicyList(List<Policy> loanPolicyList) {
        this.loanPolicyList = loanPolicyList;
    }

    public int getNeedIntelPropPolicyCount() {
        return needIntelPropPolicyCount;
    }

    public void setNeedIntelPropPolicyCount(int needIntelPropPolicyCount) {
        this.needIntelPropPolicyCount = needIntelPropPolicyCount;
    }

    public List<IntellectualPropertyProgramme.NeedIntelPropPolicy> getNeedIntelPropPolicyList() {

        return needIntelPropPolicyList;
    }

    public void setNeedIntelPropPolicyList(List<IntellectualPropertyProgramme.NeedIntelPropPolicy> needIntelPropPolicyList) {

        this.needIntelPropPolicyList = needIntelPropPolicyList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Both Policy lists share the same element type, so only their position tells them apart.
        // Writing them in the other order would silently swap the intellectual-property and loan
        // policies on the reading side.
        dest.writeTypedList(this.intelPropPolicyList);
        dest.writeTypedList(this.loanPolicyList);
        // A null list is written with length -1 and comes back as null, not as an empty list.
        dest.writeTypedList(this.needIntelPropPolicyList);
        dest.writeInt(this.needIntelPropPolicyCount);
    }

    public BusinessPolicyList() {
    }

    public BusinessPolicyList(Parcel in) {

        // Reads must follow the write order above: two Policy lists, then the nested-type list,
        // then the count.
        this.intelPropPolicyList = in.createTypedArrayList(Policy.CREATOR);
        this.loanPolicyList = in.createTypedArrayList(Policy.CREATOR);
        this.needIntelPropPolicyList = in.createTypedArrayList(IntellectualPropertyProgramme.NeedIntelPropPolicy.CREATOR);
        this.needIntelPropPolicyCount = in.readInt();
    }

    public static final Parcelable.Creator<BusinessPolicyList> CREATOR = new Parcelable.Creator<BusinessPolicyList>() {
        @Override
        public BusinessPolicyList createFromParcel(Parcel source) {
            return new BusinessPolicyList(source);
        }

        @Override
        public BusinessPolicyList[] newArray(int size) {
            return new BusinessPolicyList[size];
        }
    };
}
