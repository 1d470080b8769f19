/*
 * Builds a styled dialog with an optional title, a message and either one button or a pair of
 * buttons. The nested Builder collects the texts, listeners and cancel flag, and create copies
 * them into the dialog through private setters, so the Builder is the only way to configure it.
 * Dialog runs onCreate on the first show, and onCreate reads those fields once to pick the button
 * layout and fill the views. Each button click goes through onClick to the matching
 * DialogInterface listener, with a which code that tells the buttons apart.
 */
package com.lanvozo.gpstrack.gpstrack.controller.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvozo.gpstrack.R;

public class CustomDialog extends Dialog implements View.OnClickListener {
    private TextView mTitleTextView;
    private TextView mMessageTextView;

    private View mTwoButtonLayout;
    private Button mSingleButton;
    private Button mLeftButton, mRightButton;
    private CharSequence mTitle;
    private CharSequence mMessage;

    private CharSequence mSingleButtonText;
    private CharSequence mLeftButtonText;
    private CharSequence mRightButtonText;

    /**
     * Only a non-null single-button listener switches the dialog into one-button mode; setting the
     * single-button text alone does not.
     */
    private OnClickListener mSingleButtonListener;
    private OnClickListener mLeftButtonClickListener;
    private OnClickListener mRightButtonClickListener;

    /**
     * These are passed as the which argument to the listeners: 0 for left, 1 for right and 3 for
     * the single button. They are instance fields rather than constants, so they cannot be used as
     * switch case labels.
     */
    public int LEFT_BUTTON = 0;
    public int RIGHT_BUTTON = 1;
    public int SINGLE_BUTTON = 3;

