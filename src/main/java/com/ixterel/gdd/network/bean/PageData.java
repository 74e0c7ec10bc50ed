/*
 * Generic page of results with its position and totals.
 */
package com.ixterel.gdd.network.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页数据：页码从 1 开始，pageNo == totalPages 时为最后一页
 */
public class PageData<T> {
    public int pageNo;
    public int totalPages;
    public int totalRecords;
    /**
     * Starts empty, so a page whose payload has no items can still be iterated without a null
     * check.
     */
    public List<T> data = new ArrayList<>();

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public List<T> getData() {
        return data;
    }
}
