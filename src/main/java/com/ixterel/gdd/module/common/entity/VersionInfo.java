/*
 * Carries a dictionary-style entry, with an added image URL, across Android Parcel boundaries.
 * writeToParcel writes the image URL and then the inherited fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two sequences must
 * stay in step, or every field after a mismatch is read misaligned.
 */
package com.ixterel.gdd.module.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VersionInfo extends Dict<VersionInfo> {

    public String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgUrl);
        dest.writeString(this.category);
        dest.writeString(this.paramId);
        dest.writeString(this.paramCode);
        dest.writeString(this.showName);
        dest.writeString(this.fullName);
        dest.writeInt(this.orderId);
        dest.writeString(this.parentParamId);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.leaf ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeList(this.children); }

    public VersionInfo() {}

    public VersionInfo(Parcel in) {
        this.imgUrl = in.readString();
        this.category = in.readString();
        this.paramId = in.readString();
        this.paramCode = in.readString();
        this.showName = in.readString();
        this.fullName = in.readString();
        this.orderId = in.readInt();
        this.parentParamId = in.readString();
        this.leaf = in.readByte() != 0;
        this.deleted = in.readByte() != 0;
        // children is replaced with a fresh list before readList fills it, so any list set earlier
        // is discarded; elements are unmarshalled with this class's class loader.
        this.children = new ArrayList<>();
        in.readList(this.children, VersionInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<VersionInfo> CREATOR = new Parcelable.Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel source) {
            return new VersionInfo(source);
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };
}
