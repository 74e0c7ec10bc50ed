/*
 * Holds a list of Policy entries, one company loan scheme, a solution id, a status string and an
 * isGenerated flag as public fields with plain accessors. The outer class does not implement
 * Parcelable itself, while the nested QyLoanScheme does, writing and reading its fields in one
 * fixed sequence so a scheme can be passed between Android components on its own.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixterel.gdd.module.policy.entity.Policy;

import java.util.List;

public class InterestSubsidyProgramme {
    /**
     * Declared ahead of the other fields and paired with isIsGenerated and setIsGenerated; nothing
     * here sets it other than that setter or direct field access.
     */
    public boolean isGenerated;

    public boolean isIsGenerated() {
        return isGenerated;
    }

    public void setIsGenerated(boolean generated) {
        this.isGenerated = generated;
    }

    /**
     * Accessors return or store these references unchanged, so lists are shared with callers and
     * may be null.
     */
    public List<Policy> loanPolicyList;
    public QyLoanScheme qyLoanSchemeVo;
    public String solutionId;
    public String status;

    public List<Policy> getLoanPolicyList() {
        return loanPolicyList;
    }

    public QyLoanScheme getQyLoanSchemeVo() {
        return qyLoanSchemeVo;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the caller's list itself; later changes to that list are visible through
     * getLoanPolicyList.
     */
    public void setLoanPolicyList(List<Policy> loanPolicyList) {
        this.loanPolicyList = loanPolicyList;
    }

    public void setQyLoanSchemeVo(QyLoanScheme qyLoanSchemeVo) {
        this.qyLoanSchemeVo = qyLoanSchemeVo;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Company snapshot with head count and trend, funding counts and amounts, registration status,
     * region, industries and types; unlike the outer class it is Parcelable.
     */
    public static class QyLoanScheme implements Parcelable {
        public int employeesCount;
        /**
         * Counts are ints and amounts doubles; the parcel code writes them interleaved count,
         * amount, count, amount, and the reader must use the same types in the same places.
         */
        public int fundHisCount;
        public double fundHisAmount;
        public int fundHisLoanCount;
        public double fundHisLoanAmount;
        public String employeesTrend;
        public String employeesTrendCode;
        public String estabYears;
        public String qyId;
        public String qyName;
        public String qyNature;
        public String regStatus;
        public String regStatusCode;
        public String regStatusRemark;
        public String regionName;
        public String schemeGeneratorDate;
        public String employeesYearNum;
        public List<String> industryNameList;
        public List<String> qyTypeList;

        public int getEmployeesCount() {
            return employeesCount;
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

        public String getEstabYears() {
            return estabYears;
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

        public List<String> getIndustryNameList() {
            return industryNameList;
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

        public List<String> getQyTypeList() {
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

        public String getRegionName() {
            return regionName;
        }

        public String getSchemeGeneratorDate() {
            return schemeGeneratorDate;
        }

        public void setEmployeesCount(int employeesCount) {
            this.employeesCount = employeesCount;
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

        public void setEstabYears(String estabYears) {
            this.estabYears = estabYears;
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

        public void setIndustryNameList(List<String> industryNameList) {
            this.industryNameList = industryNameList;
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

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setSchemeGeneratorDate(String schemeGeneratorDate) {
            this.schemeGeneratorDate = schemeGeneratorDate;
        }

        /**
         * Zero means no file descriptors are carried in the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Primitives first, then the strings, then the two string lists; the Parcel constructor
         * reads the same sequence, so any field added here must be added at the same position
         * there.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.employeesCount);
            dest.writeInt(this.fundHisCount);
            dest.writeDouble(this.fundHisAmount);
            dest.writeInt(this.fundHisLoanCount);
            dest.writeDouble(this.fundHisLoanAmount);
            dest.writeString(this.employeesTrend);
            dest.writeString(this.employeesTrendCode);
            dest.writeString(this.estabYears);
            dest.writeString(this.qyId);
            dest.writeString(this.qyName);
            dest.writeString(this.qyNature);
            dest.writeString(this.regStatus);
            dest.writeString(this.regStatusCode);
            dest.writeString(this.regStatusRemark);
            dest.writeString(this.regionName);
            dest.writeString(this.schemeGeneratorDate);
            dest.writeString(this.employeesYearNum);
            // A null string list is written as a -1 length and comes back as null from
            // createStringArrayList, not as an empty list.
            dest.writeStringList(this.industryNameList);
            dest.writeStringList(this.qyTypeList);
        }

        /**
         * Leaves every field at its default: zeros, null strings and null lists.
         */
        public QyLoanScheme() {
        }

        /**
         * Each read matches the write at the same position; a mismatch such as readInt where
         * writeDouble was used would shift every later field.
         */
        public QyLoanScheme(Parcel in) {
            this.employeesCount = in.readInt();
            this.fundHisCount = in.readInt();
            this.fundHisAmount = in.readDouble();
            this.fundHisLoanCount = in.readInt();
            this.fundHisLoanAmount = in.readDouble();
            this.employeesTrend = in.readString();
            this.employeesTrendCode = in.readString();
            this.estabYears = in.readString();
            this.qyId = in.readString();
            this.qyName = in.readString();
            this.qyNature = in.readString();
            this.regStatus = in.readString();
            this.regStatusCode = in.readString();
            this.regStatusRemark = in.readString();
            this.regionName = in.readString();
            this.schemeGeneratorDate = in.readString();
            this.employeesYearNum = in.readString();
            this.industryNameList = in.createStringArrayList();
            this.qyTypeList = in.createStringArrayList();
        }

        /**
         * Static CREATOR the framework looks up to rebuild a scheme through the Parcel
         * constructor.
         */
        public static final Parcelable.Creator<QyLoanScheme> CREATOR = new Parcelable.Creator<QyLoanScheme>() {
            @Override
            public QyLoanScheme createFromParcel(Parcel source) {
                return new QyLoanScheme(source);
            }

            @Override
            public QyLoanScheme[] newArray(int size) {
                // Returns an array of nulls of the requested length for the framework to fill.
                return new QyLoanScheme[size];
            }
        };
    }
}
