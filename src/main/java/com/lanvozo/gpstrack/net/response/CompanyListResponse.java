/*
 * Response listing companies by name with the server's code and msg; getComList returns the list
 * itself, which is null when the JSON has no comList key.
 */
package com.lanvozo.gpstrack.net.response;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class CompanyListResponse {

    /**
     {"comList":[{"name":""},,,{},{}],"code":"","msg":""}
     */
    @Expose
    private ArrayList<Company> comList;
    @Expose
    private String code;
    @Expose
    private String msg;

    public CompanyListResponse(ArrayList<Company> comList, String code, String msg) {
        this.comList = comList;
        this.code = code;
        this.msg = msg;
    }

    public ArrayList<Company> getComList() {
        return comList;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class Company {
        @Expose
        private String name;

        public Company(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Prints the name in quotes and shows the text null when it is missing, for example
         * Company{name='null'}.
         */
        @Override
        public String toString() {
            return "Company{" +
                    "name='" + name + '\'' +
                    '}';
        }
    }
}
