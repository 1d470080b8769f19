/*
 * Sends an order number with a dissent text, under the caller's user id and login token, as a JSON
 * request body.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class AuditPassorHangupRequest {
   @Expose
    private String uid;
   @Expose
    private String loginToken;
   @Expose
    private String orderNum;
   @Expose
    private String dissent;

    public AuditPassorHangupRequest(String uid, String loginToken, String orderNum, String dissent) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.dissent = dissent;
    }
}
