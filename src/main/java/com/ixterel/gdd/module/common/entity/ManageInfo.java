/*
 * ManageInfo describes one organisation by id, name and type, with its users. A picker can show
 * it, it carries a select flag for data binding, and a Parcel can carry it. Users travel as a
 * typed list through User.CREATOR, so User must stay Parcelable.
 */
package com.ixterel.gdd.module.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.contrarywind.interfaces.IPickerViewData;

import com.ixterel.gdd.module.user.entity.User;

import java.util.ArrayList;
import java.util.List;

public class ManageInfo implements IPickerViewData, Parcelable {
    public String organId;
    public String organName;
    public String organType;
    public List<User> userList;


    @Override
    public String getPickerViewText() {
        // The picker shows the organisation name.
        return organName;
    }


    /**
     * Not written to the Parcel, so a copy made from a Parcel always starts unselected.
     */
    public final ObservableBoolean select = new ObservableBoolean();


    public String getOrganId() {
        return organId;
    }

    public String getOrganName() {
        return organName;
    }

    public String getOrganType() {
        return organType;
    }

    public List<User> getUserList() {
        // A null list yields a new empty list that is not stored, so items added to it are lost;
        // add users through setUserList instead.
        return userList == null ? new ArrayList<>() : userList;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setOrganType(String organType) {
        this.organType = organType;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    public ManageInfo() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.organId);
        dest.writeString(this.organName);
        dest.writeString(this.organType);
        // writeTypedList writes a null list as a marker, and createTypedArrayList reads that back
        // as null, which getUserList then covers.
        dest.writeTypedList(this.userList);
    }

    public ManageInfo(Parcel in) {
        this.organId = in.readString();
        this.organName = in.readString();
        this.organType = in.readString();
        this.userList = in.createTypedArrayList(User.CREATOR);
    }

    public static final Creator<ManageInfo> CREATOR = new Creator<ManageInfo>() {
        public ManageInfo createFromParcel(Parcel source) {
            return new ManageInfo(source);
        }

        public ManageInfo[] newArray(int size) {
            return new ManageInfo[size];
        }
    };
}
