/*
 * Robolectric tests of the join-group screen. Each one saves a driver's login, then opens the
 * screen with an engineer's values as another screen would. It checks the two member rows, the
 * call placed from a tapped phone, and the submit that passes the order on to
 * TakePhotoBeginActivity.
 */
package com.lanvozo.gpstrack.gpstrack.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvozo.gpstrack.R;
import com.lanvozo.gpstrack.gpstrack.controller.provider.LoginProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import patient.ashien.nemo.qrcodelib.activity.DemoActivity;

@RunWith(RobolectricTestRunner.class)
public class DriverJoinGroupActivityTest {

    /** Logs the driver in, then opens the screen through launch as another screen does. */
    private DriverJoinGroupActivity open(String engineerPhone) {
        Context app = RuntimeEnvironment.getApplication();
        new LoginProvider(app).saveUserInfo("d001", "secret", "Zhang", "DriverGroup", "token");
        // The driver's name, id and group come from the login file. The mobile number is put in by
        // hand because saveUserInfo takes no phone.
        app.getSharedPreferences(LoginProvider.FILENAME, Context.MODE_PRIVATE).edit()
                .putString(LoginProvider.MOBILE, "13800000001").commit();
        Activity caller = Robolectric.setupActivity(DemoActivity.class);
        // The empty first value leaves the engineer without a head image. The order number is what
        // submit must pass on.
        DriverJoinGroupActivity.launch(caller, "", "Li", "e002", engineerPhone, "ORDER-7");
        // launch only starts an intent from the caller, so the test takes that intent and builds
        // the screen from it itself.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(DriverJoinGroupActivity.class, intent).setup().get();
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.group_list);
        // findViewByPosition gives null for a row the list has not laid out.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsDriverThenEngineerAndCallsTheTappedMember() {
        DriverJoinGroupActivity activity = open("13900000002");

        View driver = row(activity, 0);
        assertEquals("Zhang", text(driver, R.id.user_name));
        assertEquals("d001", text(driver, R.id.user_id));
        // The row shows a group label, not the saved group code.
        assertEquals("司机组", text(driver, R.id.group_id));
        View engineer = row(activity, 1);
        assertEquals("Li", text(engineer, R.id.user_name));
        assertEquals("e002", text(engineer, R.id.user_id));
        assertEquals("工程师组", text(engineer, R.id.group_id));

        // No head saved or passed: both rows show their default head by its fixed resource id.
        assertHead(driver, "res://com.lanvozo.gpstrack/2130837632");
        assertHead(engineer, "res://com.lanvozo.gpstrack/2130837636");

        // The call goes out directly as ACTION_CALL, using the number that was passed to launch.
        engineer.findViewById(R.id.user_phone).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:13900000002"), call.getData());
    }

    private static void assertHead(View row, String uri) {
        SimpleDraweeView head = row.findViewById(R.id.user_header);
        AbstractDraweeController expected = (AbstractDraweeController) Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(uri)).build();
        // isSameImageRequest compares only the image request, so two separately built controllers
        // match when they ask for the same uri.
        assertTrue(((AbstractDraweeController) head.getController()).isSameImageRequest(expected));
        // The number stands for one of the app's drawables.
        assertNotNull(row.getResources().getDrawable(Integer.parseInt(Uri.parse(uri).getLastPathSegment())));
    }

    @Test
    public void anEmptyPhoneCannotBeCalled() {
        DriverJoinGroupActivity activity = open("");

        // An empty phone makes the engineer's phone view unclickable, while the driver's row, with
        // a saved mobile, stays clickable.
        assertFalse(row(activity, 1).findViewById(R.id.user_phone).isClickable());
        assertTrue(row(activity, 0).findViewById(R.id.user_phone).isClickable());
    }

    @Test
    public void submitLeavesForThePhotoScreenOfTheOrder() {
        DriverJoinGroupActivity activity = open("13900000002");

        activity.findViewById(R.id.submit_group).performClick();

        // Submit closes the join-group screen as it starts the next one.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TakePhotoBeginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ORDER-7", next.getStringExtra("orderNum"));
        // A default of 0 means a missing extra fails this check instead of passing it.
        assertEquals(2, next.getIntExtra("orderStytle", 0));
        // The photo screen must open from this intent and stay open.
        assertFalse(Robolectric.buildActivity(TakePhotoBeginActivity.class, next).setup().get().isFinishing());
    }
}
