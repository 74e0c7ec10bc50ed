/*
 * Describes one portrait in a resource pool: its id, name, owning pool id, import count and list
 * of filter conditions. Two observable fields hold list state for data binding, and all other
 * fields are plain values with getters and setters.
 */
package com.ixterel.gdd.module.business.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.util.List;

/**
 * 资源池画像
 */
public class ResourcePoolPortrait {

    //是否选中
    public final ObservableBoolean isSelect = new ObservableBoolean();
    /**
     * Observable position of this portrait, which bound views refresh when it changes; it is 0
     * until set.
     */
    public final ObservableInt index = new ObservableInt();
    public int importQyCount;
    /**
     * This list is null until it is set, and the getter returns it as it is.
     */
    public List<PortraitFilterCondition> portraitContent;
    public String portraitId;
    public String portraitName;
    public String resourcePoolId;

    public int getImportQyCount() {
        return importQyCount;
    }

    public List<PortraitFilterCondition> getPortraitContent() {
        return portraitContent;
    }

    public String getPortraitId() {
        return portraitId;
    }

    public String getPortraitName() {
        return portraitName;
    }

    public String getResourcePoolId() {
        return resourcePoolId;
    }

    public void setImportQyCount(int importQyCount) {
        this.importQyCount = importQyCount;
    }

    public void setPortraitContent(List<PortraitFilterCondition> portraitContent) {
        this.portraitContent = portraitContent;
    }

    public void setPortraitId(String portraitId) {
        this.portraitId = portraitId;
    }

    public void setPortraitName(String portraitName) {
        this.portraitName = portraitName;
    }

    public void setResourcePoolId(String resourcePoolId) {
        this.resourcePoolId = resourcePoolId;
    }
}
