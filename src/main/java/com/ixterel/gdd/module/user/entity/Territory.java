/*
 * Holds a partner's id and name and passes them between Android components as a Parcelable.
 * writeToParcel writes the id then the name, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.ixterel.gdd.module.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Territory implements Parcelable {
    /**
     * 合作商ID
     */
    public String territoryId;
    /**
     * 合作商名称
     */
    public String territoryName;

    public Territory() {
    }

    /**
     * Reads the id before the name, matching writeToParcel. Swapping either side would exchange
     * the two values.
     */
    public Territory(Parcel in) {
        territoryId = in.readString();
        territoryName = in.readString();
    }

    public static final Creator<Territory> CREATOR = new Creator<Territory>() {
        @Override
        public Territory createFromParcel(Parcel in) {
            return new Territory(in);
        }

        @Override
        public Territory[] newArray(int size) {
            return new Territory[size];
        }
    };

    public String getTerritoryId() {
        return territoryId;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public void setTerritoryId(String territoryId) {
        this.territoryId = territoryId;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are nullable strings, and writeString and readString carry null through
        // unchanged.
        dest.writeString(territoryId);
        dest.writeString(territoryName);
    }
}
