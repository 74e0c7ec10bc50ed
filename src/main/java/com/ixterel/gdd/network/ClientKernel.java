/*
 * Process-wide holder of the session id, the logged-in User and the SystemVersionControll, reached
 * through a lazily created singleton.
 */
package com.ixterel.gdd.network;

import com.ixterel.gdd.module.common.entity.SystemVersionControll;
import com.ixterel.gdd.module.user.entity.User;

/**
 * 个人信息
 */
public class ClientKernel{

    public static ClientKernel mClientKernel;
    /**
     * 会话id
     */
    public String sessionId;
    public SystemVersionControll mSystemVersionControll;
    public User mUser;

    /**
     * synchronized so that two threads cannot each create an instance. The field is public and
     * static, so code may also read it directly, and it is null until this method first runs.
     */
    public static synchronized ClientKernel getInstance(){
        if(null == mClientKernel){
            mClientKernel = new ClientKernel();
        }

        return mClientKernel;
    }

    public SystemVersionControll getSystemVersionControll() {
        // When the value is unset, a new empty object is returned but not stored, so any changes
        // made to it are lost; call the setter to keep one. getUser behaves the same way, while
        // getSessionId returns null when unset.
        return null == mSystemVersionControll?new SystemVersionControll():mSystemVersionControll;
    }

    public void setSystemVersionControll(SystemVersionControll systemVersionControll) {
        this.mSystemVersionControll = systemVersionControll;
    }

    public User getUser() {
        return null == mUser?new User():mUser;
    }

    public void setUser(User user) {
        this.mUser = user;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
