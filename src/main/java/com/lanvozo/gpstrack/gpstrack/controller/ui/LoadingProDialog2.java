/*
 * Builds, but does not show, a loading dialog with a message and a circular progress bar that the
 * back key cannot cancel; callers call show themselves.
 */
package com.lanvozo.gpstrack.gpstrack.controller.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvozo.gpstrack.R;

public class LoadingProDialog2 {

    /**
     * This holds the progress bar of the most recently built dialog. Each createLoadingDialog call
     * replaces it, so updates made through it reach only the newest dialog.
     */
    public static CircleProgressBar mCircleProgressBar;

    public LoadingProDialog2() {
    }

    public static Dialog createLoadingDialog(Context context, String msg) {

        LayoutInflater inflater = LayoutInflater.from(context);

        View v = inflater.inflate(R.layout.circle_progress_dialog, null);

        LinearLayout layout = v.findViewById(R.id.dialog_view);

        mCircleProgressBar = v.findViewById(R.id.solid_progress);

        TextView tipText = v.findViewById(R.id.tipTextView);

        tipText.setText(msg);
        // 自定义Dialog样式
        Dialog loadingDialog = new Dialog(context,
                R.style.loading_dialog);

        loadingDialog.setCancelable(false);// 不可以用“返回键”取消

        // Only the dialog_view layout found inside the inflated view is set as content, sized to
        // wrap its contents.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        return loadingDialog;
    }
}
