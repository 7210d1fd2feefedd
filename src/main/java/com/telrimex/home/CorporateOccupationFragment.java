/*
 * Base fragment for a pull-to-refresh list whose rows come from an adapter supplied by a subclass,
 * with an optional carousel header above the list. Callers configure it through the add* methods,
 * which merge values into the fragment's argument Bundle. init later reads the banner flags from
 * those arguments, so a banner requested after init never appears. The search key lives in
 * mSearchKey and reaches the adapter in one of two ways: at once through setSearchKey when the
 * fragment is visible, or later in onVisible when it differs from the adapter's key.
 */
package com.telrimex.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.jude.rollviewpager.OnItemClickListener;
import com.mobileframe.fragments.BaseFragment;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.telrimex.R;
import com.telrimex.home.adapter.CorporateOccupationAdapter;
import com.telrimex.home.presenter.RollPageViewPresenter;

import java.util.ArrayList;
import java.util.List;

public abstract class CorporateOccupationFragment extends BaseFragment {

    protected PullToRefreshSwipeListView mPullLv;
    /**
     * True when the arguments carry from_where_banner, which only addBannerId writes.
     */
    protected boolean mFromBanner;
    /**
     * Argument key written by addBanner and read once in init to decide whether the carousel
     * header is built.
     */
    private static final String EXTRA_HAS_BANNER = "has_banner";
    private RollPageViewPresenter mPageViewPresenter;
    public String mProvinceCode;
    /**
     * The search key the fragment wants; onVisible compares it with the adapter's own copy to
     * detect changes made while hidden.
     */
    public String mSearchKey;
    private CorporateOccupationAdapter mAdapter;
    private boolean mHasBanner;

    /**
     * The key is always stored. The adapter is refreshed only when init has created it and the
     * fragment is visible; otherwise onVisible applies the change later.
     */
    public void setSearchKey(String searchKey) {
        this.mSearchKey = searchKey;
        if (mAdapter != null && isVisible()) {
            mAdapter.setSearchKey(searchKey);
            mAdapter.doRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_related_data;
    }

    @Override
    protected void init() {
        mPullLv = (PullToRefreshSwipeListView) findViewById(R.id.pull_lv);
        mPullLv.getRefreshableView().setDivider(ContextCompat.getDrawable(getActivity(), R.drawable.divider_job_lv));
        mPullLv.getRefreshableView().setDividerHeight(getResources().getDimensionPixelOffset(R.dimen.px20));

        // Missing arguments and a missing key both give false.
        mHasBanner = (getArguments() != null && getArguments().getBoolean(EXTRA_HAS_BANNER));
        mFromBanner = (getArguments() != null && getArguments().getBoolean("from_where_banner"));

        if (mHasBanner) {
            addBannerView();
        }
        // The header is added above, before the adapter is taken from the subclass.
        mAdapter = getAdapter();
        mAdapter.setSearchKey(mSearchKey);
        // The empty-state text is chosen once, from the key present at init. A non-empty key gives
        // the no-search-results message with title -1; a later setSearchKey does not change this
        // text.
        if (!TextUtils.isEmpty(mSearchKey)) {
            mAdapter.setEmptyTitle(-1);
            mAdapter.setEmptyTipStr("哎呀，没有搜到相关信息，修改关键字重新试试！");
        } else {
            mAdapter.setEmptyTipStr(getResources().getString(R.string.search_not_data));
        }

        mPullLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With a banner, ListView positions count the header rows. With one header,
                // tapping the first data row gives 1 - 1 = 0, so subclasses get data-list
                // positions. Without a banner the position is passed unchanged.
                onItemClickLv(mHasBanner ? position - mPullLv.getRefreshableView().getHeaderViewsCount() : position);
            }
        });
    }

    /**
     * Reuses the existing arguments when present, so values from earlier add* calls survive; the
     * other add* methods follow the same pattern.
     */
    public void addBanner() {
        Bundle bundle;
        if (getArguments() == null) {
            bundle = new Bundle();
        } else {
            bundle = getArguments();
        }

        bundle.putBoolean(EXTRA_HAS_BANNER, true);
        setArguments(bundle);
    }

    public void addProvinceCode(String provinceCode) {
        Bundle bundle;
        if (getArguments() == null) {
            bundle = new Bundle();
        } else {
            bundle = getArguments();
        }
        bundle.putString("province_code", provinceCode);
        setArguments(bundle);
    }

    /**
     * Also sets from_where_banner, which init turns into mFromBanner.
     */
    public void addBannerId(int bannerId) {
        Bundle bundle;
        if (getArguments() == null) {
            bundle = new Bundle();
        } else {
            bundle = getArguments();
        }

        bundle.putInt("banner_id", bannerId);
        bundle.putBoolean("from_where_banner", true);
        setArguments(bundle);
    }

    public void addWorkType(int workType) {
        Bundle bundle;
        if (getArguments() == null) {
            bundle = new Bundle();
        } else {
            bundle = getArguments();
        }

        bundle.putInt("work_type", workType);
        setArguments(bundle);
    }

    /**
     * Gives "" when there are no arguments, but null when arguments exist without province_code.
     */
    public String getProvinceCode() {
        if (getArguments() == null)
            return "";
        return getArguments().getString("province_code");
    }

    /**
     * 添加轮播布局
     */
    private void addBannerView() {
        View bannerView = LayoutInflater.from(getActivity()).inflate(R.layout.include_roll_pagerview_layout, null);
        mPullLv.getRefreshableView().addHeaderView(bannerView);
        mPageViewPresenter = new RollPageViewPresenter(getActivity(), bannerView, null);
        mPageViewPresenter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onItemClickBanner(position);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is null when no banner was built, so resume and pause are skipped.
        if (mPageViewPresenter != null) {
            mPageViewPresenter.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPageViewPresenter != null) {
            mPageViewPresenter.pause();
        }
    }

    /**
     * 添加轮播数据
     */
    public void addBannerData(String banner) {
        List<String> bannerList = new ArrayList<>();
        bannerList.add(banner);
        addBannerData(bannerList);
    }

    public void addBannerData(List<String> banners) {
        // Data is silently dropped when there is no banner or init has not run yet.
        if (mPageViewPresenter == null) {
            return;
        }
        // 轮播数据
        mPageViewPresenter.setList(banners);
    }

    /**
     * abstract method
     */
    public abstract CorporateOccupationAdapter getAdapter();

    abstract void onItemClickLv(int position);

    abstract void onItemClickBanner(int position);

    @Override
    protected void onVisible() {
        super.onVisible();
        // TextUtils.equals treats two nulls as equal, so the adapter is refreshed only when the
        // key actually changed.
        if (mAdapter != null && !TextUtils.equals(mSearchKey, mAdapter.mSearchKey)) {
            mAdapter.setSearchKey(mSearchKey);
            mAdapter.doRefresh();
        }
    }

}
