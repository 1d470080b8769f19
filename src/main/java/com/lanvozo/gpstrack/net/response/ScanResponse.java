/*
 * Holds the result of a scan reply: the other side's uid, group code, name, mobile and head icon,
 * plus a uid, login token and order number. Gson fills the @Expose fields by name. The class also
 * implements Android's Parcelable, so the object can be passed between components. The parcel
 * constructor and writeToParcel must handle the eight strings in the same order, because a Parcel
 * stores values by position, not by name.
 */
package com.lanvozo.gpstrack.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class ScanResponse implements Parcelable {

    @Expose
    private String oppositeUid;
    @Expose
    private String oppositeGroupCode;
    @Expose
    private String oppositeUserName;

    public String getOppositeMobile() {
        return oppositeMobile;
    }

    public void setOppositeMobile(String oppositeMobile) {
        this.oppositeMobile = oppositeMobile;
    }

    @Expose
    private String oppositeMobile;
    @Expose
    private String headIcon;
    @Expose
    private String uid;
    @Expose
    private String loginToken;
    @Expose
    private String orderNum;

    /**
     * orderNum has no setter, so it is set only by Gson or when read back from a parcel.
     */
    public String getOrderNum() {
        return orderNum;
    }

    public String getOppositeUid() {
        return oppositeUid;
    }

    public void setOppositeUid(String oppositeUid) {
        this.oppositeUid = oppositeUid;
    }

    public String getOppositeGroupCode() {
        return oppositeGroupCode;
    }

    public void setOppositeGroupCode(String oppositeGroupCode) {
        this.oppositeGroupCode = oppositeGroupCode;
    }

    public String getOppositeUserName() {
        return oppositeUserName;
    }

    public void setOppositeUserName(String oppositeUserName) {
        this.oppositeUserName = oppositeUserName;
    }



    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public static Creator<ScanResponse> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads the eight strings in exactly the order writeToParcel wrote them; a new field must be
     * added at the same place in both methods, or later values land in the wrong fields.
     */
    protected ScanResponse(Parcel in) {
        oppositeUid = in.readString();
        oppositeGroupCode = in.readString();
        oppositeUserName = in.readString();
        oppositeMobile= in.readString();
        headIcon = in.readString();
        uid = in.readString();
        loginToken = in.readString();
        orderNum = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild objects from a
     * parcel; newArray gives an array of the given size filled with nulls.
     */
    public static final Creator<ScanResponse> CREATOR = new Creator<ScanResponse>() {
        @Override
        public ScanResponse createFromParcel(Parcel in) {
            return new ScanResponse(in);
        }

        @Override
        public ScanResponse[] newArray(int size) {
            return new ScanResponse[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oppositeUid);
        dest.writeString(oppositeGroupCode);
        dest.writeString(oppositeUserName);
        dest.writeString(oppositeMobile);
        dest.writeString(headIcon);
        dest.writeString(uid);
        dest.writeString(loginToken);
        dest.writeString(orderNum);
    }
}
