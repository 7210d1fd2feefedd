// Stand-in for the unserved com.mobileframe support library (not the real library): a standard dialog
// with a top spacer, a title, a message, an optional custom view and up to two buttons.
package com.mobileframe.widegt;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mobileframe.R;

public class BaseDialog extends Dialog {

    protected Context mContext;
    protected TextView mMiddleTv;
    protected TextView mContentTv;
    protected TextView mBtn1;
    protected TextView mBtn2;
    protected View mTopInterval;
    protected View mButtonLl;
    protected View mBottomDivider;
    protected FrameLayout mCustomFl;

    private final CharSequence mTitle;
    private final CharSequence mMessage;
    private final View mCustomView;

    public BaseDialog(Context context) {
        this(context, null, null, null);
    }

    public BaseDialog(Context context, CharSequence message) {
        this(context, null, message, null);
    }

    public BaseDialog(Context context, CharSequence title, CharSequence message) {
        this(context, title, message, null);
    }

    public BaseDialog(Context context, View contentView) {
        this(context, null, null, contentView);
    }

    private BaseDialog(Context context, CharSequence title, CharSequence message, View contentView) {
        super(context, R.style.widget_Dialog);
        mContext = context;
        mTitle = title;
        mMessage = message;
        mCustomView = contentView;
        setContentView(R.layout.widget_dialog_base);
        Window window = getWindow();
        if (window != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initView();
    }

    /** Binds the views and fills title, message and custom view; the buttons stay hidden until set. */
    public void initView() {
        mTopInterval = findViewById(R.id.widget_top_interval);
        mMiddleTv = (TextView) findViewById(R.id.widget_title_tv);
        mContentTv = (TextView) findViewById(R.id.widget_content_tv);
        mCustomFl = (FrameLayout) findViewById(R.id.widget_custom_fl);
        mBottomDivider = findViewById(R.id.bottom_divider);
        mButtonLl = findViewById(R.id.button_ll);
        mBtn1 = (TextView) findViewById(R.id.btn_1);
        mBtn2 = (TextView) findViewById(R.id.btn_2);

        mMiddleTv.setText(mTitle);
        mMiddleTv.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
        mContentTv.setText(mMessage);
        mContentTv.setVisibility(mMessage == null ? View.GONE : View.VISIBLE);
        if (mCustomView != null) {
            if (mCustomView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
            }
            mCustomFl.addView(mCustomView);
            mTopInterval.getLayoutParams().height = 0;
        } else {
            mCustomFl.setVisibility(View.GONE);
        }
        mBtn1.setVisibility(View.GONE);
        mBtn2.setVisibility(View.GONE);
        mButtonLl.setVisibility(View.GONE);
        mBottomDivider.setVisibility(View.GONE);
    }

    public TextView setButton1(CharSequence text, View.OnClickListener l) {
        return showButton(mBtn1, text, l);
    }

    public TextView setButton2(CharSequence text, View.OnClickListener l) {
        return showButton(mBtn2, text, l);
    }

    /** One centred button (the second, main one); the first is hidden. */
    public void setSingleCenterButton(CharSequence text, View.OnClickListener l) {
        mBtn1.setVisibility(View.GONE);
        showButton(mBtn2, text, l);
    }

    public TextView getBtn1() {
        return mBtn1;
    }

    public TextView getBtn2() {
        return mBtn2;
    }

    public void setFullWidth() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    private TextView showButton(TextView btn, CharSequence text, View.OnClickListener l) {
        btn.setText(text);
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(l != null ? l : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mButtonLl.setVisibility(View.VISIBLE);
        mBottomDivider.setVisibility(View.VISIBLE);
        return btn;
    }
}
