/*
 * Request body uploading a track for task orderNum, where file carries the track data as one
 * string; the three-argument constructor leaves file null.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class UpLoadTrackRequestBean {
    //uid,loginToken,orderNum,file{时间,纬度,经度,位置}}

    @Expose
    private String uid;
    @Expose
    private String loginToken;
    @Expose
    private String orderNum;
    @Expose
    private String file;

    public UpLoadTrackRequestBean(String uid, String loginToken, String orderNum, String file) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.file = file;
    }

    public UpLoadTrackRequestBean(String uid, String loginToken, String orderNum) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
    }

    /**
     * Lists all four fields and shows null as the text null, for example file='null' after the
     * three-argument constructor; loginToken appears in the output too.
     */
    @Override
    public String toString() {
        return "UpLoadTrackRequestBean{" +
                "uid='" + uid + '\'' +
                ", loginToken='" + loginToken + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", file='" + file + '\'' +
                '}';
    }
}
