/*
 * Builds the home screen: a search bar with a city picker and a notice button, a rotating banner,
 * four fixed industry shortcuts, a horizontal strip of hot companies, a scrolling line of system
 * news, and one ListView that shows one of two paged job lists. Every region-bound request keys
 * off mProvinceCode. getCity fills it from the last chosen city, from a national default, or from
 * a cached or downloaded city table matched against the located province. A later city pick or
 * location fix goes through switchCity, which reloads everything. Two tab bars, one inline and one
 * pinned under the search bar, mirror each other's selection and flip mShowAllJob through showJob,
 * which swaps the ListView's adapter. Pull-down and pull-up act only on the page counter and
 * request of the list currently shown.
 */
package com.telrimex.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.jude.rollviewpager.OnItemClickListener;
import com.mobileframe.fragments.BaseFragment;
import com.mobileframe.interfaces.OnRecyclerViewItemClickListener;
import com.mobileframe.tools.DensityUtil;
import com.mobileframe.widegt.MarqueeTextView;
import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshBase;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshScrollView;
import com.net.netretrofit.RequestManager;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.activity.WebActivity;
import com.telrimex.constants.BannerType;
import com.telrimex.constants.Constants;
import com.telrimex.constants.RequestCode;
import com.telrimex.constants.TypeWork;
import com.telrimex.constants.YApplication;
import com.telrimex.data.DataManager;
import com.telrimex.data.HomeApi;
import com.telrimex.data.bean.BannerBean;
import com.telrimex.data.bean.CityBean;
import com.telrimex.data.bean.HotEnterpriseBean;
import com.telrimex.data.bean.IndustryBean;
import com.telrimex.data.bean.JobBean;
import com.telrimex.data.bean.NoticeStateBean;
import com.telrimex.data.params.PageParam;
import com.telrimex.eventBean.RegistrationNotice;
import com.telrimex.home.adapter.HotEnterpriseAdapter;
import com.telrimex.home.adapter.IndustryAdapter;
import com.telrimex.home.adapter.JobHomeAdapter;
import com.telrimex.home.presenter.RollPageViewPresenter;
import com.telrimex.home.presenter.SearchPresenter;
import com.telrimex.home.presenter.TabSwitchPresenter;
import com.telrimex.mine.LoginCheck;
import com.telrimex.util.AMapUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own listener for three things: scroll changes that pin or unpin the top tab bar,
 * clicks on the hot-company "more" label, and pull-down or pull-up from the refresh scroll view.
 */
