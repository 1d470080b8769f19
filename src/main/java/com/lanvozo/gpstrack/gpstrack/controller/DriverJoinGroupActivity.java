/*
 * Shows the group a driver is joining before the photo step starts. launch passes the engineer's
 * details and the order number as Intent extras, and onCreate reads the signed-in driver from the
 * login preferences. initData turns both into two list rows, driver first and engineer second, and
 * MyAdapter renders them. The screen swallows the back key and several others, so submit, which
 * finishes the screen and opens TakePhotoBeginActivity with the order number, is the way forward.
 */
package com.lanvozo.gpstrack.gpstrack.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvozo.gpstrack.R;
import com.lanvozo.gpstrack.gpstrack.controller.base.BaseActivity;
import com.lanvozo.gpstrack.net.response.JoinGroupItem;
import com.lanvozo.gpstrack.net.response.ScanResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 第一次为司机
 */

public class DriverJoinGroupActivity extends BaseActivity {
    private Button submit;
    private RecyclerView group_recylerview;
    private Toolbar toolbar;
    private MyAdapter adapter;
    private List<JoinGroupItem> listData = new ArrayList<>();

    private static final String KEY_SCAN_RESPONSE = "scanResponse";
    private ScanResponse scanResponse;
    private SharedPreferences sharedPreferences;

    String userName;
    String userId;
    String loginToken;
    String userPhone;
    String userHeader;

    private Context mcontext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mcontext = this;
        // Fresco must be initialized before any SimpleDraweeView is inflated, so this runs ahead
        // of setContentView and the list setup.
        Fresco.initialize(mcontext);
        setContentView(R.layout.activity_join_group);
        setChenjinshi();
        scanResponse = getIntent().getParcelableExtra(KEY_SCAN_RESPONSE);
        sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        // realName, uid and loginToken default to null when the login preferences lack them;
        // headIcon and mobile get non-null defaults.
        userName = sharedPreferences.getString("realName", null);
        userId = sharedPreferences.getString("uid", null);
        loginToken = sharedPreferences.getString("loginToken", null);
        userHeader = sharedPreferences.getString("headIcon", "");
        // An empty stored head icon is replaced by a bundled resource URI so the row always has an
        // image to load.
        if (userHeader.equals("")) {
            userHeader = "res://com.lanvozo.gpstrack/2130837632";
        }
        userPhone = sharedPreferences.getString("mobile", "无");
        // initData fills listData before initView hands it to the adapter, so the first layout
        // already shows both rows without a notify call.
        initData();
        initView();
    }


    private void initData() {
        String engineerHead = getIntent().getStringExtra("engineerHead");
        String engineerName = getIntent().getStringExtra("engineerName");
        String engineerId = getIntent().getStringExtra("engineerId");
        String engineerPhone = getIntent().getStringExtra("engineerPhone");
        // A missing engineer phone gets the same placeholder text used for the driver.
        if (engineerPhone == null) {
            engineerPhone = "无";
        }

        if (engineerHead.equals("")) {
            engineerHead = "res://com.lanvozo.gpstrack/2130837636";
        }
        // Row order here is display order: driver group first, engineer group second.
        listData.add(new JoinGroupItem(userHeader, userName, userId, userPhone, "司机组"));
        listData.add(new JoinGroupItem(engineerHead, engineerName, engineerId, engineerPhone, "工程师组"));

    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        group_recylerview = findViewById(R.id.group_list);
        submit = findViewById(R.id.submit_group);
        submit.setText("拍照开始");
        // setHasFixedSize suits this screen because this class never changes the two-row list
        // after setup.
        group_recylerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        group_recylerview.setHasFixedSize(true);
        adapter = new MyAdapter(listData);
        group_recylerview.setAdapter(adapter);
    }


    public void submit(View view) {
        String orderNum = getIntent().getStringExtra("orderNum");
        // finish runs first so this screen is not left behind the photo screen; orderNum is the
        // extra put by launch.
        finish();
        TakePhotoBeginActivity.launch(this, orderNum, 2);

    }

    /**
     * Returning true consumes each listed key, so back, volume, call and the others do nothing
     * here; all remaining keys fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_CALL:
            case KeyEvent.KEYCODE_STAR:
            case KeyEvent.KEYCODE_SYM:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 注意参数 engineerHead, engineerName, engineerId, engineerPhone, 顺序不能反
     */
    public static void launch(Activity activity, String engineerHead, String engineerName, String engineerId, String engineerPhone, String orderNum) {
        // These extra names must match the ones read in initData and submit.
        Intent intent = new Intent(activity, DriverJoinGroupActivity.class);
        intent.putExtra("engineerHead", engineerHead);
        intent.putExtra("engineerName", engineerName);
        intent.putExtra("engineerId", engineerId);
        intent.putExtra("engineerPhone", engineerPhone);
        intent.putExtra("orderNum", orderNum);
        activity.startActivity(intent);
    }


    /**
     * Keeps a reference to the activity's listData rather than a copy, so changes to that list
     * show after a notify.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ItemHolder> {
        private List<JoinGroupItem> showData;

        public MyAdapter(List<JoinGroupItem> showData) {
            this.showData = showData;
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(getLayoutInflater().inflate(R.layout.item_group, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, final int position) {
            if (showData.get(position).getHeadUrl() != null) {
                Uri headUri = Uri.parse(showData.get(position).getHeadUrl());
                holder.user_header.setImageURI(headUri);
            }
            holder.user_name.setText(showData.get(position).getName());
            holder.user_id.setText(showData.get(position).getUid());

            // Only an exactly empty phone disables the icon; the placeholder text set for missing
            // numbers still gets a call listener.
            if (showData.get(position).getPhone().equals("")) {
                holder.user_phone.setClickable(false);
            } else {
                holder.user_phone.setClickable(true);
                holder.user_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_CALL dials immediately instead of opening the dialer, which
                        // Android allows only when the app holds the call-phone permission.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + showData.get(position).getPhone()));
                        startActivity(intent);
                    }
                });
            }

            holder.user_group.setText(showData.get(position).getGroupid());
        }

        @Override
        public int getItemCount() {
            return showData.size();
        }

        /**
         * Looks up each row view once, when the holder is created, so binding only sets values.
         */
        class ItemHolder extends RecyclerView.ViewHolder {
            private SimpleDraweeView user_header;
            private TextView user_name;
            private TextView user_id;
            private ImageView user_phone;
            private TextView user_group;

            public ItemHolder(View itemView) {
                super(itemView);
                initView(itemView);
            }

            private void initView(View view) {
                user_header = view.findViewById(R.id.user_header);
                user_name = view.findViewById(R.id.user_name);
                user_id = view.findViewById(R.id.user_id);
                user_phone = view.findViewById(R.id.user_phone);
                user_group = view.findViewById(R.id.group_id);
            }
        }
    }
}
