/*
 * A plain mutable holder for one contact's details, with no parceling, validation or defaults:
 * every field is public, starts as null, and is read or replaced by a direct getter or setter. All
 * values are strings except the phone numbers, which are a list of strings.
 */
package com.ixterel.gdd.network.bean;

import java.util.List;

public class NewContact  {
    public String birthday;
    public String businessOppoId;
    public String contactId;
    /**
     * Held as a String, not a boolean, so whatever text a caller sets is kept unchanged with no
     * parsing.
     */
    public String isFirst;
    public String mail;
    public String name;
    public String position;
    public String qyId;
    public String remark;
    public String role;

    /**
     * Stored and returned by reference, never copied: a caller that keeps the list it passed in
     * can still change what this object holds, and a null list stays null.
     */
    public List<String> telephoneList;
    public String wechat;

    public String getBirthday() {
        return birthday;
    }

    public String getBusinessOppoId() {
        return businessOppoId;
    }

    public String getContactId() {
        return contactId;
    }

    public String getIsFirst() {
        return isFirst;
    }

    public String getMail() {
        return mail;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getQyId() {
        return qyId;
    }

    public String getRemark() {
        return remark;
    }

    public String getRole() {
        return role;
    }

    public List<String> getTelephoneList() {
        return telephoneList;
    }

    public String getWechat() {
        return wechat;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBusinessOppoId(String businessOppoId) {
        this.businessOppoId = businessOppoId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setIsFirst(String isFirst) {
        this.isFirst = isFirst;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTelephoneList(List<String> telephoneList) {
        this.telephoneList = telephoneList;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
