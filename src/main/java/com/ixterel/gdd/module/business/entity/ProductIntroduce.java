/*
 * Holds one titled text section of a product, observable by data binding and passable through a
 * Parcel as an element of Product's introduceList.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ProductIntroduce extends BaseObservable implements Parcelable {

    public ProductIntroduce(){}

    public String title;
    public String content;

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Unlike Product's setters, this notifies only the one property, so only expressions bound to
     * content are re-run.
     */
    public void setContent(String content) {
        this.content = content;
        // generated data-binding id of the "content" property
        notifyPropertyChanged(13);

    }

    public void setTitle(String title) {
        this.title = title;
        // generated data-binding id of the "title" property
        notifyPropertyChanged(12);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title first, then content; the Parcel constructor reads them in this same order, and
        // Product relies on this class's CREATOR to rebuild its list.
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    public ProductIntroduce(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
    }

    public static final Creator<ProductIntroduce> CREATOR = new Creator<ProductIntroduce>() {
        @Override
        public ProductIntroduce createFromParcel(Parcel source) {
            return new ProductIntroduce(source);
        }

        @Override
        public ProductIntroduce[] newArray(int size) {
            return new ProductIntroduce[size];
        }
    };
}
