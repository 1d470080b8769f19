/*
 * Requests a paged list for an order number, by page and page size, under the user id and login
 * token.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class SendAuditListRequestBean {
  @Expose
    private String uid;
  @Expose
    private String loginToken;
  @Expose
    private int page;
  @Expose
    private int pageSize;
  @Expose
    private String ordersNum;
    /**
     * No constructor assigns state, so it stays 0 and, being a primitive, is still written to the
     * JSON.
     */
    @Expose
    private int state;

    public SendAuditListRequestBean(String uid, String loginToken, int page, int pageSize, String ordersNum) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.page = page;
        this.pageSize = pageSize;
        this.ordersNum = ordersNum;
    }

    /**
     * page and pageSize stay 0 here and are sent as 0.
     */
    public SendAuditListRequestBean(String uid, String loginToken, String ordersNum) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.ordersNum = ordersNum;
    }
}
