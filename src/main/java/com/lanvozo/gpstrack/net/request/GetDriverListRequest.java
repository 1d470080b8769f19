/*
 * Carries a project name and a company name with the user id and login token as a JSON request
 * body; the constructor sets all four fields.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class GetDriverListRequest {
   @Expose
    private String uid;
   @Expose
    private String loginToken;
   @Expose
    private String projectName;
   @Expose
    private String companyName;

    public GetDriverListRequest(String uid, String loginToken, String projectName, String companyName) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.projectName = projectName;
        this.companyName = companyName;
    }
}
