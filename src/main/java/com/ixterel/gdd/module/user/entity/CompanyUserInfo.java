/*
 * Holds an enterprise user's profile (personal and contact strings, the owning enterprise,
 * counters, flags and an industry list) as public fields with plain getters and setters, so it can
 * be passed between Android components as a Parcelable. writeToParcel flattens every field into a
 * Parcel in one fixed sequence. The Parcel constructor, reached through CREATOR, reads them back
 * in exactly that sequence. Parcel data carries no field names, so both methods must list the same
 * fields in the same order with the same types. A new field has to be added at the same position
 * in both, or every value after it is misread.
 */
package com.ixterel.gdd.module.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业用户对象
 */

public class CompanyUserInfo implements Parcelable {
    /**
     * 联系地址
     */
    public String address;
    /**
     * 头像URL
     */
    public String avatarUrl;
    /**
     * 职务名称
     */
    public String dutyName;
    /**
     * 电子邮箱
     */
    public String email;
    /**
     * 是否补填信息
     */
    public boolean fillIn;
    /**
     * 性别
     */
    public String gender;
    /**
     * 证件号码
     */
    public String identification;
    /**
     * 行业
     */
    public String industry;
    /**
     * 是否新用户
     */
    public String isNew;
    /**
     * 最后一次进入系统的时间
     */
    public String lastAccessTime;
    /**
     * 建账时间
     */
    public String createTime;
    /**
     * 电话号码
     */
    public String mobileNo;
    /**
     * 姓名
     */
    public String name;
    /**
     * openid
     */
    public String openid;
    /**
     * 政策浏览记录条数
     */
    public int policyViewRecordCount;
    /**
     * 职位
     */
    public String position;
    /**
     * 所属企业id
     */
    public String qyId;
    /**
     * 所属企业名称
     */
    public String qyName;
    /**
     * 所属企业注册次数
     */
    public int qyRegisterCount;
    /**
     * 居住地址
     */
    public String region;
    /**
     * 居住地名称
     */
    public String regionName;
    /**
     * 状态
     */
    public String status;
    /**
     * 关联用户ID
     */
    public String terriUserUserId;
    /**
     * 令牌
     */
    public String token;
    /**
     * 最后一次进入政策浏览页的时间
     */
    public String userLastViewRecordTime;
    /**
     * 该用户时候是“查看”状态
     */
    public boolean isView;
    /**
     * 用户ID
     */
    public String userId;
    /**
     * 职务ID
     */
    public String dutyId;
    /**
     * 进入到系统的访问次数
     */
    public int userAccessCount;
    /**
     * 来源标记
     * */
    public String source;
    /**
     * 用户所属行业
     */
    public List<String> industryList;

    /**
     * Leaves every field at its Java default (null, false or 0), including industryList, which
     * stays null until a setter or caller assigns it.
     */
    public CompanyUserInfo(){}

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Each read consumes the next
     * value in the Parcel, so the order here must mirror the write order line for line rather than
     * the field declaration order above.
     */
    public CompanyUserInfo(Parcel in) {
        address = in.readString();
        avatarUrl = in.readString();
        dutyName = in.readString();
        email = in.readString();
        // Booleans are stored as one byte each: 1 for true, 0 for false. Any non-zero byte reads
        // back as true.
        fillIn = in.readByte() != 0;
        gender = in.readString();
        identification = in.readString();
        industry = in.readString();
        isNew = in.readString();
        lastAccessTime = in.readString();
        createTime = in.readString();
        mobileNo = in.readString();
        name = in.readString();
        openid = in.readString();
        policyViewRecordCount = in.readInt();
        position = in.readString();
        qyId = in.readString();
        qyName = in.readString();
        qyRegisterCount = in.readInt();
        region = in.readString();
        regionName = in.readString();
        // From here the sequence departs from the declaration order (token, userAccessCount,
        // userId, terriUserUserId, dutyId, isView, source, status, userLastViewRecordTime). It
        // matches writeToParcel, which is what counts.
        token = in.readString();
        userAccessCount = in.readInt();
        userId = in.readString();
        terriUserUserId = in.readString();
        dutyId = in.readString();
        isView = in.readByte() != 0;
        source = in.readString();
        status = in.readString();
        userLastViewRecordTime = in.readString();
        // readList only appends to the list it is given, so a fresh list is created first. After
        // unparceling, industryList is therefore never null even if it was null when written.
        industryList = new ArrayList<>();
        in.readList(industryList,String.class.getClassLoader());
    }

