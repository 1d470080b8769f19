/*
 * Sends a set of order numbers with the user id and login token; as a Set it holds each number
 * once, and Gson writes it as a JSON array.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

import java.util.Set;

public class SendOrdersPassOrDenyRequest {
   @Expose
    private String uid;
   @Expose
    private String loginToken;
   @Expose
    private Set<String> orderNumList;

    public SendOrdersPassOrDenyRequest(String uid, String loginToken, Set<String> orderNumList) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNumList = orderNumList;
    }
}
