/*
 * Describes a map marker (name, type, memo and coordinates, all as strings), optionally with the
 * user id and login token.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class MarkerRequestBean {
    @Expose
   private String uid;
    @Expose
   private String loginToken;
    @Expose
   private String mark_name;
    @Expose
   private String mark_type;
   @Expose
   private String mark_memo;//标记描述
   /**
    * Latitude and longitude are strings and are passed through without parsing.
    */
   @Expose
   private String latitude;
   @Expose
   private String longitude;

    /**
     * Leaves uid and loginToken null, so by default Gson writes only the five marker fields.
     */
    public MarkerRequestBean(String mark_name, String mark_type, String mark_memo, String latitude, String longitude) {
        this.mark_name = mark_name;
        this.mark_type = mark_type;
        this.mark_memo = mark_memo;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public MarkerRequestBean(String uid, String loginToken, String mark_name, String mark_type, String mark_memo, String latitude, String longitude) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.mark_name = mark_name;
        this.mark_type = mark_type;
        this.mark_memo = mark_memo;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
