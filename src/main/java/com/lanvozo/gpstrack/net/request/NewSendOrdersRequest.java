/*
 * Builds the request for creating send orders: shared project, route, company, time and orders
 * type fields, plus a list of SendOrderInfo entries. Each entry names an engineer and a driver
 * with their uids and carries its own route, company and time fields. The outer object is written
 * as JSON through its @Expose fields. SendOrderInfo also implements Parcelable, so single entries
 * can be written to and read from an Android Parcel. Getters and setters give plain access to
 * every field, and toString summarises the whole request, including the list.
 */
package com.lanvozo.gpstrack.net.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class NewSendOrdersRequest {
    @Expose
    private String uid;
    @Expose
    private String loginToken;
    @Expose
    private String projectG1;
    @Expose
    private String projectG2;
    @Expose
    private String startingPoint;
    @Expose
    private String destination;
    @Expose
    private String taskDestination;
    @Expose
    private String companyName;
    /**
     * The request and each entry hold separate route, company and time fields, and nothing here
     * keeps them in step.
     */
    @Expose
    private String taskTime;
    /**
     * As a primitive, ordersType is always written by Gson, unlike null String fields, which it
     * skips by default.
     */
    @Expose
    private int ordersType;
    /**
     * Gson writes this list as a JSON array of objects holding each entry's exposed fields.
     */
    @Expose
    private ArrayList<SendOrderInfo> taskOrderList;

    /**
     * Takes all eleven values positionally; the list is stored as the same reference, so later
     * changes the caller makes to it appear in this request.
     */
    public NewSendOrdersRequest(String uid, String loginToken, String projectG1, String projectG2, String startingPoint, String destination, String taskDestination, String companyName, String taskTime, int ordersType, ArrayList<SendOrderInfo> taskOrderList) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.projectG1 = projectG1;
        this.projectG2 = projectG2;
        this.startingPoint = startingPoint;
        this.destination = destination;
        this.taskDestination = taskDestination;
        this.companyName = companyName;
        this.taskTime = taskTime;
        this.ordersType = ordersType;
        this.taskOrderList = taskOrderList;
    }

    public String getUid() {
        return uid;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getProjectG1() {
        return projectG1;
    }

    public String getProjectG2() {
        return projectG2;
    }

    public String getStartingPoint() {
        return startingPoint;
    }

    public String getDestination() {
        return destination;
    }

    public String getTaskDestination() {
        return taskDestination;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public int getOrdersType() {
        return ordersType;
    }

    /**
     * Returns the stored list itself, so edits made through it change this request.
     */
    public ArrayList<SendOrderInfo> getTaskOrderList() {
        return taskOrderList;
    }

    /**
     * Each setter replaces one field without any checks.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setProjectG1(String projectG1) {
        this.projectG1 = projectG1;
    }

    public void setProjectG2(String projectG2) {
        this.projectG2 = projectG2;
    }

    public void setStartingPoint(String startingPoint) {
        this.startingPoint = startingPoint;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setTaskDestination(String taskDestination) {
        this.taskDestination = taskDestination;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public void setOrdersType(int ordersType) {
        this.ordersType = ordersType;
    }

    /**
     * Replaces the list reference; passing null makes Gson drop the key by default.
     */
    public void setTaskOrderList(ArrayList<SendOrderInfo> taskOrderList) {
        this.taskOrderList = taskOrderList;
    }

    /**
     * The list prints through each entry's toString, which shows only the engineer and driver
     * names.
     */
    @Override
    public String toString() {
        return "NewSendOrdersRequest{" +
                "uid='" + uid + '\'' +
                ", loginToken='" + loginToken + '\'' +
                ", projectG1='" + projectG1 + '\'' +
                ", projectG2='" + projectG2 + '\'' +
                ", startingPoint='" + startingPoint + '\'' +
                ", destination='" + destination + '\'' +
                ", taskDestination='" + taskDestination + '\'' +
                ", companyName='" + companyName + '\'' +
                ", taskTime='" + taskTime + '\'' +
                ", ordersType=" + ordersType +
                ", taskOrderList=" + taskOrderList +
                '}';
    }

    /**
     * One pairing of an engineer and a driver, with their uids and a per-entry route, company and
     * time; its nine String fields are used both by Gson and by the Parcel methods below.
     */
    public static class SendOrderInfo implements Parcelable {
        @Expose
        private String engineerName;
        @Expose
        private String driverName;
        @Expose
        private String engineerUid;
        @Expose
        private String driverUid;
        @Expose
        private String startingPoint;
        @Expose
        private String destination;
        @Expose
        private String taskDestination;
        @Expose
        private String companyName;
        @Expose
        private String taskTime;

        /**
         * Sets all nine fields in declared order, the same order the Parcel methods use.
         */
        public SendOrderInfo(String engineerName, String driverName, String engineerUid, String driverUid, String startingPoint, String destination, String taskDestination, String companyName, String taskTime) {
            this.engineerName = engineerName;
            this.driverName = driverName;
            this.engineerUid = engineerUid;
            this.driverUid = driverUid;
            this.startingPoint = startingPoint;
            this.destination = destination;
            this.taskDestination = taskDestination;
            this.companyName = companyName;
            this.taskTime = taskTime;
        }

        /**
         * Leaves the seven fields other than the names null; they parcel as null strings and Gson
         * skips them by default.
         */
        public SendOrderInfo(String engineerName, String driverName) {
            this.engineerName = engineerName;
            this.driverName = driverName;
        }

        /**
         * Reads the nine strings in exactly the order writeToParcel writes them; adding or
         * reordering a field means changing both methods, or values land in the wrong fields.
         */
        protected SendOrderInfo(Parcel in) {
            engineerName = in.readString();
            driverName = in.readString();
            engineerUid = in.readString();
            driverUid = in.readString();
            startingPoint = in.readString();
            destination = in.readString();
            taskDestination = in.readString();
            companyName = in.readString();
            taskTime = in.readString();
        }

        /**
         * Android reads this static CREATOR field to rebuild entries from a Parcel;
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * the given size with every slot null.
         */
        public static final Creator<SendOrderInfo> CREATOR = new Creator<SendOrderInfo>() {
            @Override
            public SendOrderInfo createFromParcel(Parcel in) {
                return new SendOrderInfo(in);
            }

            @Override
            public SendOrderInfo[] newArray(int size) {
                return new SendOrderInfo[size];
            }
        };

        public String getEngineerName() {
            return engineerName;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getEngineerUid() {
            return engineerUid;
        }

        public String getDriverUid() {
            return driverUid;
        }

        public String getStartingPoint() {
            return startingPoint;
        }

        public String getDestination() {
            return destination;
        }

        public String getTaskDestination() {
            return taskDestination;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getTaskTime() {
            return taskTime;
        }

        public void setEngineerName(String engineerName) {
            this.engineerName = engineerName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setEngineerUid(String engineerUid) {
            this.engineerUid = engineerUid;
        }

        public void setDriverUid(String driverUid) {
            this.driverUid = driverUid;
        }

        public void setStartingPoint(String startingPoint) {
            this.startingPoint = startingPoint;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public void setTaskDestination(String taskDestination) {
            this.taskDestination = taskDestination;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setTaskTime(String taskTime) {
            this.taskTime = taskTime;
        }

        /**
         * Prints only the two names, so the outer request's toString shows no uids or route fields
         * for its entries.
         */
        @Override
        public String toString() {
            return "SendOrderInfo{" +
                    "engineerName='" + engineerName + '\'' +
                    ", driverName='" + driverName + '\'' +
                    '}';
        }

        /**
         * Returns 0 because an entry holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the fixed order that the Parcel constructor reads; flags is unused,
         * and null strings are written so that they read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(engineerName);
            dest.writeString(driverName);
            dest.writeString(engineerUid);
            dest.writeString(driverUid);
            dest.writeString(startingPoint);
            dest.writeString(destination);
            dest.writeString(taskDestination);
            dest.writeString(companyName);
            dest.writeString(taskTime);
        }
    }
}
