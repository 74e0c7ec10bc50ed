/*
 * HomeDynamic holds one item of a home-page feed: a title, a description, an image reference and a
 * creation time.
 */
package com.ixterel.gdd.module.common.entity;

public class HomeDynamic {

    /**
     * The creation time is kept as ready text, so no date parsing or formatting happens here.
     */
    public String createTimeDesc;
    public String desc;
    public String faceImage;
    public String title;

    public String getCreateTimeDesc() {
        return createTimeDesc;
    }

    public String getDesc() {
        return desc;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateTimeDesc(String createTimeDesc) {
        this.createTimeDesc = createTimeDesc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
