package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import java.util.List;

public class PortraitCompany implements Parcelable {

    public String address;
    public String businessSituation;
    public String estabYears;
    public String qyId;
    public String qyName;
    public String regStatus;
    public String regStatusName;
    public String region;
    public String regionName;
    /**
     * May be null; it is parcelled with writeStringList, so a null list comes back as null and an
     * empty list comes back empty.
     */
    public List<String> labelList;
    public int fundCount;
    public double historyDiscount;
    public int intensityIntelProp;
    /**
     * Both flags travel through the parcel as one byte each, 1 for true and 0 for false. The
     * setters are named setMayCancel and setMayReceived, without the is prefix.
     */
    public boolean isMayCancel;
    public boolean isMayReceived;
    public int loanMatchingStrength;
    /**
     * These three values are strings, not numbers, and this class passes them on as given without
     * parsing them.
     */
    public String numBrand;
    public String numCopyright;
    public String numPatent;
    public String qyBusinessSituation;
    public String qyBusinessSituationName;
    public String qyFollowRemark;
    public String qyFollowStatus;
    public String qyFollowStatusName;
    public String qyFollowStatusReason;
    public double totalFundAmount;
    /**
     * Final, so data bindings keep observing the same instance for the life of the object. It
     * starts false and is never written to or read from the parcel.
     */
    public final ObservableBoolean select = new ObservableBoolean();

    /**
     * Returns the instance itself, so callers change the selection with set() instead of replacing
     * the field.
     */
    public ObservableBoolean getSelect() {
        return select;
    }

    public String getAddress() {
        return address;
    }

    public String getBusinessSituation() {
        return businessSituation;
    }

