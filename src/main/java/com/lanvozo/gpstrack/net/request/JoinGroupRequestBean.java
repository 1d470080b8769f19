/*
 * Request body linking the caller's uid to another uid under a group code, optionally for one
 * order number.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class JoinGroupRequestBean {
    @Expose
    private String uid;
    @Expose
    private String loginToken;
    /**
     * Both constructors assign groupCode, so this starting value is always replaced, even by a
     * null argument.
     */
    @Expose
    private String groupCode = "EngineerGroup";
    @Expose
    private String oppositeUid;
    /**
     * Only the five-argument constructor sets orderNum, and no accessor reads or changes it.
     */
    @Expose
    private String orderNum;

    public JoinGroupRequestBean(String uid, String loginToken, String groupCode, String oppositeUid) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.groupCode = groupCode;
        this.oppositeUid = oppositeUid;
    }

    public JoinGroupRequestBean(String uid, String loginToken, String groupCode, String oppositeUid, String orderNum) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.groupCode = groupCode;
        this.oppositeUid = oppositeUid;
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

    /**
     * Reads and writes groupCode despite its name; the JSON key stays groupCode, since Gson uses
     * field names by default.
     */
    public String getOppositeGroupCode() {
        return groupCode;
    }

    public void setOppositeGroupCode(String oppositeGroupCode) {
        this.groupCode = oppositeGroupCode;
    }

    public String getOppositeUid() {
        return oppositeUid;
    }

    public void setOppositeUid(String oppositeUid) {
        this.oppositeUid = oppositeUid;
    }

    /**
     * Labels groupCode as oppositeGroupCode and leaves out orderNum.
     */
    @Override
    public String toString() {
        return "JoinGroupRequestBean{" +
                "uid='" + uid + '\'' +
                ", loginToken='" + loginToken + '\'' +
                ", oppositeGroupCode='" + groupCode + '\'' +
                ", oppositeUid='" + oppositeUid + '\'' +
                '}';
    }
}
