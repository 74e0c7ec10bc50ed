/*
 * SystemVersionControll holds eleven int threshold settings, grouped by prefix into Gen,
 * Intellectual, Loan, Match, Policy and UserView values. The class only stores them: it applies
 * none, checks no range and links no value to another, so a zero or negative number is kept as
 * given.
 */
package com.ixterel.gdd.module.common.entity;

public class SystemVersionControll {
    /**
     * Gen has two values, one with a Qy suffix and one with Solution; each is 0 when never set.
     */
    public int thresholdGenQy;

    public int thresholdGenSolution;

    /**
     * Intellectual has three values, Qy, Require and Solution, each its own int with no shared
     * total.
     */
    public int thresholdIntellectualQy;

    public int thresholdIntellectualRequire;

    public int thresholdIntellectualSolution;

    /**
     * Loan repeats the Qy, Require and Solution split with three more independent ints.
     */
    public int thresholdLoanQy;

    public int thresholdLoanRequire;

    public int thresholdLoanSolution;

    /**
     * Match and Policy have one value each, Qy and Solution.
     */
    public int thresholdMatchQy;

    public int thresholdPolicySolution;

    /**
     * The only threshold without a group prefix.
     */
    public int thresholdUserView;

    /**
     * Getters return the stored int unchanged; a field never set reads as 0, which callers cannot
     * tell apart from an explicit 0.
     */
    public int getThresholdGenQy() {
        return thresholdGenQy;
    }

    public int getThresholdGenSolution() {
        return thresholdGenSolution;
    }

    public int getThresholdIntellectualQy() {
        return thresholdIntellectualQy;
    }

    public int getThresholdIntellectualRequire() {
        return thresholdIntellectualRequire;
    }

    public int getThresholdIntellectualSolution() {
        return thresholdIntellectualSolution;
    }

    public int getThresholdLoanQy() {
        return thresholdLoanQy;
    }

    public int getThresholdLoanRequire() {
        return thresholdLoanRequire;
    }

    public int getThresholdLoanSolution() {
        return thresholdLoanSolution;
    }

    public int getThresholdMatchQy() {
        return thresholdMatchQy;
    }

    public int getThresholdPolicySolution() {
        return thresholdPolicySolution;
    }

    public int getThresholdUserView() {
        return thresholdUserView;
    }

    /**
     * Each setter overwrites one field and leaves the other ten as they were.
     */
    public void setThresholdGenQy(int thresholdGenQy) {
        this.thresholdGenQy = thresholdGenQy;
    }

    public void setThresholdGenSolution(int thresholdGenSolution) {
        this.thresholdGenSolution = thresholdGenSolution;
    }

    public void setThresholdIntellectualQy(int thresholdIntellectualQy) {
        this.thresholdIntellectualQy = thresholdIntellectualQy;
    }

    public void setThresholdIntellectualRequire(int thresholdIntellectualRequire) {
        this.thresholdIntellectualRequire = thresholdIntellectualRequire;
    }

    public void setThresholdIntellectualSolution(int thresholdIntellectualSolution) {
        this.thresholdIntellectualSolution = thresholdIntellectualSolution;
    }

    public void setThresholdLoanQy(int thresholdLoanQy) {
        this.thresholdLoanQy = thresholdLoanQy;
    }

    public void setThresholdLoanRequire(int thresholdLoanRequire) {
        this.thresholdLoanRequire = thresholdLoanRequire;
    }

    public void setThresholdLoanSolution(int thresholdLoanSolution) {
        this.thresholdLoanSolution = thresholdLoanSolution;
    }

    public void setThresholdMatchQy(int thresholdMatchQy) {
        this.thresholdMatchQy = thresholdMatchQy;
    }

    public void setThresholdPolicySolution(int thresholdPolicySolution) {
        this.thresholdPolicySolution = thresholdPolicySolution;
    }

    public void setThresholdUserView(int thresholdUserView) {
        this.thresholdUserView = thresholdUserView;
    }
}
