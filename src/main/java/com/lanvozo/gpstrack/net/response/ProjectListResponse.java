/*
 * Holds a server reply with code, msg and a list of entries under the JSON key orgInfoList, each
 * entry pairing an orgName with an int id; Gson fills the @Expose fields by name and callers read
 * them back through getters.
 */
package com.lanvozo.gpstrack.net.response;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class ProjectListResponse {
    @Expose
    private ArrayList<Progect> orgInfoList;
    @Expose
    private String code;
    @Expose
    private String msg;

    public ProjectListResponse(ArrayList<Progect> orgInfoList, String code, String msg) {
        this.orgInfoList = orgInfoList;
        this.code = code;
        this.msg = msg;
    }

    public ArrayList<Progect> getOrgInfoList() {
        return orgInfoList;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class Progect {
        @Expose
        private String orgName;
        @Expose
        private int id;

        public Progect(String orgName, int id) {
            this.orgName = orgName;
            this.id = id;
        }

        public String getOrgName() {
            return orgName;
        }

        public int getId() {
            return id;
        }

        /**
         * Renders both fields; for example, an entry with orgName A and id 7 prints as
         * Progect{orgName='A', id=7}.
         */
        @Override
        public String toString() {
            return "Progect{" +
                    "orgName='" + orgName + '\'' +
                    ", id=" + id +
                    '}';
        }
    }
}
