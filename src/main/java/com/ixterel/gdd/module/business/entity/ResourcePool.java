/*
 * Holds one resource pool as Gson builds it from JSON and carries it between Android components as
 * a Parcelable. Gson fills the public fields directly, using the @SerializedName keys where the
 * JSON names differ, and the getters and setters use those same fields. A Parcel is read back by
 * position, so writeToParcel and the Parcel constructor must list the same fields in the same
 * order with matching types. The nested ResourcePoolResource follows the same pattern and travels
 * inside the parent's parcel through writeParcelable. The select flag is data-binding state only
 * and is never parceled.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 资源池
 */
public class ResourcePool implements Parcelable {
    /**
     * Gson fills this field from the key businessType, or from resourcepoolType when the JSON uses
     * that name instead; when Gson writes JSON it uses businessType.
     */
    @SerializedName(value = "businessType", alternate = {"resourcepoolType"})
    public String businessType;
    public String resourcePoolId;
    public String isAllowSelfReceive;
    public String resourcePoolName;
    public int personUpperLimit;
    public int refluxDays;
    public String resourcePoolDescribe;
    /**
     * This list, manageUserList, userList and resourcePoolMemberList are parceled with
     * writeTypedList, so a null list comes back as null after a round trip.
     */
    public List<Department> deptList;
    public List<User> manageUserList;
    public List<User> userList;
    public String businessTypeName;
    public String createUserName;
    /**
     * Primitive boolean, so it is false when the JSON omits it; it crosses a Parcel as one byte.
     */
    public boolean isResourcePoolManager;
    public int portraitCount;
    public int todayIncreasedCount;
    public int totalImportCount;
    public int remainDistributeCount;
    public String updateTime;
    public String createTime;
    public String deptName;
    public String manageName;
    public String userName;
    /**
     * Parceled with writeList and read back into a new ArrayList, so after unparceling this is
     * never null, even if it was null when written.
     */
    public List<ResourcePoolPortrait> portraitList;
    /**
     * The JSON key for this object is resourcePoolTotalVo, not the field name.
     */
    @SerializedName("resourcePoolTotalVo")
    public ResourcePoolResource resourcePoolResource;
    public List<User> resourcePoolMemberList;
    public List<FilterCondition> searchConditionList;

