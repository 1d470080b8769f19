/*
 * Request body with user id and login token, plus an optional organisation id.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class ChoseComporProjListRequest {
   @Expose
    private String uid;
   @Expose
    private String loginToken;
   @Expose
    private String orgId;

    public ChoseComporProjListRequest(String uid, String loginToken, String orgId) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orgId = orgId;
    }

    /**
     * orgId stays null here, so Gson leaves it out of the JSON by default.
     */
    public ChoseComporProjListRequest(String uid, String loginToken) {
        this.uid = uid;
        this.loginToken = loginToken;
    }
}
