/*
 * Holds one enterprise record for interest-subsidy reporting as public fields with plain
 * accessors, and moves it between Android components through Parcelable. Scalar fields pass
 * through their getters and setters unchanged. The getters of the five list fields instead replace
 * a null list with a new empty ArrayList and store it back into the field, so callers can add to
 * the returned list directly. writeToParcel and the Parcel constructor walk the fields in one
 * shared fixed sequence, and CREATOR links that constructor to the framework's unmarshalling.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴息上报实体类
 */

public class InterestSubsidyReport implements Parcelable{

    public String address;
    public String employeesTrend;
    public String employeesTrendCode;
    public String employeesYearNum;
    public String equipmentInvestment;
    public String estabDate;
    public String financeAmount;
    public String financeRound;
    public double fundHisAmount;
    public int fundHisCount;
    public double fundHisLoanAmount;
    public int fundHisLoanCount;
    /**
     * The only boolean field; it travels through the parcel as a single byte, 1 or 0.
     */
    public boolean isRunOut;
    public String isTargetQy;
    public String legalMan;
    public String loanMatchingStrength;
    public String propInfo;
    public String qyId;
    public String qyName;
    public String qyNature;
    public String regStatus;
    public String regStatusCode;
    public String regStatusRemark;
    public String matchStrengthRemark;
    public String region;
    public double registCapital;
    public String revenueScale;
    /**
     * Each ContactInfo element is flattened with writeTypedList and rebuilt with
     * ContactInfo.CREATOR, so ContactInfo must remain Parcelable with its own CREATOR.
     */
    public List<ContactInfo> contactInfoList;
    public List<String> ipessIndustryList;
    public List<String> policyIndustryCodeList;
    public List<String> qxbIndustryList;
    public List<String> qyTypeList;

    public String getAddress() {
        return address;
    }

    /**
     * When the field is null, an empty list is created and stored, so the result is never null. It
     * is the same list object the report holds, so elements added to it are parceled with the
     * report.
     */
    public List<ContactInfo> getContactInfoList() {
        if (contactInfoList == null){
            contactInfoList = new ArrayList<>();
        }
        return contactInfoList;
    }

    public String getEmployeesTrend() {
        return employeesTrend;
    }

    public String getEmployeesTrendCode() {
        return employeesTrendCode;
    }

    public String getEmployeesYearNum() {
        return employeesYearNum;
    }

    public String getEquipmentInvestment() {
        return equipmentInvestment;
    }

    public String getEstabDate() {
        return estabDate;
    }

    public String getFinanceAmount() {
        return financeAmount;
    }

    public String getFinanceRound() {
        return financeRound;
    }

    public double getFundHisAmount() {
        return fundHisAmount;
    }

    public int getFundHisCount() {
        return fundHisCount;
    }

    public double getFundHisLoanAmount() {
        return fundHisLoanAmount;
    }

    public int getFundHisLoanCount() {
        return fundHisLoanCount;
    }

    /**
     * Follows the same rule as getContactInfoList: a null field becomes a stored empty ArrayList,
     * so a record that arrived without this list still yields a usable list.
     */
    public List<String> getIpessIndustryList() {
        if (ipessIndustryList == null){
            ipessIndustryList = new ArrayList<>();
        }
        return ipessIndustryList;
    }

    public String getIsTargetQy() {
        return isTargetQy;
    }

    public String getLegalMan() {
        return legalMan;
    }

    public String getLoanMatchingStrength() {
        return loanMatchingStrength;
    }

    public String getMatchStrengthRemark() {
        return matchStrengthRemark;
    }

    /**
     * Never returns null; a null field is replaced by a stored empty list, as in
     * getContactInfoList.
     */
    public List<String> getPolicyIndustryCodeList() {
        if (policyIndustryCodeList == null){
            policyIndustryCodeList = new ArrayList<>();
        }
        return policyIndustryCodeList;
    }

    public String getPropInfo() {
        return propInfo;
    }

