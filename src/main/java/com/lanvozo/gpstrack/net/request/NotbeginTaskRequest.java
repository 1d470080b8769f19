/*
 * Sends a group code with the user id and login token as a JSON request body.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class NotbeginTaskRequest {
  @Expose
    private String uid;
  @Expose
    private String loginToken;
  @Expose
    private String groupCode;

    public NotbeginTaskRequest(String uid, String loginToken, String groupCode) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.groupCode = groupCode;

    }
}
