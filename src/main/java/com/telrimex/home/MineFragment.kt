/*
 * Builds the profile screen: a header with avatar, name, ID and VIP label, above a grid of seven
 * entries that open other screens. User data is fetched on each resume through `MineApi`, saved
 * into `GlobalData`, and then drawn from `GlobalData` rather than from the response itself. The
 * recommend tap takes one of two paths. With no `wxaId`, it passes a state tag to
 * `PlatformUtil.getWxInfo`; the EventBus handler accepts a `SendAuth.Resp` only when it carries
 * that same tag, binds with its code and then reloads the user info. With a `wxaId`, it fetches a
 * share code and opens an applet page with it.
 */
package com.telrimex.home

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.mobileframe.adapter.BaseKotlinAdapter
import com.mobileframe.fragments.BaseFragment
import com.mobileframe.widegt.holderview.BaseHolderView
import com.net.netretrofit.callback.ResultBean
import com.net.netretrofit.listener.RequestListener
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.telrimex.R
import com.telrimex.constants.GlobalData
import com.telrimex.data.MineApi
import com.telrimex.data.bean.BooleanBean
import com.telrimex.data.bean.ServiceCenterBean
import com.telrimex.data.bean.ShareDataBean
import com.telrimex.data.bean.UserBean
import com.telrimex.mine.BuMoneyActivity
import com.telrimex.mine.MyFansActivity
import com.telrimex.mine.MyInfoActivity
import com.telrimex.mine.MyJobActivity
import com.telrimex.mine.ServiceCenterActivity
import com.telrimex.mine.SettingActivity
import com.telrimex.mine.VipActivity
import com.telrimex.mine.WorkClockActivity
import com.telrimex.util.GlideUtils
import com.telrimex.util.PlatformUtil

