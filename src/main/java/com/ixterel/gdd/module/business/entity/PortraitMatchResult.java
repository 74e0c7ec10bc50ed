/*
 * Carries one match result: a count, the portrait id, the matched companies and the filter
 * conditions that come with them. It is parcelled as count, portraitId, qyList, screen in that
 * order. Each list goes through its element class's own CREATOR, so the companies and the full
 * condition trees are rebuilt with it.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PortraitMatchResult implements Parcelable {

    /**
     * A separate int, not derived from qyList, so it can differ from qyList.size().
     */
    public int count;
    public String portraitId;
    public List<PortraitCompany> qyList;
    public List<PortraitFilterCondition> screen;

    public int getCount() {
        return count;
    }

    public String getPortraitId() {
        return portraitId;
    }

    public List<PortraitCompany> getQyList() {
        return qyList;
    }

    public List<PortraitFilterCondition> getScreen() {
        return screen;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPortraitId(String portraitId) {
        this.portraitId = portraitId;
    }

    public void setQyList(List<PortraitCompany> qyList) {
        this.qyList = qyList;
    }

    public void setScreen(List<PortraitFilterCondition> screen) {
        this.screen = screen;
    }

    public PortraitMatchResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeString(this.portraitId);
        // A null list is written with a -1 size and comes back null; an empty list comes back
        // empty.
        dest.writeTypedList(this.qyList);
        dest.writeTypedList(this.screen);
    }

    /**
     * Must read in the same order writeToParcel wrote: count, portraitId, qyList, screen.
     */
    public PortraitMatchResult(Parcel in) {
        this.count = in.readInt();
        this.portraitId = in.readString();
        this.qyList = in.createTypedArrayList(PortraitCompany.CREATOR);
        this.screen = in.createTypedArrayList(PortraitFilterCondition.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PortraitMatchResult> CREATOR = new Parcelable.Creator<PortraitMatchResult>() {
        @Override
        public PortraitMatchResult createFromParcel(Parcel source) {
            return new PortraitMatchResult(source);
        }

        @Override
        public PortraitMatchResult[] newArray(int size) {
            return new PortraitMatchResult[size];
        }
    };
}
