/*
 * Caches a distance string and an elapsed-time string, each under a fixed key in the private
 * preferences file "diantance_time" and written asynchronously with apply(). clearData wipes both
 * keys at once.
 */
package com.lanvozo.gpstrack.gpstrack.controller.provider;

import android.content.Context;
import android.content.SharedPreferences;

public class DistanceandTime {
    public Context mContext;
    private SharedPreferences sharedPreferences;

    public static final String FILENAME = "diantance_time";
    public static final String DISTANCE = "distance";
    public static final  String SPENDTIME = "spendtime";

    public DistanceandTime(Context context){
        this.mContext=context;
        sharedPreferences = mContext.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public void saveDistanceCache(String distance){
        sharedPreferences.edit().putString(DISTANCE,distance).apply();
    }

    public void saveTimeCache(String spendtime){
        sharedPreferences.edit().putString(SPENDTIME,spendtime).apply();
    }

    public void clearData(){
        // commit() blocks until the emptied file is written, so a read right after sees no cached
        // values.
        sharedPreferences.edit().clear().commit();
    }
}
