/*
 * Holds one policy record as public mutable fields, each with a plain getter and setter, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor are
 * a pair: they must touch the same fields in the same order with matching types, because a Parcel
 * carries no field names. CREATOR is how the framework rebuilds instances through that
 * constructor. The keyword field sits outside this pair: it is never written, so a rebuilt copy
 * starts with an empty keyword.
 */
package com.ixterel.gdd.module.policy.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

/**
 * 政策
 */
public class Policy implements Parcelable {

    public String endDate;
    public int expectOpenDays;
    /**
     * The eight boolean flags are declared in this order but parceled in a different one, with
     * isHand going last. When adding a flag, follow the order in writeToParcel, not this list.
     */
    public boolean isDuplicate;
    public boolean isFund;
    public boolean isHand;
    public boolean isHistory;
    public boolean isNew;
    public boolean isPlan;
    public boolean isSystemMatch;
    public boolean isUserPlan;
    public String kind;
    public double limit;
    public int nextOpenMonth;
    public String organName;
    public String planCategory;//用户计划分类
    public String policyAnnualBranchId;
    public String policyCategory;//政策类别
    public String policyId;
    public String policyPlanId;//用户政策计划主键ID
    public String policyPlanStatus;//用户政策计划最新状态
    public String policyPlanStatusName;//用户政策计划状态名称
    public String policyPlanTime;//用户政策计划添加时间
    public String policyPlanTypeName;//用户政策计划分类名称
    public String policyType;//政策类型
    public String publishDate;//政策发布时间
    public String regionName;
    public String region;
    public int remainDays;
    public String startDate;
    public String status;//政策状态
    public String title;
    public String type;
    public String userLastViewTime;//用户上次查看意向政策的时间
    public String userViewCount;//用户上次查看后是否有新增的政策
    public int year;
    /**
     * The three list fields are parceled last, after all scalar fields, with writeList and
     * readList.
     */
    public List<String> labelList;
    public int matchQyCount;
    public List<String> officialConsultation;
    public List<String> policyYearList;
    /**
     * This field is final, so each Policy owns its own ObservableField, which notifies registered
     * observers when set. It is neither written to nor read from a Parcel, so its value does not
     * survive a round trip.
     */
    public final ObservableField<String> keyword = new ObservableField<>();

    public String getEndDate() {
        return endDate;
    }

    public int getExpectOpenDays() {
        return expectOpenDays;
    }

