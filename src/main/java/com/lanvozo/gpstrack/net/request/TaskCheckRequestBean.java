/*
 * Request body naming one task by orderNum for a given uid and loginToken; it has no accessors, so
 * its three values leave the object only through serialization.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class TaskCheckRequestBean {
    @Expose
    private String uid;
    @Expose
    private String loginToken;
    @Expose
    private String orderNum;

    public TaskCheckRequestBean(String uid, String loginToken, String orderNum) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
    }
}
