/*
 * Keeps a trip's start and end odometer values, fees, the phone's time and location, and integer
 * settings per order, all in the private SharedPreferences file "beginandfinish". Each save method
 * writes its values one key at a time with apply(), while the two clear methods use commit().
 * clearFinishData wipes the whole file, so it also removes the start value and every per-order
 * setting.
 */
package com.lanvozo.gpstrack.gpstrack.controller.provider;

import android.content.Context;
import android.content.SharedPreferences;

public class BeginandFinishData {
    public Context mContext;
    private SharedPreferences sharedPreferences;

    public static final String FILENAME = "beginandfinish";
    public static final String STARTKM = "startKm";
    public static final String ENDKM = "endKm";
    public static final String PHONETIME = "phoneTime";
    public static final String PHONELAT = "phoneLat";
    public static final String PHONELNG = "phoneLng";
    public static final String PHONELOCATION = "phoneLocation";
    public static final String HIGHWAYFEE = "hightwayFee";
    public static final  String HOTELFEE = "hotelFee";
    public static final String PARKINGFEE ="parkingFee";
    public static final String KEYISSTOP = "keyisStop";

    public BeginandFinishData(Context context){
        this.mContext= context;
        // Every instance opens the same named file, so they all see one set of values.
        sharedPreferences = mContext.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public void saveBeginData(String startKm){
        sharedPreferences.edit().putString(STARTKM,startKm).apply();
    }

    public void clearBeginData(){
        // Leaves the key in place holding an empty string rather than removing it, and commits
        // synchronously.
        sharedPreferences.edit().putString(STARTKM,"").commit();
    }

    public void saveFinishData(String endKm,String hightwayFee,String hotelFee,String parkingFee){
        sharedPreferences.edit().putString(ENDKM,endKm).apply();
        sharedPreferences.edit().putString(HIGHWAYFEE,hightwayFee).apply();
        sharedPreferences.edit().putString(HOTELFEE,hotelFee).apply();
        sharedPreferences.edit().putString(PARKINGFEE,parkingFee).apply();
    }

    public void savePhoneTime(String time){
        sharedPreferences.edit().putString(PHONETIME,time).apply();
    }

    public void savePhoneLocation(String Lat,String Lng,String locationInfo){
        sharedPreferences.edit().putString(PHONELAT,Lat).apply();
        sharedPreferences.edit().putString(PHONELNG,Lng).apply();
        sharedPreferences.edit().putString(PHONELOCATION,locationInfo).apply();
    }

    public void clearFinishData(){
        sharedPreferences.edit().clear().commit();
    }

    public  void saveOrderStytle(String orderNum,int stytle){
        // The order number itself is the key, so these entries sit beside the fixed keys and are
        // also removed by clearFinishData.
        sharedPreferences.edit().putInt(orderNum,stytle).apply();
    }

    public int getOrderStytle(String orderNum){
        // Returns 2 for an order never saved.
        return sharedPreferences.getInt(orderNum,2);
    }


    public boolean isStop(String ordernum){
        // With nothing stored this is an empty string, so the result is true only if KEYISSTOP
        // holds exactly this order number.
        String isStop= sharedPreferences.getString(KEYISSTOP,"");
        return isStop.equals(ordernum);
    }

}
