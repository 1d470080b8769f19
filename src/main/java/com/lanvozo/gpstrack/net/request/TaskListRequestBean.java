/*
 * Request body for listing tasks; which of the six constructors is used decides whether paging, a
 * state filter or an orderNum lookup is sent. page, pageSize and state are primitive ints, so one
 * a constructor skips is still serialized as 0. A skipped String is null and, under Gson's default
 * settings, left out.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class TaskListRequestBean {
//    {"uid":"用户id","loginToken":"验证token","page":"当前页","state":"1","pageSize":"每页数目"}

    @Expose
    private String uid;
    @Expose
    private String loginToken;
    @Expose
    private int state;
    @Expose
    private int page;
    @Expose
    private int pageSize;
    @Expose
    private String orderNum;
    @Expose
    private String queryTimeBegin;
    @Expose
    private String queryTimeEnd;


    public TaskListRequestBean(String uid, String loginToken, int state) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.state = state;
    }

    public TaskListRequestBean(String uid, String loginToken) {
        this.uid = uid;
        this.loginToken = loginToken;
    }

    public TaskListRequestBean(String uid, String loginToken, String orderNum) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
    }

    /**
     * The two five-argument forms differ in meaning: this one is (page, pageSize, state), the next
     * is (page, state, orderNum). For example new TaskListRequestBean(u, t, 2, 1, "X") picks the
     * next one and sends page 2, state 1, pageSize 0.
     */
    public TaskListRequestBean(String uid, String loginToken, int page, int pageSize, int state) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.page = page;
        this.pageSize = pageSize;
        this.state = state;
    }

    public TaskListRequestBean(String uid, String loginToken, int page, int state, String orderNum) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.page = page;
        this.state = state;
        this.orderNum = orderNum;
    }

    public TaskListRequestBean(String uid, String loginToken, int page, int pageSize) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.page = page;
        this.pageSize = pageSize;
    }
}
