// Stand-in for com.kunminx.linkage.bean.BaseGroupedItem (linkage-recyclerview, not served): one
// row of a linkage list, either a group header or an item of a group.
package com.kunminx.linkage.bean;

import java.io.Serializable;

public abstract class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> implements Serializable {
    public boolean isHeader;
    public T info;
    public String header;

    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public BaseGroupedItem(T item) {
        this.info = item;
    }

    /** What an item row shows, and the name of its group. */
    public static class ItemInfo implements Serializable {
        private final String title;
        private final String group;

        public ItemInfo(String title, String group) {
            this.title = title;
            this.group = group;
        }

        public String getTitle() {
            return title;
        }

        public String getGroup() {
            return group;
        }
    }
}
