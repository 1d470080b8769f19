/*
 * Holds one page of orders awaiting audit, with page, pageSize and pageTotal for paging plus code
 * and msg. Gson fills the @Expose fields, including the list under the JSON key taskOrderList,
 * which callers read through getOrdersList. Each SendOrdersAuditItem also carries an isChecked
 * flag that is not exposed, so it lives only in memory and is changed through setChecked.
 */
package com.lanvozo.gpstrack.net.response;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class SendOrdersAuditResponse {
    @Expose
    private int page;
    @Expose
    private int pageSize;
    @Expose
    private int pageTotal;
    @Expose
    private ArrayList<SendOrdersAuditItem> taskOrderList;
    @Expose
    private String code;
    @Expose
    private String msg;

    /**
     * Builds a page by hand; all six values are stored without checks, so page is never compared
     * against pageTotal.
     */
    public SendOrdersAuditResponse(int page, int pageSize, int pageTotal, ArrayList<SendOrdersAuditItem> taskOrderList, String code, String msg) {
        this.page = page;
        this.pageSize = pageSize;
        this.pageTotal = pageTotal;
        this.taskOrderList = taskOrderList;
        this.code = code;
        this.msg = msg;
    }

    public int getPage() {
        return page;
    }

    /**
     * page and pageSize have setters but pageTotal does not, so it keeps the value the server sent
     * or the constructor received.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    /**
     * Returns taskOrderList, the field whose name Gson matches to the JSON key. It gives back the
     * list itself, so changes callers make, such as setChecked on items, stay in this response.
     */
    public ArrayList<SendOrdersAuditItem> getOrdersList() {
        return taskOrderList;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class SendOrdersAuditItem {
        @Expose
        private String orderNum;
        @Expose
        private String engineerName;
        @Expose
        private String engineerMobile;
        @Expose
        private String driverName;
        @Expose
        private String driverMobile;
        @Expose
        private String startingPoint;
        @Expose
        private String destination;
        @Expose
        private String taskTime;
        @Expose
        private int ordersType;
        @Expose
        private int state;

        /**
         * isChecked is the only constructor value not mapped from JSON; the other ten are copied
         * as given.
         */
        public SendOrdersAuditItem(String orderNum, String engineerName, String engineerMobile, String driverName, String driverMobile, String startingPoint, String destination, String taskTime, int ordersType, int state, boolean isChecked) {
            this.orderNum = orderNum;
            this.engineerName = engineerName;
            this.engineerMobile = engineerMobile;
            this.driverName = driverName;
            this.driverMobile = driverMobile;
            this.startingPoint = startingPoint;
            this.destination = destination;
            this.taskTime = taskTime;
            this.ordersType = ordersType;
            this.state = state;
            this.isChecked = isChecked;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getEngineerName() {
            return engineerName;
        }

        public String getEngineerMobile() {
            return engineerMobile;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverMobile() {
            return driverMobile;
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

        public int getOrdersType() {
            return ordersType;
        }

        public int getState() {
            return state;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public boolean isChecked() {
            return isChecked;
        }

        private boolean isChecked = false;
    }
}
