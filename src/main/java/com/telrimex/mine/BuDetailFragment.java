/*
 * Shows one tab of wallet transactions in a pull-to-refresh list whose loading is done by
 * BuMoneyAdapter. newInstance stores the mode and the cash flag in arguments, and init reads them
 * when the view is built; the activity passes mode 0 for its all tab. A date range can arrive
 * through setTime before or after init. It is kept in fields and reaches the adapter at init,
 * immediately if the page is visible, or in onVisible, so hidden pages catch up when shown.
 */
package com.telrimex.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.mobileframe.fragments.BaseFragment;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.telrimex.R;
import com.telrimex.mine.adapter.BuMoneyAdapter;

/**
 * BU钱包详情
 */

public class BuDetailFragment extends BaseFragment {

    public static final int MODE_INCOME = 1;//收入
    public static final int MODE_EXPENDITURE = 2;//支出

    /**
     * Range set by the activity in yyyy-MM-dd form; null until the first setTime.
     */
    private String mStartTime;
    private String mEndTime;

    private BuMoneyAdapter mAdapter;

    public static BuDetailFragment newInstance(int mode, boolean isCash) {
        BuDetailFragment fragment = new BuDetailFragment();
        Bundle args = new Bundle();
        args.putInt("bu_mode", mode);
        args.putBoolean("is_cash", isCash);
        fragment.setArguments(args);
        return fragment;
    }

    private boolean mIsCash;
    @Override
    protected void init() {
        mIsCash = getArguments().getBoolean("is_cash");

        PullToRefreshSwipeListView pullToRefresh = findViewById(R.id.pull_lv);
        pullToRefresh.getRefreshableView().setDividerHeight(getResources().getDimensionPixelOffset(R.dimen.px1));

        mAdapter = new BuMoneyAdapter(getActivity(), pullToRefresh);
        mAdapter.setEmptyTitle(R.string.not_data);
        int mode = getArguments().getInt("bu_mode");
        mAdapter.setMode(mode);
        mAdapter.setCash(mIsCash);
        pullToRefresh.setAdapter(mAdapter);

        // Applies a range that arrived before init; both ends must be non-empty, otherwise the
        // adapter keeps its own defaults.
        if (!TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(mEndTime)) {
            mAdapter.setTime(mStartTime, mEndTime);
        }
    }

    public void setTime(String start, String end) {
        mStartTime = start;
        mEndTime = end;
        // Only a visible page with a built adapter reloads now; other pages pick up the stored
        // range in onVisible.
        if (isVisible() && mAdapter != null) {//切换Fragment
            mAdapter.setStart(mStartTime);
            mAdapter.setEnd(mEndTime);
            mAdapter.doRefresh();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        //切换Fragment后，会调用该方法
        if (mAdapter != null) {
            boolean isRefresh = false;
            // Compares with the adapter's current values so returning to a page reloads only when
            // the range really changed; an empty stored value never overrides the adapter.
            if (!TextUtils.isEmpty(mStartTime) && !TextUtils.equals(mStartTime, mAdapter.start)) {
                mAdapter.setStart(mStartTime);
                isRefresh = true;
            }
            if (!TextUtils.isEmpty(mEndTime) && !TextUtils.equals(mEndTime, mAdapter.end)) {
                mAdapter.setEnd(mEndTime);
                isRefresh = true;
            }
            if (isRefresh) {
                mAdapter.doRefresh();
            }
        }
    }

    public void doRefresh() {
        if (mAdapter != null) {
            mAdapter.doRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_list;
    }
}
