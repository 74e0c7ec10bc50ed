/*
 * Holds one company's report data as public fields with accessors and moves it between Android
 * components through the Parcelable contract. writeToParcel and the Parcel constructor walk the
 * same fixed sequence of fields, and CREATOR hands the framework that constructor for rebuilding.
 * The nested CompanyCharacteristic follows the same pattern for the kind/name/value entries kept
 * in two of the report's lists. Several list getters replace a null list with a new empty one and
 * keep it, so after such a call that field is no longer null.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixterel.gdd.module.company.entity.FinancingHistory;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;

import java.util.ArrayList;
import java.util.List;

public class IntellectualPropertyReport implements Parcelable {


    /**
     * Fields are public and also have getters and setters; the parcel code reads and writes them
     * directly, in an order that differs from the order declared here.
     */
    public String address;
    public String estabDate;
    public String inforInvestment;
    public int intensityIntelProp;
    public String legalMan;
    public String patentAuthRate;
    public String qyId;
    public String qyName;
    public String rdinvestment;
    public String regStatus;
    public String regStatusCode;
    public String regStatusRemark;
    public String isTargetQy;
    public double registCapital;
    public int totalViewReportCount;
    public int viewedReportCount;
    public List<ContactInfo> contactInfoList;
    public List<CompanyCharacteristic> demandCharacterList;
    public List<CompanyCharacteristic> intelPropList;
    public List<String> ipessIndustryList;
    public List<String> labelList;
    public List<String> qxbIndustryList;
    public List<String> qyFeaturesList;
    public List<String> qyTypeList;
    public List<FinancingHistory> qyFinanceHisList;
    public List<SubsidizeHistory> intelPropFundList;
    public boolean isRunOut;
    public String matchStrengthRemark;

    public String getAddress() {
        return address;
    }

    /**
     * Creates and stores an empty list when none is set, so callers can iterate or add without a
     * null check; items added to the returned list stay in this report.
     */
    public List<ContactInfo> getContactInfoList() {
        if (contactInfoList == null) {
            contactInfoList = new ArrayList<>();
        }
        return contactInfoList;
    }

    /**
     * Unlike the contact, IP, fund, industry, label and financing list getters, this one returns
     * the field as is, so it may be null.
     */
    public List<CompanyCharacteristic> getDemandCharacterList() {
        return demandCharacterList;
    }

    public String getEstabDate() {
        return estabDate;
    }

    public String getInforInvestment() {
        return inforInvestment;
    }

    /**
     * Same lazy fallback as getContactInfoList: a null field becomes a stored empty list.
     */
    public List<SubsidizeHistory> getIntelPropFundList() {
        if (intelPropFundList == null) {
            intelPropFundList = new ArrayList<>();
        }
        return intelPropFundList;
    }

    public List<CompanyCharacteristic> getIntelPropList() {
        if (intelPropList == null) {
            intelPropList = new ArrayList<>();
        }
        return intelPropList;
    }

    public int getIntensityIntelProp() {
        return intensityIntelProp;
    }

    public List<String> getIpessIndustryList() {
        if (ipessIndustryList == null) {
            ipessIndustryList = new ArrayList<>();
        }
        return ipessIndustryList;
    }

    public String getIsTargetQy() {
        return isTargetQy;
    }

    public List<String> getLabelList() {
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        return labelList;
    }

    public String getLegalMan() {
        return legalMan;
    }

    public String getMatchStrengthRemark() {
        return matchStrengthRemark;
    }

    public String getPatentAuthRate() {
        return patentAuthRate;
    }

    public List<String> getQxbIndustryList() {
        if (qxbIndustryList == null) {
            qxbIndustryList = new ArrayList<>();
        }
        return qxbIndustryList;
    }

    /**
     * Returns the field unchanged and may return null, since it has no empty-list fallback.
     */
    public List<String> getQyFeaturesList() {
        return qyFeaturesList;
    }

    public List<FinancingHistory> getQyFinanceHisList() {
        if (qyFinanceHisList == null) {
            qyFinanceHisList = new ArrayList<>();
        }
        return qyFinanceHisList;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    /**
     * Also returns the field unchanged, so it may be null.
     */
    public List<String> getQyTypeList() {
        return qyTypeList;
    }

    public String getRdinvestment() {
        return rdinvestment;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getRegStatusCode() {
        return regStatusCode;
    }

    public String getRegStatusRemark() {
        return regStatusRemark;
    }

    public double getRegistCapital() {
        return registCapital;
    }

    public int getTotalViewReportCount() {
        return totalViewReportCount;
    }

    public int getViewedReportCount() {
        return viewedReportCount;
    }

    /**
     * Named without a get prefix; its setter is setRunOut, and both work on the isRunOut field.
     */
    public boolean isRunOut() {
        return isRunOut;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here;
     * passing null lets getContactInfoList create a fresh empty list on its next call.
     */
    public void setContactInfoList(List<ContactInfo> contactInfoList) {
        this.contactInfoList = contactInfoList;
    }

    public void setDemandCharacterList(List<CompanyCharacteristic> demandCharacterList) {
        this.demandCharacterList = demandCharacterList;
    }

    public void setEstabDate(String estabDate) {
        this.estabDate = estabDate;
    }

    public void setInforInvestment(String inforInvestment) {
        this.inforInvestment = inforInvestment;
    }

    public void setIntelPropFundList(List<SubsidizeHistory> intelPropFundList) {
        this.intelPropFundList = intelPropFundList;
    }

    public void setIntelPropList(List<CompanyCharacteristic> intelPropList) {
        this.intelPropList = intelPropList;
    }

    public void setIntensityIntelProp(int intensityIntelProp) {
        this.intensityIntelProp = intensityIntelProp;
    }

    public void setIpessIndustryList(List<String> ipessIndustryList) {
        this.ipessIndustryList = ipessIndustryList;
    }

    public void setIsTargetQy(String isTargetQy) {
        this.isTargetQy = isTargetQy;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setLegalMan(String legalMan) {
        this.legalMan = legalMan;
    }

    public void setMatchStrengthRemark(String matchStrengthRemark) {
        this.matchStrengthRemark = matchStrengthRemark;
    }

    public void setPatentAuthRate(String patentAuthRate) {
        this.patentAuthRate = patentAuthRate;
    }

    public void setQxbIndustryList(List<String> qxbIndustryList) {
        this.qxbIndustryList = qxbIndustryList;
    }

    public void setQyFeaturesList(List<String> qyFeaturesList) {
        this.qyFeaturesList = qyFeaturesList;
    }

    public void setQyFinanceHisList(List<FinancingHistory> qyFinanceHisList) {
        this.qyFinanceHisList = qyFinanceHisList;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public void setQyTypeList(List<String> qyTypeList) {
        this.qyTypeList = qyTypeList;
    }

    public void setRdinvestment(String rdinvestment) {
        this.rdinvestment = rdinvestment;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setRegStatusCode(String regStatusCode) {
        this.regStatusCode = regStatusCode;
    }

    public void setRegStatusRemark(String regStatusRemark) {
        this.regStatusRemark = regStatusRemark;
    }

    public void setRegistCapital(double registCapital) {
        this.registCapital = registCapital;
    }

    public void setRunOut(boolean runOut) {
        this.isRunOut = runOut;
    }

    public void setTotalViewReportCount(int totalViewReportCount) {
        this.totalViewReportCount = totalViewReportCount;
    }

    public void setViewedReportCount(int viewedReportCount) {
        this.viewedReportCount = viewedReportCount;
    }

    /**
     * Entry tied to a company id with kind and scene tags besides its name and value; it is
     * parcelled on its own so the outer class can write its two lists of these as typed lists.
     */
    public static class CompanyCharacteristic implements Parcelable {
        public String qyId;
        public String kind;
        public String name;
        public String value;
        public String scene;

        public CompanyCharacteristic() {
        }

        /**
         * Convenience constructor for a plain name/value pair; kind, scene and qyId stay null and
         * are parcelled as null strings.
         */
        public CompanyCharacteristic(String name, String value) {
            this.name = name;
            this.value = value;
        }


        public String getKind() {
            return kind;
        }

        public String getName() {
            return name;
        }

        public String getQyId() {
            return qyId;
        }

        public String getScene() {
            return scene;
        }

        public String getValue() {
            return value;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQyId(String qyId) {
            this.qyId = qyId;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Zero means the parcelled data holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes kind, name, value, scene, qyId in this order; a Parcel stores values by position
         * with no field names, so the constructor below must read them in exactly this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.kind);
            dest.writeString(this.name);
            dest.writeString(this.value);
            dest.writeString(this.scene);
            dest.writeString(this.qyId);
        }

        /**
         * Reads back in writeToParcel's order; changing either side alone would shift every later
         * string into the wrong field.
         */
        public CompanyCharacteristic(Parcel in) {
            this.kind = in.readString();
            this.name = in.readString();
            this.value = in.readString();
            this.scene = in.readString();
            this.qyId = in.readString();
        }

        /**
         * Static CREATOR that the Parcelable framework looks up to rebuild instances, including
         * inside the outer class's createTypedArrayList calls.
         */
        public static final Creator<CompanyCharacteristic> CREATOR = new Creator<CompanyCharacteristic>() {
            @Override
            public CompanyCharacteristic createFromParcel(Parcel source) {
                return new CompanyCharacteristic(source);
            }

            @Override
            public CompanyCharacteristic[] newArray(int size) {
                // Returns an array of nulls of the requested length for the framework to fill.
                return new CompanyCharacteristic[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is strings and primitives first, then the lists, then matchStrengthRemark and the
     * run-out flag last; the Parcel constructor mirrors it line for line, so a new field must go
     * at the same spot in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.estabDate);
        dest.writeString(this.inforInvestment);
        // Each primitive has a matching read of the same width: writeInt with readInt, writeDouble
        // with readDouble; mixing them would misalign everything after.
        dest.writeInt(this.intensityIntelProp);
        dest.writeString(this.legalMan);
        dest.writeString(this.patentAuthRate);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.rdinvestment);
        dest.writeString(this.regStatus);
        dest.writeString(this.regStatusCode);
        dest.writeString(this.regStatusRemark);
        dest.writeString(this.isTargetQy);
        dest.writeDouble(this.registCapital);
        dest.writeInt(this.totalViewReportCount);
        dest.writeInt(this.viewedReportCount);
        // Typed lists write only element data and rely on the element CREATOR when read; a null
        // list is written as a -1 length and read back as null rather than empty.
        dest.writeTypedList(this.contactInfoList);
        dest.writeTypedList(this.demandCharacterList);
        dest.writeTypedList(this.intelPropList);
        dest.writeStringList(this.ipessIndustryList);
        dest.writeStringList(this.labelList);
        dest.writeStringList(this.qxbIndustryList);
        dest.writeStringList(this.qyFeaturesList);
        dest.writeStringList(this.qyTypeList);
        // writeList writes each element as a self-describing value, unlike the typed lists around
        // it, so reading it back needs a class loader that can load FinancingHistory.
        dest.writeList(this.qyFinanceHisList);
        dest.writeTypedList(this.intelPropFundList);
        dest.writeString(this.matchStrengthRemark);
        // The boolean goes out as one byte, 1 or 0, and is restored as true for any non-zero byte.
        dest.writeByte(this.isRunOut ? (byte) 1 : (byte) 0);
    }

    /**
     * No-arg constructor for building a report field by field; every list starts null.
     */
    public IntellectualPropertyReport() {
    }

    /**
     * Mirrors writeToParcel step for step; the sequence must stay identical.
     */
    public IntellectualPropertyReport(Parcel in) {
        this.address = in.readString();
        this.estabDate = in.readString();
        this.inforInvestment = in.readString();
        this.intensityIntelProp = in.readInt();
        this.legalMan = in.readString();
        this.patentAuthRate = in.readString();
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.rdinvestment = in.readString();
        this.regStatus = in.readString();
        this.regStatusCode = in.readString();
        this.regStatusRemark = in.readString();
        this.isTargetQy = in.readString();
        this.registCapital = in.readDouble();
        this.totalViewReportCount = in.readInt();
        this.viewedReportCount = in.readInt();
        this.contactInfoList = in.createTypedArrayList(ContactInfo.CREATOR);
        this.demandCharacterList = in.createTypedArrayList(CompanyCharacteristic.CREATOR);
        this.intelPropList = in.createTypedArrayList(CompanyCharacteristic.CREATOR);
        this.ipessIndustryList = in.createStringArrayList();
        this.labelList = in.createStringArrayList();
        this.qxbIndustryList = in.createStringArrayList();
        this.qyFeaturesList = in.createStringArrayList();
        this.qyTypeList = in.createStringArrayList();
        // readList fills an existing list instead of returning one, so an empty ArrayList is
        // created first and this field holds a list rather than null after this constructor.
        this.qyFinanceHisList = new ArrayList<>();
        in.readList(this.qyFinanceHisList, FinancingHistory.class.getClassLoader());
        this.intelPropFundList = in.createTypedArrayList(SubsidizeHistory.CREATOR);
        this.matchStrengthRemark = in.readString();
        this.isRunOut = in.readByte() != 0;
    }

    /**
     * Static CREATOR the framework uses to rebuild a report from a Parcel through the constructor
     * above.
     */
    public static final Creator<IntellectualPropertyReport> CREATOR = new Creator<IntellectualPropertyReport>() {
        @Override
        public IntellectualPropertyReport createFromParcel(Parcel source) {
            return new IntellectualPropertyReport(source);
        }

        @Override
        public IntellectualPropertyReport[] newArray(int size) {
            return new IntellectualPropertyReport[size];
        }
    };
}
