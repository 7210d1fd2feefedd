/*
 * Shows the details of one recruiting company, found by the "company_id" extra that invoke puts on
 * the launching Intent. initView binds the views, sets up the image pager, the job list and the
 * map presenter, and then calls getDetails. getDetails sends one request, and its success callback
 * fills the name, tags, logo, introduction, images, address and job list. Once the divider has
 * been laid out, the company card's top margin is set from the pager's measured height. The
 * activity lifecycle callbacks are passed on to both presenters.
 */
package com.telrimex.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigman.wmzx.customcardview.library.CardView;
import com.mobileframe.tools.DensityUtil;
import com.mobileframe.widegt.ExpandListView;
import com.mobileframe.widegt.ObservableScrollView;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.constants.Api;
import com.telrimex.data.HomeApi;
import com.telrimex.data.bean.CompanyBean;
import com.telrimex.data.bean.JobBean;
import com.telrimex.home.adapter.CompanyJobAdapter;
import com.telrimex.home.presenter.MapViewPresenter;
import com.telrimex.home.presenter.RollPageViewPresenter;
import com.telrimex.mine.LoginCheck;
import com.telrimex.util.GlideUtils;
import com.telrimex.wedigt.LineEndWatchBtnTextView;

/**
 * 功能描述：招聘企业详情
 *
 */
public class CompanyDetailsActivity extends YBaseActivity {
    private ObservableScrollView mScrollView;
    private CardView mCompanyMg;
    private TextView mNameTv;
    private TextView mDecsTv;
    private ImageView mEnterpriseIv;
    private LineEndWatchBtnTextView mIntroductionTv;
    private TextView mTitleJobTv;
    private ExpandListView mJobLv;
    private MapViewPresenter mPresenter;
    private View mDivider;
    private RollPageViewPresenter mPageViewPresenter = null;
    private CompanyJobAdapter mJobAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_details;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("企业详情");
        mScrollView = (ObservableScrollView) findViewById(R.id.scrollview);
        mCompanyMg = (CardView) findViewById(R.id.company_mg);
        mNameTv = (TextView) findViewById(R.id.name_tv);
        mDecsTv = (TextView) findViewById(R.id.decs_tv);
        mEnterpriseIv = (ImageView) findViewById(R.id.enterprise_iv);
        mIntroductionTv = (LineEndWatchBtnTextView) findViewById(R.id.introduction_tv);
        mTitleJobTv = (TextView) findViewById(R.id.title_job_tv);
        mJobLv = (ExpandListView) findViewById(R.id.job_lv);
        mDivider = findViewById(R.id.divider);
        // The pager is attached to the roll_page_container view, and its height is later used to
        // place the company card.
        mPageViewPresenter = new RollPageViewPresenter<String>(this, findViewById(R.id.roll_page_container), 0.6666667F, null);
        mPageViewPresenter.setBigDefault(true);
        //代码设计mCompanyMg topMargin
        mDivider.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Waits until the layout pass gives the divider a real height, then removes the
                // listener so the margin is set only once.
                if (mDivider.getHeight() > 0) {
                    mDivider.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The top margin is the pager height minus 106dp. For example, a 600px pager
                    // at density 2 gives 600 - 212 = 388px.
                    int h = mPageViewPresenter.getHeight() - DensityUtil.dip2px(mContext, 106);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mCompanyMg.getLayoutParams();
                    layoutParams.topMargin = h;
                    mCompanyMg.setLayoutParams(layoutParams);
                }

            }
        });

        mJobAdapter = new CompanyJobAdapter(mContext);
        mJobLv.setAdapter(mJobAdapter);
        mJobLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A user who is not logged in is sent to login, and the job is not opened.
                if (!LoginCheck.isLogin()) {
                    LoginCheck.toLogin(mContext);
                    return;
                }
                JobBean jobData = mJobAdapter.getItem(position);
                JobDetailsActivity.invoke(mContext, jobData.workName, jobData.workId);
            }
        });

        // getDetails runs last because its callback writes into the views, the adapter and both
        // presenters created above.
        mPresenter = new MapViewPresenter(this, false);
        getDetails();
    }

    private void getDetails() {
        // The value is null when the activity is started without this extra.
        String companyId = getIntent().getStringExtra("company_id");
        HomeApi.getCompanyDetails(mContext, companyId, new RequestListener<ResultBean<CompanyBean>>() {

            @Override
            public void onSuccess(ResultBean<CompanyBean> resultBean) {
                // If the result or its body is null, no view is updated.
                CompanyBean companyBean = (resultBean == null) ? null : resultBean.body;
                if (companyBean != null) {
                    mNameTv.setText(companyBean.corpName);
                    mDecsTv.setText(companyBean.getTagsAll());

                    GlideUtils.loadCircleCompanyLogo(mContext, Api.getImageUrl(companyBean.logo), mEnterpriseIv);

                    // The introduction text is handed to the custom view together with 3 and a
                    // green "查看全文" label.
                    mIntroductionTv.addWatchBtn(3, companyBean.introduce, "查看全文", ContextCompat.getColor(mContext, R.color.font_green));
                    if (companyBean.images != null && companyBean.images.size() > 0) {
                        // Each entry of the bean's images list is replaced in place by its full
                        // URL before the list goes to the pager.
                        for (int i = 0; i < companyBean.images.size(); i++) {
                            companyBean.images.set(i, Api.getImageUrl(companyBean.images.get(i)));
                        }

                        // The pager is only given a list when there is at least one image.
                        mPageViewPresenter.setList(companyBean.images);
                    }
                    mPresenter.showAddress(companyBean.address);
                    // The heading depends on whether there are jobs, but the adapter gets
                    // companyBean.works either way, even when it is null or empty.
                    if (companyBean.works == null || companyBean.works.size() == 0) {
                        mTitleJobTv.setText("暂无招聘信息");
                    } else {
                        mTitleJobTv.setText("在招职位");
                    }
                    mJobAdapter.setList(companyBean.works);
                    mJobAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 功能描述：  页面跳转
     */
    public static void invoke(Context context, String companyId) {
        // Stores the id under "company_id", the key getDetails reads back.
        Intent intent = new Intent(context, CompanyDetailsActivity.class);
        intent.putExtra("company_id", companyId);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null checks guard against lifecycle calls that happen before initView has created the
        // presenters.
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
}
