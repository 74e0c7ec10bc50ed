/*
 * Describes one node of a filter tree: its id and parent id, display name, parameter value, type
 * and exhibition type, linkage and mutex parameters, and its child conditions, with the selected
 * industries and regions attached. A node and its whole subtree are parcelled recursively:
 * childList is written as a typed list of this same class and read back through CREATOR. The
 * select flag, the itemView reference and the property-changed callback exist only on the live
 * object. A copy rebuilt from a parcel has none of them and starts unselected.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.ixterel.gdd.module.common.entity.Industry;

import java.util.ArrayList;
import java.util.List;

public class PortraitFilterCondition implements Parcelable {
    /**
     * Final, so bindings keep observing one instance. It is not parcelled and defaults to false.
     */
    public final ObservableBoolean select = new ObservableBoolean();

    public String exhibitionType;
    public int id;
    public String linkageParam;
    public String mutexParam;
    public String jumpType;
    public String name;
    public String paramValue;
    public String parentName;
    public int parentId;
    public String type;
    public List<PortraitFilterCondition> childList;

    // 行业
    public List<Industry> selectedIndustries;
    // 区域
    public List<Region> reginList;

    /**
     * Held as a plain Object and never parcelled, so it is null on any copy rebuilt from a parcel.
     */
    public Object itemView;

    /**
     * This class only stores the callback and neither registers nor invokes it. Wiring it to an
     * Observable is left to the caller.
     */
    public Observable.OnPropertyChangedCallback mCallback;

    public Observable.OnPropertyChangedCallback getCallback() {
        return mCallback;
    }

    public void setCallback(Observable.OnPropertyChangedCallback callback) {
        this.mCallback = callback;
    }

    // Created lazily so callers always get a list
    public List<PortraitFilterCondition> getChildList() {
        // The getter stores the new list, so after one call the field is non-null. writeToParcel
        // then writes an empty list (size 0) instead of a null marker, and the rebuilt copy gets
        // an empty list rather than null.
        if (childList == null) {
            childList = new ArrayList<>();
        }
        return childList;
    }

    public void setChildList(List<PortraitFilterCondition> childList) {
        this.childList = childList;
    }

    public String getExhibitionType() {
        return exhibitionType;
    }

    public int getId() {
        return id;
    }

    public String getLinkageParam() {
        return linkageParam;
    }

    public String getMutexParam() {
        return mutexParam;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getName() {
        return name;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getParentName() {
        return parentName;
    }

    public int getParentId() {
        return parentId;
    }

    public String getType() {
        return type;
    }

    public void setExhibitionType(String exhibitionType) {
        this.exhibitionType = exhibitionType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkageParam(String linkageParam) {
        this.linkageParam = linkageParam;
    }

    public void setMutexParam(String mutexParam) {
        this.mutexParam = mutexParam;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setType(String type) {
        this.type = type;
    }


    // Created lazily so callers always get a list
    public List<Industry> getSelectedIndustries() {
        // Same lazy creation as getChildList: after this call, parcelling writes size 0 instead of
        // a null marker.
        if (selectedIndustries == null) {
            selectedIndustries = new ArrayList<>();
        }
        return selectedIndustries;
    }

    public void setSelectedIndustries(List<Industry> selectedIndustries) {
        this.selectedIndustries = selectedIndustries;
    }

    /**
     * Unlike the two getters above, this one does not create a list and can return null.
     */
    public List<Region> getReginList() {
        return reginList;
    }

    public void setReginList(List<Region> reginList) {
        this.reginList = reginList;
    }

    public Object getItemView() {
        return itemView;
    }

    public void setItemView(Object itemView) {
        this.itemView = itemView;
    }

    /**
     * The write order is the parcel format and must match the Parcel constructor one for one; a
     * moved or missing write shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.exhibitionType);
        dest.writeInt(this.id);
        dest.writeString(this.linkageParam);
        dest.writeString(this.mutexParam);
        dest.writeString(this.jumpType);
        dest.writeString(this.name);
        dest.writeString(this.paramValue);
        dest.writeString(this.parentName);
        dest.writeInt(this.parentId);
        dest.writeString(this.type);
        // writeTypedList writes the size (-1 for null) and then calls each child's own
        // writeToParcel. A tree three levels deep therefore nests three levels of calls.
        dest.writeTypedList(this.childList);
        dest.writeTypedList(this.selectedIndustries);
        dest.writeTypedList(this.reginList);
    }

    /**
     * Leaves all lists null; the lazy getters create childList and selectedIndustries on first
     * use.
     */
    public PortraitFilterCondition() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. The select flag, itemView and
     * mCallback keep their defaults.
     */
    public PortraitFilterCondition(Parcel in) {
        this.exhibitionType = in.readString();
        this.id = in.readInt();
        this.linkageParam = in.readString();
        this.mutexParam = in.readString();
        this.jumpType = in.readString();
        this.name = in.readString();
        this.paramValue = in.readString();
        this.parentName = in.readString();
        this.parentId = in.readInt();
        this.type = in.readString();
        // Returns null when the writer recorded a null list, so childList can still be null after
        // rebuilding; getChildList covers that case.
        this.childList = in.createTypedArrayList(PortraitFilterCondition.CREATOR);
        this.selectedIndustries = in.createTypedArrayList(Industry.CREATOR);
        this.reginList = in.createTypedArrayList(Region.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used both by Android to rebuild a node and by this class's own constructor to rebuild each
     * child.
     */
    public static final Creator<PortraitFilterCondition> CREATOR = new Creator<PortraitFilterCondition>() {
        @Override
        public PortraitFilterCondition createFromParcel(Parcel source) {
            return new PortraitFilterCondition(source);
        }

        @Override
        public PortraitFilterCondition[] newArray(int size) {
            return new PortraitFilterCondition[size];
        }
    };
}
