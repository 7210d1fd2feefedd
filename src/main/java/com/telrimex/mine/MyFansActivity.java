/*
 * Shows the signed-in user's fan counts and unclaimed earnings in a header above a pull-to-refresh
 * list of fans, and keeps both current by reloading them once a minute. initView binds the header
 * and adds it to the list, loads the totals and user info right away, then starts a Handler loop
 * that sends itself a message every 60000 ms to reload the totals and the list until onDestroy
 * clears its queue. Claiming earnings (getBu) posts a request, zeroes the pending count shown,
 * then reloads the totals and the user info. User info is saved into GlobalData before
 * showUserInfo reads it back, and a pay event with state 90 triggers the same reload so the VIP
 * label updates.
 */
package com.telrimex.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.tools.DensityUtil;
import com.mobileframe.tools.NumberUtil;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.base.YBaseDialog;
import com.telrimex.constants.GlobalData;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.BuBean;
import com.telrimex.data.bean.MyFansBean;
import com.telrimex.data.bean.PayStatusBean;
import com.telrimex.data.bean.UserBean;
import com.telrimex.mine.adapter.MyFansAdapter;
import com.telrimex.util.GlideUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFansActivity extends YBaseActivity implements View.OnClickListener {

  /**
   * The list's header view holds every stats view declared below, and the adapter fills the fan
   * rows beneath it.
   */
  PullToRefreshSwipeListView mListView;
  /**
   * Drives the one-minute refresh loop; onDestroy removes its pending messages.
   */
  private Handler mHandler;


  /*   ============================  Content Start ============================ */

  ImageView avatarIv;
  /**
   * Bound in initHeader, so they stay null until initView has run it; every network callback here
   * writes into them.
   */
  TextView nameTv, idTv, fansDescTv, totalNumTv;
  LinearLayout totalLl;
  TextView getTv, addNumTv;
  LinearLayout addLl;
  TextView mineFlagTv;

  TextView totalFansNumTv, ironNumTv, superFansNumTv;
  LinearLayout totalFansLl, ironLl, superFansLl;


  /**
   * Owns the fan rows; the timer calls doRefresh on it each minute.
   */
  private MyFansAdapter mAdapter;

  public static void invoke(Context context) {
    context.startActivity(new Intent(context, MyFansActivity.class));
  }

  /**
   * Returning true asks the base class to register this activity on EventBus, which the paySuccess
   * subscriber needs.
   */
  @Override
  protected boolean needRegisterEventBus() {
    return true;
  }

  @Override
  public boolean backgroundGray() {
    return true;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_my_fans_lv;
  }

  @Override
  protected void initView() {
    super.initView();
    setTitle("我的粉丝");

    mListView = findViewById(R.id.pull_lv);
    mAdapter = new MyFansAdapter(mContext,mListView);
    mListView.getRefreshableView().setDivider(ContextCompat.getDrawable(mContext, R.drawable.divider_job_lv));
    mListView.getRefreshableView().setDividerHeight(getResources().getDimensionPixelOffset(R.dimen.px20));
    mListView.getRefreshableView().setSelector(R.color.colorTransparent);
    mListView.setAdapter(mAdapter);

    // The header must be inflated and bound before getMyFansTotal runs, because its callback
    // writes into the header views.
    View contentView = getLayoutInflater().inflate(R.layout.activity_my_fans,null);
    initHeader(contentView);
    mListView.getRefreshableView().addHeaderView(contentView);
    // The first load happens at once; the timer's first tick comes only 60 s later.
    getMyFansTotal();

    // 这里要创建一个定时器，去获取金额
    mHandler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        super.handleMessage(msg);
        getMyFansTotal();
        mAdapter.doRefresh();
        if(mHandler != null){
          mHandler.sendEmptyMessageDelayed(0, 60000);
        }
      }
    };
    // Starts the loop; without this first delayed message handleMessage never runs.
    mHandler.sendEmptyMessageDelayed(0, 60000);

    getUserInfo();
  }

  private void initHeader(View contentView) {
    avatarIv = contentView.findViewById(R.id.avatar_iv);
    nameTv = contentView.findViewById(R.id.name_tv);
    idTv = contentView.findViewById(R.id.id_tv);
    fansDescTv = contentView.findViewById(R.id.fans_desc_tv);
    totalNumTv = contentView.findViewById(R.id.total_num_tv);
    totalLl = contentView.findViewById(R.id.total_ll);
    getTv = contentView.findViewById(R.id.get_tv);
    addNumTv = contentView.findViewById(R.id.add_num_tv);
    addLl = contentView.findViewById(R.id.add_ll);
    totalFansNumTv = contentView.findViewById(R.id.total_fans_num_tv);
    totalFansLl = contentView.findViewById(R.id.total_fans_ll);
    ironNumTv = contentView.findViewById(R.id.iron_num_tv);
    ironLl = contentView.findViewById(R.id.iron_ll);
    superFansNumTv = contentView.findViewById(R.id.super_fans_num_tv);
    superFansLl = contentView.findViewById(R.id.super_fans_ll);
    mineFlagTv = contentView.findViewById(R.id.mine_flag_tv);

    getTv.setOnClickListener(this);
    fansDescTv.setOnClickListener(this);
    mineFlagTv.setOnClickListener(this);
  }

  /**
   * Reads the user that getUserInfo has just saved. A vip of 0 or less shows the "become VIP"
   * label; vip 3 shows vip_level_display formatted with 3.
   */
  private void showUserInfo(){
    GlideUtils.loadCircleAvatar(mContext,GlobalData.getLogoUrl(), avatarIv);

    nameTv.setText(GlobalData.getUserBean().nickName);
    idTv.setText("ID：" + GlobalData.getUserBean().userId);

    if(GlobalData.getUserBean().vip <= 0){
      mineFlagTv.setText("成为VIP");
    }
    else{
      mineFlagTv.setText(getString(R.string.vip_level_display,GlobalData.getUserBean().vip));
    }
  }



  /**
   * A null body shows the server message and leaves the old numbers on screen. The claim button
   * shows only when fansBuNew > 0, so a value of 0 hides it.
   */
  private void getMyFansTotal(){
    MineApi.getMyFans(mContext, new RequestListener<ResultBean<MyFansBean>>() {
      @Override
      public void onSuccess(ResultBean<MyFansBean> resultBean) {
        if(resultBean.body == null){
          showToast(resultBean.msg);
          return;
        }
        MyFansBean bean = resultBean.body;
        totalNumTv.setText(bean.fansBuTotal + "");
        addNumTv.setText(bean.fansBuNew + "");

        totalFansNumTv.setText(bean.fansTotal + "");
        ironNumTv.setText(bean.fans2Count + "");
        superFansNumTv.setText(bean.fans1Count + "");

        // getBu later reads addNumTv, so the count shown there doubles as the claim guard.
        getTv.setVisibility(bean.fansBuNew > 0 ? View.VISIBLE : View.GONE);
      }
    });
  }

  @Override
  public void onClick(View view) {
    // Routes by view id; only the three views registered in initHeader reach here.
    if(view.getId() == R.id.get_tv){
      getBu();
    }
    else if(view.getId() == R.id.fans_desc_tv){
      showFansDesc();
    }
    else if(view.getId() == R.id.mine_flag_tv){
      VipActivity.invoke(mContext);
    }
  }

  private void showFansDesc(){
    YBaseDialog dialog = new YBaseDialog(mContext,"粉丝说明","1、总粉丝就是所有打开您分享链接的人。\n" +
        "2、铁杆粉丝就是总粉丝里面进行了绑定微信的人。\n" +
        "3、超级粉丝就是总粉丝里面在职的人。\n" +
        "4、初级粉丝就是未进行微信绑定且未在职的人。\n" +
        "5、只有铁杆粉丝和超级粉丝会给您收益。\n" +
        "6、一个用户可以同时是铁杆粉丝和超级粉丝（也就是一个用户绑定微信可以让您获得一次收益、在职也可以让您获得一次收益）。");

    dialog.show();

    dialog.setTopPadding(DensityUtil.dip2px(mContext,24));
    dialog.setContentTextColor(ContextCompat.getColor(mContext,R.color.font_black));
    dialog.setContentLineSpacing(1.3f);

    dialog.getContentTv().setGravity(Gravity.LEFT);

    // The dialog has a single close button that only dismisses it.
    dialog.setSingleCenterButton("关闭", new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });
  }

  private void getBu(){
    // Checks the count on screen, not a fresh server value. For example, text "0" gives 0, so the
    // method shows a toast and sends no request.
    if(NumberUtil.str2Int(addNumTv.getText().toString()) <= 0){
      showToast("没有可领取收益");
      return;
    }

    MineApi.receiveNewBu(mContext,new RequestListener<ResultBean<BuBean>>() {
      @Override
      public void onSuccess(ResultBean<BuBean> resultBean) {
        if(resultBean.body == null){
          showToast(resultBean.msg);
          return;
        }

        // The count is zeroed and the button hidden before the reload returns, so a second tap in
        // between stops at the guard above.
        showToast("+" + resultBean.body.amount);
        addNumTv.setText("0");
        getTv.setVisibility(View.GONE);
        getMyFansTotal();

        getUserInfo();
      }
    });
  }

  /**
   * Passing null removes every pending message, which ends the refresh loop so no tick touches
   * destroyed views.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if(mHandler != null){
      mHandler.removeCallbacksAndMessages(null);
    }
  }

  /*   ============================  Content End ============================ */


  private void getUserInfo(){
    // A null result shows a toast, but a null body returns silently and keeps the user already
    // cached in GlobalData.
    MineApi.getUserInfo(mContext, new RequestListener<ResultBean<UserBean>>() {
      @Override
      public void onSuccess(ResultBean<UserBean> resultBean) {
        if(resultBean == null){
          showToast(getString(R.string.sys_not_data));
          return;
        }

        if(resultBean.body == null){

          return;
        }

        GlobalData.saveUserInfo(resultBean.body);
        showUserInfo();
      }
    });
  }

  /**
   * Runs on the main thread because showUserInfo updates views. Only payState 90 triggers a
   * reload; other events are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void paySuccess(PayStatusBean event){
    if(event != null && event.payState == 90){
      getUserInfo();
    }
  }
}
