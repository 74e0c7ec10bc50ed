/*
 * Industry is a Dict tree node whose children are Industry entries, with a data-binding select
 * flag. Unlike Area and CommonDict it parcels the select flag, as the first byte before the shared
 * Dict fields, so its layout differs from theirs and its writer and reader must stay in step.
 */
package com.ixterel.gdd.module.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;

public class Industry extends Dict<Industry> implements Parcelable {

    /**
     * Sets only the display name and code; other fields keep their defaults.
     */
    public Industry(String showName, String paramCode) {
        this.showName = showName;
        this.paramCode = paramCode;
    }

    public final ObservableBoolean select = new ObservableBoolean();

    public Industry() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // select goes first so the Parcel constructor can read it first, and a selection survives
        // the trip.
        dest.writeByte(this.select.get() ? (byte) 1 : (byte) 0);
        dest.writeString(this.category);
        dest.writeString(this.paramId);
        dest.writeString(this.paramCode);
        dest.writeString(this.showName);
        dest.writeString(this.fullName);
        dest.writeInt(this.orderId);
        dest.writeString(this.parentParamId);
        dest.writeByte(this.leaf ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeList(this.children);
    }

    public Industry(Parcel in) {
        // select is final, so its value is set on the existing object instead of a new one.
        this.select.set(in.readByte() != 0);
        this.category = in.readString();
        this.paramId = in.readString();
        this.paramCode = in.readString();
        this.showName = in.readString();
        this.fullName = in.readString();
        this.orderId = in.readInt();
        this.parentParamId = in.readString();
        this.leaf = in.readByte() != 0;
        this.deleted = in.readByte() != 0;
        this.children = new ArrayList<>();
        // readList appends into this fresh list; children come back as Industry through this class
        // loader.
        in.readList(this.children, Industry.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Industry> CREATOR = new Creator<Industry>() {
        @Override
        public Industry createFromParcel(Parcel source) {
            return new Industry(source);
        }

        @Override
        public Industry[] newArray(int size) {
            return new Industry[size];
        }
    };
}