    public String getKind() {
        return kind;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public double getLimit() {
        return limit;
    }

    public int getMatchQyCount() {
        return matchQyCount;
    }

    public int getNextOpenMonth() {
        return nextOpenMonth;
    }

    /**
     * The return type is List<?> while the field and setter use List<String>, so callers that need
     * String elements must cast. The same holds for getPolicyYearList.
     */
    public List<?> getOfficialConsultation() {
        return officialConsultation;
    }

    public String getOrganName() {
        return organName;
    }

    public String getPlanCategory() {
        return planCategory;
    }

    public String getPolicyAnnualBranchId() {
        return policyAnnualBranchId;
    }

    public String getPolicyCategory() {
        return policyCategory;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyPlanId() {
        return policyPlanId;
    }

    public String getPolicyPlanStatus() {
        return policyPlanStatus;
    }

    public String getPolicyPlanStatusName() {
        return policyPlanStatusName;
    }

    public String getPolicyPlanTime() {
        return policyPlanTime;
    }

    public String getPolicyPlanTypeName() {
        return policyPlanTypeName;
    }

    public String getPolicyType() {
        return policyType;
    }

    public List<?> getPolicyYearList() {
        return policyYearList;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getRemainDays() {
        return remainDays;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserLastViewTime() {
        return userLastViewTime;
    }

    public String getUserViewCount() {
        return userViewCount;
    }

    public int getYear() {
        return year;
    }

    /**
     * This pair is named isHand/setHand, so it names a property hand. The other flags pair as
     * isIsX/setIsX.
     */
    public boolean isHand() {
        return isHand;
    }

    public boolean isIsDuplicate() {
        return isDuplicate;
    }

    public boolean isIsFund() {
        return isFund;
    }

    public boolean isIsHistory() {
        return isHistory;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public boolean isIsPlan() {
        return isPlan;
    }

    public boolean isIsSystemMatch() {
        return isSystemMatch;
    }

    public boolean isIsUserPlan() {
        return isUserPlan;
    }

    /**
     * Setters only assign and do no checks. The list setters store the caller's list itself, so
     * later changes made through that reference are visible here.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpectOpenDays(int expectOpenDays) {
        this.expectOpenDays = expectOpenDays;
    }

    public void setHand(boolean hand) {
        isHand = hand;
    }

    public void setIsDuplicate(boolean isDuplicate) {
        this.isDuplicate = isDuplicate;
    }

    public void setIsFund(boolean isFund) {
        this.isFund = isFund;
    }

    public void setIsHistory(boolean isHistory) {
        this.isHistory = isHistory;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setIsPlan(boolean isPlan) {
        this.isPlan = isPlan;
    }

    public void setIsSystemMatch(boolean isSystemMatch) {
        this.isSystemMatch = isSystemMatch;
    }

    public void setIsUserPlan(boolean isUserPlan) {
        this.isUserPlan = isUserPlan;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setLimit(double limit) {
        this.limit = limit;
    }

    public void setMatchQyCount(int matchQyCount) {
        this.matchQyCount = matchQyCount;
    }

    public void setNextOpenMonth(int nextOpenMonth) {
        this.nextOpenMonth = nextOpenMonth;
    }

    public void setOfficialConsultation(List<String> officialConsultation) {
        this.officialConsultation = officialConsultation;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setPlanCategory(String planCategory) {
        this.planCategory = planCategory;
    }

    public void setPolicyAnnualBranchId(String policyAnnualBranchId) {
        this.policyAnnualBranchId = policyAnnualBranchId;
    }

    public void setPolicyCategory(String policyCategory) {
        this.policyCategory = policyCategory;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyPlanId(String policyPlanId) {
        this.policyPlanId = policyPlanId;
    }

    public void setPolicyPlanStatus(String policyPlanStatus) {
        this.policyPlanStatus = policyPlanStatus;
    }

    public void setPolicyPlanStatusName(String policyPlanStatusName) {
        this.policyPlanStatusName = policyPlanStatusName;
    }

    public void setPolicyPlanTime(String policyPlanTime) {
        this.policyPlanTime = policyPlanTime;
    }

    public void setPolicyPlanTypeName(String policyPlanTypeName) {
        this.policyPlanTypeName = policyPlanTypeName;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public void setPolicyYearList(List<String> policyYearList) {
        this.policyYearList = policyYearList;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserLastViewTime(String userLastViewTime) {
        this.userLastViewTime = userLastViewTime;
    }

    public void setUserViewCount(String userViewCount) {
        this.userViewCount = userViewCount;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Returns 0 because no file descriptors are among the parceled values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.endDate);
        dest.writeInt(this.expectOpenDays);
        // Each flag becomes a byte, true as 1 and false as 0. The reader maps any non-zero byte
        // back to true.
        dest.writeByte(this.isDuplicate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFund ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHistory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPlan ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSystemMatch ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUserPlan ? (byte) 1 : (byte) 0);
        // isHand is written after isUserPlan rather than in declaration order, and the reader
        // reads it at the same position.
        dest.writeByte(this.isHand ? (byte) 1 : (byte) 0);
        dest.writeString(this.kind);
        dest.writeDouble(this.limit);
        dest.writeInt(this.nextOpenMonth);
        dest.writeString(this.organName);
        dest.writeString(this.planCategory);
        dest.writeString(this.policyAnnualBranchId);
        dest.writeString(this.policyCategory);
        dest.writeString(this.policyId);
        dest.writeString(this.policyPlanId);
        dest.writeString(this.policyPlanStatus);
        dest.writeString(this.policyPlanStatusName);
        dest.writeString(this.policyPlanTime);
        dest.writeString(this.policyPlanTypeName);
        dest.writeString(this.policyType);
        dest.writeString(this.publishDate);
        dest.writeString(this.regionName);
        dest.writeString(this.region);
        dest.writeInt(this.remainDays);
        dest.writeString(this.startDate);
        dest.writeString(this.status);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.userLastViewTime);
        dest.writeString(this.userViewCount);
        dest.writeInt(this.year);
        dest.writeInt(this.matchQyCount);
        // writeList tags each element with its type, and a null list is written as a negative
        // length.
        dest.writeList(this.labelList);
        dest.writeList(this.officialConsultation);
        dest.writeList(this.policyYearList);
    }

    /**
     * Leaves every field at its Java default: null strings and lists, 0, 0.0 and false. The
     * exception is keyword, whose ObservableField starts out holding null.
     */
    public Policy() {
    }

    /**
     * Rebuilds a Policy by reading values in exactly the order writeToParcel wrote them, so the
     * two must change together.
     */
    public Policy(Parcel in) {
        this.endDate = in.readString();
        this.expectOpenDays = in.readInt();
        // A true flag is written as 1, and 1 != 0 gives true; a false flag is written as 0 and
        // reads back as false.
        this.isDuplicate = in.readByte() != 0;
        this.isFund = in.readByte() != 0;
        this.isHistory = in.readByte() != 0;
        this.isNew = in.readByte() != 0;
        this.isPlan = in.readByte() != 0;
        this.isSystemMatch = in.readByte() != 0;
        this.isUserPlan = in.readByte() != 0;
        this.isHand = in.readByte() != 0;
        this.kind = in.readString();
        // limit is read with readDouble to match writeDouble. Reading it with any other width
        // would misalign every field after it.
        this.limit = in.readDouble();
        this.nextOpenMonth = in.readInt();
        this.organName = in.readString();
        this.planCategory = in.readString();
        this.policyAnnualBranchId = in.readString();
        this.policyCategory = in.readString();
        this.policyId = in.readString();
        this.policyPlanId = in.readString();
        this.policyPlanStatus = in.readString();
        this.policyPlanStatusName = in.readString();
        this.policyPlanTime = in.readString();
        this.policyPlanTypeName = in.readString();
        this.policyType = in.readString();
        this.publishDate = in.readString();
        this.regionName = in.readString();
        this.region = in.readString();
        this.remainDays = in.readInt();
        this.startDate = in.readString();
        this.status = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.userLastViewTime = in.readString();
        this.userViewCount = in.readString();
        this.year = in.readInt();
        this.matchQyCount = in.readInt();
        // Each list field gets a new ArrayList that readList then fills. After this constructor
        // the three lists are therefore never null and never the writer's instances, even when the
        // writer's list was null.
        this.labelList = new ArrayList<>();
        // String elements are read by their type tag, so the loader passed here is not needed to
        // resolve them.
        in.readList(this.labelList, String.class.getClassLoader());
        this.officialConsultation = new ArrayList<>();
        in.readList(this.officialConsultation, String.class.getClassLoader());
        this.policyYearList = new ArrayList<>();
        in.readList(this.policyYearList, String.class.getClassLoader());
    }

    /**
     * The framework finds this static field by name to unparcel a Policy. createFromParcel defers
     * to the Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<Policy> CREATOR = new Parcelable.Creator<Policy>() {
        @Override
        public Policy createFromParcel(Parcel source) {
            return new Policy(source);
        }

        @Override
        public Policy[] newArray(int size) {
            return new Policy[size];
        }
    };
}
