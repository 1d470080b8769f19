/*
 * Holds a server reply with code, msg and one TaskOrder describing a single order in detail. The
 * order covers engineer and driver ids, names and phones, route points, task time and task
 * destination, two project fields, the plate number and the company name. Gson fills the @Expose
 * fields by their names, and the constructors let code build the same objects by hand. Neither
 * class has setters, so values are only read back through getters after construction.
 */
package com.lanvozo.gpstrack.net.response;

import com.google.gson.annotations.Expose;

public class SendOrderDetailResponse {
    @Expose
    private TaskOrder taskOrder;

    public TaskOrder getTaskOrder() {
        return taskOrder;
    }

    /**
     * Takes the order first, then code and msg; a null taskOrder is stored as is, so getTaskOrder
     * can return null.
     */
    public SendOrderDetailResponse(TaskOrder taskOrder, String code, String msg) {
        this.taskOrder = taskOrder;
        this.code = code;
        this.msg = msg;
    }

    @Expose
    private String code;
    @Expose
    private String msg;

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
        private String engineerUid;
        @Expose
        private String engineerName;
        @Expose
        private String engineerMobile;
        @Expose
        private String startingPoint;
        @Expose
        private String destination;
        @Expose
        private String taskTime;
        @Expose
        private String taskDestination;
        @Expose
        private String driverName;
        @Expose
        private String driverUid;

        /**
         * All fifteen parameters are strings, so the compiler cannot catch two swapped arguments.
         * They run engineer, then route and time, then driver, then project, plate and company,
         * which matches the field declaration order.
         */
        public TaskOrder(String orderNum, String engineerUid, String engineerName, String engineerMobile, String startingPoint, String destination, String taskTime, String taskDestination, String driverName, String driverUid, String driverMobile, String projectG1, String projectG2, String licensePlateNumber, String companyName) {
            this.orderNum = orderNum;
            this.engineerUid = engineerUid;
            this.engineerName = engineerName;
            this.engineerMobile = engineerMobile;
            this.startingPoint = startingPoint;
            this.destination = destination;
            this.taskTime = taskTime;
            this.taskDestination = taskDestination;
            this.driverName = driverName;
            this.driverUid = driverUid;
            this.driverMobile = driverMobile;
            this.projectG1 = projectG1;
            this.projectG2 = projectG2;
            this.licensePlateNumber = licensePlateNumber;
            this.companyName = companyName;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getEngineerUid() {
            return engineerUid;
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

        public String getDestination() {
            return destination;
        }

        public String getTaskTime() {
            return taskTime;
        }

        public String getTaskDestination() {
            return taskDestination;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverUid() {
            return driverUid;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        public String getProjectG1() {
            return projectG1;
        }

        public String getProjectG2() {
            return projectG2;
        }

        public String getLicensePlateNumber() {
            return licensePlateNumber;
        }

        public String getCompanyName() {
            return companyName;
        }

        /**
         * These five fields are declared after the getters but are set by the constructor and by
         * Gson like the others; their place in the file does not affect the JSON mapping.
         */
        @Expose
        private String driverMobile;
        @Expose
        private String projectG1;
        @Expose
        private String projectG2;
        @Expose
        private String licensePlateNumber;
        @Expose
        private String companyName;
    }
}
