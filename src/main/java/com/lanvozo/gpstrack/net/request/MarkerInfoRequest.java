/*
 * Asks about one marker by its id, sent with the user id and login token as a JSON request body.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class MarkerInfoRequest {
   @Expose
    private String uid;
   @Expose
    private String loginToken;
   @Expose
    private String id;

    public MarkerInfoRequest(String uid, String loginToken, String id) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.id = id;
    }
}
