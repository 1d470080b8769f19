/*
 * End-to-end tests of the failed-track upload. A real NetWorkChangedReceiver gets a connectivity
 * broadcast and starts UpLoadTracksService, which sends its request to the TrackingServer this
 * class runs. The test then checks the fail file and the points the server decoded for the order.
 */
package com.lanvozo.gpstrack.gpstrack.controller.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;

import com.lanvozo.gpstrack.gpstrack.controller.provider.LoginProvider;
import com.lanvozo.gpstrack.gpstrack.controller.provider.MapDatas;
import com.lanvozo.gpstrack.gpstrack.controller.receiver.NetWorkChangedReceiver;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import trackingserver.TrackingServer;
import trackingserver.TrackingServer.TrackPoint;

/**
 * The tracking-server stand-in listens on this machine; the JVM's hosts file points UrlPath at it.
 * Its TLS is the JDK's, which fails once Robolectric puts Conscrypt first among the providers.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UpLoadTracksTest {
    /**
     * One server serves the whole class, shared by every test.
     */
    private static TrackingServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new TrackingServer(8082);
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() {
        // Fail files are written and looked for on external storage, so it is mounted before each
        // test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The service sends the saved user id and login token with every upload.
        new LoginProvider(app).saveUserInfo("d001", "secret", "Zhang", "DriverGroup", "token");
    }

    private static File failFile(String orderNum) {
        return new File(Environment.getExternalStorageDirectory(), ".com.lanvozo.gpstrack/" + orderNum + "_allFailTracks.txt");
    }

    /** A receiver registered for the order gets a connectivity broadcast; returns the service it started. */
    private Intent connectivityChange(String orderNum) {
        app.registerReceiver(new NetWorkChangedReceiver(orderNum), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered only when the main looper runs, so idling it makes the
        // receiver act before the started service is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the receiver started no service.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void aConnectionSendsTheFailedTracksOfTheOrderAndRemovesTheFile() throws Exception {
        MapDatas.writeFailTrack("ORDER-9_allFailTracks.txt", "1700000000|30.5|114.25|Wuhan", "d001", "ORDER-9");
        MapDatas.writeFailTrack("ORDER-9_allFailTracks.txt", "1700000060|30.75|114.5|Hankou", "d001", "ORDER-9");
        File file = failFile("ORDER-9");

        Intent start = connectivityChange("ORDER-9");
        assertEquals(UpLoadTracksService.class.getName(), start.getComponent().getClassName());
        // startCommand hands the intent to the IntentService worker thread, so the upload finishes
        // later. The loop waits up to 100 × 100 ms, ten seconds, for the file to go.
        Robolectric.buildService(UpLoadTracksService.class, start).create().startCommand(0, 1);
        for (int i = 0; i < 100 && file.exists(); i++) {
            Thread.sleep(100);
        }

        assertFalse(file.exists());
        List<TrackPoint> points = server.points("ORDER-9");
        // The server decoded both records from the uploaded bytes, in the order they were written.
        assertEquals(2, points.size());
        assertEquals(1700000000, points.get(0).time, 0);
        assertEquals(30.5, points.get(0).latitude, 0);
        assertEquals(114.25, points.get(0).longitude, 0);
        assertEquals("Wuhan", points.get(0).location);
        assertEquals("Hankou", points.get(1).location);
    }

    @Test
    public void aFileTheServerRefusesStaysForTheNextConnection() throws Exception {
        File file = failFile("ORDER-5");
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // The content is not in the track layout, so it is something for the server to refuse.
        out.write("not a track file".getBytes("UTF-8"));
        out.close();

        Intent start = connectivityChange("ORDER-5");
        // Calling onHandleIntent directly runs the upload on the test thread, so it has finished
        // when the call returns and no waiting is needed.
        Robolectric.buildService(UpLoadTracksService.class, start).create().get().onHandleIntent(start);

        assertTrue(file.exists());
        assertTrue(server.points("ORDER-5").isEmpty());
    }

    @Test
    public void noFileOrNoConnectedNetworkStartsNoUpload() throws Exception {
        // With no fail file for the order, the receiver starts no service.
        assertNull(connectivityChange("ORDER-NONE"));

        MapDatas.writeFailTrack("ORDER-3_allFailTracks.txt", "1700000000|30.5|114.25|Wuhan", "d001", "ORDER-3");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network is marked disconnected, so no upload starts even with a fail file present.
        for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        assertNull(connectivityChange("ORDER-3"));
    }
}