    /**
     * Parcelable lookup: Android finds this static CREATOR field by name to build instances and
     * arrays when unmarshalling, so it must stay public, static and named CREATOR.
     */
    public static final Creator<CompanyUserInfo> CREATOR = new Creator<CompanyUserInfo>() {
        @Override
        public CompanyUserInfo createFromParcel(Parcel in) {
            return new CompanyUserInfo(in);
        }
        @Override
        public CompanyUserInfo[] newArray(int size) {
            return new CompanyUserInfo[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDutyId() {
        return dutyId;
    }

    public String getDutyName() {
        return dutyName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getIdentification() {
        return identification;
    }

    public String getIndustry() {
        return industry;
    }

    public List<String> getIndustryList() {
        return industryList;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getLastAccessTime() {
        return lastAccessTime;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getOpenid() {
        return openid;
    }

    public int getPolicyViewRecordCount() {
        return policyViewRecordCount;
    }

    public String getPosition() {
        return position;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public int getQyRegisterCount() {
        return qyRegisterCount;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getTerriUserUserId() {
        return terriUserUserId;
    }

    public String getToken() {
        return token;
    }

    public int getUserAccessCount() {
        return userAccessCount;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserLastViewRecordTime() {
        return userLastViewRecordTime;
    }

    public boolean isFillIn() {
        return fillIn;
    }

    /**
     * isIsView and isView both return the same isView field. Whichever accessor naming a caller or
     * binding expects, the value is identical.
     */
    public boolean isIsView() {
        return isView;
    }

    public boolean isView() {
        return isView;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDutyId(String dutyId) {
        this.dutyId = dutyId;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFillIn(boolean fillIn) {
        this.fillIn = fillIn;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIndustryList(List<String> industryList) {
        this.industryList = industryList;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    /**
     * setIsView and setView both write the single isView field. A value set through one is seen by
     * both getters.
     */
    public void setIsView(boolean isView) {
        this.isView = isView;
    }

    public void setLastAccessTime(String lastAccessTime) {
        this.lastAccessTime = lastAccessTime;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPolicyViewRecordCount(int policyViewRecordCount) {
        this.policyViewRecordCount = policyViewRecordCount;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public void setQyRegisterCount(int qyRegisterCount) {
        this.qyRegisterCount = qyRegisterCount;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTerriUserUserId(String terriUserUserId) {
        this.terriUserUserId = terriUserUserId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserAccessCount(int userAccessCount) {
        this.userAccessCount = userAccessCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLastViewRecordTime(String userLastViewRecordTime) {
        this.userLastViewRecordTime = userLastViewRecordTime;
    }

    public void setView(boolean view) {
        isView = view;
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object that needs flagging
     * to the Parcel framework.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the order the Parcel constructor reads it. The flags argument is not
     * used, since nothing written here is a nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(avatarUrl);
        dest.writeString(dutyName);
        dest.writeString(email);
        // Encodes fillIn as byte 1 or 0, the form the constructor decodes with readByte() != 0.
        dest.writeByte((byte) (fillIn ? 1 : 0));
        dest.writeString(gender);
        dest.writeString(identification);
        dest.writeString(industry);
        dest.writeString(isNew);
        dest.writeString(lastAccessTime);
        dest.writeString(createTime);
        dest.writeString(mobileNo);
        dest.writeString(name);
        dest.writeString(openid);
        dest.writeInt(policyViewRecordCount);
        dest.writeString(position);
        dest.writeString(qyId);
        dest.writeString(qyName);
        dest.writeInt(qyRegisterCount);
        dest.writeString(region);
        dest.writeString(regionName);
        // token is written here, after regionName and before userAccessCount. The constructor
        // reads it at this same position, not at its declaration position.
        dest.writeString(token);
        dest.writeInt(userAccessCount);
        dest.writeString(userId);
        dest.writeString(terriUserUserId);
        dest.writeString(dutyId);
        dest.writeByte((byte) (isView ? 1 : 0));
        dest.writeString(source);
        dest.writeString(status);
        dest.writeString(userLastViewRecordTime);
        // writeList serialises each element by its runtime type. Strings in industryList
        // round-trip through readList with the String class loader on the reading side.
        dest.writeList(industryList);
    }
}
