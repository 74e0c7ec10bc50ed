/*
 * A two-int paging value that can be set directly, through the setters or through the two-argument
 * constructor, and can be flattened into an Android Parcel and rebuilt through CREATOR.
 */
package com.ixterel.gdd.network.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PageParameter implements Parcelable {
    /**
     * Reads pageNo and then pageSize, the same order in which writeToParcel writes them; swapping
     * either side would swap the two numbers.
     */
    public PageParameter(Parcel in) {
        pageNo = in.readInt();
        pageSize = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
    }

    public static final Parcelable.Creator<PageParameter> CREATOR = new Parcelable.Creator<PageParameter>() {
        @Override
        public PageParameter createFromParcel(Parcel source) {
            return new PageParameter(source);
        }

        @Override
        public PageParameter[] newArray(int size) {
            return new PageParameter[size];
        }
    };

    /**
     * Leaves both values at 0; no constructor or setter enforces a range.
     */
    public PageParameter() {
    }

    public PageParameter(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int pageNo;
    public int pageSize;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
