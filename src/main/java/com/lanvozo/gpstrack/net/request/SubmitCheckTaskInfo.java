/*
 * Request body carrying a task's end mileage and its highway, lodging and parking costs, keyed by
 * uid, loginToken and orderNum; with no getters or setters, its values are set once here and read
 * only through reflective serialization such as Gson's.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class SubmitCheckTaskInfo {
    @Expose
    private String uid;
    @Expose
    private String loginToken;
    @Expose
    private String orderNum;
    @Expose
    private String endKm;
    @Expose
    private String costOfHighway;
    @Expose
    private String costOfLodgment;
    @Expose
    private String costOfParking;

    /**
     * No value is parsed or checked here, so kilometre and cost figures go out exactly as passed;
     * a null argument leaves that key out under Gson's default null handling.
     */
    public SubmitCheckTaskInfo(String uid, String loginToken, String orderNum, String endKm, String costOfHighway, String costOfLodgment, String costOfParking) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.endKm = endKm;
        this.costOfHighway = costOfHighway;
        this.costOfLodgment = costOfLodgment;
        this.costOfParking = costOfParking;
    }
}
