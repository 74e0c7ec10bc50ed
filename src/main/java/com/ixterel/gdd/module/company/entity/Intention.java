/*
 * An Intention is a Dict entry that also serves as a picker item. It can be sent through a Parcel
 * together with its child tree. Every scalar field it parcels is inherited from Dict, and children
 * are parcelled recursively, so a whole subtree travels in one call.
 */
package com.ixterel.gdd.module.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

import com.ixterel.gdd.module.common.entity.Dict;

import java.util.ArrayList;

public class Intention extends Dict<Intention> implements Parcelable, IPickerViewData {

    public Intention() {
    }

    /**
     * The read order must match writeToParcel field for field. The two flags arrive as bytes, and
     * any non-zero byte becomes true.
     */
    public Intention(Parcel in) {
        category = in.readString();
        paramId = in.readString();
        paramCode = in.readString();
        showName = in.readString();
        fullName = in.readString();
        orderId = in.readInt();
        parentParamId = in.readString();
        leaf = in.readByte() != 0;
        deleted = in.readByte() != 0;
        // readList fills an existing list instead of creating one, so children is set to a new
        // ArrayList first. Passing Intention's class loader lets nested entries be rebuilt through
        // CREATOR as Intention objects.
        children = new ArrayList<>();
        in.readList(children, Intention.class.getClassLoader());
    }

    public static final Creator<Intention> CREATOR = new Creator<Intention>() {
        @Override
        public Intention createFromParcel(Parcel in) {
            return new Intention(in);
        }

        @Override
        public Intention[] newArray(int size) {
            return new Intention[size];
        }
    };

    @Override
    public String getPickerViewText() {
        return showName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(paramId);
        dest.writeString(paramCode);
        dest.writeString(showName);
        dest.writeString(fullName);
        dest.writeInt(orderId);
        dest.writeString(parentParamId);
        dest.writeByte(leaf ? (byte) 1 : (byte) 0);
        // Writes 1 when deleted is true and 0 otherwise, which is the same encoding as the leaf
        // flag above.
        dest.writeByte(!deleted ? (byte) 0 : (byte) 1);
        dest.writeList(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
