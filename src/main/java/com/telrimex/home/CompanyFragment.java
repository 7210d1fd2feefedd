/*
 * Shows a list of companies on top of CorporateOccupationFragment and opens CompanyDetailsActivity
 * when a row is tapped. newInstance builds the normal list, with an optional banner and province
 * code. fromBanner builds a banner-only mode. In that mode init loads the banner's companies
 * itself and reloads them on pull-to-refresh. getAdapter picks the adapter form from mFromBanner,
 * and init then uses that adapter.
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
import com.telrimex.data.bean.CompanyBean;
import com.telrimex.home.adapter.CompanyAdapter;
import com.telrimex.home.adapter.CorporateOccupationAdapter;

public class CompanyFragment extends CorporateOccupationFragment {
    private CompanyAdapter mCompanyAdapter;


    /**
     * The banner is added only when hasBanner is true, and the province code only when it is not
     * empty.
     */
    public static CompanyFragment newInstance(boolean hasBanner, String provinceCode) {
        CompanyFragment fragment = new CompanyFragment();
        if (hasBanner) {
            fragment.addBanner();
        }
        if (!TextUtils.isEmpty(provinceCode)) {
            fragment.addProvinceCode(provinceCode);
        }
        return fragment;
    }


    /**
     * Always adds a banner. getFromBannerData later reads the id back from the "banner_id"
     * argument.
     */
    public static CompanyFragment fromBanner(int bannerId) {
        CompanyFragment fragment = new CompanyFragment();
        fragment.addBanner();
        fragment.addBannerId(bannerId);
        return fragment;
    }

    @Override
    void onItemClickLv(int position) {
        CompanyBean companyBean = mCompanyAdapter.getItem(position);
        // Opens the details screen with the tapped company's corpId.
        CompanyDetailsActivity.invoke(getActivity(), companyBean.corpId);
    }

    @Override
    void onItemClickBanner(int position) {
    }

    @Override
    public CorporateOccupationAdapter getAdapter() {
        // In banner mode the adapter is built without mPullLv. The field is assigned here because
        // init uses mCompanyAdapter right after super.init().
        mCompanyAdapter = (mFromBanner) ? new CompanyAdapter(getActivity()) : new CompanyAdapter(getActivity(), mPullLv);
        return mCompanyAdapter;
    }

    @Override
    protected void init() {
        super.init();
        mCompanyAdapter.setProvinceCode(getProvinceCode());
        mPullLv.setAdapter(mCompanyAdapter);
        // Only banner mode loads here and adds a refresh listener that repeats the same request.
        if (mFromBanner) {
            getFromBannerData();
            //需要下拉刷新
            mPullLv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<StickyListHeadersListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
                    getFromBannerData();
                }
            });
        }
    }

    private void getFromBannerData() {
        int bannerId = getArguments().getInt("banner_id");
        HomeApi.getBannerDetail(getActivity(), bannerId, new RequestListener<ResultBean<BannerBean>>() {
            @Override
            public void onSuccess(ResultBean<BannerBean> resultBean) {
                if (resultBean != null) {
                    // A missing body or missing corps list shows the server message. Otherwise the
                    // adapter is reset before adding, so a refresh replaces the rows instead of
                    // appending.
                    if (resultBean.body == null || resultBean.body.corps == null) {
                        showToast(resultBean.msg);
                    } else {
                        addBannerData(Api.getImageUrl(resultBean.body.logo));
                        mCompanyAdapter.reset();
                        mCompanyAdapter.addListData(resultBean.body.corps);
                        mCompanyAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onLoadComplete() {
                super.onLoadComplete();
                // Ends the pull-to-refresh animation and clears the first-loading state.
                mPullLv.onRefreshComplete();
                mPullLv.setFirstLoading(false);
            }
        });
    }
}
