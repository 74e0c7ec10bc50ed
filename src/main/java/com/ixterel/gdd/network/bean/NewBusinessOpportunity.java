/*
 * A mutable record of seven strings and a string list that Android can flatten into a Parcel and
 * rebuild. writeToParcel emits the fields in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR is the hook the platform calls to run that constructor or to
 * allocate arrays, while the no-argument constructor and the setters build an instance by hand.
 */
package com.ixterel.gdd.network.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewBusinessOpportunity implements Parcelable {
    public String businessType;
    public String contacts;
    public String qyId;
    public String qyName;
    public String source;
    public String status;
    public String terriUserId;
    /**
     * The getter and setter hand out and store this list by reference, so edits made through
     * either side show up in the instance.
     */
    public List<String> productList;

    public String getBusinessType() {
        return businessType;
    }

    public String getContacts() {
        return contacts;
    }

    public List<String> getProductList() {
        return productList;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getTerriUserId() {
        return terriUserId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setProductList(List<String> productList) {
        this.productList = productList;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTerriUserId(String terriUserId) {
        this.terriUserId = terriUserId;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.businessType);
        dest.writeString(this.contacts);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.source);
        dest.writeString(this.status);
        dest.writeString(this.terriUserId);
        // Written last so the constructor can read it last; writeStringList records a null list as
        // null, and createStringArrayList gives null back again.
        dest.writeStringList(this.productList);
    }

    public NewBusinessOpportunity() {
    }

    /**
     * The read order must match writeToParcel exactly; adding, removing or reordering a field on
     * only one side shifts every later value into the wrong field.
     */
    public NewBusinessOpportunity(Parcel in) {
        this.businessType = in.readString();
        this.contacts = in.readString();
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.source = in.readString();
        this.status = in.readString();
        this.terriUserId = in.readString();
        this.productList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<NewBusinessOpportunity> CREATOR = new Parcelable.Creator<NewBusinessOpportunity>() {
        @Override
        public NewBusinessOpportunity createFromParcel(Parcel source) {
            return new NewBusinessOpportunity(source);
        }

        @Override
        public NewBusinessOpportunity[] newArray(int size) {
            return new NewBusinessOpportunity[size];
        }
    };
}
