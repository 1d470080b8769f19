/*
 * Carries the current password, the new one and its confirmation with the user id and login token;
 * nothing here compares the two new values.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class ModifyPwd {
    @Expose
    private String uid;
    @Expose
    private String loginToken;
    @Expose
    private String password;
    @Expose
    private String newPassword;
    @Expose
    private String confirmnewpassword;

    public ModifyPwd(String uid, String loginToken, String password, String newPassword, String confirmnewpassword) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.password = password;
        this.newPassword = newPassword;
        this.confirmnewpassword = confirmnewpassword;
    }
}
