/*
 * Describes one function entry by id, name and an int draw value, and parcels these three between
 * components. The enable flag is an observable for data binding and is left out of the parcel.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

public class FunctionItem implements Parcelable {
    public String id;
    public String name;
    public int draw;


    /**
     * Final, so bindings keep one instance for the object's whole life. It is not written by
     * writeToParcel, so an unparcelled copy starts with the ObservableBoolean default of false.
     */
    public final ObservableBoolean enable = new ObservableBoolean();


    public int getDraw() {
        return this.draw;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FunctionItem(String id, String name, int draw) {
        this.id = id;
        this.name = name;
        this.draw = draw;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.draw);
    }

    public FunctionItem() {
    }

    /**
     * Reads id, then name, then draw, matching the write order of two strings followed by one int.
     */
    public FunctionItem(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.draw = parcel.readInt();
    }

    public static final Creator<FunctionItem> CREATOR = new Creator<FunctionItem>() {
        public FunctionItem createFromParcel(Parcel parcel) {
            return new FunctionItem(parcel);
        }

        public FunctionItem[] newArray(int i) {
            return new FunctionItem[i];
        }
    };
}
