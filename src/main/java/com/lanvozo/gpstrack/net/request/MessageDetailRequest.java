/*
 * Requests one message by msgId, with the user id and login token, as a JSON request body.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class MessageDetailRequest {
   @Expose
   private String uid;
   @Expose
    private String loginToken;
   @Expose
    private String msgId;

    public MessageDetailRequest(String uid, String loginToken, String msgId) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.msgId = msgId;
    }
}
