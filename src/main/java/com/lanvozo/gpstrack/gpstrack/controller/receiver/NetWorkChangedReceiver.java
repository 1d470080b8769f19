/*
 * Reacts to connectivity broadcasts for the one order number given at construction. When any
 * network reports CONNECTED and that order's "_allFailTracks.txt" file exists, it starts
 * UpLoadTracksService and asks it to upload all failed tracks. The folder is the hidden
 * ".com.lanvozo.gpstrack" directory on external storage when that storage is mounted, and
 * otherwise sits under the app's internal files directory.
 */
package com.lanvozo.gpstrack.gpstrack.controller.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.lanvozo.gpstrack.gpstrack.controller.service.UpLoadTracksService;

import java.io.File;

public class NetWorkChangedReceiver extends BroadcastReceiver {
    private  String netstatus;
    private  String orderNum;

    public NetWorkChangedReceiver(String orderNum){
        this.orderNum = orderNum;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager!=null){
            NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            NetworkInfo.State state = null;
            // Stops at the first connected network. Otherwise state ends as the last network's
            // state, and it stays null if the array is empty, so no upload starts.
            for (int i=0;i<networkInfos.length;i++){
                state = networkInfos[i].getState();
                if (NetworkInfo.State.CONNECTED == state){
                    break;
                }
            }
            if (NetworkInfo.State.CONNECTED == state) {
                File filedir;
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                    filedir = new File(Environment.getExternalStorageDirectory() + "/" + ".com.lanvozo.gpstrack" + "/");
                }else {
                    filedir = new File(context.getFilesDir()+"/" +".com.lanvozo.gpstrack" + "/");
                }
                // For order "A1" this looks for "A1_allFailTracks.txt".
                String FileName = orderNum + "_allFailTracks.txt";
                File alltrackfile = new File(filedir, FileName);
                // Upload the accumulated failed tracks once a connection is available
                if (alltrackfile.exists()){
                    Intent startServiceIntent = new Intent(context, UpLoadTracksService.class);
                    // These three string extras tell the service which job to run, which file to
                    // use and which order it belongs to.
                    startServiceIntent.putExtra("param","UpLoadAllFailerTracksFiles");
                    startServiceIntent.putExtra("filename",FileName);
                    startServiceIntent.putExtra("orderNum",orderNum);
                    context.startService(startServiceIntent);
                }
            }
        }
    }
}
