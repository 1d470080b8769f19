/*
 * Carries a changed task time, starting point, destination and task destination for one order
 * number, with the user id and login token.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class ModifySendOrderRequest {
    @Expose
    private String uid;
    @Expose
    private String loginToken;
    @Expose
    private String orderNum;
    @Expose
    private String taskTime;
   @Expose
    private String destination;
   @Expose
    private String taskDestination;
   @Expose
    private String startingPoint;

    /**
     * The parameter order differs from the field order: destination comes before taskDestination
     * and startingPoint comes last, so positional arguments must follow this list.
     */
    public ModifySendOrderRequest(String uid, String loginToken, String orderNum, String taskTime, String destination, String taskDestination, String startingPoint) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.taskTime = taskTime;
        this.destination = destination;
        this.taskDestination = taskDestination;
        this.startingPoint = startingPoint;
    }
}
