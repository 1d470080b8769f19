/*
 * Response listing people to choose from, each an EngineerOrDirver with name, uid, icon, mobile,
 * state, two project names and a plate number. Entries extend IndexEntity from the indexable list
 * view library, and its name accessors are routed to userName. They implement Parcelable so a
 * chosen entry can travel between Android components, but parcelling keeps only userName and uid.
 * isChecked carries no @Expose and holds selection state kept on the client side.
 */
package com.lanvozo.gpstrack.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

import me.yokeyword.indexablelistview.IndexEntity;

public class ChoseMemberListResponse {

    /**
     * userList : [{"userName":"","uid":""},{"userName":"","uid":""}]
     */
    @Expose
    private ArrayList<EngineerOrDirver> userList;
    @Expose
    private String code;
    @Expose
    private String msg;

    public ChoseMemberListResponse(ArrayList<EngineerOrDirver> userList, String code, String msg) {
        this.userList = userList;
        this.code = code;
        this.msg = msg;
    }

    public ArrayList<EngineerOrDirver> getUserList() {
        return userList;
    }


    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class EngineerOrDirver extends IndexEntity implements Parcelable {

        @Expose
        private String userName;
        @Expose
        private String uid;

        @Expose
        private String headIcon;

        @Expose
        private String mobile;
        @Expose
        private int state;

        /**
         * A Gson that excludes unannotated fields neither reads nor writes this flag, and it is
         * not parcelled, so an unparcelled copy starts false.
         */
        private boolean isChecked = false;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        /**
         * Both overrides map IndexEntity's name onto userName, so setName changes the same value
         * that getUserName and writeToParcel use; there is no separate name field.
         */
        @Override
        public String getName() {
            return userName;
        }

        @Override
        public void setName(String name) {
            this.userName = name;
        }

        @Expose
        private String projectName1;
        @Expose
        private String projectName2;

        @Expose
        private String licensePlateNumber;


        // Only userName and uid are parcelled
        protected EngineerOrDirver(Parcel in) {
            // Reads in the order writeToParcel writes, userName then uid, and changing one order
            // without the other swaps the two values. Every other field keeps its default: null
            // strings, state 0, isChecked false.
            userName = in.readString();
            uid = in.readString();
        }

        /**
         * Android finds this public static CREATOR by name to rebuild instances from a Parcel;
         * newArray returns a typed array of the requested size with null slots.
         */
        public static final Creator<EngineerOrDirver> CREATOR = new Creator<EngineerOrDirver>() {
            @Override
            public EngineerOrDirver createFromParcel(Parcel in) {
                return new EngineerOrDirver(in);
            }

            @Override
            public EngineerOrDirver[] newArray(int size) {
                return new EngineerOrDirver[size];
            }
        };

        /**
         * Minimal entry with only name and uid, the same two values a parcel round trip keeps.
         */
        public EngineerOrDirver(String userName, String uid) {
            this.userName = userName;
            this.uid = uid;
        }

        public EngineerOrDirver(String userName, String uid, String headIcon, String mobile, String projectName1, String projectName2) {
            this.userName = userName;
            this.uid = uid;
            this.headIcon = headIcon;
            this.mobile = mobile;
            this.projectName1 = projectName1;
            this.projectName2 = projectName2;
        }

        public EngineerOrDirver(String userName, String uid, String headIcon, String mobile, String projectName1, String projectName2, String licensePlateNumber) {
            this.userName = userName;
            this.uid = uid;
            this.headIcon = headIcon;
            this.mobile = mobile;
            this.projectName1 = projectName1;
            this.projectName2 = projectName2;
            this.licensePlateNumber = licensePlateNumber;
        }

        public String getHeadIcon() {
            return headIcon;
        }

        public String getUserName() {
            return userName;
        }

        public String getUid() {
            return uid;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * Zero when the JSON had no state key or the entry was built in code, since no constructor
         * sets it.
         */
        public int getState() {
            return state;
        }

        public String getProjectName1() {
            return projectName1;
        }

        public String getProjectName2() {
            return projectName2;
        }

        public String getLicensePlateNumber() {
            return licensePlateNumber;
        }

        /**
         * Zero means the parcel contains no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userName);
            dest.writeString(uid);
        }

        /**
         * Shows only userName and uid, so two entries with equal name and id print the same even
         * if their other fields differ.
         */
        @Override
        public String toString() {
            return "EngineerOrDirver{" +
                    "userName='" + userName + '\'' +
                    ", uid='" + uid + '\'' +
                    '}';
        }
    }
}
