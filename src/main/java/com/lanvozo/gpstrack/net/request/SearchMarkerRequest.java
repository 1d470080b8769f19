/*
 * Sends a marker name and memo with the user id and login token as a JSON body; either text may be
 * null, in which case Gson omits it by default.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class SearchMarkerRequest {
  @Expose
    private String uid;
  @Expose
    private String loginToken;
  @Expose
    private String mark_name;
  @Expose
    private String mark_memo;

    public SearchMarkerRequest(String uid, String loginToken, String mark_name, String mark_memo) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.mark_name = mark_name;
        this.mark_memo = mark_memo;
    }
}
