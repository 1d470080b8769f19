/*
 * Request body for submitting a finished task: the same seven identity, mileage and cost values as
 * SubmitCheckTaskInfo, plus optional file, dissent and remark text and a second time, position and
 * description group. Five constructors each fill a different subset. Any field a constructor skips
 * stays null, and Gson leaves null fields out of the JSON by default, so the constructor chosen
 * decides which keys are sent. The constructors take 7, 8, 10, 12 and 14 arguments, so overload
 * choice follows the argument count alone.
 */
package com.lanvozo.gpstrack.net.request;

import com.google.gson.annotations.Expose;

public class SubmitTaskBean {
    @Expose
    private String uid;
    @Expose
    private String loginToken;
    @Expose
    private String orderNum;
    @Expose
    private String endKm;
    @Expose
    private String costOfHighway;
    @Expose
    private String costOfLodgment;
    @Expose
    private String costOfParking;
    @Expose
    private String file;
    @Expose
    private String dissent;
    @Expose
    private String remark;
    @Expose
    private String time2;
    @Expose
    private String latitude2;
    @Expose
    private String longitude2;
    @Expose
    private String desc2;

    /**
     * Sets all fourteen fields; the argument order puts dissent and remark before file, unlike the
     * field order, and since every argument is a String the compiler cannot catch a swap.
     */
    public SubmitTaskBean(String uid, String loginToken, String orderNum, String endKm, String costOfHighway, String costOfLodgment, String costOfParking, String dissent, String remark, String file, String time2, String latitude2, String longitude2, String desc2) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.endKm = endKm;
        this.costOfHighway = costOfHighway;
        this.costOfLodgment = costOfLodgment;
        this.costOfParking = costOfParking;
        this.dissent = dissent;
        this.remark = remark;
        this.file = file;
        this.time2 = time2;
        this.latitude2 = latitude2;
        this.longitude2 = longitude2;
        this.desc2 = desc2;
    }

    /**
     * Same as the fourteen-argument form without the time2, latitude2, longitude2 and desc2 group,
     * which stays null.
     */
    public SubmitTaskBean(String uid, String loginToken, String orderNum, String endKm, String costOfHighway, String costOfLodgment, String costOfParking, String dissent, String remark, String file) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.endKm = endKm;
        this.costOfHighway = costOfHighway;
        this.costOfLodgment = costOfLodgment;
        this.costOfParking = costOfParking;
        this.dissent = dissent;
        this.remark = remark;
        this.file = file;
    }

    /**
     * Sends the file plus the second time and position group but no dissent or remark; here file
     * comes straight after costOfParking.
     */
    public SubmitTaskBean(String uid, String loginToken, String orderNum, String endKm, String costOfHighway, String costOfLodgment, String costOfParking, String file, String time2, String latitude2, String longitude2, String desc2) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.endKm = endKm;
        this.costOfHighway = costOfHighway;
        this.costOfLodgment = costOfLodgment;
        this.costOfParking = costOfParking;
        this.file = file;
        this.time2 = time2;
        this.latitude2 = latitude2;
        this.longitude2 = longitude2;
        this.desc2 = desc2;
    }

    /**
     * The seven base values plus file; for example new SubmitTaskBean(u, t, "A1", "120", "0", "0",
     * "5", f) gives JSON with eight keys when none of the arguments is null.
     */
    public SubmitTaskBean(String uid, String loginToken, String orderNum, String endKm, String costOfHighway, String costOfLodgment, String costOfParking, String file) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.endKm = endKm;
        this.costOfHighway = costOfHighway;
        this.costOfLodgment = costOfLodgment;
        this.costOfParking = costOfParking;
        this.file = file;
    }

    /**
     * Base form with the same seven values as SubmitCheckTaskInfo; all seven optional fields stay
     * null.
     */
    public SubmitTaskBean(String uid, String loginToken, String orderNum, String endKm, String costOfHighway, String costOfLodgment, String costOfParking) {
        this.uid = uid;
        this.loginToken = loginToken;
        this.orderNum = orderNum;
        this.endKm = endKm;
        this.costOfHighway = costOfHighway;
        this.costOfLodgment = costOfLodgment;
        this.costOfParking = costOfParking;
    }


}
