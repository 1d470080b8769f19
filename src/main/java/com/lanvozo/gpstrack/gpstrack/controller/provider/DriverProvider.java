/*
 * Stores the driver's id, real name and head-icon URL as strings in the private preferences file
 * "driver". saveDriverInfo writes each one with its own apply(), and clearDriverInfo synchronously
 * empties the whole file.
 */
package com.lanvozo.gpstrack.gpstrack.controller.provider;

import android.content.Context;
import android.content.SharedPreferences;

public class DriverProvider {
    public Context mContext;
    private SharedPreferences sharedPreferences;

    public static final String FILENAME = "driver";
    public static final String USER_REALNAME = "realName";
    public static final String USER_ID = "uid";
    public static final String USER_HEADICON = "headIcon";

    public DriverProvider(Context context){
        this.mContext=context;
        sharedPreferences = mContext.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public void saveDriverInfo(String uid, String realName, String headurl){
        // Each put uses a separate editor applied on its own, so a reader may briefly see some of
        // the three keys updated before the others.
        sharedPreferences.edit().putString(USER_ID, uid).apply();
        sharedPreferences.edit().putString(USER_REALNAME,realName).apply();
        sharedPreferences.edit().putString(USER_HEADICON,headurl).apply();
    }

    public void clearDriverInfo(){
        sharedPreferences.edit().clear().commit();
    }

}
