/*
 * Event that wraps one selected User, kept in the public mUser field behind a getter and setter.
 */
package com.ixterel.gdd.event;

import com.ixterel.gdd.module.user.entity.User;

public class EventSelectStaff {
    public User mUser;

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }
}
