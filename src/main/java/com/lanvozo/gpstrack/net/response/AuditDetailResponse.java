/*
 * Response wrapping one task's audit record together with the server's code and msg. Gson fills
 * the nested AuditDetail field by field from the JSON object under taskAudit. Callers read the
 * record back through getters only, since neither class has setters. Every figure in AuditDetail,
 * including times, kilometres, costs and pay, is kept as the raw string from the JSON, so any
 * arithmetic or formatting falls to the reader.
 */
package com.lanvozo.gpstrack.net.response;

import com.google.gson.annotations.Expose;

public class AuditDetailResponse {
    @Expose
    private AuditDetail taskAudit;
    @Expose
    private String code;
    @Expose
    private String msg;

    public AuditDetailResponse(AuditDetail taskAudit, String code, String msg) {
        this.taskAudit = taskAudit;
        this.code = code;
        this.msg = msg;
    }

    /**
     * Null when the JSON has no taskAudit key, so check it before calling its getters.
     */
    public AuditDetail getTaskAudit() {
        return taskAudit;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Audit details of a task: driver (d*) and engineer (e*) data, mileage, costs and pay.
     */
    public static class AuditDetail {
        @Expose
        private String duserName;
        @Expose
        private String euserName;
        @Expose
        private String dmobile;
        @Expose
        private String emobile;
        @Expose
        private String orderNum;
        @Expose
        private String overTime;
        @Expose
        private String nightTime;
        @Expose
        private String overTimePay;
        @Expose
        private String nightTimePay;
        /**
         * Capitalised unlike its neighbours; under Gson's default field naming the JSON key is
         * exactly OilCost, so renaming this field to oilCost would stop it being filled.
         */
        @Expose
        private String OilCost;
        @Expose
        private String totalOilConsumption;
        @Expose
        private String currentOilPrice;
        @Expose
        private String dstartTime;
        @Expose
        private String dendTime;
        /**
         * Driver start reading; this class does not check that it agrees with dendKm, dsumKm or
         * totalKm, and stores each string as received.
         */
        @Expose
        private String dstartKm;
        @Expose
        private String dsumKm;
        /**
         * Engineer's kilometre sum, held apart from the driver's dsumKm.
         */
        @Expose
        private String esumKm;
        @Expose
        private String dendKm;
        @Expose
        private String totalKm;
        @Expose
        private String dcostOfHighway;
        @Expose
        private String dcostOfParking;
        @Expose
        private String dcostOfLodgment;
        /**
         * The four Pic fields pair start and end kilometre pictures for driver and engineer; they
         * are plain strings, and nothing here loads or checks them.
         */
        @Expose
        private String dstartKmPic;
        @Expose
        private String dendKmPic;
        @Expose
        private String estartKmPic;
        @Expose
        private String eendKmPic;
        @Expose
        private String remark;
        @Expose
        private String innerDailyWage;
        /**
         * employMode and innerDailyWage pass through as strings; nothing here links the mode to a
         * wage.
         */
        @Expose
        private String employMode;

        /**
         * Gson does not call this constructor; it is for building an instance in code. Its 29
         * arguments follow the field order, so dstartKm, dsumKm, esumKm and dendKm come in that
         * sequence rather than start then end, and since all are Strings a misplaced argument
         * still compiles.
         */
        public AuditDetail(String duserName, String euserName, String dmobile, String emobile, String orderNum, String overTime, String nightTime, String overTimePay, String nightTimePay, String oilCost, String totalOilConsumption, String currentOilPrice, String dstartTime, String dendTime, String dstartKm, String dsumKm, String esumKm, String dendKm, String totalKm, String dcostOfHighway, String dcostOfParking, String dcostOfLodgment, String dstartKmPic, String dendKmPic, String estartKmPic, String eendKmPic, String remark, String innerDailyWage, String employMode) {
            this.duserName = duserName;
            this.euserName = euserName;
            this.dmobile = dmobile;
            this.emobile = emobile;
            this.orderNum = orderNum;
            this.overTime = overTime;
            this.nightTime = nightTime;
            this.overTimePay = overTimePay;
            this.nightTimePay = nightTimePay;
            // No this. is needed here because the parameter oilCost and the field OilCost differ
            // in case, so the bare capitalised name refers to the field.
            OilCost = oilCost;
            this.totalOilConsumption = totalOilConsumption;
            this.currentOilPrice = currentOilPrice;
            this.dstartTime = dstartTime;
            this.dendTime = dendTime;
            this.dstartKm = dstartKm;
            this.dsumKm = dsumKm;
            this.esumKm = esumKm;
            this.dendKm = dendKm;
            this.totalKm = totalKm;
            this.dcostOfHighway = dcostOfHighway;
            this.dcostOfParking = dcostOfParking;
            this.dcostOfLodgment = dcostOfLodgment;
            this.dstartKmPic = dstartKmPic;
            this.dendKmPic = dendKmPic;
            this.estartKmPic = estartKmPic;
            this.eendKmPic = eendKmPic;
            this.remark = remark;
            this.innerDailyWage = innerDailyWage;
            this.employMode = employMode;
        }

        public String getDuserName() {
            return duserName;
        }

        public String getEuserName() {
            return euserName;
        }

        public String getDmobile() {
            return dmobile;
        }

        public String getEmobile() {
            return emobile;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getOverTime() {
            return overTime;
        }

        public String getNightTime() {
            return nightTime;
        }

        public String getOverTimePay() {
            return overTimePay;
        }

        public String getNightTimePay() {
            return nightTimePay;
        }

        /**
         * The getter follows bean naming even though the field is spelled OilCost.
         */
        public String getOilCost() {
            return OilCost;
        }

        public String getTotalOilConsumption() {
            return totalOilConsumption;
        }

        public String getCurrentOilPrice() {
            return currentOilPrice;
        }

        public String getDstartTime() {
            return dstartTime;
        }

        public String getDendTime() {
            return dendTime;
        }

        public String getDstartKm() {
            return dstartKm;
        }

        public String getDsumKm() {
            return dsumKm;
        }

        public String getEsumKm() {
            return esumKm;
        }

        public String getDendKm() {
            return dendKm;
        }

        public String getTotalKm() {
            return totalKm;
        }

        public String getDcostOfHighway() {
            return dcostOfHighway;
        }

        public String getDcostOfParking() {
            return dcostOfParking;
        }

        public String getDcostOfLodgment() {
            return dcostOfLodgment;
        }

        public String getDstartKmPic() {
            return dstartKmPic;
        }

        public String getDendKmPic() {
            return dendKmPic;
        }

        public String getEstartKmPic() {
            return estartKmPic;
        }

        public String getEendKmPic() {
            return eendKmPic;
        }

        public String getRemark() {
            return remark;
        }

        public String getInnerDailyWage() {
            return innerDailyWage;
        }

        public String getEmployMode() {
            return employMode;
        }
    }
}