    public CustomDialog(Context context) {
        super(context, R.style.CustomDialog);
        // The layout is set here, before onCreate, so onCreate can find the views right after
        // super.onCreate without inflating anything itself.
        setContentView(R.layout.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTwoButtonLayout = findViewById(R.id.two_button_layout);
        mSingleButton = findViewById(R.id.single_button);
        mLeftButton = findViewById(R.id.left_button);
        mRightButton = findViewById(R.id.right_button);

        mMessageTextView = findViewById(R.id.message_text_view);
        mTitleTextView = findViewById(R.id.title_text_view);
        // A null message leaves the text view blank. Unlike the title, the message view is never
        // hidden.
        mMessageTextView.setText(mMessage);

        // The mode follows the listener, not the text. With a single listener set, the left and
        // right buttons stay hidden even if they were configured. With no single listener, the
        // pair is shown even when its texts are null, which gives blank buttons.
        if (mSingleButtonListener != null) {
            mTwoButtonLayout.setVisibility(View.GONE);
            mSingleButton.setVisibility(View.VISIBLE);
            mSingleButton.setText(mSingleButtonText);
            mSingleButton.setOnClickListener(this);
        } else {
            mTwoButtonLayout.setVisibility(View.VISIBLE);
            mSingleButton.setVisibility(View.GONE);
            mLeftButton.setText(mLeftButtonText);
            mLeftButton.setOnClickListener(this);
            mRightButton.setText(mRightButtonText);
            mRightButton.setOnClickListener(this);
        }

        // TextUtils.isEmpty counts both null and "" as empty, so a Builder given no title produces
        // a dialog with the title row gone.
        if (TextUtils.isEmpty(mTitle)) {
            mTitleTextView.setVisibility(View.GONE);
        } else {
            mTitleTextView.setVisibility(View.VISIBLE);
            mTitleTextView.setText(mTitle);
        }
    }

    private void setSingleButton(CharSequence text, OnClickListener listener) {
        mSingleButtonText = text;
        mSingleButtonListener = listener;
    }

    private void setLeftButton(CharSequence text, OnClickListener listener) {
        mLeftButtonText = text;
        mLeftButtonClickListener = listener;
    }

    private void setRightButton(CharSequence text, OnClickListener listener) {
        mRightButtonText = text;
        mRightButtonClickListener = listener;
    }

    private void setMessage(CharSequence message) {
        mMessage = message;
    }

    /**
     * Like the other private setters, this is called only from Builder.create and only stores the
     * value. The value takes effect when onCreate runs on the first show.
     */
    private void setTilte(CharSequence title) {
        mTitle = title;
    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view id, and a button without a listener does nothing. Nothing
        // here dismisses the dialog, so a listener that wants it closed must call dismiss on the
        // DialogInterface it receives.
        switch (v.getId()) {
            case R.id.left_button:
                if (mLeftButtonClickListener != null) {
                    mLeftButtonClickListener.onClick(this, LEFT_BUTTON);
                }
                break;
            case R.id.right_button:
                if (mRightButtonClickListener != null) {
                    mRightButtonClickListener.onClick(this, RIGHT_BUTTON);
                }
                break;
            case R.id.single_button:
                if (mSingleButtonListener != null) {
                    mSingleButtonListener.onClick(this, SINGLE_BUTTON);
                }
                break;
        }
    }

    /**
     * This is shorthand for new Builder(context). The context supplies the dialog theme and also
     * resolves string resource ids.
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private Context mContext;
        private CharSequence mTitle;
        private CharSequence mMessage;

        private CharSequence mSingleButtonText;
        private CharSequence mLeftButtonText;
        private CharSequence mRightButtonText;
        private OnClickListener mSingleButtonListener;
        private OnClickListener mLeftButtonClickListener;
        private OnClickListener mRightButtonClickListener;

        /**
         * The flag defaults to false, so unless setCancelable(true) is called, neither the back
         * key nor a touch outside closes the dialog.
         */
        private boolean mCancelable;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * This overload uses getString, which drops styled spans. The other resource-id overloads
         * use getText and keep them.
         */
        public Builder setTitle(@StringRes int titleId) {
            mTitle = mContext.getString(titleId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(@StringRes int messageId) {
            mMessage = mContext.getText(messageId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setLeftButton(@StringRes int textId,
                                     OnClickListener listener) {
            mLeftButtonText = mContext.getText(textId);
            mLeftButtonClickListener = listener;
            return this;
        }

        public Builder setLeftButton(CharSequence text, OnClickListener listener) {
            mLeftButtonText = text;
            mLeftButtonClickListener = listener;
            return this;
        }

        public Builder setRightButton(@StringRes int textId,
                                      OnClickListener listener) {
            mRightButtonText = mContext.getText(textId);
            mRightButtonClickListener = listener;
            return this;
        }

        public Builder setRightButton(CharSequence text, OnClickListener listener) {
            mRightButtonText = text;
            mRightButtonClickListener = listener;
            return this;
        }

        public Builder setSingleButton(@StringRes int textId,
                                       OnClickListener listener) {
            mSingleButtonText = mContext.getText(textId);
            mSingleButtonListener = listener;
            return this;
        }

        public Builder setSingleButton(CharSequence text,
                                       OnClickListener listener) {
            mSingleButtonText = text;
            mSingleButtonListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /**
         * Each call builds a new dialog from the current Builder state, so one Builder can produce
         * several independent dialogs. The single cancel flag drives both back-key cancelling and
         * outside-touch cancelling.
         */
        public CustomDialog create() {
            CustomDialog customDialog = new CustomDialog(mContext);
            customDialog.setCancelable(mCancelable);
            customDialog.setCanceledOnTouchOutside(mCancelable);
            customDialog.setSingleButton(mSingleButtonText, mSingleButtonListener);
            customDialog.setLeftButton(mLeftButtonText, mLeftButtonClickListener);
            customDialog.setRightButton(mRightButtonText, mRightButtonClickListener);
            customDialog.setMessage(mMessage);
            customDialog.setTilte(mTitle);

            return customDialog;
        }

        /**
         * The shown dialog is returned so the caller can dismiss it later.
         */
        public CustomDialog show() {
            CustomDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
