/*
 * Response to a task check: the stored end mileage and highway, parking and lodging costs, a
 * validity flag, and the server's code, msg and time. The string fields have setters, so a caller
 * may overwrite them after parsing, while validateState can only be read.
 */
package com.lanvozo.gpstrack.net.response;

import com.google.gson.annotations.Expose;

public class CheckTaskInfo {
    /**
     "endKm":"终点里程",
     "costOfHighway":"高速费",
     "costOfParking":"停车费",
     "costOfLodgment":"住宿费",
     "validateState":"1代表有效，-1代表无效",
     "code":"状态码",
     "msg":"状态消息说明",
     "serverTime":"服务器返回的时间"
     */

    @Expose
    private String endKm;

    @Expose
    private String costOfHighway;
    @Expose
    private String costOfParking;

    @Expose
    private String costOfLodgment;
    /**
     * Primitive int, so if the JSON has no validateState key it stays 0, which is neither
     * documented value; code that tests only for -1 would not treat that case as invalid.
     */
    @Expose
    private int validateState;
    @Expose
    private String code;
    @Expose
    private String msg;
    @Expose
    private String serverTime;

    public CheckTaskInfo(String endKm, String costOfHighway, String costOfParking, String costOfLodgment, int validateState, String code, String msg, String serverTime) {
        this.endKm = endKm;
        this.costOfHighway = costOfHighway;
        this.costOfParking = costOfParking;
        this.costOfLodgment = costOfLodgment;
        this.validateState = validateState;
        this.code = code;
        this.msg = msg;
        this.serverTime = serverTime;
    }

    public String getEndKm() {
        return endKm;
    }

    public String getCostOfHighway() {
        return costOfHighway;
    }

    public String getCostOfParking() {
        return costOfParking;
    }

    public String getCostOfLodgment() {
        return costOfLodgment;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getServerTime() {
        return serverTime;
    }

    /**
     * The setters change only this object; nothing here sends the new value back to the server.
     */
    public void setEndKm(String endKm) {
        this.endKm = endKm;
    }

    public void setCostOfHighway(String costOfHighway) {
        this.costOfHighway = costOfHighway;
    }

    public void setCostOfParking(String costOfParking) {
        this.costOfParking = costOfParking;
    }

    public void setCostOfLodgment(String costOfLodgment) {
        this.costOfLodgment = costOfLodgment;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Unlike the other fields it has no setter, so it keeps the parsed or constructed value.
     */
    public int getValidateState() {
        return validateState;
    }
}
