/*
 * Robolectric tests of the preference-backed stores: LoginProvider in "login", BeginandFinishData
 * in "beginandfinish", DriverProvider in "driver", DistanceandTime in "diantance_time" and
 * YichangTrackProvider in "yichang_track". Each test writes through a store's methods and reads
 * the raw preferences back by key. What is checked is the key names and which values survive each
 * clear.
 */
package com.lanvozo.gpstrack.gpstrack.controller.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Opens the named preferences file directly, so tests see exactly what the stores committed.
     */
    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void loginIsSavedAndLogoutBlanksOnlyThePersonalValues() {
        LoginProvider login = new LoginProvider(app);
        // A fresh install counts as first run until the flag is saved false.
        assertTrue(login.isFirstYindao());
        login.saveUserInfo("d001", "secret", "Zhang", "DriverGroup", "token");
        login.saveGrantedAuths(new HashSet<>(Arrays.asList("driver", "audit")));
        // The head icon and project values have no saver here, so they are put in by hand to check
        // that logout blanks them too.
        prefs("login").edit().putString(LoginProvider.HEADICON, "http://head").putString(LoginProvider.PROJECTG1, "P1").commit();

        SharedPreferences saved = prefs("login");
        assertEquals("d001", saved.getString("uid", null));
        assertEquals("Zhang", saved.getString("realName", null));
        assertEquals("token", saved.getString("loginToken", null));
        String storedPwd = saved.getString("pwd", "");
        // The password is stored, but not as the plain text given to saveUserInfo.
        assertTrue(storedPwd.length() > 0 && !storedPwd.contains("secret"));
        assertEquals(new HashSet<>(Arrays.asList("driver", "audit")), saved.getStringSet("grantedAuths", null));

        // Logout writes empty strings and an empty set instead of removing keys. It keeps uid,
        // group code and login token, so those stay readable afterwards.
        login.logout();
        assertEquals("", saved.getString("realName", null));
        assertEquals("", saved.getString("headIcon", null));
        assertEquals("", saved.getString("pwd", null));
        assertEquals("", saved.getString("projectG1", null));
        assertTrue(saved.getStringSet("grantedAuths", null).isEmpty());
        assertEquals("d001", saved.getString("uid", null));
        assertEquals("DriverGroup", saved.getString("gruopCode", null));
        assertEquals("token", saved.getString("loginToken", null));
    }

    @Test
    public void clearingTheCacheWipesLoginAndBringsBackTheFirstRun() {
        LoginProvider login = new LoginProvider(app);
        login.saveUserInfo("d001", "secret", "Zhang", "DriverGroup", "token");
        prefs("login").edit().putBoolean(LoginProvider.KEY_IS_FIRSTYINDAO, false).commit();
        assertFalse(login.isFirstYindao());

        // clearHuancun removes every key, the first-run flag among them, so isFirstYindao falls
        // back to true.
        login.clearHuancun();
        assertTrue(login.isFirstYindao());
        assertTrue(prefs("login").getAll().isEmpty());
    }

    @Test
    public void beginAndFinishDataKeepTheTaskValuesUntilCleared() {
        BeginandFinishData data = new BeginandFinishData(app);
        SharedPreferences saved = prefs("beginandfinish");
        data.saveBeginData("1200");
        data.saveFinishData("1350", "45", "120", "10");
        data.savePhoneTime("2026-12-17 08:00:00");
        data.savePhoneLocation("30.5", "114.25", "Wuhan");
        assertEquals("1200", saved.getString("startKm", null));
        assertEquals("45", saved.getString("hightwayFee", null));
        assertEquals("10", saved.getString("parkingFee", null));
        assertEquals("2026-12-17 08:00:00", saved.getString("phoneTime", null));
        assertEquals("Wuhan", saved.getString("phoneLocation", null));

        // Clearing the begin data leaves startKm as an empty string, not a missing key.
        data.clearBeginData();
        assertEquals("", saved.getString("startKm", null));

        // An order with no stored style reads as 2.
        assertEquals(2, data.getOrderStytle("ORDER-1"));
        data.saveOrderStytle("ORDER-1", 1);
        assertEquals(1, data.getOrderStytle("ORDER-1"));

        // clearFinishData empties the whole file, stored order styles included, so ORDER-1 falls
        // back to style 2.
        data.clearFinishData();
        assertTrue(saved.getAll().isEmpty());
        assertEquals(2, data.getOrderStytle("ORDER-1"));
    }

    @Test
    public void onlyTheStoredOrderIsStopped() {
        BeginandFinishData data = new BeginandFinishData(app);
        // With nothing stored, the empty order number counts as stopped, while null and a real
        // number do not.
        assertTrue(data.isStop(""));
        assertFalse(data.isStop("ORDER-1"));
        assertFalse(data.isStop(null));

        // Storing an order number under KEYISSTOP marks that one order stopped and no other.
        prefs("beginandfinish").edit().putString(BeginandFinishData.KEYISSTOP, "ORDER-1").commit();
        assertTrue(data.isStop("ORDER-1"));
        assertFalse(data.isStop("ORDER-2"));
    }

    @Test
    public void driverDistanceAndAbnormalTrackCachesSaveAndClear() {
        DriverProvider driver = new DriverProvider(app);
        driver.saveDriverInfo("d002", "Wang", "http://head");
        assertEquals("Wang", prefs("driver").getString("realName", null));
        assertEquals("http://head", prefs("driver").getString("headIcon", null));
        // Each clear in this test empties its whole file, not only the keys written.
        driver.clearDriverInfo();
        assertTrue(prefs("driver").getAll().isEmpty());

        DistanceandTime distance = new DistanceandTime(app);
        distance.saveDistanceCache("12.5");
        distance.saveTimeCache("00:42");
        assertEquals("12.5", prefs("diantance_time").getString("distance", null));
        assertEquals("00:42", prefs("diantance_time").getString("spendtime", null));
        distance.clearData();
        assertTrue(prefs("diantance_time").getAll().isEmpty());

        YichangTrackProvider track = new YichangTrackProvider(app);
        track.saveYichangTrack("3", "1|2|3|x");
        assertEquals("3", prefs("yichang_track").getString("number", null));
        assertEquals("1|2|3|x", prefs("yichang_track").getString("filecontent", null));
        track.clearData();
        assertTrue(prefs("yichang_track").getAll().isEmpty());
    }
}
