/*
 * Region option that crosses a Parcel as just its id and name. The select flag and the stored
 * property-change callback are transient screen state that is neither written nor read. A region
 * rebuilt from a Parcel therefore starts unselected and holds no callback.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

/**
 * 画像条件中的区域。select 与 callback 为界面状态，不参与序列化
 */
public class Region implements Parcelable {
    /**
     * Final, so the flag object is never swapped; any callback added to it stays attached, and
     * only its value changes.
     */
    public final transient ObservableBoolean select = new ObservableBoolean();

    public String id;
    public String name;

    /**
     * Only stored and returned here; this class never adds it to select and never calls it.
     */
    public transient Observable.OnPropertyChangedCallback mCallback;

    public Region() {
    }

    /**
     * Reads id then name, the same order writeToParcel uses, and leaves both transient fields at
     * their defaults.
     */
    public Region(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<Region> CREATOR = new Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel in) {
            return new Region(in);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Observable.OnPropertyChangedCallback getCallback() {
        return mCallback;
    }

    public void setCallback(Observable.OnPropertyChangedCallback callback) {
        this.mCallback = callback;
    }
}
