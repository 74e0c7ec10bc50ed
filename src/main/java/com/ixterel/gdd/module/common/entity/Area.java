/*
 * Area is a node of the Dict tree whose children are also Area, made parcelable so a region tree
 * can pass between Android components and be shown in a picker. writeToParcel and the Parcel
 * constructor must list the same fields in the same order, because Parcel values carry no names.
 */
package com.ixterel.gdd.module.common.entity;

import android.os.Parcel;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

public class Area extends Dict<Area> implements IPickerViewData {

    public Area() {
    }

    @Override
    public String getPickerViewText() {
        // Goes through getShowName, so the picker shows showName, which is null if it was never
        // set.
        return getShowName();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.category);
        dest.writeString(this.paramId);
        dest.writeString(this.paramCode);
        dest.writeString(this.showName);
        dest.writeString(this.fullName);
        dest.writeInt(this.orderId);
        dest.writeString(this.parentParamId);
        // Booleans travel as one byte, 1 for true; the reader treats any non-zero byte as true.
        dest.writeByte(this.leaf ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeList(this.children);
    }

    public Area(Parcel in) {
        this.category = in.readString();
        this.paramId = in.readString();
        this.paramCode = in.readString();
        this.showName = in.readString();
        this.fullName = in.readString();
        this.orderId = in.readInt();
        this.parentParamId = in.readString();
        this.leaf = in.readByte() != 0;
        this.deleted = in.readByte() != 0;
        // A fresh list is needed because readList appends into the list it is handed; each child
        // comes back as an Area found through this class loader.
        this.children = new ArrayList<>();
        in.readList(this.children, Area.class.getClassLoader());
    }


    public int describeContents() {
        return 0;
    }

    public static final Creator<Area> CREATOR = new Creator<Area>() {

        @Override
        public Area createFromParcel(Parcel source) {
            return new Area(source);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };
}
