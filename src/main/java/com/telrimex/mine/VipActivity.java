/*
 * Shows the user's VIP level, the benefits of the current and next levels in two grids, the
 * upgrade price, and the conditions for reaching the next level. initView sets up both grids with
 * one shared item listener and calls getVip. getVip fetches the details and fills every view in
 * its success callback. It also saves the next level in mVipNext, which the upgrade button passes
 * to PayActivity together with the displayed price. Tapping a grid item opens a dialog that
 * renders the item's tip as HTML. An activity result with request code 4 and RESULT_OK fetches the
 * details again.
 */
package com.telrimex.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobileframe.tools.DensityUtil;
import com.mobileframe.tools.StringUtil;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.base.YBaseDialog;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.VipBean;
import com.telrimex.data.bean.VipLevelBean;
import com.telrimex.mine.adapter.VipAdapter;
import com.telrimex.mine.adapter.VipItemBean;
import com.telrimex.util.GlideUtils;
import com.telrimex.wedigt.LineGridView;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends YBaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.top_iv)
    ImageView mTopIv;
    @BindView(R.id.vip_tv)
    TextView mVipTv;
    @BindView(R.id.recommend_num_tv)
    TextView mRecommendNumTv;
    @BindView(R.id.vip_curr_gv)
    LineGridView mCurrGv;
    @BindView(R.id.vip_curr_tv)
    TextView vipCurrTv;
    @BindView(R.id.vip_next_gv)
    LineGridView mNextGv;
    @BindView(R.id.vip_next_tv)
    TextView vipNextTv;
    @BindView(R.id.upgrade_ll)
    LinearLayout upgradeLl;
    @BindView(R.id.conditional_ll)
    LinearLayout conditionalLl;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_old_tv)
    TextView priceOldTv;
    @BindView(R.id.upgrade_tv)
    TextView upgradeTv;
    @BindView(R.id.conditional_tv)
    TextView conditionalTv;
    @BindView(R.id.vip_next_line)
    View vipNextLine;

    /**
     * There is one adapter per grid. onItemClick reads the adapter from the clicked parent, so
     * both grids can share one listener.
     */
    private VipAdapter mCurrAdapter, mNextAdapter;
    /**
     * The next level's number stays 0 until a response with a next level arrives.
     */
    private int mVipNext;

    @Override
    public boolean backgroundGray() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("VIP权益");
        GlideUtils.loadRes(mContext, R.drawable.bg_vip, mTopIv);
        // setFlags replaces all paint flags, so anti-aliasing must be passed together with
        // strike-through to keep the old price smooth.
        priceOldTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线
        mCurrAdapter = new VipAdapter(this);
        mCurrGv.setAdapter(mCurrAdapter);
        mNextAdapter = new VipAdapter(this);
        mNextGv.setAdapter(mNextAdapter);
        mCurrGv.setOnItemClickListener(this);
        mNextGv.setOnItemClickListener(this);
        getVip();
    }

    private void getVip() {
        MineApi.getVipDetail(mContext, new RequestListener<ResultBean<VipBean>>() {
            @Override
            public void onSuccess(ResultBean<VipBean> responde) {
                VipBean bean = responde.body;
                // A vip above 0 shows the level and the recommended count. Zero or less is treated
                // as an ordinary user, and the count is hidden.
                if (bean.vip > 0) {
                    mVipTv.setText(getString(R.string.vip_level, bean.vip));
                    mRecommendNumTv.setText("推荐VIP数量：" + bean.fansVipNum);
                    mRecommendNumTv.setVisibility(View.VISIBLE);
                    vipCurrTv.setText(getString(R.string.vip_level_str, bean.vip));
                } else {
                    mVipTv.setText("普通用户");
                    mRecommendNumTv.setVisibility(View.GONE);
                    vipCurrTv.setText("普通用户权益");
                }

                // With no next level, the next title and its divider are hidden. The else branch
                // below also hides the upgrade and condition panels.
                vipNextLine.setVisibility(bean.next != null ? View.VISIBLE : View.GONE);
                vipNextTv.setVisibility(bean.next != null ? View.VISIBLE : View.GONE);
                // A null current level leaves the current grid's list as it was.
                if (bean.current != null) {
                    mCurrAdapter.setList(getVipItemBean(bean.current));
                    mCurrAdapter.notifyDataSetChanged();
                }

                if (bean.next != null) {
                    mVipNext = bean.next.vip;
                    vipNextTv.setText(getString(R.string.vip_level_str, bean.next.vip));
                    // A next price of 0 or less hides the whole upgrade panel, including its
                    // button.
                    upgradeLl.setVisibility(bean.next.price > 0 ? View.VISIBLE : View.GONE);
                    priceTv.setText(StringUtil.formatPoint(bean.next.price));
                    priceOldTv.setText(StringUtil.formatPoint(bean.next.oldPrice));
                    StringBuilder builder = new StringBuilder();
                    // The conditions are numbered by how many apply. For example,
                    // fansVipNumCondition 5, lowerLineNumCondition 2, lowerVipNumCondition 3 and
                    // next.vip 4 give "1、粉丝中达到V1+等级5人", a newline, then "2、2条推荐线下各有3个V3".
                    if (bean.next.fansVipNumCondition > 0) {
                        builder.append("1、");
                        builder.append("粉丝中达到V1+等级");
                        builder.append(bean.next.fansVipNumCondition);
                        builder.append("人");
                    }
                    // The second condition appears only when both the line count and the per-line
                    // count are positive. It is numbered 1 when the first condition is absent.
                    if (bean.next.lowerLineNumCondition > 0 && bean.next.lowerVipNumCondition > 0) {
                        if (builder.length() > 0) {
                            builder.append("\n");
                            builder.append("2、");
                        } else {
                            builder.append("1、");
                        }
                        builder.append(bean.next.lowerLineNumCondition);
                        builder.append("条推荐线下各有");
                        builder.append(bean.next.lowerVipNumCondition);
                        builder.append("个V");
                        builder.append(bean.next.vip - 1);
                    }
                    // An empty builder means there are no conditions, so the panel is hidden.
                    conditionalLl.setVisibility(builder.length() > 0 ? View.VISIBLE : View.GONE);
                    conditionalTv.setText(builder.toString());

                    mNextAdapter.setList(getVipItemBean(bean.next));
                    mNextAdapter.notifyDataSetChanged();
                } else {
                    upgradeLl.setVisibility(View.GONE);
                    conditionalLl.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取 VipItemBean 数据。
     *
     * @param bean 会员等级原始数据。
     * @return 返回适配后的 VipItemBean 列表。
     */
    private List<VipItemBean> getVipItemBean(VipLevelBean bean) {
        // The cash reward item is always added, even at a 0% rate, while the other three appear
        // only with a positive rate. For example, sharedRate2 0, manageRate 5 and bonusRate 0 give
        // two items.
        List<VipItemBean> list = new ArrayList<>();

        //现金奖励
        VipItemBean headBean = new VipItemBean("现金奖励" + bean.sharedRate1 + "%", R.drawable.ic_vip_01);
        String headRate = bean.sharedRate1 + "%";
        //换行符用<br>标签替换
        headBean.tip = getString(R.string.item_vip_cash_award, headRate, headRate).replace("\n","<br>");
        list.add(headBean);

        //第二级返利
        if (bean.sharedRate2 > 0) {
            VipItemBean secondBean = new VipItemBean("第二级返利" + bean.sharedRate2 + "%", R.drawable.ic_vip_02);
            String secondRate = bean.sharedRate2 + "%";
            //换行符用<br>标签替换
            secondBean.tip = getString(R.string.item_vip_second_level_rebate, secondRate,secondRate).replace("\n","<br>");
            list.add(secondBean);
        }

        //管理奖
        if (bean.manageRate > 0) {
            VipItemBean manageBean = new VipItemBean("管理奖" + bean.manageRate + "%", R.drawable.ic_vip_03);
            manageBean.tip = getString(R.string.item_vip_manage, bean.manageRate + "%");
            list.add(manageBean);
        }

        //分红奖
        if (bean.bonusRate > 0) {
            VipItemBean bonusBean = new VipItemBean("分红奖" + bean.bonusRate + "%", R.drawable.ic_vip_04);
            bonusBean.tip = getString(R.string.item_vip_fen_hong, bean.bonusRate + "%");
            list.add(bonusBean);
        }

        return list;
    }

    public static void invoke(Context context) {
        Intent intent = new Intent(context, VipActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.upgrade_tv})
    public void onClick(View view) {
        // Clicks on a view that is not visible are ignored.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == R.id.upgrade_tv) {
            // The price is passed as the formatted text shown on screen, not the raw number.
            PayActivity.invoke(this, mVipNext, priceTv.getText().toString());
        }
    }

    private void showDialog(String title, String tip) {
        final YBaseDialog dialog = new YBaseDialog(mContext, title, tip);
        dialog.show();
        // The tip is parsed as HTML here, so the <br> tags built in getVipItemBean show as line
        // breaks.
        dialog.setContent(Html.fromHtml(tip));
        dialog.setTopPadding(DensityUtil.dip2px(mContext, 24));
        dialog.setContentTextColor(ContextCompat.getColor(mContext, R.color.font_black));
        dialog.setContentLineSpacing(1.3f);
        dialog.getContentTv().setGravity(Gravity.LEFT);
        dialog.setSingleCenterButton("关闭", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) { //权益弹窗说明
        // position indexes the clicked grid's own adapter, so the same position in the two grids
        // gives different items.
        VipAdapter adapter = (VipAdapter)parent.getAdapter(); //通过 parent 父类获取到适配器来根据item的位置获取指定数据对象
        VipItemBean vipItemBean = adapter.getItem(position);
        showDialog(vipItemBean.text, vipItemBean.tip);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4 with RESULT_OK triggers a new fetch. Other results leave the screen
        // as it is.
        if (requestCode == 4
                && resultCode == Activity.RESULT_OK) {
            getVip();
        }
    }
}
