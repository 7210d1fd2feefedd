/*
 * Shows the user's profile screen and runs two binding flows. Tapping the phone row asks the
 * server whether binding is allowed, and opens the phone entry screen if it is. Tapping the WeChat
 * row starts WeChat authorization tagged with a state string. The reply comes back through
 * EventBus to onLoginAuthorization, which calls bindWx and then getUserInfo. getUserInfo saves the
 * fresh user data, redraws the WeChat status and posts a UserBean event for other listeners.
 */
package com.telrimex.mine

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.net.netretrofit.callback.ResultBean
import com.net.netretrofit.listener.RequestListener
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.telrimex.R
import com.telrimex.base.YBaseActivity
import com.telrimex.constants.GlobalData
import com.telrimex.data.MineApi
import com.telrimex.data.bean.BooleanBean
import com.telrimex.data.bean.UserBean
import com.telrimex.data.bean.VerifyCodeBean
import com.telrimex.util.PlatformUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * @Package        com.telrimex.mine
 * @Description:   我的资料页
 */

class MyInfoActivity : YBaseActivity() {

    companion object {
        fun inVoke(activity: Activity) {
            val intent = Intent(activity, MyInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_my_info

    /**
     * onLoginAuthorization is an EventBus subscriber, so this screen must be registered to receive
     * the WeChat authorization reply.
     */
    override fun needRegisterEventBus() = true

    override fun initView() {
        super.initView()
        setTitle("我的资料")

        findViewById<RelativeLayout>(R.id.myInfo_phoneLayout).setOnClickListener {
            checkIsBind()
        }

        findViewById<RelativeLayout>(R.id.myInfo_WXLayout).setOnClickListener {
            // When a wxaId is already stored, the tap only repeats the status text as a toast and
            // does not authorize again.
            if (!TextUtils.isEmpty(GlobalData.getUserBean().wxaId)) {
                showToast(findViewById<TextView>(R.id.myInfo_WXTv).text.toString())
            } else {
                // This state string, leading space included, must match the one compared in
                // onLoginAuthorization exactly, or the reply is ignored.
                PlatformUtil.getWxInfo(mContext, " bind_wx_state_my_info")
            }
        }

        refreshUi()
    }

    /**
     * The WeChat status comes from whether the stored user has a non-empty wxaId, and only the
     * bound case changes the text colour, to green.
     */
    fun refreshUi() {
        if (TextUtils.isEmpty(GlobalData.getUserBean().wxaId)) {
            findViewById<TextView>(R.id.myInfo_WXTv).text = "未绑定"
        } else {
            findViewById<TextView>(R.id.myInfo_WXTv).text = "已绑定"
            findViewById<TextView>(R.id.myInfo_WXTv).setTextColor(ContextCompat.getColor(mContext, R.color.font_green))
        }
    }

    fun checkIsBind() {
        // The server decides whether a phone binding is allowed now. A false result shows a
        // try-again-tomorrow toast instead of opening WritePhoneActivity.
        MineApi.bindPhoneCheck(mContext, object : RequestListener<ResultBean<VerifyCodeBean>>() {
            override fun onSuccess(bean: ResultBean<VerifyCodeBean>?) {
                // A null response and a response without a body are reported differently: the
                // first with the generic no-data string, the second with the server's msg.
                if (bean == null) {
                    showToast(R.string.sys_not_data)
                    return
                }
                if (bean.body == null) {
                    showToast(bean.msg)
                    return
                }
                if(bean.body.result){
                    //可以绑定
                    WritePhoneActivity.inVoke(mContext)
                }else{
                    showToast("请明天再尝试")
                }
            }
        })
    }

    /**
     * Runs on the main thread because it shows toasts and can lead to refreshUi touching views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginAuthorization(bean: BaseResp?) {
        if (bean == null) {
            showToast("授权失败")
            return
        }
        // Any BaseResp posted on EventBus arrives here, but only SendAuth responses carrying this
        // screen's state string start a binding.
        if (bean is SendAuth.Resp) {
            if (TextUtils.equals(" bind_wx_state_my_info", bean.state)) {//绑定微信
                bindWx(bean.code)
            }
        }
    }

    /**
     * 绑定微信
     */
    fun bindWx(code: String) {
        MineApi.bindWx(mContext, code, object : RequestListener<ResultBean<BooleanBean>>() {
            override fun onSuccess(bean: ResultBean<BooleanBean>?) {
                if (bean == null) {
                    showToast(R.string.sys_not_data)
                    return
                }
                if (bean.body == null) {
                    showToast(bean.msg)
                    return
                }
                // On success the stored user data is reloaded rather than patched locally, and a
                // false result shows the bind error string.
                if (bean.body.result) {//绑定成功
                    getUserInfo()
                } else {
                    showToast(R.string.bind_error)
                }
            }
        })
    }

    /**
     * 获取用户信息 更新数据
     */
    fun getUserInfo() {
        MineApi.getUserInfo(mContext, object : RequestListener<ResultBean<UserBean>>() {
            override fun onSuccess(bean: ResultBean<UserBean>?) {
                if (bean == null) {
                    showToast(R.string.sys_not_data)
                    return
                }
                if (bean.body == null) {
                    showToast(bean.msg)
                    return
                }
                //保存用户信息
                GlobalData.saveUserInfo(bean.body)
                // The data must be saved first, because refreshUi reads wxaId back from
                // GlobalData.
                refreshUi()
                // The posted UserBean is freshly built and carries none of the fetched fields, so
                // it serves only as a change signal.
                EventBus.getDefault().post(UserBean())//通知外界
            }
        })
    }
}
