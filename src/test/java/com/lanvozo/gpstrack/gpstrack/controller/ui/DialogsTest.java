/*
 * Exercises the app's dialog helpers under Robolectric by building each dialog, showing it,
 * reading texts and visibilities back by view id, and clicking buttons. Button listeners write
 * their `which` argument into the shared `tapped` field, so the assertion after a click shows
 * which listener ran and what it was given. The loading dialog test also checks that pressing back
 * leaves the dialog on screen.
 */
package com.lanvozo.gpstrack.gpstrack.controller.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.lanvozo.gpstrack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import patient.ashien.nemo.qrcodelib.activity.DemoActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * DemoActivity serves only as a host context for the dialogs. JUnit creates a new test-class
     * instance for each test, so every test gets a fresh activity and a fresh `tapped`.
     */
    private final Activity activity = Robolectric.setupActivity(DemoActivity.class);
    /**
     * Starts at -1 and is changed only by a button listener.
     */
    private int tapped = -1;

    private static String text(Dialog dialog, int id) {
        // The view under id must be a TextView in the dialog's layout, otherwise the cast or the
        // call fails and the test errors.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int visibility(Dialog dialog, int id) {
        return dialog.findViewById(id).getVisibility();
    }

    @Test
    public void twoButtonDialogShowsItsTextsAndReportsTheLeftTap() {
        CustomDialog dialog = CustomDialog.builder(activity)
                .setTitle("Stop the task?")
                .setMessage("The track ends here.")
                .setLeftButton("Cancel", (d, which) -> tapped = which)
                .setRightButton("Stop", (d, which) -> tapped = 99)
                .show();

        assertEquals("Stop the task?", text(dialog, R.id.title_text_view));
        assertEquals("The track ends here.", text(dialog, R.id.message_text_view));
        assertEquals("Cancel", text(dialog, R.id.left_button));
        assertEquals("Stop", text(dialog, R.id.right_button));
        // With left and right buttons set, the single button is hidden.
        assertEquals(View.GONE, visibility(dialog, R.id.single_button));

        dialog.findViewById(R.id.left_button).performClick();
        // The left listener receives LEFT_BUTTON as which.
        assertEquals(dialog.LEFT_BUTTON, tapped);
    }

    @Test
    public void singleButtonDialogShowsOnlyItAndHidesAnEmptyTitle() {
        CustomDialog dialog = CustomDialog.builder(activity)
                .setTitle("")
                .setMessage("Saved.")
                .setSingleButton("OK", (d, which) -> tapped = which)
                .show();

        assertEquals(View.GONE, visibility(dialog, R.id.title_text_view));
        assertEquals(View.GONE, visibility(dialog, R.id.two_button_layout));
        assertEquals(View.VISIBLE, visibility(dialog, R.id.single_button));
        assertEquals("OK", text(dialog, R.id.single_button));

        dialog.findViewById(R.id.single_button).performClick();
        assertEquals(dialog.SINGLE_BUTTON, tapped);
    }

    @Test
    public void loadingDialogShowsItsMessageAndStaysOnBack() {
        // createLoadingDialog only builds the dialog, so show() must be called before its views
        // can be checked.
        Dialog dialog = LoadingProDialog2.createLoadingDialog(activity, "Uploading...");
        dialog.show();

        assertEquals("Uploading...", text(dialog, R.id.tipTextView));
        assertTrue(dialog.findViewById(R.id.solid_progress) instanceof CircleProgressBar);
        // The dialog is still showing after back, so back does not dismiss it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
