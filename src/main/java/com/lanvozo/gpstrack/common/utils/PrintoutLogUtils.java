/*
 * Appends a driver status string to a text file named after the given number, kept on external
 * storage when it is mounted and in app-private storage otherwise.
 */
package com.lanvozo.gpstrack.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PrintoutLogUtils {

    public static void savegstatuslog(Context context, String gonum, String dirverstatus) {
        final File filedir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filedir = new File(Environment.getExternalStorageDirectory() + "/.com.lanvozo.gpstrack/");
        } else {
            filedir = new File(context.getFilesDir() + "/.com.lanvozo.gpstrack/");
        }
        // The result of mkdirs is not checked; an existing directory is fine, and a failure
        // surfaces as an IOException when the file is opened.
        filedir.mkdirs();
        final String statusPath = gonum + "_status.txt";
        final File statusFile = new File(filedir, statusPath);
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                // Append mode keeps earlier entries; the string is encoded with the platform
                // default charset and no separator is added, so callers must supply their own line
                // breaks.
                FileOutputStream fout = new FileOutputStream(statusFile, true);
                try {
                    byte[] bytes = dirverstatus.getBytes();
                    fout.write(bytes);
                } finally {
                    fout.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileOutputStream fout = new FileOutputStream(statusFile, true);
                try {
                    byte[] bytes = dirverstatus.getBytes();
                    fout.write(bytes);
                } finally {
                    fout.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
