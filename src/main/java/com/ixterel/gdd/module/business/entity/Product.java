/*
 * Holds one product's data for data-bound views and carries it between Android components as a
 * Parcel. Its organizations are kept in the nested ProductOrgan type and its text sections as
 * ProductIntroduce items. Setters for the name, prices and cover image tell bound views to
 * refresh, while the other setters only store their value. writeToParcel and the Parcel
 * constructor must stay in step, because Parcel values carry no names and are read back purely by
 * position. The nested lists are written and rebuilt through each element type's own CREATOR.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.contrarywind.interfaces.IPickerViewData;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class Product extends BaseObservable implements Parcelable {

    public String coverImg;
    public String discountPrice;
    public String name;
    public String price;

    public boolean recommend;
    public String refTerriId;
    public String productType;
    public String status;
    public String classifyName;
    public List<String> introduceImgList;
    public List<ProductIntroduce> introduceList;
    public String id;
    public String classifyId;
    public String modifyTime;
    /**
     * Selection flag for the UI, false at start. writeToParcel leaves it out, so a copy rebuilt
     * from a Parcel always begins unselected. The Expose annotation asks Gson to skip it in both
     * directions when Gson is set to honour that annotation.
     */
    @Expose(serialize = false, deserialize = false)
    public final ObservableBoolean select = new ObservableBoolean();

    public Product() {
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    @Bindable
    public String getCoverImg() {
        return coverImg;
    }

    @Bindable
    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getId() {
        return id;
    }

    /**
     * On the first call with no list set, creates and stores an empty list, so callers get a
     * non-null list they can add to and the additions stay on this object. The public field itself
     * may still be null if read directly.
     */
    public List<String> getIntroduceImgList() {
        if (introduceImgList == null) {
            introduceImgList = new ArrayList<>();
        }
        return introduceImgList;
    }

    /**
     * Same lazy empty-list rule as getIntroduceImgList.
     */
    public List<ProductIntroduce> getIntroduceList() {
        if (introduceList == null) {
            introduceList = new ArrayList<>();
        }
        return introduceList;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    /**
     * Declared here among the methods but parcelled last, after introduceList.
     */
    public List<ProductOrgan> productOrgan;

    /**
     * Same lazy empty-list rule, so this never returns null.
     */
    public List<ProductOrgan> getProductOrgan() {
        if (productOrgan == null) {
            productOrgan = new ArrayList<>();
        }
        return productOrgan;
    }

    public String getProductType() {
        return productType;
    }

    public String getRefTerriId() {
        return refTerriId;
    }

    public String getStatus() {
        return status;
    }

    public boolean isRecommend() {
        return recommend;
    }

    /**
     * Setters without notifyChange, such as this one, only store the value; nothing bound to this
     * object is told to refresh.
     */
    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    /**
     * notifyChange, unlike notifyPropertyChanged, marks every bindable property of this object as
     * changed, so all bound expressions on it re-evaluate, not only coverImg.
     */
    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
        notifyChange();
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
        notifyChange();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduceImgList(List<String> introduceImgList) {
        this.introduceImgList = introduceImgList;
    }

    public void setIntroduceList(List<ProductIntroduce> introduceList) {
        this.introduceList = introduceList;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setPrice(String price) {
        this.price = price;
        notifyChange();
    }

    public void setProductOrgan(List<ProductOrgan> productOrgan) {
        this.productOrgan = productOrgan;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setRefTerriId(String refTerriId) {
        this.refTerriId = refTerriId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fifteen values in a fixed order that the Parcel constructor reads back one by one.
        // Adding, removing or moving a line here without the same change there shifts every later
        // read onto the wrong value.
        dest.writeString(this.classifyId);
        dest.writeString(this.classifyName);
        dest.writeString(this.coverImg);
        dest.writeString(this.discountPrice);
        dest.writeString(this.id);
        dest.writeString(this.modifyTime);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.productType);
        // The boolean goes out as one byte, 1 for true and 0 for false; reading treats any
        // non-zero byte as true.
        dest.writeByte(this.recommend ? (byte) 1 : (byte) 0);
        dest.writeString(this.refTerriId);
        dest.writeString(this.status);
        // A null list is written as a marker that reads back as null, so after a round trip these
        // list fields can be null, while an empty list comes back empty.
        dest.writeStringList(this.introduceImgList);
        dest.writeTypedList(this.introduceList);
        // Each organization is written through its own writeToParcel, so the reader must use
        // ProductOrgan.CREATOR to match.
        dest.writeTypedList(productOrgan);
    }

    /**
     * Rebuilds a Product from a Parcel made by writeToParcel, in the same order; select is not
     * read and keeps its default of false.
     */
    public Product(Parcel in) {
        this.classifyId = in.readString();
        this.classifyName = in.readString();
        this.coverImg = in.readString();
        this.discountPrice = in.readString();
        this.id = in.readString();
        this.modifyTime = in.readString();
        this.name = in.readString();
        this.price = in.readString();
        this.productType = in.readString();
        this.recommend = in.readByte() != 0;
        this.refTerriId = in.readString();
        this.status = in.readString();
        this.introduceImgList = in.createStringArrayList();
        this.introduceList = in.createTypedArrayList(ProductIntroduce.CREATOR);
        this.productOrgan=in.createTypedArrayList(ProductOrgan.CREATOR);
    }

    /**
     * Used when a Product is read from a Parcel, Bundle or Intent; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    /**
     * One organization linked to a product. It implements IPickerViewData so a picker can list it,
     * using orgName as each row's text.
     */
    public static class ProductOrgan implements Parcelable, IPickerViewData {

        public String orgId;
        public String orgName;
        public String productId;

        public ProductOrgan() {
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        /**
         * The text a picker shows for this entry is the organization name.
         */
        @Override
        public String getPickerViewText() {
            return orgName;
        }

        public String getProductId() {
            return productId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Three strings in the order orgId, orgName, productId, which the Parcel constructor
            // below reads back in that same order.
            dest.writeString(this.orgId);
            dest.writeString(this.orgName);
            dest.writeString(this.productId);
        }

        public ProductOrgan(Parcel in) {
            this.orgId = in.readString();
            this.orgName = in.readString();
            this.productId = in.readString();
        }

        public static final Parcelable.Creator<ProductOrgan> CREATOR = new Parcelable.Creator<ProductOrgan>() {
            @Override
            public ProductOrgan createFromParcel(Parcel source) {
                return new ProductOrgan(source);
            }

            @Override
            public ProductOrgan[] newArray(int size) {
                return new ProductOrgan[size];
            }
        };
    }


}
