/*
 * Response holding a list of map marker locations with the server's code and msg strings; each
 * MarkerLocation gives an id, a coordinate pair and a state. Values come in through the
 * constructor or Gson's field injection, and neither class has setters.
 */
package com.lanvozo.gpstrack.net.response;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class AllvisibleMarkerResponse {
    // {"locationList":[{"id":"", "latitude":"", "longitude":"", "state":""},,,{ ,},{ ,}],"code":"","msg":""}

    @Expose
    private ArrayList<MarkerLocation> locationList;
    @Expose
    private String code;
    @Expose
    private String msg;

    public AllvisibleMarkerResponse(ArrayList<MarkerLocation> locationList, String code, String msg) {
        this.locationList = locationList;
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns the list itself rather than a copy, so a caller's changes show in this response; it
     * is null if the JSON had no locationList key.
     */
    public ArrayList<MarkerLocation> getLocationList() {
        return locationList;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class MarkerLocation {

        // {"locationList":[{"id":"", "latitude":"", "longitude":"", "state":""},,,{ ,},{ ,}],"code":"","msg":""}

        @Expose
        private String id;
        @Expose
        private Double latitude;
        @Expose
        private Double longitude;
        @Expose
        private String state;

        public MarkerLocation(String id, Double latitude, Double longitude, String state) {
            this.id = id;
            this.latitude = latitude;
            this.longitude = longitude;
            this.state = state;
        }

        public String getId() {
            return id;
        }

        /**
         * Boxed Double, so a coordinate missing from the JSON is null, and unboxing it to double
         * throws NullPointerException.
         */
        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public String getState() {
            return state;
        }
    }
}
