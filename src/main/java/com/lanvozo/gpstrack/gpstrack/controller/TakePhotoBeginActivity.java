package com.lanvozo.gpstrack.gpstrack.controller;

import android.app.Activity;
import android.content.Intent;

import com.lanvozo.gpstrack.gpstrack.controller.base.BaseActivity;

/**
 * The screen a driver goes to from the join-group screen to start the order.
 */
public class TakePhotoBeginActivity extends BaseActivity {

    public static void launch(Activity activity, String orderNum, int orderStytle) {
        Intent intent = new Intent(activity, TakePhotoBeginActivity.class);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("orderStytle", orderStytle);
        activity.startActivity(intent);
    }
}
