/*
 * Response describing one map marker by id, name, type, memo, coordinates and state, with the
 * server's code and msg. Fields keep the snake_case JSON key names, so Gson's default naming
 * matches them directly.
 */
package com.lanvozo.gpstrack.net.response;

import com.google.gson.annotations.Expose;

public class MarkerInfoResponse {

    //{"id":"标记点id","mark_name":"","mark_type":"标记点类别","mark_memo":"","latitude":"纬度","longitude":"经度","state":"","code":"","msg":""}
    @Expose
    private String id;
    @Expose
    private String mark_name;
    @Expose
    private String mark_type;
    @Expose
    private String mark_memo;

    /**
     * Primitive double, so a missing coordinate reads as 0.0 rather than null, and a marker at
     * 0.0, 0.0 cannot be told apart from one with no position.
     */
    @Expose
    private double latitude;
    @Expose
    private double longitude;

    @Expose
    private String state;
    @Expose
    private String code;
    @Expose
    private String msg;


    public MarkerInfoResponse(String id, String mark_name, String mark_type, String mark_memo, double latitude, double longitude, String state, String code, String msg) {
        this.id = id;
        this.mark_name = mark_name;
        this.mark_type = mark_type;
        this.mark_memo = mark_memo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.state = state;
        this.code = code;
        this.msg = msg;
    }

    public String getId() {
        return id;
    }

    public String getMark_name() {
        return mark_name;
    }

    public String getMark_type() {
        return mark_type;
    }

    public String getMark_memo() {
        return mark_memo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getState() {
        return state;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
