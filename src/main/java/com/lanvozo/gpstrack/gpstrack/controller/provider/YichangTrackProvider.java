/*
 * Keeps one number and one block of file content in the private preferences file "yichang_track".
 * Each save overwrites the previous pair, so only the latest is held, and clearData synchronously
 * removes both.
 */
package com.lanvozo.gpstrack.gpstrack.controller.provider;

import android.content.Context;
import android.content.SharedPreferences;

public class YichangTrackProvider {
    public Context mContext;
    private SharedPreferences sharedPreferences;

    public static final String FILENAME = "yichang_track";
    public static final String NUMBER = "number";
    public static final  String FILECONTENT = "filecontent";

    public YichangTrackProvider(Context context){
        this.mContext=context;
        sharedPreferences = mContext.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public void saveYichangTrack(String number,String filecontent){
        sharedPreferences.edit().putString(NUMBER,number).apply();
        // Applied separately from NUMBER, so the two keys are not written as one unit.
        sharedPreferences.edit().putString(FILECONTENT,filecontent).apply();
    }

    public void clearData(){
        sharedPreferences.edit().clear().commit();
    }

}
