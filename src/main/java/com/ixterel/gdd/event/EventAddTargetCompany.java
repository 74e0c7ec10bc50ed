/*
 * Event object that carries one company id string, read and written through plain accessors or the
 * public field.
 */
package com.ixterel.gdd.event;

public class EventAddTargetCompany {
    public String companyId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }


}
