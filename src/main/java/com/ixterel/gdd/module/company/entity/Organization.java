/*
 * Holds an organization's profile: name, description, detail text, logo and reference id, plus
 * four string lists for labels, images, types and type names. It extends BaseObservable, so
 * data-binding views can watch the two fields whose setters raise change notices. The list getters
 * create empty lists on demand. It can cross component boundaries as a Parcelable, with the
 * constructor and writeToParcel kept in the same order.
 */
package com.ixterel.gdd.module.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

public class Organization extends BaseObservable implements Parcelable {
    public String describer;
    public String detail;
    public String id;
    public String name;
    public List<String> labelList;
    public List<String> terriImgList;
    public List<String> typeList;
    public List<String> typeNameList;
    public String logo;
    public String refId;

    public Organization() {
    }

    /**
     * The order starts with name, not id. It must stay identical to writeToParcel. A list written
     * as null comes back as null from createStringArrayList, and the getters later replace it with
     * an empty list.
     */
    public Organization(Parcel in) {
        name = in.readString();
        describer = in.readString();
        detail = in.readString();
        id = in.readString();
        logo = in.readString();
        refId = in.readString();
        labelList = in.createStringArrayList();
        terriImgList = in.createStringArrayList();
        typeList = in.createStringArrayList();
        typeNameList = in.createStringArrayList();
    }

    public static final Creator<Organization> CREATOR = new Creator<Organization>() {
        @Override
        public Organization createFromParcel(Parcel in) {
            return new Organization(in);
        }

        @Override
        public Organization[] newArray(int size) {
            return new Organization[size];
        }
    };

    @Bindable
    public String getDescriber() {
        return describer;
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public List<String> getLabelList() {
        // When the list is absent, the new empty list is stored as well as returned. Items the
        // caller adds are therefore kept on the object and not dropped into a throwaway list.
        if (labelList == null) {
            return labelList = new ArrayList<>();
        }
        return labelList;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getRefId() {
        return refId;
    }

    public List<String> getTerriImgList() {
        if (terriImgList == null) {
            return terriImgList = new ArrayList<>();
        }
        return terriImgList;
    }

    public List<String> getTypeList() {
        if (typeList == null) {
            return typeList = new ArrayList<>();
        }
        return typeList;
    }

    public List<String> getTypeNameList() {
        if (typeNameList == null) {
            return typeNameList = new ArrayList<>();
        }
        return typeNameList;
    }

    /**
     * Calls notifyPropertyChanged after assigning, so bound views reread the value. The constant
     * passed must be the id data binding generated for this property.
     */
    public void setDescriber(String describer) {
        this.describer = describer;
        notifyPropertyChanged(3);
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(11);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * The other setters raise no notification, so views bound to these fields do not refresh on
     * their own when the setters run.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTerriImgList(List<String> terriImgList) {
        this.terriImgList = terriImgList;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    public void setTypeNameList(List<String> typeNameList) {
        this.typeNameList = typeNameList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(describer);
        dest.writeString(detail);
        dest.writeString(id);
        dest.writeString(logo);
        dest.writeString(refId);
        // writeStringList accepts a null list and marks it so the reader gets null back. An unset
        // list never causes a failure here.
        dest.writeStringList(labelList);
        dest.writeStringList(terriImgList);
        dest.writeStringList(typeList);
        dest.writeStringList(typeNameList);
    }
}
