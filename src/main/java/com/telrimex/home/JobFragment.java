/*
 * Job list screen built on CorporateOccupationFragment. The factory methods record options through
 * the parent's helpers. getAdapter creates the JobHomeAdapter, and init configures it with work
 * type, province and search key before attaching it. In banner mode, the jobs come from one
 * banner-detail request, and pull-to-refresh repeats that request. Otherwise the adapter is built
 * with the list view. A tap opens JobDetailsActivity for logged-in users only. A
 * RegistrationNotice redraws the list.
 */
package com.telrimex.home;

import android.text.TextUtils;

import com.mobileframe.widegt.pulltorefresh.PullToRefreshBase;
import com.mobileframe.widegt.stickylistheaders.StickyListHeadersListView;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.constants.Api;
import com.telrimex.data.HomeApi;
import com.telrimex.data.bean.BannerBean;
import com.telrimex.data.bean.JobBean;
import com.telrimex.eventBean.RegistrationNotice;
import com.telrimex.home.adapter.CorporateOccupationAdapter;
import com.telrimex.home.adapter.JobHomeAdapter;
import com.telrimex.mine.LoginCheck;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobFragment extends CorporateOccupationFragment {

    /**
     * Options are added only when meaningful. Example: newInstance(false, "", 0) adds nothing,
     * while newInstance(true, "44", 3) adds a banner, a province and a work type.
     */
    public static JobFragment newInstance(boolean hasBanner, String provinceCode, int workType) {

        JobFragment fragment = new JobFragment();
        if (hasBanner) {
            fragment.addBanner();
        }
        if (!TextUtils.isEmpty(provinceCode)) {
            fragment.addProvinceCode(provinceCode);
        }
        if (workType > 0) {
            fragment.addWorkType(workType);
        }
        return fragment;
    }

    /**
     * Always adds a banner together with the banner id whose jobs will be listed.
     */
    public static JobFragment fromBanner(int bannerId) {

        JobFragment fragment = new JobFragment();
        fragment.addBanner();
        fragment.addBannerId(bannerId);
        return fragment;
    }

    private JobHomeAdapter mJobAdapter;

    @Override
    public CorporateOccupationAdapter getAdapter() {
        // mFromBanner picks the constructor; init uses mJobAdapter after super.init(), so it
        // relies on this method having run by then.
        mJobAdapter = mFromBanner ? new JobHomeAdapter(getActivity()) : new JobHomeAdapter(getActivity(), mPullLv);
        return mJobAdapter;
    }

    @Override
    protected void init() {
        super.init();

        // Re-read from the arguments with a default of 0; only a positive type reaches the
        // adapter, as a string.
        int workType = 0;
        if (getArguments() != null) {
            workType = getArguments().getInt("work_type", 0);
        }

        if (workType > 0) {
            mJobAdapter.setWorkType(String.valueOf(workType));
        }
        mJobAdapter.setProvinceCode(getProvinceCode());
        mJobAdapter.setSearchKey(mSearchKey);

        mPullLv.setAdapter(mJobAdapter);

        if (mFromBanner) {
            getFromBannerData();
            mPullLv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<StickyListHeadersListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
                    getFromBannerData();
                }
            });
        }
    }

    @Override
    void onItemClickBanner(int position) {

    }

    private void getFromBannerData() {
        // Read without a default, so an absent id gives 0; the arguments must exist in banner
        // mode.
        int bannerId = getArguments().getInt("banner_id");

        HomeApi.getBannerDetail(getActivity(), bannerId, new RequestListener<ResultBean<BannerBean>>() {
            @Override
            public void onSuccess(ResultBean<BannerBean> bean) {
                if (bean != null) {
                    // A missing body or works list shows the server message and keeps the current
                    // rows.
                    if (bean.body == null || bean.body.works == null) {
                        showToast(bean.msg);
                        return;
                    }
                    addBannerData(Api.getImageUrl(bean.body.logo));
                    // Reset before adding, so a refresh replaces the rows instead of appending
                    // duplicates.
                    mJobAdapter.reset();
                    mJobAdapter.addListData(bean.body.works);
                    mJobAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onLoadComplete() {
                super.onLoadComplete();
                mPullLv.onRefreshComplete();
                mPullLv.setFirstLoading(false);
            }
        });
    }

    @Override
    void onItemClickLv(int position) {
        // Guests are sent to log in and do not see the details.
        if (!LoginCheck.isLogin()) {
            LoginCheck.toLogin(getActivity());
            return;
        }
        JobBean bean = mJobAdapter.getItem(position);
        // workName goes in as the title extra and workId as the "work_id" JobDetailsActivity
        // loads.
        JobDetailsActivity.invoke(getActivity(), bean.workName, bean.workId);
    }

    @Override
    protected boolean needRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread and only redraws the rows already loaded; nothing is requested
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registrationNotice(RegistrationNotice event) {

        if (event != null && mJobAdapter != null) {

            mJobAdapter.notifyDataSetChanged();
        }
    }
}
