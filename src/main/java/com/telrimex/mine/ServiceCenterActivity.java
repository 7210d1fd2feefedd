/*
 * Shows one service center passed in as a serialized ParkBean: an image carousel, a map address, a
 * collapsible introduction and the contact details. Without the bean, the content is swapped for
 * an empty-state layout and nothing else is set up. Tapping the landline or mobile line checks the
 * number and hands it to ServiceCenterActivityPermissionsDispatcher. The dispatcher checks
 * CALL_PHONE and then calls back needsPermission to dial, or calls one of the rationale or denial
 * callbacks. The lifecycle methods pass resume, pause and destroy on to the presenters when they
 * exist.
 */
package com.telrimex.mine;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigman.wmzx.customcardview.library.CardView;
import com.mobileframe.tools.SystemUtils;
import com.mobileframe.widegt.ObservableScrollView;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.constants.Api;
import com.telrimex.data.bean.ServiceCenterBean;
import com.telrimex.dialog.PrivilegeDescriptionDialog;
import com.telrimex.home.presenter.MapViewPresenter;
import com.telrimex.home.presenter.RollPageViewPresenter;
import com.telrimex.wedigt.LineEndWatchBtnTextView;

import permissions.dispatcher.PermissionRequest;

public class ServiceCenterActivity extends YBaseActivity {

    /**
     * The single extra key shared by invoke and initView; changing it on one side only would make
     * the bean arrive as null.
     */
    private static final String KEY_BEAN = "key_bean";

    @BindView(R.id.container_rl_sc)
    RelativeLayout mRootLl;//  rootView
    @BindView(R.id.content_tv_01)
    TextView mContentTv01;
    @BindView(R.id.content_tv_02)
    TextView mContentTv02;
    @BindView(R.id.content_tv_03)
    TextView mContentTv03;
    @BindView(R.id.content_tv_04)
    TextView mContentTv04;
    @BindView(R.id.name_center_tv)
    TextView mNameCenterTv;

    private ObservableScrollView mScrollView;
    private CardView mCompanyMg;
    /**
     * 名称
     */
    private TextView mNameTv;

    /**
     * 介绍
     */
    private LineEndWatchBtnTextView mIntroductionTv;

    /**
     * 滚动图片
     */
    private RollPageViewPresenter mPageViewPresenter = null;

    private MapViewPresenter mPresenter;