import kotlinx.android.synthetic.main.f_mine.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment() {
    var mStrList: List<String>? = null
    /**
     * Icons in grid order: entry i pairs with string i of `R.array.mine_tv` and with case i of the
     * click `when` in `initViews`.
     */
    var mIvList: ArrayList<Int> =
        arrayListOf(
            R.drawable.wdgz,
            R.drawable.fwzx,
            R.drawable.wdfs,
            R.drawable.xjqb,
            R.drawable.buqb,
            R.drawable.vip,
            R.drawable.ic_setting
        )

    override fun getLayoutId(): Int {
        return R.layout.f_mine;
    }

    override fun init() {
    }

    /**
     * Views are wired here, after the fragment's view exists, which the synthetic view properties
     * need.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun needRegisterEventBus(): Boolean {
        return true
    }

    fun initViews() {

        mine_flagTv.setOnClickListener {
            VipActivity.invoke(activity)
        }
        mine_infoTv.setOnClickListener {
            MyInfoActivity.inVoke(activity!!)
        }
        mine_avatarIv.setOnLongClickListener(ExitLoginLongClickListener(this))
        mine_dakaLayout.setOnClickListener {
            WorkClockActivity.inVoke(activity!!)
        }
        mine_tuijianLayout.setOnClickListener {
            // A null or empty `wxaId` sends the user to binding; any other value goes to sharing.
            var wxaId = GlobalData.getUserBean().wxaId
            if (TextUtils.isEmpty(wxaId)) {
                // The same literal, leading space included, is compared in `onLoginAuthorization`,
                // so both must stay identical or the bind response is ignored.
                PlatformUtil.getWxInfo(activity, " bind_wx_state_mine")
            } else {
                //分享Data
                getShareData()
            }
        }
        // Positions follow `mIvList` order. Positions 3 and 4 open the same screen and differ only
        // in the boolean flag passed to it.
        mine_gridView.setOnItemClickListener { parent, view, position, id ->
            when (position) {
                0 -> {
                    MyJobActivity.invoke(activity);
                }
                1 -> {
                    getServiceCenter()
                }
                2 -> {
                    MyFansActivity.invoke(activity)
                }
                3 -> {
                    BuMoneyActivity.invoke(activity, true)
                }
                4 -> {
                    BuMoneyActivity.invoke(activity, false)
                }
                5 -> {
                    VipActivity.invoke(activity)
                }
                6 -> {
                    SettingActivity.invoke(activity)
                }
            }
        }
        // The adapter reads icons by the same index, so this array must not hold more than the
        // seven entries in `mIvList`.
        mStrList = resources.getStringArray(R.array.mine_tv).toList()
        var adapter =
            MineAdapter(
                activity,
                mStrList!!,
                mIvList
            )
        mine_gridView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on the screens opened from here show up when
        // the user comes back.
        getUserInfo()
    }

    fun getUserInfo() {
        MineApi.getUserInfo(activity, object : RequestListener<ResultBean<UserBean>>() {
            override fun onSuccess(data: ResultBean<UserBean>?) {
                // A null response shows a toast and leaves the header as it was.
                if (data == null) {
                    showToast(getString(R.string.sys_not_data))
                    return
                }
                // Saved before drawing, because `showUserInfo` reads only from `GlobalData`.
                GlobalData.saveUserInfo(data.body)
                showUserInfo()
            }
        })
    }

    fun showUserInfo() {
        var userBean = GlobalData.getUserBean()
        // The avatar URL comes from `GlobalData.getLogoUrl` rather than from `userBean`.
        GlideUtils.loadCircleAvatar(activity, GlobalData.getLogoUrl(), mine_avatarIv)
        mine_nameTv.text = userBean.nickName
        mine_idTv.text = "ID:" + userBean.userId
        // A `vip` of 0 or less shows the fixed label; for example, a `vip` of 2 is formatted into
        // `vip_level_display`.
        if (userBean.vip <= 0) {
            mine_flagTv.text = "成为VIP"
        } else {
            mine_flagTv.text = getString(R.string.vip_level_display, userBean.vip)
        }
    }

    /**
     * Runs on the main thread because it can show toasts and start requests. A null event shows a
     * failure toast, while other response types and other state tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginAuthorization(bean: BaseResp?) {
        if (bean == null) {
            showToast("授权失败")
        } else {
            //有数据
            if (bean is SendAuth.Resp) {
                if (TextUtils.equals(" bind_wx_state_mine", bean.state)) {
                    bindWx(bean.code)
                }
            }
        }
    }

    /**
     * 绑定wx
     */
    fun bindWx(code: String) {
        // A null response and a null body each end with a toast, and a false result shows
        // `bind_error`; only a true result goes on.
        MineApi.bindWx(
            activity,
            code,
            object : RequestListener<ResultBean<BooleanBean>>() {
                override fun onSuccess(data: ResultBean<BooleanBean>?) {
                    if (data == null) {
                        showToast(getString(R.string.sys_not_data))
                        return
                    }
                    if (data.body == null) {
                        showToast(data.msg)
                        return
                    }
                    // Reloading the user info lets `GlobalData` pick up the new binding, which
                    // decides the path the next recommend tap takes.
                    if (data.body.result) {
                        //  绑定成功，去更新用户信息
                        getUserInfo()
                    } else {
                        showToast(getString(R.string.bind_error))
                        return
                    }
                }
            })
    }

    class MineAdapter(
        context: Context?,
        list: List<String>?,
        var iconIds: List<Int>?
    ) : BaseKotlinAdapter<String>(context, list) {

        override fun getLayoutId(): Int {
            return R.layout.view_mine
        }

        override fun refreshViewData(holderView: BaseHolderView?, position: Int, data: String?) {
            // The label comes from `getItem`, the adapter's own list, rather than from the `data`
            // argument.
            holderView!!.mItemView.findViewById<TextView>(R.id.view_mineTv).text = getItem(position)
            // iconIds is indexed by the string position, so it needs at least as many entries as
            // the string list.
            holderView.mItemView.findViewById<ImageView>(R.id.view_mineIv).setImageResource(iconIds!![position])
        }
    }

    private fun getServiceCenter() {
        MineApi.getMyServiceCenter(
            activity,
            object : RequestListener<ResultBean<ServiceCenterBean>>() {
                override fun onSuccess(data: ResultBean<ServiceCenterBean>?) {
                    if (data == null) {
                        showToast(getString(R.string.sys_not_data))
                        return
                    }
                    // A null body means no service center is bound, so the screen opens with null
                    // instead of a `park` value.
                    if (data.body == null) {
                        //未绑定服务中心
                        ServiceCenterActivity.invoke(activity, null)
                        return
                    }
                    ServiceCenterActivity.invoke(activity, data.body.park)
                }
            })
    }


    private fun getShareData() {
        MineApi.getShareData(
            activity,
            object : RequestListener<ResultBean<ShareDataBean>>() {
                override fun onSuccess(data: ResultBean<ShareDataBean>?) {
                    if (data == null) {
                        showToast(getString(R.string.sys_not_data))
                        return
                    }
                    if (data.body == null) {
                        showToast(data.msg)
                        return
                    }
                    // The code is appended as is; for example, a code of "abc" gives
                    // "pages/my/main?shareCode=abc".
                    PlatformUtil.launcherApplets(activity, "pages/my/main?shareCode=" + data.body.code)
                }
            })
    }
}
