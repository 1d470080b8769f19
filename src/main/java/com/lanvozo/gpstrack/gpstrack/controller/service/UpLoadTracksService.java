/*
 * Uploads one order's failed-track file in a single request on the IntentService's worker thread.
 * The filename and orderNum extras come from whoever starts the service. The file is read whole
 * from the track folder and posted as JSON with the saved user id and login token. The file on
 * disk is the only state it shares with the code that wrote it.
 */
package com.lanvozo.gpstrack.gpstrack.controller.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Base64;

import com.lanvozo.gpstrack.gpstrack.controller.provider.LoginProvider;
import com.lanvozo.gpstrack.gpstrack.controller.url.GsonCreater;
import com.lanvozo.gpstrack.gpstrack.controller.url.UrlPath;
import com.lanvozo.gpstrack.net.request.UpLoadTrackRequestBean;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends the failed tracks of an order, which NetWorkChangedReceiver found on a new connection, to
 * the server, on the service's worker thread. The file is removed once the server has taken it.
 */
public class UpLoadTracksService extends IntentService {

    public UpLoadTracksService() {
        super("UpLoadTracksService");
    }

    /**
     * IntentService handles queued intents one at a time on a single worker thread, so two uploads
     * in this service never overlap.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // The constant comes first in equals, so an intent without a param extra gives false
        // instead of throwing.
        if (intent == null || !"UpLoadAllFailerTracksFiles".equals(intent.getStringExtra("param"))) {
            return;
        }
        // The same folder the receiver looked in.
        File filedir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filedir = new File(Environment.getExternalStorageDirectory() + "/" + ".com.lanvozo.gpstrack" + "/");
        } else {
            filedir = new File(getFilesDir() + "/" + ".com.lanvozo.gpstrack" + "/");
        }
        File trackFile = new File(filedir, intent.getStringExtra("filename"));
        // Values missing from the login file go into the request as null.
        SharedPreferences sharedPreferences = getSharedPreferences(LoginProvider.FILENAME, Context.MODE_PRIVATE);
        try {
            // The buffer is sized from the file's length. If fewer bytes arrive, readFully throws
            // EOFException, an IOException caught below.
            byte[] bytes = new byte[(int) trackFile.length()];
            DataInputStream in = new DataInputStream(new FileInputStream(trackFile));
            in.readFully(bytes);
            in.close();
            // NO_WRAP keeps the Base64 text free of line breaks inside the JSON string.
            UpLoadTrackRequestBean request = new UpLoadTrackRequestBean(
                    sharedPreferences.getString(LoginProvider.USER_ID, null),
                    sharedPreferences.getString(LoginProvider.LOGINTOKEN, null),
                    intent.getStringExtra("orderNum"),
                    Base64.encodeToString(bytes, Base64.NO_WRAP));

            HttpURLConnection connection = (HttpURLConnection) new URL(UrlPath.UPLOADTRACKFILES).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(GsonCreater.getGson().toJson(request).getBytes("UTF-8"));
            out.close();
            // Any other answer keeps the file for the next connection.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                trackFile.delete();
            }
            connection.disconnect();
        } catch (IOException e) {
            // An unreadable file or a failed connection ends here and leaves the file in place.
            e.printStackTrace();
        }
    }
}
