// Stand-in for the unserved com.mobileframe support library (not the real library): a vertical
// layout of header, refreshable view and footer. Dragging down at the top (or up at the end) of the
// refreshable view past a threshold and releasing fires the refresh listener; setRefreshing() and
// setLoadingMore() do the same from code.
package com.mobileframe.widegt.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mobileframe.R;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        public boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        public boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final float FRICTION = 2f;
    private static final int DRAG_NONE = 0;
    private static final int DRAG_START = 1;
    private static final int DRAG_END = 2;

    protected T mRefreshableView;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;
    private boolean mRefreshing;
    private boolean mPullingRefresh;
    private final boolean mInited;

    private final LinearLayout mHeader;
    private final LinearLayout mFooter;
    private final TextView mHeaderTv;
    private final TextView mFooterTv;
    private final int mRefreshHeight;
    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    private int mDrag = DRAG_NONE;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        mHeader = createLoadingLayout(context);
        mHeaderTv = (TextView) mHeader.getChildAt(1);
        mFooter = createLoadingLayout(context);
        mFooterTv = (TextView) mFooter.getChildAt(1);
        mRefreshableView = createRefreshableView(context, attrs);
        super.addView(mHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        super.addView(mRefreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(mFooter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        mInited = true;
    }

    private static LinearLayout createLoadingLayout(Context context) {
        LinearLayout l = new LinearLayout(context);
        l.setGravity(Gravity.CENTER);
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        l.addView(bar);
        TextView tv = new TextView(context);
        tv.setPadding(16, 0, 0, 0);
        l.addView(tv);
        return l;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the refreshable view shows its very top, so a downward drag means pull-to-refresh. */
    protected abstract boolean isReadyForPullStart();

    /** True when the refreshable view shows its very end, so an upward drag means load-more. */
    protected abstract boolean isReadyForPullEnd();

    /** XML children of this layout go into the refreshable view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mInited && mRefreshableView instanceof ViewGroup) {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public T getRefreshableView() {
        return mRefreshableView;
    }

    public void setMode(Mode mode) {
        mMode = mode == null ? Mode.DISABLED : mode;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    /** When true the listener fires as soon as a drag passes the threshold, otherwise on release. */
    public void setPullingRefresh(boolean pullingRefresh) {
        mPullingRefresh = pullingRefresh;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** Pull-down refresh from code, as the gesture would do: shows the header and fires the listener. */
    public void setRefreshing() {
        if (!mRefreshing && mMode.permitsPullFromStart()) {
            startRefresh(true);
        }
    }

    /** Pull-up load-more from code, as the gesture would do: shows the footer and fires the listener. */
    public void setLoadingMore() {
        if (!mRefreshing && mMode.permitsPullFromEnd()) {
            startRefresh(false);
        }
    }

    public void onRefreshComplete() {
        mRefreshing = false;
        mDrag = DRAG_NONE;
        setLoadingHeight(mHeader, 0);
        setLoadingHeight(mFooter, 0);
    }

    /** Shows the refreshing header without firing the listener (e.g. for a load started in code). */
    void showRefreshing() {
        mRefreshing = true;
        mHeaderTv.setText(R.string.widget_refreshing_label);
        mHeader.getChildAt(0).setVisibility(VISIBLE);
        setLoadingHeight(mHeader, mRefreshHeight);
    }

    private void startRefresh(boolean fromStart) {
        mRefreshing = true;
        mDrag = DRAG_NONE;
        LinearLayout layout = fromStart ? mHeader : mFooter;
        (fromStart ? mHeaderTv : mFooterTv).setText(fromStart ? R.string.widget_refreshing_label : R.string.widget_loading_more_label);
        layout.getChildAt(0).setVisibility(VISIBLE);
        setLoadingHeight(layout, mRefreshHeight);
        if (mOnRefreshListener2 != null) {
            if (fromStart) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        } else if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        }
    }

    private void setLoadingHeight(View v, int height) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null && lp.height != height) {
            lp.height = height;
            v.setLayoutParams(lp);
        }
    }

    private boolean tryStartDrag(float y) {
        float dy = y - mDownY;
        if (mRefreshing || Math.abs(dy) <= mTouchSlop) {
            return false;
        }
        if (dy > 0 && mMode.permitsPullFromStart() && isReadyForPullStart()) {
            mDrag = DRAG_START;
        } else if (dy < 0 && mMode.permitsPullFromEnd() && isReadyForPullEnd()) {
            mDrag = DRAG_END;
        } else {
            return false;
        }
        mLastY = y;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = DRAG_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDrag != DRAG_NONE || tryStartDrag(ev.getY());
            default:
                return mDrag != DRAG_NONE;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == DRAG_NONE && !tryStartDrag(ev.getY())) {
                    return true;
                }
                mLastY = ev.getY();
                onPull();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDrag != DRAG_NONE && !mRefreshing) {
                    mLastY = ev.getY();
                    boolean fromStart = mDrag == DRAG_START;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && pullDistance() >= mRefreshHeight) {
                        startRefresh(fromStart);
                    } else {
                        onRefreshComplete();
                    }
                }
                mDrag = DRAG_NONE;
                return true;
            default:
                return true;
        }
    }

    /** Drag length past the touch slop, damped by the friction. */
    private int pullDistance() {
        float dy = mDrag == DRAG_END ? mDownY - mLastY : mLastY - mDownY;
        return (int) (Math.max(0, dy - mTouchSlop) / FRICTION);
    }

    private void onPull() {
        if (mRefreshing) {
            return;
        }
        boolean fromStart = mDrag == DRAG_START;
        int distance = pullDistance();
        LinearLayout layout = fromStart ? mHeader : mFooter;
        boolean pastThreshold = distance >= mRefreshHeight;
        if (pastThreshold && mPullingRefresh) {
            startRefresh(fromStart);
            return;
        }
        layout.getChildAt(0).setVisibility(GONE);
        (fromStart ? mHeaderTv : mFooterTv).setText(pastThreshold ? R.string.widget_release_label
                : fromStart ? R.string.widget_pull_down_label : R.string.widget_pull_up_label);
        setLoadingHeight(layout, distance);
    }
}
