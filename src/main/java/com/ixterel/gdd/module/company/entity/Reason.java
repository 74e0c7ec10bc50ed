/*
 * A Reason is a Dict entry with an extra free-text remark and a selection flag for binding, such
 * as a checkbox. It is parcelled with its whole child tree.
 */
package com.ixterel.gdd.module.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.ixterel.gdd.module.common.entity.Dict;

import java.util.ArrayList;

public class Reason extends Dict<Reason> {

    public String remark;
    /**
     * The selection state is not written to the parcel, so a rebuilt Reason always starts
     * unselected.
     */
    public final ObservableBoolean select = new ObservableBoolean();

    public Reason() {
    }

    /**
     * remark comes first, ahead of the inherited Dict fields, which differs from Intention's
     * layout. The read order must match writeToParcel exactly.
     */
    public Reason(Parcel in) {
        remark = in.readString();
        category = in.readString();
        paramId = in.readString();
        paramCode = in.readString();
        showName = in.readString();
        fullName = in.readString();
        orderId = in.readInt();
        parentParamId = in.readString();
        leaf = in.readByte() != 0;
        deleted = in.readByte() != 0;
        children = new ArrayList<>();
        // readList needs an existing list and Reason's class loader so that nested entries are
        // rebuilt as Reason objects through CREATOR.
        in.readList(children, Reason.class.getClassLoader());
    }

    public static final Parcelable.Creator<Reason> CREATOR = new Parcelable.Creator<Reason>() {
        @Override
        public Reason createFromParcel(Parcel in) {
            return new Reason(in);
        }

        @Override
        public Reason[] newArray(int size) {
            return new Reason[size];
        }
    };

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remark);
        dest.writeString(category);
        dest.writeString(paramId);
        dest.writeString(paramCode);
        dest.writeString(showName);
        dest.writeString(fullName);
        dest.writeInt(orderId);
        dest.writeString(parentParamId);
        dest.writeByte(leaf ? (byte) 1 : (byte) 0);
        // Writes 1 for a deleted entry and 0 otherwise, the same encoding the constructor reads
        // back.
        dest.writeByte(!deleted ? (byte) 0 : (byte) 1);
        dest.writeList(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