    /**
     * Never returns null; a null field is replaced by a stored empty list, as in
     * getContactInfoList.
     */
    public List<String> getQxbIndustryList() {
        if (qxbIndustryList == null){
            qxbIndustryList = new ArrayList<>();
        }
        return qxbIndustryList;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public String getQyNature() {
        return qyNature;
    }

    /**
     * Never returns null; a null field is replaced by a stored empty list, as in
     * getContactInfoList.
     */
    public List<String> getQyTypeList() {
        if (qyTypeList == null){
            qyTypeList = new ArrayList<>();
        }
        return qyTypeList;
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

    public String getRegion() {
        return region;
    }

    public double getRegistCapital() {
        return registCapital;
    }

    public String getRevenueScale() {
        return revenueScale;
    }

    /**
     * Returns the isRunOut flag, which is false until it is set or read from a parcel.
     */
    public boolean isIsRunOut() {
        return isRunOut;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores the given reference as is, null included. A later getContactInfoList call turns a
     * null into an empty list, but writeToParcel called before that still writes the null.
     */
    public void setContactInfoList(List<ContactInfo> contactInfoList) {
        this.contactInfoList = contactInfoList;
    }

    public void setEmployeesTrend(String employeesTrend) {
        this.employeesTrend = employeesTrend;
    }

    public void setEmployeesTrendCode(String employeesTrendCode) {
        this.employeesTrendCode = employeesTrendCode;
    }

    public void setEmployeesYearNum(String employeesYearNum) {
        this.employeesYearNum = employeesYearNum;
    }

    public void setEquipmentInvestment(String equipmentInvestment) {
        this.equipmentInvestment = equipmentInvestment;
    }

    public void setEstabDate(String estabDate) {
        this.estabDate = estabDate;
    }

    public void setFinanceAmount(String financeAmount) {
        this.financeAmount = financeAmount;
    }

    public void setFinanceRound(String financeRound) {
        this.financeRound = financeRound;
    }

    public void setFundHisAmount(double fundHisAmount) {
        this.fundHisAmount = fundHisAmount;
    }

    public void setFundHisCount(int fundHisCount) {
        this.fundHisCount = fundHisCount;
    }

    public void setFundHisLoanAmount(double fundHisLoanAmount) {
        this.fundHisLoanAmount = fundHisLoanAmount;
    }

    public void setFundHisLoanCount(int fundHisLoanCount) {
        this.fundHisLoanCount = fundHisLoanCount;
    }

    public void setIpessIndustryList(List<String> ipessIndustryList) {
        this.ipessIndustryList = ipessIndustryList;
    }

    public void setIsRunOut(boolean isRunOut) {
        this.isRunOut = isRunOut;
    }

    public void setIsTargetQy(String isTargetQy) {
        this.isTargetQy = isTargetQy;
    }

    public void setLegalMan(String legalMan) {
        this.legalMan = legalMan;
    }

    public void setLoanMatchingStrength(String loanMatchingStrength) {
        this.loanMatchingStrength = loanMatchingStrength;
    }

    public void setMatchStrengthRemark(String matchStrengthRemark) {
        this.matchStrengthRemark = matchStrengthRemark;
    }

    public void setPolicyIndustryCodeList(List<String> policyIndustryCodeList) {
        this.policyIndustryCodeList = policyIndustryCodeList;
    }

    public void setPropInfo(String propInfo) {
        this.propInfo = propInfo;
    }

    public void setQxbIndustryList(List<String> qxbIndustryList) {
        this.qxbIndustryList = qxbIndustryList;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public void setQyNature(String qyNature) {
        this.qyNature = qyNature;
    }

    public void setQyTypeList(List<String> qyTypeList) {
        this.qyTypeList = qyTypeList;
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

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegistCapital(double registCapital) {
        this.registCapital = registCapital;
    }

    public void setRevenueScale(String revenueScale) {
        this.revenueScale = revenueScale;
    }

    /**
     * These two counters are declared after the setters, yet they are written to the parcel right
     * after revenueScale and before the lists. Their position in the stream therefore does not
     * follow declaration order.
     */
    public int totalViewReportCount;
    public int viewedReportCount;

    public int getTotalViewReportCount() {
        return totalViewReportCount;
    }

    public int getViewedReportCount() {
        return viewedReportCount;
    }

    public void setTotalViewReportCount(int totalViewReportCount) {
        this.totalViewReportCount = totalViewReportCount;
    }

    public void setViewedReportCount(int viewedReportCount) {
        this.viewedReportCount = viewedReportCount;
    }

    /**
     * Leaves every String and list null and every number zero, for a report that is then filled
     * through its fields or setters.
     */
    public InterestSubsidyReport() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only special content this flag
        // marks.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.employeesTrend);
        dest.writeString(this.employeesTrendCode);
        dest.writeString(this.employeesYearNum);
        dest.writeString(this.equipmentInvestment);
        dest.writeString(this.estabDate);
        dest.writeString(this.financeAmount);
        dest.writeString(this.financeRound);
        dest.writeDouble(this.fundHisAmount);
        dest.writeInt(this.fundHisCount);
        dest.writeDouble(this.fundHisLoanAmount);
        dest.writeInt(this.fundHisLoanCount);
        // Stores true as byte 1 and false as byte 0, matching the readByte() != 0 test in the
        // constructor.
        dest.writeByte(this.isRunOut ? (byte) 1 : (byte) 0);
        dest.writeString(this.isTargetQy);
        dest.writeString(this.legalMan);
        dest.writeString(this.loanMatchingStrength);
        dest.writeString(this.propInfo);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.qyNature);
        dest.writeString(this.regStatus);
        dest.writeString(this.regStatusCode);
        dest.writeString(this.regStatusRemark);
        dest.writeString(this.matchStrengthRemark);
        dest.writeString(this.region);
        dest.writeDouble(this.registCapital);
        dest.writeString(this.revenueScale);
        dest.writeInt(this.totalViewReportCount);
        dest.writeInt(this.viewedReportCount);
        // A null list is written as a length of -1, which createTypedArrayList and
        // createStringArrayList turn back into null rather than an empty list; the lazy getters
        // then supply the empty list.
        dest.writeTypedList(this.contactInfoList);
        dest.writeStringList(this.ipessIndustryList);
        dest.writeStringList(this.policyIndustryCodeList);
        dest.writeStringList(this.qxbIndustryList);
        dest.writeStringList(this.qyTypeList);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Each read consumes the next
     * value in the stream, so this sequence and the write sequence must change together.
     */
    public InterestSubsidyReport(Parcel in) {
        this.address = in.readString();
        this.employeesTrend = in.readString();
        this.employeesTrendCode = in.readString();
        this.employeesYearNum = in.readString();
        this.equipmentInvestment = in.readString();
        this.estabDate = in.readString();
        this.financeAmount = in.readString();
        this.financeRound = in.readString();
        this.fundHisAmount = in.readDouble();
        this.fundHisCount = in.readInt();
        this.fundHisLoanAmount = in.readDouble();
        this.fundHisLoanCount = in.readInt();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.isRunOut = in.readByte() != 0;
        this.isTargetQy = in.readString();
        this.legalMan = in.readString();
        this.loanMatchingStrength = in.readString();
        this.propInfo = in.readString();
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.qyNature = in.readString();
        this.regStatus = in.readString();
        this.regStatusCode = in.readString();
        this.regStatusRemark = in.readString();
        this.matchStrengthRemark = in.readString();
        this.region = in.readString();
        this.registCapital = in.readDouble();
        this.revenueScale = in.readString();
        this.totalViewReportCount = in.readInt();
        this.viewedReportCount = in.readInt();
        // Rebuilds each element written by writeTypedList through ContactInfo's CREATOR.
        this.contactInfoList = in.createTypedArrayList(ContactInfo.CREATOR);
        this.ipessIndustryList = in.createStringArrayList();
        this.policyIndustryCodeList = in.createStringArrayList();
        this.qxbIndustryList = in.createStringArrayList();
        this.qyTypeList = in.createStringArrayList();
    }

    /**
     * The Parcelable contract requires this public static CREATOR. createFromParcel delegates to
     * the Parcel constructor, and newArray supplies a typed array of the requested size with every
     * entry null.
     */
    public static final Creator<InterestSubsidyReport> CREATOR = new Creator<InterestSubsidyReport>() {
        @Override
        public InterestSubsidyReport createFromParcel(Parcel source) {
            return new InterestSubsidyReport(source);
        }

        @Override
        public InterestSubsidyReport[] newArray(int size) {
            return new InterestSubsidyReport[size];
        }
    };
}
