/*
 * Lets the user pick a city and hands it back to the home screen. initView builds a list of
 * letter-range groups, plus a nationwide entry when launch-time location is off, and getCity fills
 * those groups from the server by each city's first pinyin letter. As the user types, filter
 * searches every group. When launch-time location is on, a location row shows the located
 * province, and permission checks go through CityActivityPermissionsDispatcher, which calls back
 * needsPermission and the other package-private hooks. Each choice goes through
 * setResult(CityBean), which saves the city, returns it or opens HomeActivity, and finishes.
 */
package com.telrimex.home;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.mobileframe.common.ActivityStackManager;
import com.mobileframe.tools.NumberUtil;
import com.mobileframe.tools.SharedPreferencesHelper;
import com.net.netretrofit.JsonUtils;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.constants.Constants;
import com.telrimex.constants.YApplication;
import com.telrimex.data.HomeApi;
import com.telrimex.data.bean.CityBean;
import com.telrimex.data.bean.CityGroupBean;
import com.telrimex.dialog.PrivilegeDescriptionDialog;
import com.telrimex.home.adapter.CityAdapter;
import com.telrimex.home.adapter.CityGroupAdapter;
import com.telrimex.home.adapter.CityResultAdapter;
import com.telrimex.home.presenter.SearchPresenter;
import com.telrimex.util.AMapUtil;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

