/*
 * Holds one funding event, with amount, date, round and investors all kept as strings.
 */
package com.ixterel.gdd.module.company.entity;

/**
 * Implements java.io.Serializable rather than Parcelable, unlike its neighbours. Java
 * serialization is the mechanism that moves it between components.
 */
public class FinancingHistory implements java.io.Serializable {

    public String financingAmount;
    public String financingDate;
    public String financingRound;
    public String investors;

    public String getFinancingAmount() {
        return financingAmount;
    }

    public String getFinancingDate() {
        return financingDate;
    }

    public String getFinancingRound() {
        return financingRound;
    }

    public String getInvestors() {
        return investors;
    }

    public void setFinancingAmount(String financingAmount) {
        this.financingAmount = financingAmount;
    }

    public void setFinancingDate(String financingDate) {
        this.financingDate = financingDate;
    }

    public void setFinancingRound(String financingRound) {
        this.financingRound = financingRound;
    }

    public void setInvestors(String investors) {
        this.investors = investors;
    }
}
