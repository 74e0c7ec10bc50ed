/*
 * Product category node that forms a tree through lowerClassifyList and carries a select flag for
 * screen state. The Parcel constructor and writeToParcel handle the same five strings and then the
 * child list, in the same order. An instance therefore crosses a Parcel together with its whole
 * subtree. The select flag is transient and is never written, so every node rebuilt from a Parcel
 * starts unselected.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品分类，lowerClassifyList 为下级分类
 */
public class ProductType implements Parcelable {
    public String id;
    public String name;
    public String parentId;
    public String parentName;
    public String type;
    /**
     * Starts empty, so a newly constructed node with no children can be iterated at once, but the
     * Parcel constructor can still replace it with null.
     */
    public List<ProductType> lowerClassifyList = new ArrayList<>();

    /**
     * 选择状态
     */
    public transient ObservableBoolean select = new ObservableBoolean();

    public ProductType() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field has to go into both
     * at the same position, or every later value shifts.
     */
    public ProductType(Parcel in) {
        id = in.readString();
        name = in.readString();
        parentId = in.readString();
        parentName = in.readString();
        type = in.readString();
        // Children are rebuilt with this class's own CREATOR, so each nested level is read
        // recursively; a list written as null comes back null rather than empty.
        lowerClassifyList = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<ProductType> CREATOR = new Creator<ProductType>() {
        @Override
        public ProductType createFromParcel(Parcel in) {
            return new ProductType(in);
        }

        @Override
        public ProductType[] newArray(int size) {
            return new ProductType[size];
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
        dest.writeString(parentId);
        dest.writeString(parentName);
        dest.writeString(type);
        // Writes each child through its own writeToParcel, which recurses down the tree; this must
        // stay the last write to match the read order.
        dest.writeTypedList(lowerClassifyList);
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getType() {
        return type;
    }

    public List<ProductType> getLowerClassifyList() {
        return lowerClassifyList;
    }
}
