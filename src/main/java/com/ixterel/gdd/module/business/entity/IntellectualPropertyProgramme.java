/*
 * Models an intellectual property solution for an enterprise and carries it, with its nested
 * records, through an Android Parcel. The outer object holds the enterprise scheme, a policy list
 * and a grouped list of policies to consider; the scheme in turn holds fund totals and a list of
 * property items. Each class writes and reads its own fields in a mirrored order and exposes a
 * CREATOR, and the outer class uses the nested CREATORs or class loaders to rebuild its children.
 * Several list getters create and store an empty list when the field is null, so callers can add
 * to them without a null check.
 */
package com.ixterel.gdd.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixterel.gdd.module.policy.entity.Policy;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识产权解决方案
 *
 */


public class IntellectualPropertyProgramme implements Parcelable {


    /**
     * 企业智慧财产
     */
    public QyIntelPropScheme qyIntelPropScheme;


    /**
     * 需要考虑到的政策
     */
    public List<NeedIntelPropPolicy> needIntelPropPolicyList;

    /**
     * 需要考虑到的政策数量
     */
    public  int needIntelPropPolicyCount;

    /**
     * 政策列表
     */
    public List<Policy> intelPropPolicyList;

    /**
     * Written as a single byte, 1 for true and 0 for false; the reader treats any nonzero byte as
     * true.
     */
    public boolean isGenerated;

    public String status;

    public String solutionId;



    /**
     * Java allows this method to share its name with the field; it and setGenerated read and write
     * that field directly.
     */
    public boolean isGenerated() {
        return isGenerated;
    }

