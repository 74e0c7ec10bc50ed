/*
 * Staff account model passed between screens as a Parcelable, with nested Parcelable role and
 * territory types. writeToParcel and the Parcel constructor must keep the same layout: ten
 * strings, two booleans as bytes, cooperationName, the three typed lists, and last the select flag
 * as a byte. Because select is written, a selection made on one screen survives the trip.
 * TerritoryListBean writes only its four strings, so its own select flag comes back false.
 */
package com.ixterel.gdd.module.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import com.contrarywind.interfaces.IPickerViewData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户（员工账号）：登录返回的用户、部门成员与选人结果
 */
public class User implements Parcelable {
    public String id;
    public String name;
    public String phone;
    /**
     * 职位
     */
    public String position;
    /**
     * ItemUserInfoLayout treats a null or empty value as having no picture and shows the first
     * character of the name instead.
     */
    public String headImgUrl;
    /**
     * 登录令牌，请求头 Authorization
     */
    public String token;
    public String territoryId;
    public String territoryName;
    public String territoryOrgId;
    /**
     * 所在组织ID
     */
    public String orgId;
    /**
     * Gson reads this flag from either "terriManage" or "isTerriManage"; a missing key leaves it
     * false.
     */
    @SerializedName(value = "terriManage", alternate = {"isTerriManage"})
    public boolean terriManage;
    /**
     * Same dual-key reading as terriManage, from "manage" or "isManage".
     */
    @SerializedName(value = "manage", alternate = {"isManage"})
    public boolean manage;
    public String cooperationName;
    /**
     * All three lists start empty so a new instance can be iterated directly; the Parcel
     * constructor and the setters below can still replace them with null.
     */
    public List<Department> organVos = new ArrayList<>();
    public List<UserRole> userRoleList = new ArrayList<>();
    public List<TerritoryListBean> territoryList = new ArrayList<>();

    /**
     * 选择状态
     */
    @Expose(deserialize = false)
    public ObservableBoolean select = new ObservableBoolean();

    public User() {
    }

    /**
     * Reads in the order writeToParcel writes; any field added to one side must go to the same
     * place on the other.
     */
    public User(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        position = in.readString();
        headImgUrl = in.readString();
        token = in.readString();
        territoryId = in.readString();
        territoryName = in.readString();
        territoryOrgId = in.readString();
        orgId = in.readString();
        // Each boolean travels as one byte, and any non-zero byte reads as true, matching the 1 or
        // 0 written below.
        terriManage = in.readByte() != 0;
        manage = in.readByte() != 0;
        cooperationName = in.readString();
        // Each list is rebuilt with its element type's CREATOR, so how Department elements are
        // read is decided by that CREATOR.
        organVos = in.createTypedArrayList(Department.CREATOR);
        userRoleList = in.createTypedArrayList(UserRole.CREATOR);
        territoryList = in.createTypedArrayList(TerritoryListBean.CREATOR);
        // The field initialiser has already created select before this body runs, so the restored
        // value is set on that object rather than on a new one.
        select.set(in.readByte() != 0);
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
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
        dest.writeString(phone);
        dest.writeString(position);
        dest.writeString(headImgUrl);
        dest.writeString(token);
        dest.writeString(territoryId);
        dest.writeString(territoryName);
        dest.writeString(territoryOrgId);
        dest.writeString(orgId);
        dest.writeByte((byte) (terriManage ? 1 : 0));
        dest.writeByte((byte) (manage ? 1 : 0));
        dest.writeString(cooperationName);
        dest.writeTypedList(organVos);
        dest.writeTypedList(userRoleList);
        dest.writeTypedList(territoryList);
        // The null check lets an instance whose select was set to null still be written, as false;
        // reading it back always gives a non-null flag.
        dest.writeByte((byte) (select != null && select.get() ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTerritoryId() {
        return territoryId;
    }

    public void setTerritoryId(String territoryId) {
        this.territoryId = territoryId;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public String getTerritoryOrgId() {
        return territoryOrgId;
    }

    public void setTerritoryOrgId(String territoryOrgId) {
        this.territoryOrgId = territoryOrgId;
    }

    public String getOrgId() {
        return orgId;
    }

    public boolean isTerriManage() {
        return terriManage;
    }

    public void setTerriManage(boolean terriManage) {
        this.terriManage = terriManage;
    }

    public boolean isManage() {
        return manage;
    }

    public String getCooperationName() {
        return cooperationName;
    }

    public List<Department> getOrganVos() {
        return organVos;
    }

    public List<UserRole> getUserRoleList() {
        return userRoleList;
    }

    public void setUserRoleList(List<UserRole> userRoleList) {
        this.userRoleList = userRoleList;
    }

    /**
     * Stores the given list by reference; passing null replaces the default empty list.
     */
    public void setTerritoryList(List<TerritoryListBean> territoryList) {
        this.territoryList = territoryList;
    }

    /**
     * 用户角色，roleType "4" 为普通成员
     */
    public static class UserRole implements Parcelable {
        /**
         * A string code, so comparisons with codes such as "4" must use equals rather than ==.
         */
        public String roleType;

        public UserRole() {
        }

        /**
         * The Parcel form of a role is this single string, matching writeToParcel.
         */
        public UserRole(Parcel in) {
            roleType = in.readString();
        }

        public static final Creator<UserRole> CREATOR = new Creator<UserRole>() {
            @Override
            public UserRole createFromParcel(Parcel in) {
                return new UserRole(in);
            }

            @Override
            public UserRole[] newArray(int size) {
                return new UserRole[size];
            }
        };

        public String getRoleType() {
            return roleType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(roleType);
        }
    }

    /**
     * 用户所属的领地
     */
    public static class TerritoryListBean implements Parcelable, IPickerViewData {
        public String territoryId;
        public String territoryName;
        public String territoryOrgId;
        public String territoryStatus;
        /**
         * Not written to the Parcel, so a territory read back from one starts unselected even if
         * it was selected before.
         */
        public ObservableBoolean select = new ObservableBoolean();

        public TerritoryListBean() {
        }

        /**
         * Reads the four strings in the same order writeToParcel writes them; select keeps its
         * fresh false value.
         */
        public TerritoryListBean(Parcel in) {
            territoryId = in.readString();
            territoryName = in.readString();
            territoryOrgId = in.readString();
            territoryStatus = in.readString();
        }

        public static final Creator<TerritoryListBean> CREATOR = new Creator<TerritoryListBean>() {
            @Override
            public TerritoryListBean createFromParcel(Parcel in) {
                return new TerritoryListBean(in);
            }

            @Override
            public TerritoryListBean[] newArray(int size) {
                return new TerritoryListBean[size];
            }
        };

        public String getTerritoryId() {
            return territoryId;
        }

        public String getTerritoryName() {
            return territoryName;
        }

        public String getTerritoryOrgId() {
            return territoryOrgId;
        }

        public String getTerritoryStatus() {
            return territoryStatus;
        }

        /** The home page's territory picker shows the name. */
        @Override
        public String getPickerViewText() {
            // The label is territoryName as it stands, with no fallback when it is null.
            return territoryName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(territoryId);
            dest.writeString(territoryName);
            dest.writeString(territoryOrgId);
            dest.writeString(territoryStatus);
        }
    }
}
