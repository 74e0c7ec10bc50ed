/*
 * Event that carries a list of selected Industry items. The setter stores the caller's list
 * reference directly, and the getter returns that same reference.
 */
package com.ixterel.gdd.event;

import com.ixterel.gdd.module.common.entity.Industry;

import java.util.List;

public class EventPortraitSelectIpessIndustry {
    public List<Industry> selectedIndustries;

    public List<Industry> getSelectedIndustries() {
        return selectedIndustries;
    }

    public void setSelectedIndustries(List<Industry> selectedIndustries) {
        this.selectedIndustries = selectedIndustries;
    }
}
