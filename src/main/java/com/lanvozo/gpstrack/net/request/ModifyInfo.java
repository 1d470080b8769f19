/*
 * Sends a new user name together with the user id and login token as a JSON request body.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class ModifyInfo {
    @Expose
    private String uid;
   @Expose
    private String loginToken;
   @Expose
    private String userName;

    public ModifyInfo(String uid, String loginToken, String userName) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.userName = userName;
    }
}
