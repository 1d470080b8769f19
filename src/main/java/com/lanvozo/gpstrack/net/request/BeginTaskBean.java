/*
 * Request body carrying a user id, login token and file string, optionally with an order number, a
 * start kilometre reading and one timed, located description entry.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class BeginTaskBean {
    @Expose
    private String uid;
    @Expose
    private String loginToken;
    @Expose
    private String file;
   @Expose
    private String orderNum;
   @Expose
    private String startKm;
   @Expose
    private String time1;
   @Expose
    private String latitude1;
   @Expose
    private String longitude1;
   @Expose
    private String desc1;

    /**
     * Only uid, loginToken and file are set; the other six fields stay null and Gson leaves them
     * out by default.
     */
    public BeginTaskBean(String uid, String loginToken, String file) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.file = file;
    }

    /**
     * The file argument comes last here, although it is the third declared field.
     */
    public BeginTaskBean(String uid, String loginToken, String orderNum, String startKm, String file) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.startKm = startKm;
        this.file = file;
    }

    /**
     * Adds the time, latitude, longitude and description of entry 1, all as unparsed strings.
     */
    public BeginTaskBean(String uid, String loginToken, String orderNum, String startKm, String file, String time1, String latitude1, String longitude1, String desc1) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.startKm = startKm;
        this.file = file;
        this.time1 = time1;
        this.latitude1 = latitude1;
        this.longitude1 = longitude1;
        this.desc1 = desc1;
    }
}
