/*
 * Holds a user's count limits and two flags for a resource pool, and carries them between Android
 * components as a Parcelable. The four fields are written in declaration order, with the two
 * booleans as single bytes, and the Parcel constructor reads them back in that same order.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 关于资源池权限
 */
public class ResourcePoolPermission implements Parcelable {

    public int assignMaxQyCount;
    public boolean isMayReceived;
    public boolean isResourcePoolManager;
    public int receiveMaxQyCount;

    public int getAssignMaxQyCount() {
        return assignMaxQyCount;
    }

    public int getReceiveMaxQyCount() {
        return receiveMaxQyCount;
    }

    public boolean isIsMayReceived() {
        return isMayReceived;
    }

    public boolean isIsResourcePoolManager() {
        return isResourcePoolManager;
    }

    public void setAssignMaxQyCount(int assignMaxQyCount) {
        this.assignMaxQyCount = assignMaxQyCount;
    }

    public void setIsMayReceived(boolean isMayReceived) {
        this.isMayReceived = isMayReceived;
    }

    public void setIsResourcePoolManager(boolean isResourcePoolManager) {
        this.isResourcePoolManager = isResourcePoolManager;
    }

    public void setReceiveMaxQyCount(int receiveMaxQyCount) {
        this.receiveMaxQyCount = receiveMaxQyCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is int, byte, byte, int; changing it here without changing the
        // constructor would shift the values, so for example receiveMaxQyCount would be read from
        // the position of the manager byte.
        dest.writeInt(this.assignMaxQyCount);
        dest.writeByte(this.isMayReceived ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isResourcePoolManager ? (byte) 1 : (byte) 0);
        dest.writeInt(this.receiveMaxQyCount);
    }

    public ResourcePoolPermission() {
    }

    public ResourcePoolPermission(Parcel in) {
        this.assignMaxQyCount = in.readInt();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.isMayReceived = in.readByte() != 0;
        this.isResourcePoolManager = in.readByte() != 0;
        this.receiveMaxQyCount = in.readInt();
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the Parcel constructor above.
     */
    public static final Creator<ResourcePoolPermission> CREATOR = new Creator<ResourcePoolPermission>() {
        @Override
        public ResourcePoolPermission createFromParcel(Parcel source) {
            return new ResourcePoolPermission(source);
        }

        @Override
        public ResourcePoolPermission[] newArray(int size) {
            return new ResourcePoolPermission[size];
        }
    };
}
