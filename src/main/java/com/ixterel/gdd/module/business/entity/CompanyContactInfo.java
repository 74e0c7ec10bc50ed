/*
 * Gathers one company's contacts: its id and name, a list of CompanyContact entries from the user
 * module, and a list of ContactInfo entries. The two lists are parcelled first and the two strings
 * after. The Parcel constructor reads them in that order, using each element type's CREATOR.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixterel.gdd.module.user.entity.CompanyContact;

import java.util.List;

/**
 * Des:公司联系人对象类
 */
public class CompanyContactInfo implements Parcelable {

    public String qyId;
    public String qyName;
    public List<CompanyContact> businessOppoContactList;
    public List<ContactInfo> qyContactInfoList;

    public List<CompanyContact> getBusinessOppoContactList() {
        return businessOppoContactList;
    }

    public void setBusinessOppoContactList(List<CompanyContact> businessOppoContactList) {
        this.businessOppoContactList = businessOppoContactList;
    }

    public List<ContactInfo> getQyContactInfoList() {
        return qyContactInfoList;
    }

    public void setQyContactInfoList(List<ContactInfo> qyContactInfoList) {
        this.qyContactInfoList = qyContactInfoList;
    }

    public String getQyId() {
        return qyId;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The list order here decides which creator reads each list back, so swapping these two
        // lines would make CompanyContact.CREATOR parse ContactInfo data.
        dest.writeTypedList(this.businessOppoContactList);
        dest.writeTypedList(this.qyContactInfoList);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
    }

    public CompanyContactInfo() {

    }

    public CompanyContactInfo(Parcel in) {

        // Null lists were written with length -1 and come back null here.
        this.businessOppoContactList = in.createTypedArrayList(CompanyContact.CREATOR);
        this.qyContactInfoList = in.createTypedArrayList(ContactInfo.CREATOR);
        this.qyId = in.readString();
        this.qyName = in.readString();
    }

    public static final Parcelable.Creator<CompanyContactInfo> CREATOR = new Parcelable.Creator<CompanyContactInfo>() {

        @Override
        public CompanyContactInfo createFromParcel(Parcel source) {

            return new CompanyContactInfo(source);
        }

        @Override
        public CompanyContactInfo[] newArray(int size) {

            return new CompanyContactInfo[size];
        }
    };
}
