/*
 * Pairs a contact value with its contact type as two strings, parcelled and read back in that
 * order; CompanyContactInfo rebuilds lists of it through CREATOR.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Des:商机联系人
 */
public class ContactInfo implements Parcelable {

    public String contactInfo;
    public String contactType;

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Swapping these writes without swapping the reads would turn the value into the type and
        // the type into the value.
        dest.writeString(this.contactInfo);
        dest.writeString(this.contactType);
    }

    public ContactInfo() {

    }

    public ContactInfo(Parcel in) {

        this.contactInfo = in.readString();
        this.contactType = in.readString();
    }

    public static final Creator<ContactInfo> CREATOR = new Creator<ContactInfo>() {

        @Override
        public ContactInfo createFromParcel(Parcel source) {

            return new ContactInfo(source);
        }

        @Override
        public ContactInfo[] newArray(int size) {

            return new ContactInfo[size];
        }
    };
}
