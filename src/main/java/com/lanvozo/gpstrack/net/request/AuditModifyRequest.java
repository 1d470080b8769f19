/*
 * Bundles the edited values of one order (night time, overtime, current oil price, total
 * kilometres and a remark) with the user id and login token for a JSON request.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class AuditModifyRequest {
   @Expose
    private String uid;
   @Expose
    private String loginToken;
   @Expose
    private String orderNum;
   @Expose
    private String nightTime;
   @Expose
    private String overTime;
   @Expose
    private String currentOilPrice;
   @Expose
    private String totalKm;
   @Expose
    private String remark;

    /**
     * Every value is a String stored as given, so no number parsing or validation happens here.
     */
    public AuditModifyRequest(String uid, String loginToken, String orderNum, String nightTime, String overTime, String currentOilPrice, String totalKm, String remark) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.nightTime = nightTime;
        this.overTime = overTime;
        this.currentOilPrice = currentOilPrice;
        this.totalKm = totalKm;
        this.remark = remark;
    }
}
