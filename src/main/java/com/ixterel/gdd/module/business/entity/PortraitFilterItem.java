/*
 * Wraps filter entries for a grouped list built on BaseGroupedItem. An item is either a header
 * made from a flag and header text, or a content item carrying an ItemInfo. ItemInfo adds a
 * PortraitFilterCondition alongside its title and info strings.
 */
package com.ixterel.gdd.module.business.entity;

import com.kunminx.linkage.bean.BaseGroupedItem;

public class PortraitFilterItem extends BaseGroupedItem<PortraitFilterItem.ItemInfo> {

    /**
     * Neither constructor sets this field; it stays null until assigned.
     */
    public String id;

    public PortraitFilterItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public PortraitFilterItem(ItemInfo info) {
        super(info);
    }

    public static class ItemInfo extends BaseGroupedItem.ItemInfo {
        public PortraitFilterCondition mPortraitFilterCondition;

        public PortraitFilterCondition getPortraitFilterCondition() {
            return mPortraitFilterCondition;
        }

        public void setPortraitFilterCondition(PortraitFilterCondition portraitFilterCondition) {
            mPortraitFilterCondition = portraitFilterCondition;
        }

        /**
         * Leaves the condition null until setPortraitFilterCondition is called.
         */
        public ItemInfo(String title, String info) {
            super(title, info);
        }

        public ItemInfo(String title, String info, PortraitFilterCondition portraitFilterCondition) {
            super(title, info);
            mPortraitFilterCondition = portraitFilterCondition;
        }
    }
}
