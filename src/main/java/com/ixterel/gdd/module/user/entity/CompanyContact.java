/*
 * Holds one contact's data as a Parcelable so it can be passed between Android components in a
 * Parcel. Most fields are public strings, reachable both directly and through getters and setters.
 * A few getters add defaults: a missing telephone or position becomes an empty string, and an
 * empty label list is created on demand. writeToParcel and the Parcel constructor move 28 values
 * in one fixed order that both must keep in step. CREATOR uses that constructor to rebuild
 * objects, and the select flag is not included in the Parcel.
 */
package com.ixterel.gdd.module.user.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业联系人实体类
 */
public class CompanyContact implements Parcelable {

    /**
     * Holds several numbers apart from the single telephone field. It may be null, and a null list
     * comes back null after a Parcel round trip.
     */
    public List<String> telephoneList;
    public String status;
    public String source;
    public String contactId;
    public String contactName;
    public String sourceName;
    public String telephone;
    public String mail;
    public String position;
    public String qyName;
    public String qyId;//客户id
    public String role;
    public String birthday; //生日

    public String createUserName;	//创建人
    public String createTime;	//创建时间
    public String modifyTime;	//修改时间
    /**
     * Stored and parceled as a string, not a boolean.
     */
    public String isFirst;	//是否是第一联系人
    /**
     * The only primitive field; parceled as one byte, 1 for true and 0 for false.
     */
    public boolean isMayView;	//是否可见
    public String otherReason;	//其他原因
    public String reason;	//原因
    public String policyUserId;
    public String remark;	//备注
    public String terriUserName;	//客户职权区域名字
    public String updateTime;
    public String wechat;
    /**
     * Read through getContactUserLabel, which replaces null with a new empty list.
     */
    public List<String> contactUserLabel;//联系人的标签
    public String statusName;//联系人延伸状态，例如联系上，未接听
    public String roleName;//联系人角色，例如负责人
    /**
     * Bindable selection state, false at creation. It is final and not written to the Parcel, so a
     * rebuilt copy always starts unselected.
     */
    public final ObservableBoolean select = new ObservableBoolean();


    public List<String> getTelephoneList() {
        return telephoneList;
    }

    public void setTelephoneList(List<String> telephoneList) {
        this.telephoneList = telephoneList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getTelephone() {
        // Null and "" both give "", so callers can bind or join it without a null check. The field
        // itself is not changed.
        return TextUtils.isEmpty(telephone)?"":telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getPosition() {
        // Follows the same rule as getTelephone: null or empty becomes "".
        return TextUtils.isEmpty(position)?"":position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getQyName() {
        return qyName;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public String getQyId() {
        return qyId;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(String isFirst) {
        this.isFirst = isFirst;
    }

    public boolean isIsMayView() {
        return isMayView;
    }

    public void setIsMayView(boolean isMayView) {
        this.isMayView = isMayView;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPolicyUserId() {
        return policyUserId;
    }

    public void setPolicyUserId(String policyUserId) {
        this.policyUserId = policyUserId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTerriUserName() {
        return terriUserName;
    }

    public void setTerriUserName(String terriUserName) {
        this.terriUserName = terriUserName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public List<String> getContactUserLabel() {
        // Stores the new list in the field, so later calls return the same list and anything added
        // to it persists. After this, a Parcel write sends an empty list instead of a null marker.
        if (contactUserLabel==null){
            contactUserLabel=new ArrayList<>();
        }
        return contactUserLabel;
    }

    public void setContactUserLabel(List<String> contactUserLabel) {
        // Null is accepted here; the next getContactUserLabel call creates a fresh empty list.
        this.contactUserLabel = contactUserLabel;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Leaves every field null or false, and select starts false.
     */
    public CompanyContact() {
    }

    @Override
    public int describeContents() {
        // 0 means none of the written values are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in CompanyContact(Parcel). A field added,
        // removed or moved on only one side shifts every later value: dropping the birthday write,
        // for example, would read createUserName into birthday.
        dest.writeString(this.contactId);
        dest.writeString(this.contactName);
        dest.writeString(this.createTime);
        // Booleans go in as a byte: true writes 1, and the reader turns any nonzero byte back into
        // true.
        dest.writeByte(this.isMayView ? (byte) 1 : (byte) 0);
        dest.writeString(this.modifyTime);
        dest.writeString(this.otherReason);
        dest.writeString(this.position);
        dest.writeString(this.reason);
        dest.writeString(this.source);
        dest.writeString(this.sourceName);
        dest.writeString(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.telephone);
        dest.writeString(this.terriUserName);
        // writeStringList writes a length first, -1 for null, so a null list is read back as null.
        dest.writeStringList(this.contactUserLabel);
        dest.writeStringList(this.telephoneList);
        dest.writeString(this.birthday);
        dest.writeString(this.createUserName);
        dest.writeString(this.isFirst);
        dest.writeString(this.mail);
        dest.writeString(this.policyUserId);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.remark);
        dest.writeString(this.role);
        dest.writeString(this.roleName);
        dest.writeString(this.updateTime);
        dest.writeString(this.wechat);
    }

    /**
     * Must read exactly what writeToParcel wrote, in the same order and with the same types.
     */
    public CompanyContact(Parcel in) {
        this.contactId = in.readString();
        this.contactName = in.readString();
        this.createTime = in.readString();
        this.isMayView = in.readByte() != 0;
        this.modifyTime = in.readString();
        this.otherReason = in.readString();
        this.position = in.readString();
        this.reason = in.readString();
        this.source = in.readString();
        this.sourceName = in.readString();
        this.status = in.readString();
        this.statusName = in.readString();
        this.telephone = in.readString();
        this.terriUserName = in.readString();
        // createStringArrayList returns a new ArrayList, or null for a list that was written as
        // null.
        this.contactUserLabel = in.createStringArrayList();
        this.telephoneList = in.createStringArrayList();
        this.birthday = in.readString();
        this.createUserName = in.readString();
        this.isFirst = in.readString();
        this.mail = in.readString();
        this.policyUserId = in.readString();
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.remark = in.readString();
        this.role = in.readString();
        this.roleName = in.readString();
        this.updateTime = in.readString();
        this.wechat = in.readString();
    }

    /**
     * Parcel finds this public static final field by name when it rebuilds instances.
     */
    public static final Creator<CompanyContact> CREATOR = new Creator<CompanyContact>() {
        @Override
        public CompanyContact createFromParcel(Parcel source) {
            return new CompanyContact(source);
        }

        @Override
        public CompanyContact[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a Parcel reads an array
            // of contacts.
            return new CompanyContact[size];
        }
    };
}
