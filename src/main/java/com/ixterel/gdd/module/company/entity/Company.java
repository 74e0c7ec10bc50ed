/*
 * Holds one company record as loose strings: identity, legal representative, registration status,
 * capital, establishment date, address and a match time. JSON binding fills it, and Gson accepts
 * either of two key spellings for the id and the name. It can be passed between Android components
 * as a Parcelable, and its constructor reads fields in the same order that writeToParcel writes
 * them. The keyword field is a data-binding holder that lives only in memory.
 */
package com.ixterel.gdd.module.company.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

public class Company implements Parcelable {

    public String amount;
    public String estabDate;
    /**
     * Gson reads this from either "id" or "qyId" and writes it back as "id". A record keyed by the
     * second spelling still lands here.
     */
    @SerializedName(value = "id", alternate = "qyId")
    public String id;
    public String legalMan;
    public String matchTime;
    /**
     * Gson accepts "name" or the alternate "qyName" on input and always serializes under "name".
     */
    @SerializedName(value = "name", alternate = "qyName")
    public String name;
    public String regStatusName;
    public String registAddress;
    public String registCapitalVar;

    public String subname;

    public Company() {
    }

    /**
     * Reads the ten strings positionally: id, name, subname, amount, matchTime, legalMan,
     * regStatusName, registCapitalVar, estabDate, registAddress. Any reordering here or in
     * writeToParcel shifts every later value into the wrong field.
     */
    public Company(Parcel in) {
        id = in.readString();
        name = in.readString();
        subname = in.readString();
        amount = in.readString();
        matchTime = in.readString();
        legalMan = in.readString();
        regStatusName = in.readString();
        registCapitalVar = in.readString();
        estabDate = in.readString();
        registAddress = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel. It must stay public,
     * static and named CREATOR.
     */
    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel in) {
            return new Company(in);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getEstabDate() {
        return estabDate;
    }

    public String getId() {
        return id;
    }

    public String getLegalMan() {
        return legalMan;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getName() {
        return name;
    }

    public String getRegStatusName() {
        return regStatusName;
    }

    public String getRegistAddress() {
        return registAddress;
    }

    public String getRegistCapitalVar() {
        return registCapitalVar;
    }

    public String getSubname() {
        return subname;
    }

    /**
     * The parcel methods do not write this field, so a copy rebuilt from a Parcel starts with an
     * empty holder. Any text set here is lost across the boundary.
     */
    public final ObservableField<String> keyword = new ObservableField<>();

    @Override
    public int describeContents() {
        return 0;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEstabDate(String estabDate) {
        this.estabDate = estabDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLegalMan(String legalMan) {
        this.legalMan = legalMan;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegStatusName(String regStatusName) {
        this.regStatusName = regStatusName;
    }

    public void setRegistAddress(String registAddress) {
        this.registAddress = registAddress;
    }

    public void setRegistCapitalVar(String registCapitalVar) {
        this.registCapitalVar = registCapitalVar;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    /**
     * Must mirror the Parcel constructor exactly. Adding a field means adding it at the same
     * position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(subname);
        dest.writeString(amount);
        dest.writeString(matchTime);
        dest.writeString(legalMan);
        dest.writeString(regStatusName);
        dest.writeString(registCapitalVar);
        dest.writeString(estabDate);
        dest.writeString(registAddress);
    }
}
