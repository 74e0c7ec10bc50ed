/*
 * Parcelable holder for a session id and an image string, so the pair can be passed between
 * Android components.
 */
package com.ixterel.gdd.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SessionMode implements Parcelable {

    public String sessionId;

    public String imageBase64Str;

    public String getImageBase64Str() {
        return imageBase64Str;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionMode() {

    }

    /**
     * Reads the fields in the same order writeToParcel writes them, session id first; changing one
     * order without the other would swap the two values.
     */
    public SessionMode(Parcel in) {
        sessionId = in.readString();
        imageBase64Str = in.readString();
    }

    public void setImageBase64Str(String str) {
        this.imageBase64Str = str;
    }

    public void setSessionId(String str) {
        this.sessionId = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        dest.writeString(imageBase64Str);
    }

    /**
     * The Parcel framework calls this to rebuild single instances and typed arrays when
     * unparcelling.
     */
    public static final Creator<SessionMode> CREATOR = new Creator<SessionMode>() {
        @Override
        public SessionMode createFromParcel(Parcel in) {
            return new SessionMode(in);
        }

        @Override
        public SessionMode[] newArray(int size) {
            return new SessionMode[size];
        }
    };

}
