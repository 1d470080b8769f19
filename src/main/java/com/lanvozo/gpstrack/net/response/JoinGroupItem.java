/*
 * Holds the five values of one member row, all set by the constructor and read through getters. No
 * setter exists, so a row keeps the values it was built with, null ones included.
 */
package com.lanvozo.gpstrack.net.response;

/**
 * One member row of the join-group screen.
 */
public class JoinGroupItem {
    private String headUrl;
    private String name;
    private String uid;
    private String phone;
    private String groupid;

    public JoinGroupItem(String headUrl, String name, String uid, String phone, String groupid) {
        this.headUrl = headUrl;
        this.name = name;
        this.uid = uid;
        this.phone = phone;
        this.groupid = groupid;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public String getGroupid() {
        return groupid;
    }
}
