/*
 * Carries a user id, login token and four coordinates as a JSON request body; @Expose keeps each
 * field when Gson is set to write only exposed fields.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class AllVisibleMarkerRequest {
   @Expose
    private String uid;
   @Expose
    private String loginToken;
   @Expose
    private Double minlongitude;
   @Expose
    private Double minlatitude;
   @Expose
    private Double latitude;
   @Expose
    private Double longitude;

    /**
     * The min pair takes longitude first but the other pair takes latitude first, so mixing up
     * positional arguments swaps the axes.
     */
    public AllVisibleMarkerRequest(String uid, String loginToken, Double minlongitude, Double minlatitude, Double latitude, Double longitude) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.minlongitude = minlongitude;
        this.minlatitude = minlatitude;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
