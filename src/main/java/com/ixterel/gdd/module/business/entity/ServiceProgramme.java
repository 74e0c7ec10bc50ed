/*
 * Holds one service programme for a company and passes it between Android components as a
 * Parcelable. The ten string fields and the two lists are written in declaration order, and the
 * Parcel constructor reads them back in that same order, so both methods must change together. The
 * two list getters create an empty list on first access, so callers never get null from them, and
 * after unparceling both lists are already non-null.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务方案
 */
public class ServiceProgramme implements Parcelable {

    public String createTime;
    public String id;
    public String industry;
    public String modifyTime;
    public String publishTime;
    public String qyId;
    public String qyName;
    public String region;
    public String status;
    public String type;
    public List<ProductIntroduce> introduceList;
    public List<Product> solutionProductList;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getIndustry() {
        return industry;
    }

    public List<ProductIntroduce> getIntroduceList() {
        // When the list is null, this creates an empty ArrayList and stores it, so items a caller
        // adds to the returned list stay on this object.
        if (introduceList == null) {
            introduceList = new ArrayList<>();
        }
        return introduceList;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public String getRegion() {
        return region;
    }

    public List<Product> getSolutionProductList() {
        // Same lazy creation as getIntroduceList, so this never returns null.
        if (solutionProductList == null) {
            solutionProductList = new ArrayList<>();
        }
        return solutionProductList;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIntroduceList(List<ProductIntroduce> introduceList) {
        this.introduceList = introduceList;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSolutionProductList(List<Product> solutionProductList) {
        this.solutionProductList = solutionProductList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is the wire format, from createTime first to solutionProductList last,
        // matching the constructor's reads one for one.
        dest.writeString(this.createTime);
        dest.writeString(this.id);
        dest.writeString(this.industry);
        dest.writeString(this.modifyTime);
        dest.writeString(this.publishTime);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.region);
        dest.writeString(this.status);
        dest.writeString(this.type);
        // Both lists go through writeList, which writes each element with Parcel.writeValue, so
        // ProductIntroduce and Product elements must be types that writeValue can store; the lists
        // come after all the strings, and the reader expects them there.
        dest.writeList(this.introduceList);
        dest.writeList(this.solutionProductList);
    }

    public ServiceProgramme() {
    }

    public ServiceProgramme(Parcel in) {
        this.createTime = in.readString();
        this.id = in.readString();
        this.industry = in.readString();
        this.modifyTime = in.readString();
        this.publishTime = in.readString();
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.region = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        // readList appends into the list it is given, so each list is created first; both come
        // back as empty lists when the written list was null or had no items.
        this.introduceList = new ArrayList<ProductIntroduce>();
        in.readList(this.introduceList, ProductIntroduce.class.getClassLoader());
        this.solutionProductList = new ArrayList<Product>();
        in.readList(this.solutionProductList, Product.class.getClassLoader());
    }

    /**
     * Parcelable requires this static field; createFromParcel delegates to the Parcel constructor,
     * and newArray sizes arrays of programmes.
     */
    public static final Parcelable.Creator<ServiceProgramme> CREATOR = new Parcelable.Creator<ServiceProgramme>() {
        @Override
        public ServiceProgramme createFromParcel(Parcel source) {
            return new ServiceProgramme(source);
        }

        @Override
        public ServiceProgramme[] newArray(int size) {
            return new ServiceProgramme[size];
        }
    };
}
