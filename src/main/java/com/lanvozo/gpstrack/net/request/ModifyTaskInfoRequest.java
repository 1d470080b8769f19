/*
 * Names an order, optionally with a dissent text, under the user id and login token; getters
 * expose all four fields.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class ModifyTaskInfoRequest {
   @Expose
   private String uid;
   @Expose
   private String loginToken;
   @Expose
   private String orderNum;
   @Expose
    private String dissent;

    public ModifyTaskInfoRequest(String uid, String loginToken, String orderNum, String dissent) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.dissent = dissent;
    }

    /**
     * dissent stays null here, so getDissent returns null and Gson leaves the key out by default.
     */
    public ModifyTaskInfoRequest(String uid, String loginToken, String orderNum) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * There is no matching setter, so dissent can only be given through the four-argument
     * constructor.
     */
    public String getDissent() {
        return dissent;
    }
}
