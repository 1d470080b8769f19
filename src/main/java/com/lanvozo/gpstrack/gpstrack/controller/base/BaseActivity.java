package com.lanvozo.gpstrack.gpstrack.controller.base;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.view.WindowManager;

public class BaseActivity extends AppCompatActivity {

    /**
     * 沉浸式状态栏: the status bar turns translucent over the screen, and the content view keeps
     * its place below it. Call after setContentView.
     */
    protected void setChenjinshi() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup content = findViewById(android.R.id.content);
        content.getChildAt(0).setFitsSystemWindows(true);
    }
}
