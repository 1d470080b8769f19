/*
 * Tests the binary track files and text helpers with external storage mounted, reading bytes back
 * from the hidden track folder. It covers the fixed-width header and records MapDatas writes, CRLF
 * line files and line counts, and file creation. It also covers fixed-width strings and
 * low-byte-first ints in FileUtils, and the status log in both storage places.
 */
package com.lanvozo.gpstrack.gpstrack.controller.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.lanvozo.gpstrack.common.utils.FileLineUtils;
import com.lanvozo.gpstrack.common.utils.FileUtils;
import com.lanvozo.gpstrack.common.utils.PrintoutLogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TrackFilesTest {
    /**
     * write2SD and creatFile need an instance, while writeFailTrack is static.
     */
    private final MapDatas mapDatas = new MapDatas();

    @Before
    public void mountStorage() {
        // Mounted storage sends every file to the external folder that trackDir names.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static File trackDir() {
        return new File(Environment.getExternalStorageDirectory(), ".com.lanvozo.gpstrack");
    }

    @Test
    public void trackFileHasOneHeaderAndAppendsEachBatchOfRecords() throws Exception {
        mapDatas.write2SD("ORDER-1.dat", new StringBuffer("1700000000|30.5|114.25|Wuhan"), "d001", "ORDER-1");
        // This batch holds two records joined by an E, which the writer splits, so the file ends
        // with three.
        mapDatas.write2SD("ORDER-1.dat", new StringBuffer("1700000060|30.75|114.5|HankouE1700000120|31|115|Xiaogan"), "d001", "ORDER-1");

        File file = new File(trackDir(), "ORDER-1.dat");
        // The header is 6 magic bytes, two 4-byte ints and two 16-character strings at 2 bytes a
        // character (64). Each record is three 8-byte doubles plus a 24-character string, 24 + 48
        // = 72 bytes, so the file is 294 bytes.
        assertEquals(6 + 8 + 64 + 3 * 72, file.length());
        DataInputStream in = new DataInputStream(new FileInputStream(file));
        byte[] magic = new byte[6];
        in.readFully(magic);
        assertEquals("GPSCja", new String(magic, "US-ASCII"));
        // Only the first call wrote a header; the second appended records after it.
        assertEquals(2, in.readInt());
        assertEquals(0, in.readInt());
        assertEquals("ORDER-1", FileUtils.readString(16, in));
        assertEquals("d001", FileUtils.readString(16, in));
        assertEquals(1700000000, in.readDouble(), 0);
        assertEquals(30.5, in.readDouble(), 0);
        assertEquals(114.25, in.readDouble(), 0);
        assertEquals("Wuhan", FileUtils.readString(24, in));
        // Skipping one record reaches the third, then 16 bytes skip its latitude and longitude.
        in.skipBytes(72);
        assertEquals(1700000120, in.readDouble(), 0);
        in.skipBytes(16);
        assertEquals("Xiaogan", FileUtils.readString(24, in));
        in.close();

        // The failed-track file is written in the very same layout.
        MapDatas.writeFailTrack("ORDER-1_allFailTracks.txt", "1700000000|30.5|114.25|Wuhan", "d001", "ORDER-1");
        MapDatas.writeFailTrack("ORDER-1_allFailTracks.txt", "1700000060|30.75|114.5|HankouE1700000120|31|115|Xiaogan", "d001", "ORDER-1");
        assertArrayEquals(Files.readAllBytes(file.toPath()),
                Files.readAllBytes(new File(trackDir(), "ORDER-1_allFailTracks.txt").toPath()));
    }

    @Test
    public void lineFileAppendsCrlfLinesAndBothUtilsCountThem() throws Exception {
        mapDatas.write2SD("lines.txt", "first");
        mapDatas.write2SD("lines.txt", "second");
        String path = new File(trackDir(), "lines.txt").getPath();
        // Each call appends one line and a CRLF, so nothing is overwritten.
        assertEquals("first\r\nsecond\r\n", new String(Files.readAllBytes(new File(path).toPath()), "UTF-8"));

        File unterminated = new File(trackDir(), "unterminated.txt");
        FileOutputStream out = new FileOutputStream(unterminated);
        out.write("a\nb".getBytes("UTF-8"));
        out.close();
        // For a last line without a terminator the counters differ: getFileLineCount counts it and
        // gives 2, getFileLineCounts does not and gives 1. FileLineUtils agrees with FileUtils.
        assertEquals(2, FileUtils.getFileLineCount(unterminated.getPath()));
        assertEquals(1, FileUtils.getFileLineCounts(unterminated.getPath()));
        assertEquals(2, FileLineUtils.getFileLineCount(unterminated.getPath()));
        assertEquals(1, FileLineUtils.getFileLineCounts(unterminated.getPath()));

        String missing = new File(trackDir(), "missing.txt").getPath();
        // A missing file gives -1 from all four counters instead of throwing.
        assertEquals(-1, FileUtils.getFileLineCount(missing));
        assertEquals(-1, FileUtils.getFileLineCounts(missing));
        assertEquals(-1, FileLineUtils.getFileLineCount(missing));
        assertEquals(-1, FileLineUtils.getFileLineCounts(missing));
    }

    @Test
    public void creatFileMakesTheFileThatIfFileExistFinds() throws Exception {
        assertFalse(mapDatas.ifFileExist("new.txt"));
        mapDatas.creatFile("new.txt");
        assertTrue(mapDatas.ifFileExist("new.txt"));
    }

    @Test
    public void fixedWidthStringsArePaddedOrCutAndIntsGoLowByteFirst() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        FileUtils.writeString("ab", 4, out);
        FileUtils.writeString("abcdef", 4, out);
        // Each 4-character field takes 8 bytes whether the string is shorter or longer, so two
        // fields make 16.
        assertEquals(16, bytes.size());
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray()));
        assertEquals("ab", FileUtils.readString(4, in));
        // A longer string is cut to the width, and a shorter one comes back without its padding.
        assertEquals("abcd", FileUtils.readString(4, in));

        // 0x01020304 comes out 4, 3, 2, 1, lowest byte first. 0x80000000 puts its sign bit in the
        // last byte.
        assertArrayEquals(new byte[]{4, 3, 2, 1}, FileUtils.int2byte(0x01020304));
        assertArrayEquals(new byte[]{0, 0, 0, (byte) 0x80}, FileUtils.int2byte(0x80000000));
    }

    @Test
    public void statusLogAppendsInTheTrackFolderOrInAppFilesWhenUnmounted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PrintoutLogUtils.savegstatuslog(app, "ORDER-1", "start;");
        // The log appends entries with no separator between them.
        PrintoutLogUtils.savegstatuslog(app, "ORDER-1", "stop;");
        assertEquals("start;stop;", new String(Files.readAllBytes(new File(trackDir(), "ORDER-1_status.txt").toPath()), "UTF-8"));

        // When storage is unmounted, the same folder name is made under the app's files directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        PrintoutLogUtils.savegstatuslog(app, "ORDER-2", "start;");
        File internal = new File(app.getFilesDir(), ".com.lanvozo.gpstrack/ORDER-2_status.txt");
        assertEquals("start;", new String(Files.readAllBytes(internal.toPath()), "UTF-8"));
    }
}
