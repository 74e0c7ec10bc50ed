/*
 * Immutable pair of a local path and a list index: both fields are final and set once in the
 * constructor.
 */
package com.ixterel.gdd.module.common.entity;

/**
 * 待上传的本地图片及其在图片列表中的位置
 */
public class Image {
    public final String url;
    public final int index;

    public Image(String url, int index) {
        this.url = url;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
