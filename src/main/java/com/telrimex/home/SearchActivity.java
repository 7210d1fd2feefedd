/*
 * Runs a search screen with three views: history and hot tags, a live suggestion list, and a
 * tabbed job/company result pager. Typing is debounced through mSearchHandler, which calls
 * searchKey to fill the suggestion list. Picking a history tag, hot tag or suggestion goes through
 * searchRelatedContent, which gives the key to both result fragments, shows the right tab and
 * records the key. History is kept in mHistoryList and persisted as JSON in shared preferences.
 * The province code from the launching intent scopes hot searches, suggestions and both fragments.
 */
package com.telrimex.home;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mobileframe.fragments.BaseFragment;
import com.mobileframe.tools.SharedPreferencesHelper;
import com.mobileframe.widegt.DrawableEditText;
import com.mobileframe.widegt.flowtag.FlowTagLayout;
import com.mobileframe.widegt.flowtag.OnTagClickListener;
import com.net.netretrofit.JsonUtils;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.constants.SearchBeanType;
import com.telrimex.data.HomeApi;
import com.telrimex.data.bean.HotSearchBean;
import com.telrimex.data.bean.SearchBean;
import com.telrimex.home.adapter.HotRecommendedAdapter;
import com.telrimex.home.adapter.RelatedResultsAdapter;
import com.telrimex.home.adapter.SearchHistoryAdapter;
import com.telrimex.home.adapter.SearchResultAdapter;
import com.telrimex.home.presenter.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc 用于搜索
 *
 */
public class SearchActivity extends YBaseActivity{
    /**
     * Cap on stored history entries; saveSearchHistory drops the oldest ones beyond it.
     */
    private final int mHistoryNumMax = 15;
    private List<String> mHistoryList;
    private SearchHistoryAdapter mHistoryAdapter;
    private HotRecommendedAdapter mHotAdapter;
    private SearchResultAdapter mSearchResultAdapter;
    private SharedPreferencesHelper mHelper;

    private DrawableEditText mSearchEt;
    private List<BaseFragment> mRelatedFragment;
    //根据省份 搜索职位或者公司
    private String mProvinceCode;
    /**
     * Created at the end of initView and cleared in onDestroy; its messages carry no data, and the
     * handler reads the box text when it fires.
     */
    private Handler mSearchHandler;
    /**
     * Loaded once, on the first showLoadingBar call, and reused after that.
     */
    private Animation mAnimation;

