/*
 * Writes GPS track data to a hidden ".com.lanvozo.gpstrack" folder on external storage, either as
 * a binary file of fixed-layout records or as appended text lines. The two binary writers add a
 * header only while the file is empty, then parse the text into points and append them, so
 * repeated calls grow one file per name. The text is a series of records split on "E", each
 * holding four "|"-separated fields: three numbers and a string. Exceptions inside the writers are
 * caught and printed, so callers see no IOException from them.
 */
package com.lanvozo.gpstrack.gpstrack.controller.provider;

import android.os.Environment;

import com.lanvozo.gpstrack.common.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class MapDatas {
    /**
     * SD卡根目录
     */
    private String SDPATH;

    /**
     * 基于根目录文件的绝对路径
     * @return
     */
    public String getSDPATH() {
        // Re-read on every call, so the field only holds the most recent path.
        SDPATH = Environment.getExternalStorageDirectory() + "/";
        return SDPATH;
    }


    /**
     * 创建文件
     */
    public File creatFile(String fileName) throws IOException {
        File file = new File(getSDPATH() + fileName);
        // createNewFile returns false without error when the file already exists, so an existing
        // file is returned unchanged.
        file.createNewFile();
        return file;
    }

    /**
     * 判断文件是否存在
     * @param fileName
     * @return
     */
    public boolean ifFileExist(String fileName){
        File file = new File(getSDPATH() + fileName);
        return file.exists();
    }

    /**
     * 将轨迹点数据以二进制格式追加写入到SD卡中
     */
    public void write2SD(String filename, StringBuffer filecontent, String uId, String orderNum) throws IOException {
        // mkdir creates only this last folder level.
        File filedir = new File(Environment.getExternalStorageDirectory() + "/" + ".com.lanvozo.gpstrack" + "/");
        if (!filedir.exists()){
            filedir.mkdir();
        }
        File file = new File(filedir, filename);

        try {
            // length() is 0 for a missing file too, and "rw" mode creates it, so a new file gets
            // the header. A file already holding a header never gets a second one.
            if (file.length() == 0){
                RandomAccessFile out = new RandomAccessFile(file, "rw");
                try {
                    // writeBytes keeps the low byte of each char, so the header has 4 + 2 bytes
                    // and then two 4-byte ints, 14 bytes in all before the two strings written
                    // with a length of 16.
                    out.writeBytes("GPSC");
                    out.writeBytes("ja");
                    out.writeInt(2);
                    out.writeInt(0);
                    FileUtils.writeString(orderNum, 16, out);
                    FileUtils.writeString(uId, 16, out);
                } finally {
                    out.close();
                }
            }

            RandomAccessFile out = new RandomAccessFile(file, "rw");
            try {
                // For example, "1.5|2.5|3.0|abcE4.0|5.0|6.0|def" gives two records, each written
                // as three 8-byte doubles followed by the string with a length of 24. A record
                // with fewer than four fields throws, and the catch below prints it after any
                // earlier records have been written.
                String[] strs = filecontent.toString().split("E");
                // Seeking to the end appends after the header and any earlier records instead of
                // overwriting from offset 0.
                out.seek(out.length());
                for (int i = 0; i < strs.length; i++) {
                    String[] str = strs[i].split("\\|");
                    out.writeDouble(Double.parseDouble(str[0].trim()));
                    out.writeDouble(Double.parseDouble(str[1].trim()));
                    out.writeDouble(Double.parseDouble(str[2].trim()));
                    FileUtils.writeString(str[3], 24, out);
                }
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 写一行数据到SD卡中
     */
    public void write2SD(String filename, String linecontent) throws IOException {
        File filedir = new File(Environment.getExternalStorageDirectory() + "/" + ".com.lanvozo.gpstrack" + "/");
        if (!filedir.exists()) {
            filedir.mkdir();
        }
        File file = new File(filedir, filename);

        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fout = new FileOutputStream(file, true);
            try {
                // Each line ends with CRLF and is encoded in the platform default charset.
                byte[] bytes = (linecontent.toString() + "\r\n").getBytes();
                fout.write(bytes);
            } finally {
                fout.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 写以前失败轨迹文件
     * @param filename
     * @param filecontent
     * @throws IOException
     */
    public static void writeFailTrack(String filename, String filecontent, String uId, String orderNum) throws IOException {
        // Same file layout and steps as the binary write2SD, but static and taking a String.
        File filedir = new File(Environment.getExternalStorageDirectory() + "/" + ".com.lanvozo.gpstrack" + "/");
        if (!filedir.exists()) {
            filedir.mkdir();
        }
        File file = new File(filedir, filename);
        try {
            if (file.length() == 0) {
                RandomAccessFile out = new RandomAccessFile(file, "rw");
                try {
                    out.writeBytes("GPSC");
                    out.writeBytes("ja");
                    out.writeInt(2);
                    out.writeInt(0);
                    FileUtils.writeString(orderNum, 16, out);
                    FileUtils.writeString(uId, 16, out);
                } finally {
                    out.close();
                }
            }

            RandomAccessFile out = new RandomAccessFile(file, "rw");
            try {
                String[] strs = filecontent.split("E");
                out.seek(out.length());
                for (int i = 0; i < strs.length; i++) {
                    String[] str = strs[i].split("\\|");
                    out.writeDouble(Double.parseDouble(str[0].trim()));
                    out.writeDouble(Double.parseDouble(str[1].trim()));
                    out.writeDouble(Double.parseDouble(str[2].trim()));

                    FileUtils.writeString(str[3], 24, out);
                }
            } finally {
                out.close();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
