/*
 * Names an order, and optionally an orders type, for a request sent with the caller's user id and
 * login token.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class AuditDetailRequest {
   @Expose
    private String uid;
   @Expose
    private String loginToken;
   @Expose
    private String orderNum;
   @Expose
    private String ordersType;

    public AuditDetailRequest(String uid, String loginToken, String orderNum, String ordersType) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.ordersType = ordersType;
    }

    /**
     * Leaves ordersType null; Gson omits null fields unless serializeNulls is set, so the key is
     * then absent from the JSON.
     */
    public AuditDetailRequest(String uid, String loginToken, String orderNum) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
    }
}