    /**
     * Null when the intent lacks the extra; onClick checks it before reading any number.
     */
    ServiceCenterBean.ParkBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_service;
    }


    @Override
    protected void initView() {
        super.initView();
        setTitle("服务中心");

        mScrollView = findViewById(R.id.scrollview);
        mCompanyMg = findViewById(R.id.company_mg);
        mNameTv = findViewById(R.id.name_tv);
        mIntroductionTv = findViewById(R.id.introduction_tv);
        FrameLayout frameLayout = findViewById(R.id.map_root_fl);
        // The address row is hidden, and the map container loses its side and bottom padding while
        // keeping its top padding.
        findViewById(R.id.address_ll).setVisibility(View.GONE);
        frameLayout.setPadding(0, frameLayout.getPaddingTop(), 0, 0);

        bean = (ServiceCenterBean.ParkBean) getIntent().getSerializableExtra(KEY_BEAN);
        if (bean == null) {
            // Every child of the scroll view's parent is removed, the scroll view included, and
            // replaced with the empty layout. Returning here leaves both presenters null, which is
            // why the lifecycle methods check them.
            ViewGroup parent = (ViewGroup) mScrollView.getParent();
            parent.removeAllViews();
            View view = inflateLayout(R.layout.include_empty_lv, null);
            parent.addView(view);
            TextView textView = view.findViewById(R.id.tv_data);
            textView.setText(Html.fromHtml(getString(R.string.go_to_apply)));
            return;
        }

        // The list is rewritten in place, so the carousel receives the complete URLs built by
        // Api.getImageUrl.
        if (bean.images != null) {
            // 替换为完整图片地址
            for (int i = 0; i < bean.images.size(); i++) {
                bean.images.set(i, Api.getImageUrl(bean.images.get(i)));
            }
        }

        mPageViewPresenter = new RollPageViewPresenter(this, findViewById(R.id.roll_page_container), 0.6666667F, bean.images);
        // 大图使用默认背景
        mPageViewPresenter.setBigDefault(true);

        // 动态调整位置
        mIntroductionTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener waits for a layout pass in which the introduction has a height,
                // then removes itself so the margin is set only once.
                if (mIntroductionTv.getHeight() > 0) {
                    mIntroductionTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // 取广告高度的3/5
                    int y = mPageViewPresenter.getHeight() * 3 / 5;

                    // 设置卡片上边距
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mCompanyMg.getLayoutParams();
                    // Multiplying before dividing keeps integer precision: a 600 px carousel gives
                    // 1800 / 5 = 360 px, while 600 * (3 / 5) would give 0.
                    layoutParams.topMargin = y;
                    mCompanyMg.setLayoutParams(layoutParams);

                }
            }
        });

        // 地图设置
        mPresenter = new MapViewPresenter(this, false);
        // The map presenter is created in every case, but an address is shown only when the bean
        // has one.
        if (bean.address != null) {
            mPresenter.showAddress(bean.address);
        }

        mIntroductionTv.addWatchBtn(3, bean.introduce, "查看全文", ContextCompat.getColor(mContext, R.color.font_green));

        mContentTv01.setText("座机：" + bean.landline);
        mContentTv02.setText("手机：" + bean.phone);
        mContentTv03.setText("传真：" + bean.fax);
        mContentTv04.setText("邮箱：" + bean.email);
        mNameCenterTv.setText(bean.name);

    }

    @OnClick({R.id.content_tv_01, R.id.content_tv_02})
    public void onClick(View v) {

        // Ignores taps when initView took the empty-state branch.
        if (null == bean)
            return;

        //座机
        if (v.getId() == R.id.content_tv_01) {
            // The landline only needs to be non-empty, while the mobile number must also have at
            // least 11 characters, so "1380013800" with 10 characters is rejected.
            if (TextUtils.isEmpty(bean.landline)) {
                showToast("号码不能为空");
                return;
            }
            ServiceCenterActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this, bean.landline);

        } else {
            //手机
            if (TextUtils.isEmpty(bean.phone) || bean.phone.length() < 11) {
                showToast("号码不正确");
                return;
            }
            ServiceCenterActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this, bean.phone);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }

        if (mPageViewPresenter != null) {
            mPageViewPresenter.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }

        if (mPageViewPresenter != null) {
            mPageViewPresenter.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    @Override
    public boolean backgroundGray() {
        return true;
    }

    /**
     * Called by the dispatcher once CALL_PHONE is held, either at once or after a grant, with the
     * number chosen in onClick.
     */
    void needsPermission(String phoneNumber) {
        SystemUtils.startCall(mContext, phoneNumber);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, the dispatcher could neither finish a pending call nor report a
        // denial.
        ServiceCenterActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Called when Android advises showing a rationale; the request handed to the dialog is one
     * whose proceed asks again and whose cancel reports a denial.
     */
    void onShowRationle(PermissionRequest request) {
        PrivilegeDescriptionDialog.showPrivilegeDesc(mContext, request, "您已拒绝过电话权限，没有该权限应用无法直接拨号，是否开启权限？");
    }

    /**
     * Called after a denial once Android will no longer show the prompt, leaving the system
     * settings as the only way to grant it.
     */
    void onNeverAskAgain() {
        PrivilegeDescriptionDialog.showSetting(mContext, "我们需要的电话权限已被您拒绝，请您到设置页面手动授权，否则功能无法正常使用");
    }

    void onPermissionDenied() {
    }

    /**
     * The bean travels as a Serializable extra under KEY_BEAN.
     */
    public static void invoke(Context context, ServiceCenterBean.ParkBean bean) {
        Intent intent = new Intent(context, ServiceCenterActivity.class);
        intent.putExtra(KEY_BEAN, bean);
        context.startActivity(intent);
    }
}
