/*
 * Pairs a type string with an observable select flag that data-bound views can watch and toggle.
 */
package com.ixterel.gdd.module.business.entity;

import androidx.databinding.ObservableBoolean;

public class ResourcePoolCompany {

    public String type;

    public final ObservableBoolean select = new ObservableBoolean();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
