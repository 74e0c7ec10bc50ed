package com.ixterel.gdd.module.company.entity;

import java.util.List;

public class CompanyPatentInfo {

    /**
     * No list here is given a default. Each getter returns null until its setter runs or the list
     * is filled, so callers must check before iterating. Organization, by contrast, creates empty
     * lists on demand.
     */
    public List<CompanyCopyright> qyCopyrightList;
    public List<CompanyPatent> qyPatentList;
    public List<CompanySoftwareCopyright> qySofwareCopyrightList;
    public List<CompanyTrademark> qyTrademarkList;

    /**
     * Returns the stored reference itself, so changes the caller makes to the list are visible
     * through this object.
     */
    public List<CompanyCopyright> getQyCopyrightList() {
        return qyCopyrightList;
    }

    public List<CompanyPatent> getQyPatentList() {
        return qyPatentList;
    }

    public List<CompanySoftwareCopyright> getQySofwareCopyrightList() {
        return qySofwareCopyrightList;
    }

    public List<CompanyTrademark> getQyTrademarkList() {
        return qyTrademarkList;
    }

    public void setQyCopyrightList(List<CompanyCopyright> qyCopyrightList) {
        this.qyCopyrightList = qyCopyrightList;
    }

    public void setQyPatentList(List<CompanyPatent> qyPatentList) {
        this.qyPatentList = qyPatentList;
    }

    public void setQySofwareCopyrightList(List<CompanySoftwareCopyright> qySofwareCopyrightList) {
        this.qySofwareCopyrightList = qySofwareCopyrightList;
    }

    public void setQyTrademarkList(List<CompanyTrademark> qyTrademarkList) {
        this.qyTrademarkList = qyTrademarkList;
    }


    public static class CompanyCopyright {
        public String completeDate;
        public String name;
        public String publishDate;
        public String regDate;
        public String regNo;
        public String type;

        public String getCompleteDate() {
            return completeDate;
        }

        public String getName() {
            return name;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public String getRegDate() {
            return regDate;
        }

        public String getRegNo() {
            return regNo;
        }

        public String getType() {
            return type;
        }

        public void setCompleteDate(String completeDate) {
            this.completeDate = completeDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A patent entry: name, type, publication date and the application/publication number, each
     * stored as given.
     */
    public static class CompanyPatent {
        public String applicatePublicNo;
        public String name;
        public String publicDate;
        public String type;

        public String getApplicatePublicNo() {
            return applicatePublicNo;
        }

        public String getName() {
            return name;
        }

        public String getPublicDate() {
            return publicDate;
        }

        public String getType() {
            return type;
        }

        public void setApplicatePublicNo(String applicatePublicNo) {
            this.applicatePublicNo = applicatePublicNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPublicDate(String publicDate) {
            this.publicDate = publicDate;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class CompanySoftwareCopyright {
        public String name;
        public String regDate;
        public String regNo;
        public String type;

        public String getName() {
            return name;
        }

        public String getRegDate() {
            return regDate;
        }

        public String getRegNo() {
            return regNo;
        }

        public String getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A trademark entry. imgUrl is the only value that is not a name, date, number or type. It is
     * kept as a plain string, and nothing here loads or checks it.
     */
    public static class CompanyTrademark {
        public String applyDate;
        public String imgUrl;
        public String name;
        public String regNo;
        public String type;

        public String getApplyDate() {
            return applyDate;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getRegNo() {
            return regNo;
        }

        public String getType() {
            return type;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
