/*
 * Identifies one order and a group code, alongside the user id and login token, for a JSON
 * request; the single constructor sets all four fields.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class GetCheckTaskInfo {
   @Expose
    private String uid;
   @Expose
    private String loginToken;
   @Expose
    private String orderNum;
   @Expose
    private String groupCode;

    public GetCheckTaskInfo(String uid, String loginToken, String orderNum, String groupCode) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.groupCode = groupCode;
    }
}
