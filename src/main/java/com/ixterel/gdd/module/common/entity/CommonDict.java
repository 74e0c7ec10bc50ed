/*
 * CommonDict is a general dictionary entry of the Dict tree that a picker can show and a Parcel
 * can carry, plus a data-binding select flag for list selection. Its parcel layout matches Area
 * field for field, and select is left out.
 */
package com.ixterel.gdd.module.common.entity;

import android.os.Parcel;

import androidx.databinding.ObservableBoolean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

public class CommonDict extends Dict<CommonDict> implements IPickerViewData {


    /**
     * Builds an entry from display text and a code only; every other Dict field keeps its default,
     * so children stays null until getChildren creates it.
     */
    public CommonDict(String text, String id) {
        this.showName = text;
        this.paramCode = id;
    }

    @Override
    public String getPickerViewText() {
        // Reads the field directly and returns the display name unchanged.
        return showName;
    }


    /**
     * The flag is final, so callers flip it with set rather than swapping the object; it is never
     * parcelled, so an entry rebuilt from a Parcel starts unselected.
     */
    public final ObservableBoolean select = new ObservableBoolean();

    public CommonDict() {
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
        dest.writeByte(this.leaf ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeList(this.children);
    }

    public CommonDict(Parcel in) {
        this.category = in.readString();
        this.paramId = in.readString();
        this.paramCode = in.readString();
        this.showName = in.readString();
        this.fullName = in.readString();
        this.orderId = in.readInt();
        this.parentParamId = in.readString();
        this.leaf = in.readByte() != 0;
        this.deleted = in.readByte() != 0;
        // readList fills the list it is handed, so the list must exist first; children are rebuilt
        // as CommonDict through this class loader.
        this.children = new ArrayList<>();
        in.readList(this.children, CommonDict.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommonDict> CREATOR = new Creator<CommonDict>() {
        @Override
        public CommonDict createFromParcel(Parcel source) {
            return new CommonDict(source);
        }

        @Override
        public CommonDict[] newArray(int size) {
            return new CommonDict[size];
        }
    };
}
