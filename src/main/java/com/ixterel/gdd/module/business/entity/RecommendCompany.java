/*
 * Holds one recommended company's profile, registration status, region, labels and numeric scores,
 * and carries it between Android components as a Parcel. Unlike Product it is not a data-binding
 * observable: its setters only store values, and only the keyword field can notify bound views.
 * writeToParcel writes fifteen values whose order and types the Parcel constructor must match
 * exactly, mixing strings with a float and two ints.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import java.util.List;

public class RecommendCompany implements Parcelable {

    public RecommendCompany() {
    }

    public String address;
    public String employeesLastYear;
    public String estabYears;
    /**
     * Plain float, 0 when unset; it is written with writeFloat and must be read with readFloat at
     * the same position.
     */
    public float historyDiscount;
    /**
     * Primitive ints default to 0, so an unset value cannot be told apart from a real zero.
     */
    public int intensityIntelProp;
    public int loanMatchingStrength;
    public String numBrand;
    public String numCopyright;
    public String numPatent;
    public String qyId;
    public String qyName;
    public String regStatus;
    public String regStatusName;
    public String region;
    public List<String> labelList;
    /**
     * Observable text holder, empty until set, that bound views can watch. It is not parcelled, so
     * a copy rebuilt from a Parcel starts with no keyword.
     */
    public final ObservableField<String> keyword = new ObservableField<>();

    public String getAddress() {
        return address;
    }

    public String getEmployeesLastYear() {
        return employeesLastYear;
    }

    public String getEstabYears() {
        return estabYears;
    }

    public float getHistoryDiscount() {
        return historyDiscount;
    }

    public int getIntensityIntelProp() {
        return intensityIntelProp;
    }

    /**
     * Returns the field as is, with no lazy empty list as in Product, so callers must handle null.
     */
    public List<String> getLabelList() {
        return labelList;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmployeesLastYear(String employeesLastYear) {
        this.employeesLastYear = employeesLastYear;
    }

    public void setEstabYears(String estabYears) {
        this.estabYears = estabYears;
    }

    public void setHistoryDiscount(float historyDiscount) {
        this.historyDiscount = historyDiscount;
    }

    public void setIntensityIntelProp(int intensityIntelProp) {
        this.intensityIntelProp = intensityIntelProp;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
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

    @Override
    public int describeContents() {
        // Zero: nothing in this Parcel needs special handling such as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the contract with the Parcel constructor: three strings, the float, the
        // two ints, nine more strings and finally the label list. Changing the order or a type on
        // one side only garbles every field read after it.
        dest.writeString(this.address);
        dest.writeString(this.employeesLastYear);
        dest.writeString(this.estabYears);
        dest.writeFloat(this.historyDiscount);
        dest.writeInt(this.intensityIntelProp);
        dest.writeInt(this.loanMatchingStrength);
        dest.writeString(this.numBrand);
        dest.writeString(this.numCopyright);
        dest.writeString(this.numPatent);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.regStatus);
        dest.writeString(this.regStatusName);
        dest.writeString(this.region);
        // A null labelList is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(this.labelList);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them; keyword is not restored and
     * stays empty.
     */
    public RecommendCompany(Parcel in) {
        this.address = in.readString();
        this.employeesLastYear = in.readString();
        this.estabYears = in.readString();
        this.historyDiscount = in.readFloat();
        this.intensityIntelProp = in.readInt();
        this.loanMatchingStrength = in.readInt();
        this.numBrand = in.readString();
        this.numCopyright = in.readString();
        this.numPatent = in.readString();
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.regStatus = in.readString();
        this.regStatusName = in.readString();
        this.region = in.readString();
        this.labelList = in.createStringArrayList();
    }

    /**
     * Used when a RecommendCompany is read from a Parcel, Bundle or Intent; newArray returns an
     * array of nulls.
     */
    public static final Creator<RecommendCompany> CREATOR = new Creator<RecommendCompany>() {
        @Override
        public RecommendCompany createFromParcel(Parcel source) {
            return new RecommendCompany(source);
        }

        @Override
        public RecommendCompany[] newArray(int size) {
            return new RecommendCompany[size];
        }
    };
}
