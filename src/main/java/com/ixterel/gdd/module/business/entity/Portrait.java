/*
 * Holds a saved enterprise portrait together with its matched companies, its filter conditions and
 * its per-resource-pool import counts, and passes it between Android components through
 * Parcelable. ResourcePoolNum is nested as its own Parcelable. Portrait writes companies and
 * conditions as typed lists but writes its pool counts with writeList, so the Parcel constructor
 * must read each one back with the matching method, in the same order. The isSelect flag lives
 * only in memory and is not parceled.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Portrait implements Parcelable {

    public int count;
    /**
     * These three strings start empty rather than null under the no-argument constructor, but the
     * Parcel constructor overwrites them with whatever was written, null included.
     */
    public String createTime = "";
    public String createUserId;
    public String createUserName = "";
    public String modifyTime = "";
    public String params;
    public String portraitId;
    public String portraitName;
    public List<PortraitCompany> qyList;
    public List<ResourcePoolNum> resourcePoolNum;
    public List<PortraitFilterCondition> screen;
    /**
     * UI selection state, created false with each instance. Because writeToParcel skips it, a
     * Portrait rebuilt from a parcel always starts unselected. Being final, it is toggled with set
     * rather than replaced.
     */
    public final ObservableBoolean isSelect = new ObservableBoolean();

    public Portrait() {
    }

    public int getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getParams() {
        return params;
    }

    public String getPortraitId() {
        return portraitId;
    }

    public String getPortraitName() {
        return portraitName;
    }

    /**
     * Returns the field as stored, which may be null; unlike getResourcePoolNum, there is no
     * empty-list fallback.
     */
    public List<PortraitCompany> getQyList() {
        return qyList;
    }

    /**
     * When the field is null, this returns a fresh empty list without storing it, so items added
     * to that list are lost and each call gets a different object. Once the field is set, the
     * stored list itself is returned.
     */
    public List<ResourcePoolNum> getResourcePoolNum() {
        if (resourcePoolNum == null) {
            return new ArrayList<>();
        }
        return resourcePoolNum;
    }

    public List<PortraitFilterCondition> getScreen() {
        return screen;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setPortraitId(String portraitId) {
        this.portraitId = portraitId;
    }

    public void setPortraitName(String portraitName) {
        this.portraitName = portraitName;
    }

    public void setQyList(List<PortraitCompany> qyList) {
        this.qyList = qyList;
    }

    public void setResourcePoolNum(List<ResourcePoolNum> resourcePoolNum) {
        this.resourcePoolNum = resourcePoolNum;
    }

    public void setScreen(List<PortraitFilterCondition> screen) {
        this.screen = screen;
    }

    public static class ResourcePoolNum implements Parcelable {

        public int importNum;
        public int maxNumber;
        public String portraitId;
        public String resourcePoolId;
        public String resourcePoolName;
        /**
         * Gson accepts this value from either JSON key, businessType or resourcePoolType, and
         * writes it under businessType.
         */
        @SerializedName(value = "businessType", alternate = "resourcePoolType")
        public String resourcePoolType;
        /**
         * The key mapping is the reverse of resourcePoolType's: resourcePoolTypeName is the
         * primary name and businessTypeName the accepted alternate.
         */
        @SerializedName(value = "resourcePoolTypeName", alternate = "businessTypeName")
        public String resourcePoolTypeName;
        public int surplusQyNumber;

        public int getImportNum() {
            return importNum;
        }

        public int getMaxNumber() {
            return maxNumber;
        }

        public String getPortraitId() {
            return portraitId;
        }

        public String getResourcePoolId() {
            return resourcePoolId;
        }

        public String getResourcePoolName() {
            return resourcePoolName;
        }

        public String getResourcePoolType() {
            return resourcePoolType;
        }

        public String getResourcePoolTypeName() {
            return resourcePoolTypeName;
        }

        public int getSurplusQyNumber() {
            return surplusQyNumber;
        }

        public void setImportNum(int importNum) {
            this.importNum = importNum;
        }

        public void setMaxNumber(int maxNumber) {
            this.maxNumber = maxNumber;
        }

        public void setPortraitId(String portraitId) {
            this.portraitId = portraitId;
        }

        public void setResourcePoolId(String resourcePoolId) {
            this.resourcePoolId = resourcePoolId;
        }

        public void setResourcePoolName(String resourcePoolName) {
            this.resourcePoolName = resourcePoolName;
        }

        public void setResourcePoolType(String resourcePoolType) {
            this.resourcePoolType = resourcePoolType;
        }

        public void setResourcePoolTypeName(String resourcePoolTypeName) {
            this.resourcePoolTypeName = resourcePoolTypeName;
        }

        public void setSurplusQyNumber(int surplusQyNumber) {
            this.surplusQyNumber = surplusQyNumber;
        }

        public ResourcePoolNum() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.importNum);
            dest.writeInt(this.maxNumber);
            dest.writeString(this.portraitId);
            dest.writeString(this.resourcePoolId);
            dest.writeString(this.resourcePoolName);
            dest.writeString(this.resourcePoolType);
            dest.writeString(this.resourcePoolTypeName);
            dest.writeInt(this.surplusQyNumber);
        }

        public ResourcePoolNum(Parcel in) {
            this.importNum = in.readInt();
            this.maxNumber = in.readInt();
            this.portraitId = in.readString();
            this.resourcePoolId = in.readString();
            this.resourcePoolName = in.readString();
            this.resourcePoolType = in.readString();
            this.resourcePoolTypeName = in.readString();
            this.surplusQyNumber = in.readInt();
        }

        /**
         * Needed by Parcelable and by readList in Portrait's Parcel constructor, which locates
         * this CREATOR through the class loader passed there.
         */
        public static final Creator<ResourcePoolNum> CREATOR = new Creator<ResourcePoolNum>() {
            @Override
            public ResourcePoolNum createFromParcel(Parcel source) {
                return new ResourcePoolNum(source);
            }

            @Override
            public ResourcePoolNum[] newArray(int size) {
                return new ResourcePoolNum[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeString(this.createTime);
        dest.writeString(this.createUserId);
        dest.writeString(this.createUserName);
        dest.writeString(this.modifyTime);
        dest.writeString(this.params);
        dest.writeString(this.portraitId);
        dest.writeString(this.portraitName);
        dest.writeTypedList(this.qyList);
        // writeList tags each element with its type so that readList can rebuild it. A null list
        // is written as -1 and comes back as an empty list, not null, because the constructor
        // always supplies a new ArrayList first.
        dest.writeList(this.resourcePoolNum);
        dest.writeTypedList(this.screen);
    }

    public Portrait(Parcel in) {
        this.count = in.readInt();
        this.createTime = in.readString();
        this.createUserId = in.readString();
        this.createUserName = in.readString();
        this.modifyTime = in.readString();
        this.params = in.readString();
        this.portraitId = in.readString();
        this.portraitName = in.readString();
        // Companies and conditions are rebuilt with their own CREATOR objects, and a list written
        // as null comes back null.
        this.qyList = in.createTypedArrayList(PortraitCompany.CREATOR);
        // The list must exist before readList fills it, and ResourcePoolNum's class loader lets
        // the reader find that class's CREATOR.
        this.resourcePoolNum = new ArrayList<ResourcePoolNum>();
        in.readList(this.resourcePoolNum, ResourcePoolNum.class.getClassLoader());
        this.screen = in.createTypedArrayList(PortraitFilterCondition.CREATOR);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<Portrait> CREATOR = new Creator<Portrait>() {
        @Override
        public Portrait createFromParcel(Parcel source) {
            return new Portrait(source);
        }

        @Override
        public Portrait[] newArray(int size) {
            return new Portrait[size];
        }
    };
}
