/*
 * Holds one page of dispatched orders: page, pageSize, pageTotal, code and msg, plus the list
 * under the JSON key ordersList. Gson fills the @Expose fields by name. Each SendOrdersItem is a
 * read-only summary of one order with its number, dispatch time, company, project, type, state and
 * flag. page, pageSize, code and msg can be changed after parsing, while pageTotal and the list
 * have only getters.
 */
package com.lanvozo.gpstrack.net.response;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class SendOrderslistResponse {
    @Expose
    private int page;
    @Expose
    private int pageSize;
    @Expose
    private int pageTotal;
    @Expose
    private ArrayList<SendOrdersItem> ordersList;
    @Expose
    private String code;
    @Expose
    private String msg;

    public SendOrderslistResponse(int page, int pageSize, int pageTotal, ArrayList<SendOrdersItem> ordersList, String code, String msg) {
        this.page = page;
        this.pageSize = pageSize;
        this.pageTotal = pageTotal;
        this.ordersList = ordersList;
        this.code = code;
        this.msg = msg;
    }

    public int getPage() {
        return page;
    }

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
     * Returns the stored list itself, not a copy; it is null if the reply had no ordersList key.
     */
    public ArrayList<SendOrdersItem> getOrdersList() {
        return ordersList;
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

    /**
     * The order number here uses the key ordersNum and ordersType is a String, so JSON for this
     * item differs from the other order items shown, which use orderNum and an int ordersType.
     */
    public static class SendOrdersItem {
        @Expose
        private String ordersNum;
        @Expose
        private String dispatchTime;
        @Expose
        private String companyName;
        @Expose
        private String project1Name;
        @Expose
        private String ordersType;
        /**
         * state and flag are primitive ints, so they are never null and read 0 when never set.
         */
        @Expose
        private int state;
        @Expose
        private int flag;

        public SendOrdersItem(String ordersNum, String dispatchTime, String companyName, String project1Name, String ordersType, int state, int flag) {
            this.ordersNum = ordersNum;
            this.dispatchTime = dispatchTime;
            this.companyName = companyName;
            this.project1Name = project1Name;
            this.ordersType = ordersType;
            this.state = state;
            this.flag = flag;
        }

        public String getOrdersNum() {
            return ordersNum;
        }

        public String getDispatchTime() {
            return dispatchTime;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getProject1Name() {
            return project1Name;
        }

        public String getOrdersType() {
            return ordersType;
        }

        public int getState() {
            return state;
        }

        public int getFlag() {
            return flag;
        }
    }
}
