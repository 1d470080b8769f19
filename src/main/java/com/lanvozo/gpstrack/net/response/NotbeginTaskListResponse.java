/*
 * Holds a server reply listing task orders, parsed by Gson from JSON whose keys match the field
 * names; a Gson set to skip non-exposed fields reads only the @Expose fields. The outer object
 * carries code, msg and serverTime plus taskOrderList. Each TaskOrder is a flat record of route,
 * time, people, order type and project id. Neither class has setters, so after Gson or a
 * constructor builds them they are read only through getters.
 */
package com.lanvozo.gpstrack.net.response;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class NotbeginTaskListResponse {
    @Expose
    private String code;
    @Expose
    private String msg;

    @Expose
    private String serverTime;

    /**
     * Returns the stored list itself, not a copy, so edits by a caller change this response; it is
     * null if the JSON had no taskOrderList key.
     */
    public ArrayList<TaskOrder> getTaskOrderList() {
        return taskOrderList;
    }

    @Expose
    private ArrayList<TaskOrder> taskOrderList;

    /**
     * Sets only the list and serverTime, so code and msg stay null for objects built this way.
     */
    public NotbeginTaskListResponse(ArrayList<TaskOrder> taskOrderList, String serverTime) {
        this.taskOrderList = taskOrderList;
        this.serverTime = serverTime;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class TaskOrder {
        @Expose
        private String orderNum;
        @Expose
        private String startingPoint;

        public String getOrderNum() {
            return orderNum;
        }

        public String getDestination() {
            return destination;
        }

        public String getTaskTime() {
            return taskTime;
        }

        @Expose
        private String destination;
        @Expose
        private String taskTime;

        public String getDriverName() {
            return driverName;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        public String getEngineerName() {
            return engineerName;
        }

        public String getEngineerMobile() {
            return engineerMobile;
        }

        public String getStartingPoint() {
            return startingPoint;
        }

        /**
         * ordersType is a primitive int, so it is never null and reads 0 when the value was never
         * set.
         */
        public int getOrdersType() {
            return ordersType;
        }
        public String getProjectId() {
            return projectId;
        }

        @Expose
        private String driverName;
        @Expose
        private String driverMobile;
        @Expose
        private String engineerName;
        @Expose
        private String engineerMobile;
        @Expose
        private int ordersType;

        @Expose
        private String projectId;

        /**
         * The ten values are copied straight into fields with no checks, and null strings are kept
         * as null.
         */
        public TaskOrder(String orderNum, String startingPoint, String destination, String taskTime, String driverName, String driverMobile, String engineerName, String engineerMobile, int ordersType,String projectId) {
            this.orderNum = orderNum;
            this.startingPoint = startingPoint;
            this.destination = destination;
            this.taskTime = taskTime;
            this.driverName = driverName;
            this.driverMobile = driverMobile;
            this.engineerName = engineerName;
            this.engineerMobile = engineerMobile;
            this.ordersType = ordersType;
            this.projectId=projectId;
        }
    }
}
