// Stand-in for the unavailable com.mobileframe support library (not the real library): base activity with a title bar above a content area,
// a failed-load view, a progress dialog, ButterKnife view binding and optional EventBus registration.
package com.mobileframe.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mobileframe.R;
import com.mobileframe.widegt.LoadingProgressDialog;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;


/**
 * onCreate: window setup, the base frame (base_activity) through setContentView(int), getLayoutId() into the
 * content area (skipped for 0 or when the frame was not set), the generated ButterKnife binding, EventBus, then
 * initView().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mContext;
    protected TitleBarView mBarView;
    private FrameLayout mContentFl;
    private View mFailedView;
    private LoadingProgressDialog mProgressDialog;
    private Unbinder mUnbinder;
    private boolean mEventBusRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (supportFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, getStatusBarColorResId()));
        }
        setContentView(R.layout.base_activity);
        mContentFl = (FrameLayout) findViewById(R.id.base_content_fl);
        View bar = findViewById(R.id.base_title_bar);
        if (bar != null) {
            mBarView = new TitleBarView(bar);
            mBarView.setVisibility(showTitleBarView() && !supportFullScreen() ? View.VISIBLE : View.GONE);
            mBarView.getLeftView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        int layoutId = getLayoutId();
        if (mContentFl != null && layoutId != 0) {
            getLayoutInflater().inflate(layoutId, mContentFl, true);
        }
        mUnbinder = ButterKnife.bind(this);
        if (needRegisterEventBus()) {
            EventBus.getDefault().register(this);
            mEventBusRegistered = true;
        }
        initView();
    }

    /** The layout shown under the title bar; 0 for none. */
    protected abstract int getLayoutId();

    /** Called once at the end of onCreate, after the layout is set and bound. */
    protected abstract void initView();

    protected boolean needRegisterEventBus() {
        return false;
    }

    /** Colour resource of the status bar. */
    protected int getStatusBarColorResId() {
        return R.color.base_title_bar_bg;
    }

    /** True for a progress dialog that shows only the spinner. */
    protected boolean progressPureGraphMode() {
        return false;
    }

    protected boolean showTitleBarView() {
        return true;
    }

    /** True for a full-screen window without status bar and title bar. */
    protected boolean supportFullScreen() {
        return false;
    }

    public TitleBarView getBarView() {
        return mBarView;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mBarView != null) {
            mBarView.setTitle(title);
        }
    }

    /** Sets the background of the content area to a colour resource. */
    protected void setContentBg(int colorResId) {
        if (mContentFl != null) {
            mContentFl.setBackgroundColor(ContextCompat.getColor(this, colorResId));
        }
    }

    protected View inflateLayout(int layoutResId, ViewGroup root) {
        return LayoutInflater.from(this).inflate(layoutResId, root);
    }

    /**
     * Shows the failed-load view (root id failed_root_rl) over the content; a tap hides it and runs listener.
     *
     * @param tag the failure's code, kept as the view's tag
     */
    protected View showFailedLoadView(int tag, final View.OnClickListener listener) {
        ViewGroup parent = mContentFl != null ? mContentFl : (ViewGroup) findViewById(android.R.id.content);
        if (mFailedView == null) {
            mFailedView = getLayoutInflater().inflate(R.layout.base_failed_load, parent, false);
        }
        if (mFailedView.getParent() == null) {
            parent.addView(mFailedView);
        }
        mFailedView.setTag(tag);
        mFailedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFailedView();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return mFailedView;
    }

    /** Public entry of showFailedLoadView for the request layer. */
    public View showFailedView(int tag, View.OnClickListener listener) {
        return showFailedLoadView(tag, listener);
    }

    public void hideFailedView() {
        if (mFailedView != null && mFailedView.getParent() != null) {
            ((ViewGroup) mFailedView.getParent()).removeView(mFailedView);
        }
    }

    public void showProgressDialog() {
        showProgressDialog(true);
    }

    /** Shows the loading dialog unless it is already showing. */
    public void showProgressDialog(boolean cancelable) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingProgressDialog(this);
        }
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.setCanceledOnTouchOutside(false);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        if (mEventBusRegistered) {
            EventBus.getDefault().unregister(this);
            mEventBusRegistered = false;
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }
}
