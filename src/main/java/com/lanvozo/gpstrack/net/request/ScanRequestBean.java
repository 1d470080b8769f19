/*
 * Request body pairing the caller's uid with an opposite uid and that side's group code; setters,
 * getters and toString give plain access to all four fields.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class ScanRequestBean {
    @Expose
   private String uid;
    @Expose
   private String loginToken;
    @Expose
   private String oppositeUid;
    /**
     * The only constructor always assigns oppositeGroupCode, so this starting value is replaced,
     * including by null if null is passed.
     */
    @Expose
   private String oppositeGroupCode = "DriverGroup";

    public ScanRequestBean(String uid, String loginToken, String oppositeUid, String oppositeGroupCode) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.oppositeUid = oppositeUid;
        this.oppositeGroupCode = oppositeGroupCode;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setOppositeUid(String oppositeUid) {
        this.oppositeUid = oppositeUid;
    }

    public void setOppositeGroupCode(String oppositeGroupCode) {
        this.oppositeGroupCode = oppositeGroupCode;
    }

    public String getUid() {
        return uid;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getOppositeUid() {
        return oppositeUid;
    }

    public String getOppositeGroupCode() {
        return oppositeGroupCode;
    }

    /**
     * Includes every field, for example ScanRequestBean{uid='u1', loginToken='t',
     * oppositeUid='u2', oppositeGroupCode='g'}.
     */
    @Override
    public String toString() {
        return "ScanRequestBean{" +
                "uid='" + uid + '\'' +
                ", loginToken='" + loginToken + '\'' +
                ", oppositeUid='" + oppositeUid + '\'' +
                ", oppositeGroupCode='" + oppositeGroupCode + '\'' +
                '}';
    }
}
