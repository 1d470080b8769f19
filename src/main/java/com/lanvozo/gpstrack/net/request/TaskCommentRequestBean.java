/*
 * Request body that attaches a grade and comment text to task orderNum for uid and loginToken.
 * grade is a String, and nothing here checks its value or range.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class TaskCommentRequestBean {
    @Expose
    private String uid;
    @Expose
    private String loginToken;
    @Expose
    private String orderNum;
    @Expose
    private String grade;
    @Expose
    private String content;

    public TaskCommentRequestBean(String uid, String loginToken, String orderNum, String grade, String content) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.grade = grade;
        this.content = content;
    }
}