    @Override
    protected void initView() {
        super.initView();
        setTitle("搜索");
        mSearchEt = (DrawableEditText)findViewById(R.id.search_et);
        mHistoryFg = (FlowTagLayout)findViewById(R.id.history_fg);
        mHotFg = (FlowTagLayout)findViewById(R.id.hot_fg);
        mHistoryTopRl = (RelativeLayout)findViewById(R.id.history_top_rl);
        mSearchInputLl = (LinearLayout)findViewById(R.id.search_input_ll);
        mSearchResultTv = (TextView)findViewById(R.id.search_result_tv);
        mSearchResultLv = (ListView)findViewById(R.id.search_result_lv);
        mLoadingBarIv = (ImageView)findViewById(R.id.loading_bar_iv);
        mRelatedDataLl = (LinearLayout)findViewById(R.id.related_data_ll);
        mRelatedTabLayout = (TabLayout)findViewById(R.id.related_tab_layout);
        mRelatedVp = (ViewPager)findViewById(R.id.related_vp);
        findViewById(R.id.del_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistory();
            }
        });


        mHelper = SharedPreferencesHelper.newInstance(mContext);

        // The overrides route the shared search bar's button, text changes and tap-to-edit into
        // this activity.
        mSearchPresenter = new SearchPresenter(findViewById(R.id.search_job_ll)){
            @Override
            public void search(String key) {
                // A blank key from the search button only shows a toast, with no search and no
                // history entry.
                if(TextUtils.isEmpty(key)){
                    showToast("请输入关键字");
                    return;
                }
                searchRelatedContent(key,SearchBeanType.TYPE_JOB);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // Emptying the box drops any queued search, removes the clear icon and hides both
                // result areas.
                if(s==null || s.length()==0){
                    mSearchHandler.removeCallbacksAndMessages(null);
                    mSearchEt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_search,0,0,0);
                    showHotAndHistoryUi();
                    return;
                }
                mSearchEt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_search,0,R.drawable.ic_clear,0);
                if(mSearchEt.getVisibility()==View.VISIBLE) {
                    // Debounce: each change cancels the queued message and schedules a new one 300
                    // ms later. Typing a at 0 ms and b at 100 ms queues a message for 300 ms, then
                    // replaces it with one for 400 ms, so only one search runs, for ab.
                    mSearchHandler.removeCallbacksAndMessages(null);
                    mSearchHandler.sendEmptyMessageDelayed(0, 300);
                }
            }

            @Override
            public void toSearchActivity() {
                super.toSearchActivity();
                // Going back to edit mode restores the search button and hides the result pager.
                mSearchPresenter.hideSearchBtn(false);
                switchEditStatus(true,null);
                mRelatedDataLl.setVisibility(View.GONE);
            }
        };
        mSearchPresenter.hideSelectCity();
        mSearchPresenter.hideSearchBtn(false);
        mSearchPresenter.hideNoticeBtn(true);

        mSearchEt.setDrawableRightListener(new DrawableEditText.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                mSearchEt.setText("");
                showHotAndHistoryUi();
            }
        });

        //-------- 设置搜索历史和推荐
        mHistoryList = getSearchHistory();
        mHistoryAdapter = new SearchHistoryAdapter(this,mHistoryList);
        mHistoryFg.setAdapter(mHistoryAdapter);
        mHistoryFg.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                String item = mHistoryAdapter.getItem(position);
                searchRelatedContent(item,SearchBeanType.TYPE_JOB);
            }
        });

        mHistoryAdapter.notifyDataSetChanged();
        // With no stored history, the header and tags start hidden; saveSearchHistory shows them
        // again.
        if (mHistoryList.size()==0){
            mHistoryFg.setVisibility(View.GONE);
            mHistoryTopRl.setVisibility(View.GONE);
        }

        mHotAdapter = new HotRecommendedAdapter(this);
        mHotFg.setAdapter(mHotAdapter);
        mHotFg.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                SearchBean item = mHotAdapter.getItem(position);
                // A hot tag passes its own type, so a non-job tag opens the second tab.
                searchRelatedContent(item.name,item.type);
            }
        });


        mSearchResultAdapter = new SearchResultAdapter(this);
        mSearchResultTv.setText(mSearchResultAdapter.getCount()==0?"未找到相关信息":"找到以下相关信息");
        mSearchResultLv.setAdapter(mSearchResultAdapter);
        mSearchResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               SearchBean item = mSearchResultAdapter.getItem(position);
                // A suggestion searches with its search field, and its type chooses the tab.
                searchRelatedContent(item.search,item.type);
            }
        });
        // getStringExtra returns null when the caller set no province_code; that same value
        // reaches the fragments, the hot search request and every suggestion search.
        mProvinceCode = getIntent().getStringExtra("province_code");

        mRelatedFragment = new ArrayList<>();
        //搜索职位包含公司
        JobFragment jobFragment = JobFragment.newInstance(false,mProvinceCode,0);
        CompanyFragment companyFragment = CompanyFragment.newInstance(false,mProvinceCode);
        mRelatedFragment.add(jobFragment);
        mRelatedFragment.add(companyFragment);
        // Job is page 0 and company is page 1. searchRelatedContent casts by these indexes and
        // maps types to them, so the order must stay as it is.
        RelatedResultsAdapter adapter = new RelatedResultsAdapter(getSupportFragmentManager());
        adapter.setFragments(mRelatedFragment);

        mRelatedVp.setAdapter(adapter);
        mRelatedTabLayout.setupWithViewPager(mRelatedVp);
        getHotSearchJob(mProvinceCode);

        // Runs after the 300 ms delay and searches the current text, but only while the box is
        // visible.
        mSearchHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(mSearchEt.getVisibility()==View.VISIBLE) {
                    searchKey(mSearchEt.getText().toString());
                }
            }
        };
    }

    private void showHotAndHistoryUi(){
        mRelatedDataLl.setVisibility(View.GONE);
        mSearchInputLl.setVisibility(View.GONE);
    }

    /**
     * Shared path for every chosen search: shows the key in the bar out of edit mode, passes it to
     * both fragments and shows the pager. It then turns to page 0 for TYPE_JOB and page 1 for any
     * other type, and records the key.
     */
    private void searchRelatedContent(String item,int type){
        mSearchPresenter.switchEditStatus(false,item);

        ((JobFragment)mRelatedFragment.get(0)).setSearchKey(item);
        ((CompanyFragment)mRelatedFragment.get(1)).setSearchKey(item);
        mRelatedDataLl.setVisibility(View.VISIBLE);
        mSearchInputLl.setVisibility(View.GONE);
        mRelatedVp.setCurrentItem(type==SearchBeanType.TYPE_JOB?0:1);
        saveSearchHistory(item);
        mSearchPresenter.hideSearchBtn(true);
    }

    private void getHotSearchJob(String provinceCode) {
        HomeApi.getHotSearchJob(mContext,provinceCode,new RequestListener<ResultBean<HotSearchBean>>() {

            @Override
            public void onSuccess(ResultBean<HotSearchBean> resultBean) {
                // Works are tagged TYPE_JOB before corps are appended, so corps keep the type they
                // arrived with, and a null list is skipped. For example, 2 works and 3 corps give
                // 5 tags, of which the first 2 are jobs.
                if(resultBean!=null && resultBean.body!=null){
                    List<SearchBean> hotSearchBeenList = new ArrayList<SearchBean>();
                    if(resultBean.body.works!=null){
                        hotSearchBeenList.addAll(resultBean.body.works);
                    }
                    for(SearchBean bean:hotSearchBeenList){
                        bean.type = SearchBeanType.TYPE_JOB;
                    }
                    if(resultBean.body.corps!=null){
                        hotSearchBeenList.addAll(resultBean.body.corps);
                    }
                    mHotAdapter.setList(hotSearchBeenList);
                    mHotAdapter.notifyDataSetChanged();
                }
            }

        });
    }


    /**
     * Moves the key to the front without duplicating it, then trims to mHistoryNumMax. For
     * example, [a, b, c] with key b becomes [b, a, c], and a new key added to 15 entries pushes
     * out the 16th. The list is then stored as JSON.
     */
    private void saveSearchHistory(String key){
        mHistoryList.remove(key);
        mHistoryList.add(0,key);
        while (mHistoryList.size()>mHistoryNumMax){
            mHistoryList.remove(mHistoryList.size()-1);
        }
        mHelper.putValue("key_search_history", JsonUtils.toJSONString(mHistoryList));
        mHistoryTopRl.setVisibility(View.VISIBLE);
        mHistoryFg.setVisibility(View.VISIBLE);
        mHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * A null parse result becomes an empty list, so callers never get null.
     */
    public List<String> getSearchHistory() {
        List<String>  list = JsonUtils.parseList(mHelper.getValue("key_search_history"),String.class);
        if(list==null){
            list = new ArrayList<String>();
        }
        return list;
    }

    /**
     * Empties the list in place, overwrites the stored value and hides the history header and
     * tags.
     */
    public void clearHistory() {
        mHistoryList.clear();
        mHistoryAdapter.notifyDataSetChanged();
        mHelper.putValue("key_search_history", "");
        mHistoryTopRl.setVisibility(View.GONE);
        mHistoryFg.setVisibility(View.GONE);

    }


    /**
     * Requests suggestions for the key within the province. A non-null reply replaces the
     * suggestion list and shows it in place of the pager.
     */
    private void searchKey(String key){
        HomeApi.searchAll(mContext, key, mProvinceCode, new RequestListener<ResultBean<List<SearchBean>>>() {

            @Override
            public void onPreStart() {
                super.onPreStart();
                mSearchResultTv.setText("正在搜索");
                showLoadingBar();
            }


            @Override
            public void onSuccess(ResultBean<List<SearchBean>> bean) {

                if(bean!=null){
                    mSearchResultAdapter.setList(bean.body);
                    mSearchResultAdapter.notifyDataSetChanged();
                    mRelatedDataLl.setVisibility(View.GONE);
                    mSearchInputLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadComplete(){
                super.onLoadComplete();
                // The reply can arrive after the screen is destroyed; in that case the views are
                // left alone.
                if(isDestroyed()){
                    return;
                }
                mSearchResultTv.setText(mSearchResultAdapter.getCount()==0?"未找到相关信息":"找到以下相关信息");
                stopLoading();
            }
        });
    }






    private FlowTagLayout mHistoryFg;
    private FlowTagLayout mHotFg;
    private ImageView mLoadingBarIv;
    private TextView mSearchResultTv;
    private ListView mSearchResultLv;
    private LinearLayout mSearchInputLl;
    private LinearLayout mRelatedDataLl;
    private TabLayout mRelatedTabLayout;
    private ViewPager mRelatedVp;
    private SearchPresenter mSearchPresenter;
    private RelativeLayout mHistoryTopRl;


    /**
     * The first call loads the rotation with a linear interpolator so it spins at a steady speed.
     * Later calls restart it only if it has not started.
     */
    private void showLoadingBar() {
        mLoadingBarIv.setVisibility(View.VISIBLE);
        if(mLoadingBarIv.getAnimation() == null){
            mAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_bar);
            LinearInterpolator interpolator = new LinearInterpolator();
            mAnimation.setInterpolator(interpolator);
            mLoadingBarIv.startAnimation(mAnimation);
        }else{
            if(!mAnimation.hasStarted()){
                mLoadingBarIv.startAnimation(mAnimation);
            }
        }
    }

    /**
     * Also called from onDestroy, so it handles an animation that was never loaded.
     */
    private void stopLoading() {
        if(mAnimation!=null)
            mAnimation.cancel();
        mLoadingBarIv.clearAnimation();
        mLoadingBarIv.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLoading();
        // Dropping queued messages stops a delayed search from firing after destruction.
        if(mSearchHandler!=null){
            mSearchHandler.removeCallbacksAndMessages(null);
            mSearchHandler = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