public class CityActivity extends YBaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Intent extra key used both for the incoming current city name (a String) and for the
     * CityBean sent back in the result.
     */
    public static final String EXTRA_CITY = "extra_city";
    private List<CityGroupBean> mListGroup = new ArrayList<>();//所有城市
    private CityGroupAdapter mGroupAdapter;
    private ListView mCityLv;
    /**
     * Set only in initView from the incoming extra. While it is false, onKeyUp swallows the back
     * key and the title bar's left button only shows a toast.
     */
    private boolean mIsSelectedCity;//是否选择过城市
    /**
     * Inclusive first-letter ranges for the four letter groups, in list order: a–g, h–n, o–t and
     * u–z.
     */
    private String[][] mHeaderChar = {{"a", "g"}, {"h", "n"}, {"o", "t"}, {"u", "z"}};
    private LinearLayout mResultLl;
    private ListView mResultLv;
    private TextView mResultTv;
    private List<CityBean> mListResult;//符合条件的城市
    private CityResultAdapter mResultAdapter;
    private TextView mLocCityTv;
    private FrameLayout mLocFl;
    /**
     * Shared buffer for stringToAscii, which clears it on each call.
     */
    private StringBuilder mBuilder = new StringBuilder();
    private ImageView mWaitingIv;
    private Animation mRotateAnimation;
    private LinearLayout mRequestLocLl;
    private TextView mCurrCityTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("切换城市");
        mCurrCityTv = findViewById(R.id.curr_city_tv);
        mLocCityTv = findViewById(R.id.loc_city_tv);
        mWaitingIv = findViewById(R.id.waiting_iv);
        mLocFl = findViewById(R.id.loc_fl);
        mLocFl.setOnClickListener(this);
        mCityLv = findViewById(R.id.city_lv);
        mResultLl = findViewById(R.id.result_ll);
        mResultLv = findViewById(R.id.result_lv);
        mResultTv = findViewById(R.id.result_tv);
        mRequestLocLl = findViewById(R.id.request_loc_ll);

        // Nationwide group holding a single "全国" entry. Its sign is set to null so that getCity
        // never files fetched cities into it.
        CityGroupBean allGroup = new CityGroupBean("0", "0");//全国分组
        allGroup.sign = null;
        allGroup.group = new ArrayList<>();
        CityBean allCity = new CityBean();//全国
        allCity.shortname = "全国";
        allCity.pinyin = "quanguo";
        allCity.code = Constants.DEFAULT_NATIONAL_CODE;
        allGroup.group.add(allCity);

        // The nationwide group is listed only when the app does not request location at launch. In
        // that case the location row is also hidden further down.
        if (!Constants.LAUNCH_APP_REQUEST_LOCATION) {
            mListGroup.add(allGroup);
        }

        for (String[] headers : mHeaderChar) {
            CityGroupBean group = new CityGroupBean(headers[0], headers[1]);
            group.group = new ArrayList<>();
            mListGroup.add(group);
        }

        // Starts filling the letter groups built above. Its callback refreshes mGroupAdapter,
        // which is created later in this method.
        getCity();

        SearchPresenter presenter = new SearchPresenter(findViewById(R.id.search_city), "搜索城市") {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Clearing the box hides the result panel; any other text reruns filter over all
                // groups.
                if (TextUtils.isEmpty(s)) {
                    mResultLl.setVisibility(View.GONE);
                } else {
                    filter(s.toString());
                }
            }
        };
        presenter.hideSelectCity();
        presenter.hideSearchBtn(true);
        presenter.hideNoticeBtn(true);

        String currCity = "";//当前选择的城市
        String provinceCode = "";//当前城市所属的省份
        if (getIntent() != null) {
            currCity = getIntent().getStringExtra(EXTRA_CITY);
            provinceCode = getIntent().getStringExtra("province_code");
        }
        // With no current city passed in, the user must pick one before leaving, so back
        // navigation is blocked.
        if (TextUtils.isEmpty(currCity)) {//当前无选择城市
            mIsSelectedCity = false;
            notSelectedCity();
        } else {//当前有选择城市
            mIsSelectedCity = true;
            mCurrCityTv.setText("当前城市：" + currCity);
        }

        if (Constants.LAUNCH_APP_REQUEST_LOCATION) {
            // A successful location already stored in YApplication is reused as it is. Otherwise
            // the permission check starts, and requestLocation runs once permission is granted.
            if (YApplication.mLocation != null && AMapUtil.isLocSuccess(YApplication.mLocation)) {//定位了
                mLocCityTv.setText(YApplication.mLocation.getProvince());
                mWaitingIv.setVisibility(View.GONE);
            } else {
                CityActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this);
            }
        } else {
            mRequestLocLl.setVisibility(View.GONE);
        }

        mGroupAdapter = new CityGroupAdapter(mContext, mListGroup, provinceCode);
        mCityLv.setAdapter(mGroupAdapter);
        // Tapping a search result commits that city in the same way as a pick from the list.
        mResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CityBean cityBean = mResultAdapter.getItem(position);
                setResult(cityBean);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked list's adapter is a CityAdapter. When it holds no cities, the tap refetches
        // the city list instead of choosing anything.
        CityAdapter cityAdapter = (CityAdapter) parent.getAdapter();
        if (cityAdapter.getCount() == 0) {
            getCity();
            return;
        }
        CityBean city = cityAdapter.getItem(position);
        setResult(city);
    }

    /**
     * Saves the choice as JSON under "key_chose_city", which getLastChoseCity reads back. If
     * HomeActivity is already in the activity stack, the city goes back as RESULT_OK under
     * EXTRA_CITY; otherwise a new HomeActivity is started. Either way this screen finishes.
     */
    private void setResult(CityBean city) {
        SharedPreferencesHelper.newInstance(mContext).putValue("key_chose_city", JsonUtils.toJSONString(city));
        if (ActivityStackManager.getInstance().hasActivity(HomeActivity.class)) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_CITY, city);
            setResult(RESULT_OK, intent);
        } else {
            startActivity(new Intent(mContext, HomeActivity.class));
        }
        finish();
    }

    /**
     * Returns the city saved by the latest setResult call, parsed from the same preference key.
     */
    public static CityBean getLastChoseCity(Context context) {
        String json = SharedPreferencesHelper.newInstance(context).getValue("key_chose_city");
        return JsonUtils.parseObject(json, CityBean.class);
    }

    /**
     * Rebuilds mListResult from every group, the nationwide entry included. A city matches when
     * its display name (fullname, or shortname if fullname is empty) contains the text,
     * case-sensitively, or its pinyin contains it, ignoring case. For example, "BEI" matches
     * pinyin "beijing", and "全" matches the nationwide entry by name. The list and adapter are
     * created on first use and reused afterwards.
     */
    private void filter(String s) {
        mResultLl.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        if (mListResult == null)
            mListResult = new ArrayList<>();
        mListResult.clear();
        for (CityGroupBean cityGroupBean : mListGroup) {
            if (cityGroupBean.group == null)
                continue;
            for (CityBean cityBean : cityGroupBean.group) {
                String full;
                if (TextUtils.isEmpty(cityBean.fullname)) {
                    full = cityBean.shortname;
                } else {
                    full = cityBean.fullname;
                }
                // Covers cities whose fullname and shortname are both missing, so contains never
                // runs on null.
                if (full == null)
                    full = "";
                if (full.contains(s) || (s != null && cityBean.pinyin != null && cityBean.pinyin.toLowerCase().contains(s.toLowerCase()))) {
                    mListResult.add(cityBean);
                }
            }
        }
        if (mResultAdapter == null) {
            mResultAdapter = new CityResultAdapter(CityActivity.this);
            mResultLv.setAdapter(mResultAdapter);
        }

        mResultTv.setText(mListResult.size() == 0 ? "未找到相关信息" : "找到以下相关信息");
        mResultAdapter.setList(mListResult);
        mResultAdapter.notifyDataSetChanged();
    }

    private void getCity() {
        HomeApi.getCity(mContext, new RequestListener<ResultBean<List<CityBean>>>() {//获取所有城市
            @Override
            public void onSuccess(ResultBean<List<CityBean>> response) {
                // A missing or empty body leaves the groups unchanged. It shows the server
                // message, or a fixed text when there is no response at all.
                if (response == null || response.body == null || response.body.size() == 0) {
                    showToast(response != null ? response.msg : "获取城市信息失败");
                    return;
                }
                // size is read once. The loop below ends early by setting i to size after the
                // first matching group, so each city lands in at most one group.
                int size = mListGroup.size();
                for (CityBean cityBean : response.body) {
                    // Missing pinyin defaults to "z", which puts such cities in the group whose
                    // range covers character code 122.
                    String pinyin = TextUtils.isEmpty(cityBean.pinyin) ? "z" : cityBean.pinyin.toLowerCase();
                    // Grouped by the first letter, e.g. "beijing" by "b".
                    String strAscii = stringToAscii(pinyin.substring(0, 1));
                    // For example, "b" becomes "98" and then the integer 98, which is checked
                    // against each group's inclusive leftAscii and rightAscii bounds.
                    int ascii = NumberUtil.str2Integer(strAscii);
                    for (int i = 0; i < size; i++) {
                        CityGroupBean group = mListGroup.get(i);
                        // Groups with a null sign, such as the nationwide group, never receive
                        // fetched cities.
                        if (group.sign == null)
                            continue;
                        if (ascii >= group.leftAscii && ascii <= group.rightAscii) {
                            group.group.add(cityBean);
                            i = size;
                        }
                    }
                }
                mGroupAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Joins the decimal code of every char, so "b" gives "98". With more than one char the codes
     * run together: "ab" gives "9798". Here it is only ever called with one char.
     */
    private String stringToAscii(String value) {
        mBuilder.setLength(0);
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            mBuilder.append((int) chars[i]);
        }
        return mBuilder.toString();
    }

    /**
     * Shows the spinner, then asks for one location fix. The callback may arrive after the screen
     * is gone, hence the isDestroyed check. A fix counts only when it succeeds and carries a
     * province. It is then stored in YApplication, where initView finds it the next time this
     * screen opens.
     */
    private void requestLocation() {
        startLocationPre();
        AMapUtil.getOnceLocation(getApplicationContext(), new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (isDestroyed()) {
                    return;
                }
                if (AMapUtil.isLocSuccess(bdLocation) && !TextUtils.isEmpty(bdLocation.getProvince())) {
                    YApplication.mLocation = bdLocation;
                    mLocCityTv.setText(YApplication.mLocation.getProvince());
                } else {
                    // Failure switches the location text to the reload string, which onClick reads
                    // as a request to try again.
                    locationFail();
                    if (bdLocation != null) {
                        int errorCode = bdLocation.getLocType();
                        // These codes open the location-service dialog; a network exception gets a
                        // plain failure toast; any other code shows the SDK's own description.
                        if (errorCode == BDLocation.TypeCriteriaException || errorCode == BDLocation.TypeServerError) {
                            PrivilegeDescriptionDialog.showLocationService(mContext);
                        } else if (errorCode == BDLocation.TypeNetWorkException) {
                            showToast("定位失败");
                        } else {
                            showToast(bdLocation.getLocTypeDescription());
                        }
                    }
                }
                // Runs after both success and failure, stopping the spinner and showing the text
                // again.
                stopLocationWork();
            }
        });
    }

    /**
     * 未选择过城市
     */
    private void notSelectedCity() {
        // Replaces the action of the title bar's left button so that it only shows a toast. It
        // pairs with onKeyUp, which does the same for the hardware back key.
        getBarView().getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("请选择城市");
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the base class never handles back.
        if (!mIsSelectedCity) {//没有选择过城市
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                showToast("请选择城市");
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.loc_fl) {
            // If the location text equals the reload string, an earlier attempt failed, so a tap
            // reruns the permission check and the location request. Otherwise the tap fetches the
            // located city through HomeApi.getLocCity.
            if (TextUtils.equals(mLocCityTv.getText().toString(), getResources().getString(R.string.location_reload))) {
                CityActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this);
            } else {//选择城市
                chooseLocCity();
            }
        }
    }

    /**
     * 选择定位到的城市
     */
    private void chooseLocCity() {
        // Only the first entry of a non-empty response is used, and it is committed through
        // setResult. An empty response shows the server message, or a fixed text when there is no
        // response.
        HomeApi.getLocCity(mContext, new RequestListener<ResultBean<List<CityBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<CityBean>> response) {
                final boolean dataLegal = response != null && response.body != null && response.body.size() != 0;
                if (!dataLegal) {
                    showToast(response != null ? response.msg : "获取城市信息失败");
                    return;
                }

                CityBean cityBean = response.body.get(0);
                setResult(cityBean);
            }
        });
    }

    /**
     * 请求定位前处理
     */
    private void startLocationPre() {
        // Hides the text and shows the spinning image while waiting. The animation is loaded once
        // and reused. The linear interpolator keeps the spin at a constant speed, and the
        // animation is restarted only if it has not started.
        mLocCityTv.setVisibility(View.INVISIBLE);
        mWaitingIv.setVisibility(View.VISIBLE);
        if (mRotateAnimation == null) {
            mRotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
            LinearInterpolator lin = new LinearInterpolator();
            mRotateAnimation.setInterpolator(lin);
            mWaitingIv.startAnimation(mRotateAnimation);
        } else {
            if (!mRotateAnimation.hasStarted()) {
                mWaitingIv.startAnimation(mRotateAnimation);
            }
        }
    }

    /**
     * 停止定位
     */
    private void stopLocationWork() {
        // Also called from onDestroy and onPermissionDenied, so it must work when the animation
        // was never created.
        if (mRotateAnimation != null && mRotateAnimation.hasStarted()) {
            mRotateAnimation.cancel();
        }
        mWaitingIv.clearAnimation();
        mWaitingIv.setVisibility(View.GONE);
        mLocCityTv.setVisibility(View.VISIBLE);
    }

    /**
     * 定位失败
     */
    private void locationFail() {
        // Sets the reload string that onClick checks for.
        mLocCityTv.setText(getResources().getString(R.string.location_reload));
        mLocCityTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Stops the spinner before the activity goes away.
        stopLocationWork();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // NOTE: delegate the permission handling to generated method
        CityActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Package-private hooks called by CityActivityPermissionsDispatcher. This one runs once
     * location permission is held.
     */
    void needsPermission() {
        requestLocation();
    }

    /**
     * Shows an explanation dialog with the pending request. From there the request can go on to
     * ask again, or cancel into onPermissionDenied.
     */
    void onShowRationale(PermissionRequest request) {
        PrivilegeDescriptionDialog.showPrivilegeDesc(mContext, request, "您已拒绝过定位权限，没有该权限应用无法获取位置信息，是否开启权限？");
    }

    /**
     * Leaves the location row in its retry state.
     */
    void onPermissionDenied() {
        stopLocationWork();
        locationFail();
    }

    /**
     * Sends the user to system settings, because the dispatcher calls this only when the system
     * will not offer its permission prompt again.
     */
    void onNeverAskAgain() {
        PrivilegeDescriptionDialog.showSetting(mContext, getResources().getString(R.string.location_permission_reject_permanently));
    }
}
