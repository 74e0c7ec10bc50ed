/*
 * ImageVerification carries an image sent as Base64 text together with a session id, and a Parcel
 * can carry it between Android components. The image string is stored as given; nothing here
 * decodes it.
 */
package com.ixterel.gdd.module.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageVerification implements Parcelable {
    public String imageBase64Str, sessionId;

    public ImageVerification() {
    }

    public String getImageBase64Str() {
        return imageBase64Str;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setImageBase64Str(String imageBase64Str) {
        this.imageBase64Str = imageBase64Str;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The image string is written before the session id and the Parcel constructor reads in
        // that same order; swapping either side would put each value in the other field.
        dest.writeString(this.imageBase64Str);
        dest.writeString(this.sessionId);
    }

    public ImageVerification(Parcel in) {
        this.imageBase64Str = in.readString();
        this.sessionId = in.readString();
    }

    public static final Creator<ImageVerification> CREATOR = new Creator<ImageVerification>() {
        @Override
        public ImageVerification createFromParcel(Parcel source) {
            return new ImageVerification(source);
        }

        @Override
        public ImageVerification[] newArray(int size) {
            return new ImageVerification[size];
        }
    };
}