    //是否选中
    public final ObservableBoolean select = new ObservableBoolean();

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public List<Department> getDeptList() {
        return deptList;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getIsAllowSelfReceive() {
        return isAllowSelfReceive;
    }

    public String getManageName() {
        return manageName;
    }

    public List<User> getManageUserList() {
        return manageUserList;
    }

    public int getPersonUpperLimit() {
        return personUpperLimit;
    }

    public int getPortraitCount() {
        return portraitCount;
    }

    public List<ResourcePoolPortrait> getPortraitList() {
        return portraitList;
    }

    public int getRefluxDays() {
        return refluxDays;
    }

    public int getRemainDistributeCount() {
        return remainDistributeCount;
    }

    public String getResourcePoolDescribe() {
        return resourcePoolDescribe;
    }

    public String getResourcePoolId() {
        return resourcePoolId;
    }

    public List<User> getResourcePoolMemberList() {
        return resourcePoolMemberList;
    }

    public String getResourcePoolName() {
        return resourcePoolName;
    }

    public ResourcePoolResource getResourcePoolResource() {
        return resourcePoolResource;
    }

    public List<FilterCondition> getSearchConditionList() {
        return searchConditionList;
    }

    public int getTodayIncreasedCount() {
        return todayIncreasedCount;
    }

    public int getTotalImportCount() {
        return totalImportCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<User> getUserList() {
        // Creates and stores an empty list on first access, so callers can iterate or add to the
        // result without a null check, and their additions stay on this pool; the other list
        // getters return null as it is.
        if (userList == null) {
            userList = new ArrayList<>();
        }
        return userList;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the same field as isResourcePoolManager(); both accessor names read one value, and
     * either setter changes what both return.
     */
    public boolean isIsResourcePoolManager() {
        return isResourcePoolManager;
    }

    public boolean isResourcePoolManager() {
        return isResourcePoolManager;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setDeptList(List<Department> deptList) {
        this.deptList = deptList;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setIsAllowSelfReceive(String isAllowSelfReceive) {
        this.isAllowSelfReceive = isAllowSelfReceive;
    }

    public void setIsResourcePoolManager(boolean isResourcePoolManager) {
        this.isResourcePoolManager = isResourcePoolManager;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public void setManageUserList(List<User> manageUserList) {
        this.manageUserList = manageUserList;
    }

    public void setPersonUpperLimit(int personUpperLimit) {
        this.personUpperLimit = personUpperLimit;
    }

    public void setPortraitCount(int portraitCount) {
        this.portraitCount = portraitCount;
    }

    public void setPortraitList(List<ResourcePoolPortrait> portraitList) {
        this.portraitList = portraitList;
    }

    public void setRefluxDays(int refluxDays) {
        this.refluxDays = refluxDays;
    }

    public void setRemainDistributeCount(int remainDistributeCount) {
        this.remainDistributeCount = remainDistributeCount;
    }

    public void setResourcePoolDescribe(String resourcePoolDescribe) {
        this.resourcePoolDescribe = resourcePoolDescribe;
    }

    public void setResourcePoolId(String resourcePoolId) {
        this.resourcePoolId = resourcePoolId;
    }

    /**
     * Writes the same field as setIsResourcePoolManager, so the two setters are interchangeable.
     */
    public void setResourcePoolManager(boolean resourcePoolManager) {
        isResourcePoolManager = resourcePoolManager;
    }

    public void setResourcePoolMemberList(List<User> resourcePoolMemberList) {
        this.resourcePoolMemberList = resourcePoolMemberList;
    }

    public void setResourcePoolName(String resourcePoolName) {
        this.resourcePoolName = resourcePoolName;
    }

    public void setResourcePoolResource(ResourcePoolResource resourcePoolResource) {
        this.resourcePoolResource = resourcePoolResource;
    }

    public void setSearchConditionList(List<FilterCondition> searchConditionList) {
        this.searchConditionList = searchConditionList;
    }

    public void setTodayIncreasedCount(int todayIncreasedCount) {
        this.todayIncreasedCount = todayIncreasedCount;
    }

    public void setTotalImportCount(int totalImportCount) {
        this.totalImportCount = totalImportCount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: the Parcel constructor reads the same
        // fields in the same order with matching calls, so adding, removing or moving a field in
        // one method without the other makes every later value read from the wrong position.
        // Because select is not written, an unparceled pool always starts unselected.
        dest.writeString(this.businessType);
        dest.writeString(this.resourcePoolId);
        dest.writeString(this.isAllowSelfReceive);
        dest.writeString(this.resourcePoolName);
        dest.writeInt(this.personUpperLimit);
        dest.writeInt(this.refluxDays);
        dest.writeString(this.resourcePoolDescribe);
        dest.writeTypedList(this.deptList);
        dest.writeTypedList(this.manageUserList);
        dest.writeTypedList(this.userList);
        dest.writeString(this.businessTypeName);
        dest.writeString(this.createUserName);
        // The boolean is stored as one byte, 1 for true and 0 for false; the constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.isResourcePoolManager ? (byte) 1 : (byte) 0);
        dest.writeInt(this.portraitCount);
        dest.writeInt(this.todayIncreasedCount);
        dest.writeInt(this.totalImportCount);
        dest.writeInt(this.remainDistributeCount);
        dest.writeString(this.updateTime);
        dest.writeString(this.createTime);
        dest.writeString(this.deptName);
        dest.writeString(this.manageName);
        dest.writeString(this.userName);
        // writeList stores each element through Parcel.writeValue with a type tag rather than as a
        // typed list, so the reader has to supply a class loader that can resolve the element
        // class.
        dest.writeList(this.portraitList);
        // Embeds the child's own writeToParcel output and passes the caller's flags on;
        // writeParcelable also records the class name so that readParcelable can find the matching
        // creator.
        dest.writeParcelable(this.resourcePoolResource, flags);
        dest.writeTypedList(this.resourcePoolMemberList);
        dest.writeList(this.searchConditionList);
    }

    /**
     * Builds an empty pool: object fields are null, numbers are 0 and the manager flag is false
     * until Gson or a caller fills them.
     */
    public ResourcePool() {
    }

    /**
     * Rebuilds a pool from a Parcel produced by writeToParcel, with each read matching the type
     * and position of its write. For example, the single byte written for isResourcePoolManager is
     * read between createUserName and portraitCount, exactly where it was written.
     */
    public ResourcePool(Parcel in) {
        this.businessType = in.readString();
        this.resourcePoolId = in.readString();
        this.isAllowSelfReceive = in.readString();
        this.resourcePoolName = in.readString();
        this.personUpperLimit = in.readInt();
        this.refluxDays = in.readInt();
        this.resourcePoolDescribe = in.readString();
        // Typed lists are rebuilt through the element type's CREATOR, and a list written as null
        // comes back as null.
        this.deptList = in.createTypedArrayList(Department.CREATOR);
        this.manageUserList = in.createTypedArrayList(User.CREATOR);
        this.userList = in.createTypedArrayList(User.CREATOR);
        this.businessTypeName = in.readString();
        this.createUserName = in.readString();
        this.isResourcePoolManager = in.readByte() != 0;
        this.portraitCount = in.readInt();
        this.todayIncreasedCount = in.readInt();
        this.totalImportCount = in.readInt();
        this.remainDistributeCount = in.readInt();
        this.updateTime = in.readString();
        this.createTime = in.readString();
        this.deptName = in.readString();
        this.manageName = in.readString();
        this.userName = in.readString();
        // The list must exist before readList, because readList only appends into the list it is
        // given; the field therefore ends up empty, not null, when the written list was null or
        // had no items.
        this.portraitList = new ArrayList<>();
        in.readList(this.portraitList, ResourcePoolPortrait.class.getClassLoader());
        // The class loader resolves the class name that writeParcelable recorded; a null child
        // comes back as null.
        this.resourcePoolResource = in.readParcelable(ResourcePoolResource.class.getClassLoader());
        this.resourcePoolMemberList = in.createTypedArrayList(User.CREATOR);
        this.searchConditionList = new ArrayList<>();
        // As with portraitList, this field is non-null after unparceling.
        in.readList(this.searchConditionList, FilterCondition.class.getClassLoader());
    }

    /**
     * Parcelable requires this static field: readParcelable and typed-list reads call
     * createFromParcel, which hands the Parcel to the constructor above, and newArray sizes arrays
     * of pools.
     */
    public static final Creator<ResourcePool> CREATOR = new Creator<ResourcePool>() {
        @Override
        public ResourcePool createFromParcel(Parcel source) {
            return new ResourcePool(source);
        }

        @Override
        public ResourcePool[] newArray(int size) {
            return new ResourcePool[size];
        }
    };

    /**
     * Summary totals for a pool, mapped from resourcePoolTotalVo and parceled inside ResourcePool;
     * its write and read methods keep the same fixed-order rule as the outer class.
     */
    public static class ResourcePoolResource implements Parcelable {

        public int portraitCount;
        public int qyCount;
        public int remainDistributeCount;
        public String updateTime;
        public String volumeRate;
        /**
         * Per-status counts; each CompanyStatus is Serializable, which is what lets writeList
         * store the elements.
         */
        public List<CompanyStatus> qyStatusCountList;


        public int getPortraitCount() {
            return portraitCount;
        }

        public int getQyCount() {
            return qyCount;
        }

        public List<CompanyStatus> getQyStatusCountList() {
            return qyStatusCountList;
        }

        public int getRemainDistributeCount() {
            return remainDistributeCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVolumeRate() {
            return volumeRate;
        }

        public void setPortraitCount(int portraitCount) {
            this.portraitCount = portraitCount;
        }

        public void setQyCount(int qyCount) {
            this.qyCount = qyCount;
        }

        public void setQyStatusCountList(List<CompanyStatus> qyStatusCountList) {
            this.qyStatusCountList = qyStatusCountList;
        }

        public void setRemainDistributeCount(int remainDistributeCount) {
            this.remainDistributeCount = remainDistributeCount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVolumeRate(String volumeRate) {
            this.volumeRate = volumeRate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here must match the Parcel constructor below: three ints, two strings,
            // then the list.
            dest.writeInt(this.portraitCount);
            dest.writeInt(this.qyCount);
            dest.writeInt(this.remainDistributeCount);
            dest.writeString(this.updateTime);
            dest.writeString(this.volumeRate);
            // Each CompanyStatus goes through writeValue as a Serializable, so its fields are
            // stored using Java serialization.
            dest.writeList(this.qyStatusCountList);
        }

        public ResourcePoolResource() {
        }

        public ResourcePoolResource(Parcel in) {
            this.portraitCount = in.readInt();
            this.qyCount = in.readInt();
            this.remainDistributeCount = in.readInt();
            this.updateTime = in.readString();
            this.volumeRate = in.readString();
            // A fresh list is filled by readList using CompanyStatus's class loader, so the field
            // is never null after unparceling.
            this.qyStatusCountList = new ArrayList<>();
            in.readList(this.qyStatusCountList, CompanyStatus.class.getClassLoader());
        }

        /**
         * Rebuilds summaries through the Parcel constructor; the outer class reaches it through
         * readParcelable.
         */
        public static final Creator<ResourcePoolResource> CREATOR = new Creator<ResourcePoolResource>() {
            @Override
            public ResourcePoolResource createFromParcel(Parcel source) {
                return new ResourcePoolResource(source);
            }

            @Override
            public ResourcePoolResource[] newArray(int size) {
                return new ResourcePoolResource[size];
            }
        };

        /**
         * Pairs a status name with its totalCount. It is Serializable rather than Parcelable, so
         * it crosses a Parcel inside writeList through Java serialization, and any field added
         * here must be serializable too.
         */
        public static class CompanyStatus implements java.io.Serializable {
            /**
             * 公司状态
             */
            public String statusName;
            public int totalCount;

            public String getStatusName() {
                return statusName;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }
        }
    }
}
