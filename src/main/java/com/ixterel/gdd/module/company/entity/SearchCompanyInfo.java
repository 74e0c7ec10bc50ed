/*
 * Holds one company search hit, with title, subtitle, amount, type, ids, region and a boolean
 * region flag. It can cross component boundaries as a Parcelable. Gson can fill the title from
 * either of two keys. The keyword field holds search text for data binding and stays only in
 * memory.
 */
package com.ixterel.gdd.module.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

public class SearchCompanyInfo implements Parcelable {

    public String id;
    /**
     * Gson takes the title from "title" or from "qyName", so the same class can read payloads that
     * use either key.
     */
    @SerializedName(value = "title", alternate = "qyName")
    public String title;
    public String subTitle;
    public double amount;

    public String type;
    public String qyId;
    public String region;
    public String regionName;
    /**
     * Gson matches JSON by field name, so this field reads the key "isShenZhen". The accessors
     * follow the boolean bean pattern: isShenZhen() and setShenZhen().
     */
    public boolean isShenZhen;

    public SearchCompanyInfo() {
    }

    /**
     * A shortcut for hits built in code. Only title and qyId are set, and the rest keep defaults:
     * null strings, amount 0.0 and the flag false.
     */
    public SearchCompanyInfo(String title, String qyId) {
        this.title = title;
        this.qyId = qyId;
    }

    public double getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getQyId() {
        return qyId;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isShenZhen() {
        return isShenZhen;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setShenZhen(boolean shenZhen) {
        isShenZhen = shenZhen;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads the fields in writeToParcel's order. The last field is a byte, and any non-zero value
     * means true.
     */
    public SearchCompanyInfo(Parcel in) {
        id = in.readString();
        title = in.readString();
        subTitle = in.readString();
        amount = in.readDouble();
        type = in.readString();
        qyId = in.readString();
        region = in.readString();
        regionName = in.readString();
        isShenZhen = in.readByte() != 0;
    }

    public static final Creator<SearchCompanyInfo> CREATOR = new Creator<SearchCompanyInfo>() {
        @Override
        public SearchCompanyInfo createFromParcel(Parcel in) {
            return new SearchCompanyInfo(in);
        }

        @Override
        public SearchCompanyInfo[] newArray(int size) {
            return new SearchCompanyInfo[size];
        }
    };

    /**
     * Not included in the parcel, so a restored instance has an empty keyword holder.
     */
    public final ObservableField<String> keyword = new ObservableField<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeDouble(amount);
        dest.writeString(type);
        dest.writeString(qyId);
        dest.writeString(region);
        dest.writeString(regionName);
        // The boolean is stored as one byte, 1 for true and 0 for false, matching the readByte
        // check in the Parcel constructor.
        dest.writeByte((byte) (isShenZhen ? 1 : 0));
    }
}