    public String getEstabYears() {
        return estabYears;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getRegStatusName() {
        return regStatusName;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public int getFundCount() {
        return fundCount;
    }

    public double getHistoryDiscount() {
        return historyDiscount;
    }

    public int getIntensityIntelProp() {
        return intensityIntelProp;
    }

    public boolean isMayCancel() {
        return isMayCancel;
    }

    public boolean isMayReceived() {
        return isMayReceived;
    }

    public int getLoanMatchingStrength() {
        return loanMatchingStrength;
    }

    public String getNumBrand() {
        return numBrand;
    }

    public String getNumCopyright() {
        return numCopyright;
    }

    public String getNumPatent() {
        return numPatent;
    }

    public String getQyBusinessSituation() {
        return qyBusinessSituation;
    }

    public String getQyBusinessSituationName() {
        return qyBusinessSituationName;
    }

    public String getQyFollowRemark() {
        return qyFollowRemark;
    }

    public String getQyFollowStatus() {
        return qyFollowStatus;
    }

    public String getQyFollowStatusName() {
        return qyFollowStatusName;
    }

    public String getQyFollowStatusReason() {
        return qyFollowStatusReason;
    }

    public double getTotalFundAmount() {
        return totalFundAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessSituation(String businessSituation) {
        this.businessSituation = businessSituation;
    }

    public void setEstabYears(String estabYears) {
        this.estabYears = estabYears;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setRegStatusName(String regStatusName) {
        this.regStatusName = regStatusName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setFundCount(int fundCount) {
        this.fundCount = fundCount;
    }

    public void setHistoryDiscount(double historyDiscount) {
        this.historyDiscount = historyDiscount;
    }

    public void setIntensityIntelProp(int intensityIntelProp) {
        this.intensityIntelProp = intensityIntelProp;
    }

    public void setMayCancel(boolean mayCancel) {
        isMayCancel = mayCancel;
    }

    public void setMayReceived(boolean mayReceived) {
        isMayReceived = mayReceived;
    }

    public void setLoanMatchingStrength(int loanMatchingStrength) {
        this.loanMatchingStrength = loanMatchingStrength;
    }

    public void setNumBrand(String numBrand) {
        this.numBrand = numBrand;
    }

    public void setNumCopyright(String numCopyright) {
        this.numCopyright = numCopyright;
    }

    public void setNumPatent(String numPatent) {
        this.numPatent = numPatent;
    }

    public void setQyBusinessSituation(String qyBusinessSituation) {
        this.qyBusinessSituation = qyBusinessSituation;
    }

    public void setQyBusinessSituationName(String qyBusinessSituationName) {
        this.qyBusinessSituationName = qyBusinessSituationName;
    }

    public void setQyFollowRemark(String qyFollowRemark) {
        this.qyFollowRemark = qyFollowRemark;
    }

    public void setQyFollowStatus(String qyFollowStatus) {
        this.qyFollowStatus = qyFollowStatus;
    }

    public void setQyFollowStatusName(String qyFollowStatusName) {
        this.qyFollowStatusName = qyFollowStatusName;
    }

    public void setQyFollowStatusReason(String qyFollowStatusReason) {
        this.qyFollowStatusReason = qyFollowStatusReason;
    }

    public void setTotalFundAmount(double totalFundAmount) {
        this.totalFundAmount = totalFundAmount;
    }

    /**
     * Leaves every string and the label list null, the numbers 0 and both flags false until the
     * setters or fields are assigned.
     */
    public PortraitCompany() {
    }


    /**
     * The write order here is the parcel format and must match the Parcel constructor one for one.
     * If one write is added, removed or moved without the same change to the matching read, every
     * later read takes the wrong bytes. For example, dropping writeInt(fundCount) would make the
     * constructor read the first half of historyDiscount as fundCount.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(businessSituation);
        dest.writeString(estabYears);
        dest.writeString(qyId);
        dest.writeString(qyName);
        dest.writeString(regStatus);
        dest.writeString(regStatusName);
        dest.writeString(region);
        dest.writeString(regionName);
        // Writes the list size first (-1 for a null list), then each string in order.
        dest.writeStringList(labelList);
        dest.writeInt(fundCount);
        dest.writeDouble(historyDiscount);
        dest.writeInt(intensityIntelProp);
        // Parcel has no boolean write here, so each flag is packed into a byte.
        dest.writeByte(isMayCancel ? (byte) 1 : (byte) 0);
        dest.writeByte(isMayReceived ? (byte) 1 : (byte) 0);
        dest.writeInt(loanMatchingStrength);
        dest.writeString(numBrand);
        dest.writeString(numCopyright);
        dest.writeString(numPatent);
        dest.writeString(qyBusinessSituation);
        dest.writeString(qyBusinessSituationName);
        dest.writeString(qyFollowRemark);
        dest.writeString(qyFollowStatus);
        dest.writeString(qyFollowStatusName);
        dest.writeString(qyFollowStatusReason);
        dest.writeDouble(totalFundAmount);
    }

    /**
     * Called only through CREATOR. It reads the fields in exactly the order writeToParcel wrote
     * them; select is not read and stays false.
     */
    public PortraitCompany(Parcel in) {
        address = in.readString();
        businessSituation = in.readString();
        estabYears = in.readString();
        qyId = in.readString();
        qyName = in.readString();
        regStatus = in.readString();
        regStatusName = in.readString();
        region = in.readString();
        regionName = in.readString();
        // Returns null if the writer recorded a null list, otherwise a new ArrayList holding the
        // strings in their written order.
        labelList = in.createStringArrayList();
        fundCount = in.readInt();
        historyDiscount = in.readDouble();
        intensityIntelProp = in.readInt();
        // Any non-zero byte counts as true; writeToParcel only ever writes 1 or 0.
        isMayCancel = in.readByte() != 0;
        isMayReceived = in.readByte() != 0;
        loanMatchingStrength = in.readInt();
        numBrand = in.readString();
        numCopyright = in.readString();
        numPatent = in.readString();
        qyBusinessSituation = in.readString();
        qyBusinessSituationName = in.readString();
        qyFollowRemark = in.readString();
        qyFollowStatus = in.readString();
        qyFollowStatusName = in.readString();
        qyFollowStatusReason = in.readString();
        totalFundAmount = in.readDouble();
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by name to rebuild instances. createTypedArrayList in
     * PortraitMatchResult uses it for each company in qyList.
     */
    public static final Parcelable.Creator<PortraitCompany> CREATOR = new Parcelable.Creator<PortraitCompany>() {
        @Override
        public PortraitCompany createFromParcel(Parcel in) {
            return new PortraitCompany(in);
        }

        @Override
        public PortraitCompany[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new PortraitCompany[size];
        }
    };
}
