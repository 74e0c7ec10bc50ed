/*
 * Wraps one page of RecommendCompany results, taken through PageData, together with the query
 * parameters that produced it. QueryParam carries a single count and can cross Android component
 * boundaries as a Parcelable.
 */
package com.ixterel.gdd.module.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixterel.gdd.network.bean.PageData;

/**
 * The type argument is the RecommendCompany from the business.entity package, named in full, not
 * the RecommendCompany class in this package.
 */
public class CompanyPageData extends PageData<com.ixterel.gdd.module.business.entity.RecommendCompany> {

    public QueryParam queryParam;

    public QueryParam getQueryParam() {
        return queryParam;
    }

    public void setQueryParam(QueryParam queryParam) {
        this.queryParam = queryParam;
    }

    /**
     * Holds the search count alone. Its parcel form is a single int.
     */
    public static class QueryParam implements Parcelable {
        public int searchQyCount;

        public QueryParam() {
        }

        public int getSearchQyCount() {
            return searchQyCount;
        }

        public void setSearchQyCount(int searchQyCount) {
            this.searchQyCount = searchQyCount;
        }

        /**
         * Reads back the one int that writeToParcel writes, so the two methods stay in step.
         */
        public QueryParam(Parcel in) {
            searchQyCount = in.readInt();
        }

        public static final Parcelable.Creator<QueryParam> CREATOR = new Parcelable.Creator<QueryParam>() {
            @Override
            public QueryParam createFromParcel(Parcel in) {
                return new QueryParam(in);
            }

            @Override
            public QueryParam[] newArray(int size) {
                return new QueryParam[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(searchQyCount);
        }
    }
}