    public void setGenerated(boolean generated) {
        isGenerated = generated;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getNeedIntelPropPolicyCount() {
        return needIntelPropPolicyCount;
    }

    public void setNeedIntelPropPolicyCount(int needIntelPropPolicyCount) {
        this.needIntelPropPolicyCount = needIntelPropPolicyCount;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public QyIntelPropScheme getQyIntelPropScheme() {
        return qyIntelPropScheme;
    }

    public void setQyIntelPropScheme(QyIntelPropScheme qyIntelPropScheme) {
        this.qyIntelPropScheme = qyIntelPropScheme;
    }

    public List<NeedIntelPropPolicy> getNeedIntelPropPolicyList() {
        return needIntelPropPolicyList;
    }

    public void setNeedIntelPropPolicyList(List<NeedIntelPropPolicy> needIntelPropPolicyList) {
        this.needIntelPropPolicyList = needIntelPropPolicyList;
    }

    /**
     * On the first call with a null field, this assigns a new ArrayList and returns it, so later
     * calls and writeToParcel see the same list. From then on, a parcelled copy carries an empty
     * list rather than null.
     */
    public List<Policy> getIntelPropPolicyList() {
        if (intelPropPolicyList == null){
            intelPropPolicyList = new ArrayList<>();
        }
        return intelPropPolicyList;
    }

    public void setIntelPropPolicyList(List<Policy> intelPropPolicyList) {
        this.intelPropPolicyList = intelPropPolicyList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The seven values go out in this order: flag byte, count, scheme, solutionId, policy list,
     * grouped list, status. This is not the declaration order, and the Parcel constructor must
     * follow it exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isGenerated ? (byte) 1 : (byte) 0);
        dest.writeInt(this.needIntelPropPolicyCount);
        // writeParcelable records the scheme's class name before its fields, so a null scheme can
        // also be written, and it reads back as null.
        dest.writeParcelable(this.qyIntelPropScheme, flags);
        dest.writeString(this.solutionId);
        // writeTypedList writes a count and then each element's own fields without class names,
        // which is why the reader must be given Policy.CREATOR; a null list is written as a count
        // of -1.
        dest.writeTypedList(this.intelPropPolicyList);
        dest.writeTypedList(this.needIntelPropPolicyList);
        dest.writeString(this.status);
    }

    public IntellectualPropertyProgramme() {
    }

    /**
     * Reads in the same sequence. For example, a flag byte of 1 and a count of 3 come back as
     * isGenerated true and needIntelPropPolicyCount 3, before the scheme is unparcelled.
     */
    public IntellectualPropertyProgramme(Parcel in) {
        this.isGenerated = in.readByte() != 0;
        this.needIntelPropPolicyCount = in.readInt();
        // The class loader lets the Parcel resolve the class name that writeParcelable wrote.
        this.qyIntelPropScheme = in.readParcelable(QyIntelPropScheme.class.getClassLoader());
        this.solutionId = in.readString();
        // Policy.CREATOR rebuilds each element; the list comes back null if null was written.
        this.intelPropPolicyList = in.createTypedArrayList(Policy.CREATOR);
        this.needIntelPropPolicyList = in.createTypedArrayList(NeedIntelPropPolicy.CREATOR);
        this.status = in.readString();
    }

    /**
     * The framework, and any parent calling readParcelable, uses this to rebuild instances;
     * newArray only allocates the array.
     */
    public static final Creator<IntellectualPropertyProgramme> CREATOR = new Creator<IntellectualPropertyProgramme>() {
        @Override
        public IntellectualPropertyProgramme createFromParcel(Parcel source) {
            return new IntellectualPropertyProgramme(source);
        }

        @Override
        public IntellectualPropertyProgramme[] newArray(int size) {
            return new IntellectualPropertyProgramme[size];
        }
    };

    /**
     * Groups policies under one name; only name and policyList are parcelled, with name first.
     */
    public static class NeedIntelPropPolicy implements Parcelable {
        public String name;
        public List<Policy> policyList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Same lazy pattern as the outer policy list: a null field is replaced by a stored empty
         * list.
         */
        public List<Policy> getPolicyList() {
            if (policyList == null) {
                policyList = new ArrayList<>();
            }
            return policyList;
        }

        public void setPolicyList(List<Policy> policyList) {
            this.policyList = policyList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeTypedList(this.policyList);
        }

        public NeedIntelPropPolicy() {
        }

        /**
         * Reads name, then the typed list through Policy.CREATOR, matching writeToParcel.
         */
        public NeedIntelPropPolicy(Parcel in) {
            this.name = in.readString();
            this.policyList = in.createTypedArrayList(Policy.CREATOR);
        }

        /**
         * The outer class passes this to createTypedArrayList, so it must stay public, static,
         * final and named CREATOR.
         */
        public static final Creator<NeedIntelPropPolicy> CREATOR = new Creator<NeedIntelPropPolicy>() {
            @Override
            public NeedIntelPropPolicy createFromParcel(Parcel source) {
                return new NeedIntelPropPolicy(source);
            }

            @Override
            public NeedIntelPropPolicy[] newArray(int size) {
                return new NeedIntelPropPolicy[size];
            }
        };
    }


    /**
     * Enterprise scheme made up of fund info, a rate and identity strings, plus four lists. Three
     * of the four lists have lazy getters; productList does not, so getProductList can return
     * null.
     */
    public static class QyIntelPropScheme implements Parcelable {
        public IntelPropFundInfoBean intelPropFundInfo;
        public String patentAuthRate;
        public String qyId;
        public String qyName;
        public String regionName;
        public List<String> industryNameList;
        public List<IntelProp> intelPropList;
        public List<String> productList;
        public List<String> qyFeaturesList;
        public String schemeGeneratorDate;

        public IntelPropFundInfoBean getIntelPropFundInfo() {
            return intelPropFundInfo;
        }

        public void setIntelPropFundInfo(IntelPropFundInfoBean intelPropFundInfo) {
            this.intelPropFundInfo = intelPropFundInfo;
        }

        public String getPatentAuthRate() {
            return patentAuthRate;
        }

        public void setPatentAuthRate(String patentAuthRate) {
            this.patentAuthRate = patentAuthRate;
        }

        public String getQyId() {
            return qyId;
        }

        public void setQyId(String qyId) {
            this.qyId = qyId;
        }

        public String getQyName() {
            return qyName;
        }

        public void setQyName(String qyName) {
            this.qyName = qyName;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        /**
         * Assigns and stores a new empty list when the field is null, so callers can add industry
         * names directly, and a later parcel writes an empty list instead of null.
         */
        public List<String> getIndustryNameList() {
            if (industryNameList == null) {
                industryNameList = new ArrayList<>();
            }
            return industryNameList;
        }

        public void setIndustryNameList(List<String> industryNameList) {
            this.industryNameList = industryNameList;
        }

        public List<IntelProp> getIntelPropList() {
            if (intelPropList == null) {
                intelPropList = new ArrayList<>();
            }
            return intelPropList;
        }

        public void setIntelPropList(List<IntelProp> intelPropList) {
            this.intelPropList = intelPropList;
        }

        public List<String> getProductList() {
            return productList;
        }

        public void setProductList(List<String> productList) {
            this.productList = productList;
        }

        public List<String> getQyFeaturesList() {
            if (qyFeaturesList == null) {
                qyFeaturesList = new ArrayList<>();
            }
            return qyFeaturesList;
        }

        public void setQyFeaturesList(List<String> qyFeaturesList) {
            this.qyFeaturesList = qyFeaturesList;
        }

        public String getSchemeGeneratorDate() {
            return schemeGeneratorDate;
        }

        public void setSchemeGeneratorDate(String schemeGeneratorDate) {
            this.schemeGeneratorDate = schemeGeneratorDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order is fund info, five strings, then industryNameList, intelPropList, productList
         * and qyFeaturesList; the constructor reads the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.intelPropFundInfo, flags);
            dest.writeString(this.patentAuthRate);
            dest.writeString(this.qyId);
            dest.writeString(this.qyName);
            dest.writeString(this.regionName);
            dest.writeString(this.schemeGeneratorDate);
            dest.writeStringList(this.industryNameList);
            // Unlike the typed lists, writeList tags each element with its type and class name, so
            // the reader passes IntelProp's class loader instead of a CREATOR.
            dest.writeList(this.intelPropList);
            dest.writeStringList(this.productList);
            dest.writeStringList(this.qyFeaturesList);
        }

        public QyIntelPropScheme() {
        }

        public QyIntelPropScheme(Parcel in) {
            // Returns null if writeToParcel was given a null fund info.
            this.intelPropFundInfo = in.readParcelable(IntelPropFundInfoBean.class.getClassLoader());
            this.patentAuthRate = in.readString();
            this.qyId = in.readString();
            this.qyName = in.readString();
            this.regionName = in.readString();
            this.schemeGeneratorDate = in.readString();
            this.industryNameList = in.createStringArrayList();
            // Created here because readList appends into an existing list instead of returning
            // one. As a result, intelPropList is never null after unparcelling, while the string
            // lists from createStringArrayList can be null.
            this.intelPropList = new ArrayList<IntelProp>();
            in.readList(this.intelPropList, IntelProp.class.getClassLoader());
            this.productList = in.createStringArrayList();
            this.qyFeaturesList = in.createStringArrayList();
        }

        public static final Creator<QyIntelPropScheme> CREATOR = new Creator<QyIntelPropScheme>() {
            @Override
            public QyIntelPropScheme createFromParcel(Parcel source) {
                return new QyIntelPropScheme(source);
            }

            @Override
            public QyIntelPropScheme[] newArray(int size) {
                return new QyIntelPropScheme[size];
            }
        };

        /**
         * Fund summary of a count and a float total, parcelled as an int and then a float, in that
         * order.
         */
        public static class IntelPropFundInfoBean implements Parcelable {
            public int fundCount;
            public float totalFundAmount;

            public int getFundCount() {
                return fundCount;
            }

            public void setFundCount(int fundCount) {
                this.fundCount = fundCount;
            }

            /**
             * Stored as a float, so large amounts keep only about seven significant digits; for
             * example, 12345678.9 reads back as 12345679.
             */
            public float getTotalFundAmount() {
                return totalFundAmount;
            }

            public void setTotalFundAmount(float totalFundAmount) {
                this.totalFundAmount = totalFundAmount;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.fundCount);
                dest.writeFloat(this.totalFundAmount);
            }

            public IntelPropFundInfoBean() {
            }

            public IntelPropFundInfoBean(Parcel in) {
                this.fundCount = in.readInt();
                this.totalFundAmount = in.readFloat();
            }

            public static final Creator<IntelPropFundInfoBean> CREATOR = new Creator<IntelPropFundInfoBean>() {
                @Override
                public IntelPropFundInfoBean createFromParcel(Parcel source) {
                    return new IntelPropFundInfoBean(source);
                }

                @Override
                public IntelPropFundInfoBean[] newArray(int size) {
                    return new IntelPropFundInfoBean[size];
                }
            };
        }

        /**
         * One property item of five strings, written and read in the order name, kind, qyId,
         * scene, value.
         */
        public static class IntelProp implements Parcelable {
            public String name;
            public String kind;
            public String qyId;
            public String scene;
            public String value;

            public String getKind() {
                return kind;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getQyId() {
                return qyId;
            }

            public void setQyId(String qyId) {
                this.qyId = qyId;
            }

            public String getScene() {
                return scene;
            }

            public void setScene(String scene) {
                this.scene = scene;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.kind);
                dest.writeString(this.qyId);
                dest.writeString(this.scene);
                dest.writeString(this.value);
            }

            public IntelProp() {
            }

            /**
             * Each readString takes the next string, so reordering the writes without the reads
             * would shift every value by one field.
             */
            public IntelProp(Parcel in) {
                this.name = in.readString();
                this.kind = in.readString();
                this.qyId = in.readString();
                this.scene = in.readString();
                this.value = in.readString();
            }

            public static final Creator<IntelProp> CREATOR = new Creator<IntelProp>() {
                @Override
                public IntelProp createFromParcel(Parcel source) {
                    return new IntelProp(source);
                }

                @Override
                public IntelProp[] newArray(int size) {
                    return new IntelProp[size];
                }
            };
        }

    }

}
