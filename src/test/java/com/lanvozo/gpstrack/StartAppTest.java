/*
 * Asserts only that the manifest's launcher entry is DemoActivity. The texts printed from its
 * built screen are for reading in the test output and are not checked.
 */
package com.lanvozo.gpstrack;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import patient.ashien.nemo.qrcodelib.activity.DemoActivity;

/**
 * Starts the app as a phone's launcher does: resolves the manifest's launcher activity, starts it
 * and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherOpensTheDemoScreen() throws Exception {
        // Limiting the package makes resolveActivity pick this app's launcher entry and no other
        // app's.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lanvozo.gpstrack");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(DemoActivity.class.getName(), info.activityInfo.name);

        // Making the intent explicit gives the built activity the same intent a launcher sends.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // setup runs create, start and resume and makes the window visible, so the views exist
        // before printing.
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Screen of " + info.activityInfo.name + ":");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first and skips a hidden view together with all its children. EditText
     * is tested before TextView because it is one, and it prints its hint rather than its text.
     * Views that are neither text nor groups print nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] hint: " + ((EditText) view).getHint());
        } else if (view instanceof TextView) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