public class HomeFragment extends BaseFragment implements PullToRefreshScrollView.onScrollChangedListener, View
        .OnClickListener, PullToRefreshBase.OnRefreshListener2 {

    private RecyclerView mRecyclerV;
    private HotEnterpriseAdapter mHotAdapter;
    /**
     * Banner carousel; onResume resumes it and onPause pauses it.
     */
    private RollPageViewPresenter mPageViewPresenter;
    private PullToRefreshScrollView mRefreshSv;
    /**
     * The inline tab bar's position on screen decides whether mTopTabListLl, a copy pinned at the
     * top, is visible.
     */
    private LinearLayout mTabListLl;
    private LinearLayout mTopTabListLl;
    /**
     * The two tab presenters call each other's linkage so both bars always show the same selected
     * tab.
     */
    private TabSwitchPresenter mTabSwitchPreseneter;
    private TabSwitchPresenter mTabTopSwitchPreseneter;
    private ListView mJobLv;
    private JobHomeAdapter mJobAdapter;
    private GridView mGridV;
    private TextView mHotMoreTv;
    private MarqueeTextView mMarqueeTv;
    /**
     * Region code sent with every region-bound request; getEnterprise, getJob, getJobNew and
     * getSysNews return without requesting while it is empty.
     */
    private String mProvinceCode;
    private View mSearchLayout;
    /**
     * Screen y of the bottom edge of the fixed header: status bar plus bar_height plus the search
     * layout height once it is measured.
     */
    private int mTopHeight;
    /**
     * getCity writes the city label through this presenter, so it must be built before getCity
     * runs in init.
     */
    SearchPresenter mPresenter;
    /**
     * Page counters for the all-jobs and new-jobs lists. They drop by one on an empty page or a
     * failure, and switchCity sets them to 1.
     */
    private int mCurrPage = 1;
    private int mCurrPageNew = 1;
    private JobHomeAdapter mJobNewAdapter;
    /**
     * True while the ListView shows mJobAdapter (all jobs) and false for mJobNewAdapter; it starts
     * false so the first showJob in init flips it to the all-jobs list.
     */
    private boolean mShowAllJob = false;

    @Override
    protected boolean needRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_home;
    }

    /**
     * Order matters here: mPresenter must exist before getCity uses it, getCity must run before
     * the region-bound loads so they can see mProvinceCode, and both job adapters must exist
     * before showJob reads their counts.
     */
    @Override
    protected void init() {
        mSearchLayout = findViewById(R.id.search_layout);

        mTabListLl = (LinearLayout) findViewById(R.id.tab_list_ll);
        mTopTabListLl = (LinearLayout) findViewById(R.id.tab_top_list_ll);

        mGridV = (GridView) findViewById(R.id.industry_gv);
        mJobLv = (ListView) findViewById(R.id.job_lv);
        mRecyclerV = (RecyclerView) findViewById(R.id.recyclerV);
        mHotMoreTv = (TextView) findViewById(R.id.hot_more_tv);
        mHotMoreTv.setOnClickListener(this);

        mTopTabListLl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.c_white));

        mMarqueeTv = (MarqueeTextView) findViewById(R.id.marqueeTv);
        mMarqueeTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black));
        mMarqueeTv.setTextSizePx(R.dimen.font_24px);


        // search is left empty and the bar is made non-editable below; toSearchActivity passes
        // mProvinceCode so the search screen starts in the same region.
        mPresenter = new SearchPresenter(mSearchLayout) {
            @Override
            public void search(String keyword) {

            }

            @Override
            public void selectCity(String city) {
                chooseCity(city);
            }

            @Override
            public void notice() {
                // The notice screen needs a login; a logged-out user is sent to the login screen.
                if (LoginCheck.isLogin()) {
                    NoticeActivity.invoke(getActivity());
                } else {
                    LoginCheck.toLogin(getActivity());
                }
            }

            @Override
            public void toSearchActivity() {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("province_code", mProvinceCode);
                getActivity().startActivity(intent);
            }
        };
        mPresenter.hideSearchBtn(true);
        mPresenter.hideNoticeBtn(false);
        mPresenter.setEditable(false);

        // The return value is ignored here; when getCity returns false it has started a city
        // download, and getCityAll reloads the region-bound parts itself once a code resolves.
        getCity();
        mPageViewPresenter = new RollPageViewPresenter(getActivity(), findViewById(R.id.roll_page_container), null);
        mPageViewPresenter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Banner taps dispatch on type to a job list, a company list or a web page; any
                // other type does nothing.
                BannerBean bannerBean = (BannerBean) mPageViewPresenter.getIem(position);
                if (bannerBean.type == BannerType.TYPE_POST) {// 职位
                    JobActivity.invokeBanner(getActivity(), bannerBean.name, bannerBean.bannerId);
                } else if (bannerBean.type == BannerType.TYPE_ENTERPRISE) {//企业
                    CompanyActivity.invokeBanner(getActivity(), bannerBean.name, bannerBean.bannerId);
                } else if (bannerBean.type == BannerType.TYPE_H5) {//链接
                    WebActivity.invoke(getActivity(), bannerBean.name, bannerBean.link);
                }
            }
        });

        mRefreshSv = (PullToRefreshScrollView) findViewById(R.id.refreshSv);
        // BOTH enables pull-down, which reloads page 1, and pull-up, which loads the next page.
        mRefreshSv.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshSv.setPullingRefresh(false);
        mRefreshSv.setOnScrollChangedListener(this);
        mRefreshSv.setOnRefreshListener(this);

        // super updates this bar's selection and linkage mirrors it on the top bar. showJob runs
        // only if the pressed tab differs from the shown list: with mShowAllJob true, pressing
        // mTab1 gives (true != true) = false and nothing happens, while pressing any other tab
        // gives (false != true) = true and the lists swap.
        mTabSwitchPreseneter = new TabSwitchPresenter(mTabListLl) {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                mTabTopSwitchPreseneter.linkage(v);
                if ((v == mTab1) != mShowAllJob) showJob();
            }
        };

        // Same rule as the inline bar, with the roles of the two presenters swapped.
        mTabTopSwitchPreseneter = new TabSwitchPresenter(mTopTabListLl) {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                mTabSwitchPreseneter.linkage(v);
                if ((v == mTab1) != mShowAllJob) showJob();
            }
        };

        // Four fixed shortcuts; the last has workType 0, which the click handler routes to
        // MorningCooperationActivity instead of a job list.
        final IndustryAdapter gridAdapter = new IndustryAdapter(getActivity());
        List<IndustryBean> list = new ArrayList<>();
        IndustryBean industryBean0 = new IndustryBean("制造业", R.drawable.ic_industry_01, TypeWork.TYPE_MANUFACTURING);
        IndustryBean industryBean1 = new IndustryBean("服务业", R.drawable.ic_industry_02, TypeWork.TYPE_SERVICE_INDUSTRY);
        IndustryBean industryBean2 = new IndustryBean("临时工", R.drawable.ic_industry_03, TypeWork.TYPE_TEMPORARY_WORKERS);
        IndustryBean industryBean3 = new IndustryBean("商务合作", R.drawable.ic_industry_04, 0);
        list.add(industryBean0);
        list.add(industryBean1);
        list.add(industryBean2);
        list.add(industryBean3);
        gridAdapter.addList(list);
        mGridV.setAdapter(gridAdapter);
        mGridV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IndustryBean industryBean = gridAdapter.getItem(position);
                // A positive workType opens JobActivity filtered by that type and by the current
                // region code.
                if (industryBean.workType > 0) {
                    JobActivity.invoke(getActivity(), false, industryBean.name, mProvinceCode, industryBean.workType);
                } else {
                    MorningCooperationActivity.invoke(getActivity());
                }
            }
        });

        // Horizontal strip of hot companies; a tap opens the details for that row's corpId.
        mHotAdapter = new HotEnterpriseAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager
                .HORIZONTAL, false);
        mRecyclerV.setLayoutManager(linearLayoutManager);
        mRecyclerV.setAdapter(mHotAdapter);
        mHotAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                CompanyDetailsActivity.invoke(getActivity(), mHotAdapter.getItem(position).corpId);
            }
        });

        //tab数据加载
        mJobAdapter = new JobHomeAdapter(getActivity());
        mJobLv.setAdapter(mJobAdapter);
        mJobNewAdapter = new JobHomeAdapter(getActivity());

        // One listener serves both job lists: it reads the adapter from parent, so the position
        // resolves against whichever adapter the ListView holds at that moment.
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 登陆过滤
                if (!LoginCheck.isLogin()) {
                    LoginCheck.toLogin(getActivity());
                    return;
                }
                JobHomeAdapter adapter = (JobHomeAdapter) parent.getAdapter();
                JobBean jobBean = adapter.getItem(position);
                JobDetailsActivity.invoke(getActivity(), jobBean.workName, jobBean.workId);
            }
        };

        mJobLv.setOnItemClickListener(onItemClickListener);

        // The banner is not region-bound, so it is requested even while mProvinceCode is empty.
        getBanner();

        // Returns early if getCity has not yet resolved a region code.
        getEnterprise();

        //初始化加载全部职位
        showJob();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts as status bar height plus bar_height. The layout listener adds the search
        // layout's height once, on the first pass where it is non-zero, then removes itself so the
        // height is never added twice. For example, 60 + 120 + 100 px gives a threshold of 280.
        mTopHeight = DensityUtil.getStatusBarH(getActivity()) + getResources().getDimensionPixelOffset(R.dimen
                .bar_height);
        mSearchLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mSearchLayout.getHeight() > 0) {
                    mSearchLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mTopHeight += mSearchLayout.getHeight();
                }
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Compares the inline tab bar's screen y with mTopHeight. With a threshold of 280, a bar
        // at y 300 keeps the pinned copy hidden, and scrolling until it reaches y 270 shows the
        // copy. The visibility checks skip redundant setVisibility calls on every scroll event.
        int[] array = new int[2];
        mTabListLl.getLocationOnScreen(array);
        int cuty = array[1];
        if (cuty <= mTopHeight && mTopTabListLl.getVisibility() != View.VISIBLE) {
            mTopTabListLl.setVisibility(View.VISIBLE);
        }
        if (cuty > mTopHeight && mTopTabListLl.getVisibility() == View.VISIBLE) {
            mTopTabListLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location is requested at most once per cleared HomeActivity flag, and only when the user
        // has neither chosen a city nor stored a location fix.
        if (((HomeActivity) getActivity()).mIsRequestLocation) {
            ((HomeActivity) getActivity()).setIsRequestLocation(false);
            if (CityActivity.getLastChoseCity(getActivity()) == null && YApplication.mLocation == null) {
                requestLocation();
            }
        }
        // The notice badge and the news marquee are refreshed on every resume; the banner carousel
        // resumes with the fragment.
        getNoticeState();
        getSysNews();
        mPageViewPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPageViewPresenter.pause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return is handled; the city's code and short name replace the current
        // ones before everything reloads.
        if (resultCode == Activity.RESULT_OK) {
            // REQUEST_CITY is the request code chooseCity passes to startActivityForResult.
            switch (requestCode) {
                //选择城市
                case RequestCode.REQUEST_CITY:
                    CityBean cityBean = (CityBean) data.getSerializableExtra("extra_city");
                    mProvinceCode = cityBean.code;
                    mPresenter.setChooseCity(cityBean.shortname);
                    switchCity();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Opens the full hot-company list for the current region code.
        if (v.getId() == R.id.hot_more_tv) {
            CompanyActivity.invoke(getActivity(), "热门企业", mProvinceCode);
        }
    }

    private void getEnterprise() {
        if (TextUtils.isEmpty(mProvinceCode)) {
            return;
        }
        // A successful response replaces the strip's whole list with result.body.
        HomeApi.getEnterprise(getActivity(), mProvinceCode, new RequestListener<ResultBean<List<HotEnterpriseBean>>>
                () {
            @Override
            public void onSuccess(ResultBean<List<HotEnterpriseBean>> result) {
                mHotAdapter.setListData(result.body);
                mHotAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getJob() {
        if (TextUtils.isEmpty(mProvinceCode)) {
            return;
        }
        // If the adapter the ListView currently holds is empty, the list is hidden and disabled
        // until the shown list's onLoadComplete reveals it again.
        if (mJobLv.getAdapter().getCount() == 0) {
            mJobLv.setVisibility(View.INVISIBLE);
            mJobLv.setEnabled(false);
        }

        PageParam pageParam = new PageParam();
        // An empty page or a failure can push the counter below 1, so the page sent is never below
        // 1.
        pageParam.pageNo = mCurrPage < 1 ? 1 : mCurrPage;
        // 搜索城市编码转换
        pageParam.provinceCode = Constants.nationalCodeConvert(mProvinceCode);
        // An empty page rolls the counter back so the next pull-up asks for the same page again:
        // page 3 empty gives a counter of 2, and the next pull-up requests 3. The toast is skipped
        // for page 1. A non-empty page 1 clears the adapter first, so a pull-down replaces the
        // rows instead of appending to them.
        HomeApi.getJob(getActivity(), pageParam, new RequestListener<ResultBean<PageBean<List<JobBean>>>>() {
            @Override
            public void onSuccess(ResultBean<PageBean<List<JobBean>>> result) {
                if (result == null) {
                    return;
                }
                if (result.body == null || result.body.rows == null || result.body.rows.size() == 0) {
                    if (mCurrPage > 1) {
                        showToast("无更多数据");
                    }
                    --mCurrPage;
                } else {
                    //刷新
                    if (mCurrPage == 1) {
                        mJobAdapter.reset();
                    }
                }

                if (result.body != null && result.body.rows != null && result.body.rows.size() > 0) {
                    mJobAdapter.addListData(result.body.rows);
                }

                // Rows still land in the adapter while the other list is shown; they become
                // visible when showJob sets this adapter on the ListView.
                if (mShowAllJob) {
                    mJobAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean onFailure(int errorCode, String errorString, boolean showToast) {
                // A failed request also rolls the counter back, so a failed pull-up can be retried
                // with the same page number.
                --mCurrPage;
                return super.onFailure(errorCode, errorString, showToast);
            }

            @Override
            public void onLoadComplete() {
                super.onLoadComplete();
                // Only the list on screen reveals the ListView and stops the refresh indicator, so
                // a background load of the other list leaves both untouched.
                if (!mShowAllJob) {
                    return;
                }
                mJobLv.setVisibility(View.VISIBLE);
                mJobLv.setEnabled(true);
                //停止刷新
                mRefreshSv.onRefreshComplete();
            }
        });
    }

    /**
     * Mirrors getJob for the new-jobs list, using mCurrPageNew and mJobNewAdapter, with the
     * mShowAllJob checks inverted.
     */
    private void getJobNew() {
        if (TextUtils.isEmpty(mProvinceCode)) {
            return;
        }
        if (mJobLv.getAdapter().getCount() == 0) {
            mJobLv.setVisibility(View.INVISIBLE);
            mJobLv.setEnabled(false);
        }

        PageParam pageParam = new PageParam();
        pageParam.pageNo = mCurrPageNew < 1 ? 1 : mCurrPageNew;
        pageParam.provinceCode = Constants.nationalCodeConvert(mProvinceCode);
        HomeApi.getJobNew(getActivity(), pageParam, new RequestListener<ResultBean<PageBean<List<JobBean>>>>() {


            @Override
            public void onSuccess(ResultBean<PageBean<List<JobBean>>> result) {
                if (result == null) {
                    return;
                }
                // Same empty-page rollback as getJob: the toast is skipped for page 1, and the
                // counter is decremented so the page number is retried.
                if (result.body == null || result.body.rows == null || result.body.rows.size() == 0) {
                    if (mCurrPageNew > 1) {
                        showToast("无更多数据");
                    }
                    --mCurrPageNew;
                } else {
                    //刷新
                    if (mCurrPageNew == 1) {
                        mJobNewAdapter.reset();
                    }
                }

                if (result.body != null && result.body.rows != null && result.body.rows.size() > 0) {
                    mJobNewAdapter.addListData(result.body.rows);
                }
                // Notifies only while the new-jobs list is shown.
                if (!mShowAllJob) {
                    mJobNewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean onFailure(int errorCode, String errorString, boolean showToast) {
                --mCurrPageNew;
                return super.onFailure(errorCode, errorString, showToast);
            }

            @Override
            public void onLoadComplete() {
                super.onLoadComplete();
                // Returns when the all-jobs list is on screen, so that list's own load handles
                // revealing and stopping the refresh.
                if (mShowAllJob) {
                    return;
                }
                mJobLv.setVisibility(View.VISIBLE);
                mJobLv.setEnabled(true);
                //停止刷新
                mRefreshSv.onRefreshComplete();
            }
        });
    }

    /**
     * Both lists are cleared at once so rows from the old region do not stay visible, then every
     * region-bound part is reloaded from page 1.
     */
    private void switchCity() {
        //重置分页
        mCurrPage = 1;
        mCurrPageNew = 1;

        // Each adapter is checked for null before it is cleared, and cleared and redrawn right
        // away.
        if (mJobAdapter != null) {
            mJobAdapter.reset();
            mJobAdapter.notifyDataSetChanged();
        }

        if (mJobNewAdapter != null) {
            mJobNewAdapter.reset();
            mJobNewAdapter.notifyDataSetChanged();
        }

        // Reloads page 1 of both lists and refreshes the company strip and news marquee, each with
        // the new code.
        getJob();
        getJobNew();
        getEnterprise();
        getSysNews();
    }

    /**
     * 交替显示
     */
    private void showJob() {
        // Swaps the displayed list; tab clicks call it only when the other tab is pressed.
        mShowAllJob = !mShowAllJob;
        // Picks the adapter that matches the new mShowAllJob value.
        JobHomeAdapter adapter = null;
        if (mShowAllJob) {
            adapter = mJobAdapter;
        } else {
            adapter = mJobNewAdapter;
        }
        mJobLv.setAdapter(adapter);
        // Shown again here: a request for the other list does not show it when it completes.
        mJobLv.setVisibility(View.VISIBLE);
        mJobLv.setEnabled(true);
        mRefreshSv.onRefreshComplete();
        // Fetches page 1 for any list that is still empty, so the first call from init requests
        // both lists.
        if (mJobAdapter.getCount() == 0) {
            getJob();
        }
        if (mJobNewAdapter.getCount() == 0) {
            getJobNew();
        }
    }

    private void getBanner() {
        // The banner list is passed to the carousel as received.
        HomeApi.getBanner(getActivity(), new RequestListener<ResultBean<List<BannerBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<BannerBean>> result) {
                mPageViewPresenter.setList(result.body);
            }
        });
    }

    private void getNoticeState() {
        if (!LoginCheck.isLogin()) {
            return;
        }
        HomeApi.getNoticeState(getActivity(), new RequestListener<ResultBean<NoticeStateBean>>() {
            @Override
            public void onSuccess(ResultBean<NoticeStateBean> result) {
                // A response without a body shows the server's message, if a response exists, and
                // leaves the badge unchanged.
                if (result == null || result.body == null || mPresenter == null) {
                    if (result != null) {
                        showToast(result.msg);
                    }
                    return;
                }
                mPresenter.showNoticeState(result.body.flag);
            }
        });
    }

    /**
     * 获取系统消息并滚动显示
     */
    private void getSysNews() {
        if (TextUtils.isEmpty(mProvinceCode)) {
            return;
        }
        HomeApi.getSysNews(getActivity(), mProvinceCode, new RequestListener<ResultBean<List<JobBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<JobBean>> result) {
                // Each job becomes one marquee line formatted with sys_notice from its company and
                // job names; an empty or missing list leaves the previous text in place.
                if (result != null && result.body != null && result.body.size() > 0) {
                    List<String> list = new ArrayList<String>();
                    for (JobBean jobBean : result.body) {
                        list.add(getResources().getString(R.string.sys_notice, jobBean.corpName, jobBean.workName));
                    }
                    String[] textArray = new String[list.size()];
                    list.toArray(textArray);
                    mMarqueeTv.setTextArraysAndClickListener(textArray, null);
                }
            }
        });
    }

    /**
     * The current city label and code go to CityActivity so it can show the present choice.
     */
    private void chooseCity(String city) {
        Intent intent = new Intent(getActivity(), CityActivity.class);
        intent.putExtra("extra_city", city);
        intent.putExtra("province_code", mProvinceCode);
        // The result returns to onActivityResult with request code REQUEST_CITY.
        startActivityForResult(intent, RequestCode.REQUEST_CITY);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (mShowAllJob) {
            mCurrPage = 1;
            getJob();
        } else {
            mCurrPageNew = 1;
            getJobNew();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (mShowAllJob) {
            mCurrPage += 1;
            getJob();
        } else {
            mCurrPageNew += 1;
            getJobNew();
        }
    }

    //true终止流程，false 无效 继续流程
    private boolean getCity() {
        CityBean last = CityActivity.getLastChoseCity(getActivity());
        if (last != null) {
            //最后一次城市
            mProvinceCode = last.code;
            mPresenter.setChooseCity(last.shortname);
            return true;
        } else {//首次进入APP
            if (!Constants.LAUNCH_APP_REQUEST_LOCATION) {//不请求定位，默认全国
                mProvinceCode = Constants.DEFAULT_NATIONAL_CODE;
                mPresenter.setChooseCity("全国");
                return true;
            } else {
                if (getLocalCashCity()) {
                    return true;
                } else {
                    getCityAll();
                    return false;
                }
            }
        }
    }

    /**
     * 定位后查询本地缓存是否有此城市相关数据，若有则不再请求接口
     */
    private boolean getLocalCashCity() {

        // Without a located province the search term is "全国". The first cached city whose fullname
        // contains the term wins, setting both the code and the label.
        String city = "全国";
        if (YApplication.mLocation != null && !TextUtils.isEmpty(YApplication.mLocation.getProvince())) {
            city = YApplication.mLocation.getProvince();
        }

        DataManager manager = DataManager.getInstance(getActivity().getApplicationContext());
        List<CityBean> list = manager.queryAll(CityBean.class);
        // The manager is closed before the loop; the loop reads only the list already returned by
        // queryAll.
        manager.close();
        if (list != null && list.size() > 0) {
            for (CityBean bean : list) {
                if (bean.fullname.contains(city)) {
                    mProvinceCode = bean.code;
                    mPresenter.setChooseCity(bean.shortname);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取所有城市数据，并存储到数据库
     */
    private void getCityAll() {
        HomeApi.getCity(getActivity(), new RequestListener<ResultBean<List<CityBean>>>() {

            @Override
            public void onSuccess(ResultBean<List<CityBean>> result) {
                // The cached table is replaced as a whole, then getCity runs again against it, and
                // the region-bound parts load only when that resolves a code.
                if (result.body != null && result.body.size() > 0) {
                    DataManager dataManager = DataManager.getInstance(getActivity().getApplicationContext());
                    dataManager.deleteAll(CityBean.class);
                    dataManager.insert(result.body);
                    dataManager.close();
                    // The company list, both job lists and the notices load only if getCity now
                    // resolves a code.
                    if (getCity()) {
                        getEnterprise();
                        getJob();
                        getJobNew();
                        getSysNews();
                    }
                } else {
                    // An empty city list shows the server's message instead.
                    showToast(result.msg);
                }
            }
        });
    }

    private void requestLocation() {
        // The dialog stays open until the fix fails, a cached city matches, or getLocCity
        // finishes.
        showProgressDialog("定位中...");
        AMapUtil.getOnceLocation(getActivity().getApplicationContext(), new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {

                // Only a successful fix with a non-empty province is stored in
                // YApplication.mLocation; in every other case the dialog closes and the region
                // stays as it was.
                if (AMapUtil.isLocSuccess(bdLocation)) {
                    if (!TextUtils.isEmpty(bdLocation.getProvince())) {
                        YApplication.mLocation = bdLocation;
                        //查询是否有本地缓存，若有则并不再请求接口
                        if (getLocalCashCity()) {
                            dismissProgressDialog();
                            switchCity();
                        } else {
                            getLocCity();
                        }
                        return;
                    }
                }
                dismissProgressDialog();
            }
        });
    }

    private void getLocCity() {
        // The progress dialog is closed on both success and failure; on success the first returned
        // city becomes the region and everything reloads through switchCity.
        HomeApi.getLocCity(getActivity(), RequestManager.LOAD_KEEP_PROGRESS, new RequestListener<ResultBean<List<CityBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<CityBean>> result) {
                dismissProgressDialog();
                if (result != null && result.body != null && result.body.size() != 0) {
                    CityBean cityBean = result.body.get(0);
                    mProvinceCode = cityBean.code;
                    mPresenter.setChooseCity(cityBean.shortname);
                    switchCity();
                }
            }

            @Override
            public boolean onFailure(int errorCode, String errorString, boolean showToast) {
                dismissProgressDialog();
                return super.onFailure(errorCode, errorString, showToast);
            }
        });
    }

    /**
     * Runs on the main thread for each RegistrationNotice, redrawing both job lists from their
     * current rows without fetching again; needRegisterEventBus returns true to enable this
     * subscription.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registrationNotice(RegistrationNotice event) {
        if (event != null) {
            if (mJobAdapter != null) {
                mJobAdapter.notifyDataSetChanged();
            }
            if (mJobNewAdapter != null) {
                mJobNewAdapter.notifyDataSetChanged();
            }
        }
    }
}
