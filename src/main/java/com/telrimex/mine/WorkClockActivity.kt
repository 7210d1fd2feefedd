/*
 * Runs the daily work punch screen: it fetches today's punch state from the server, gets a device
 * location, and enables the punch button only when the user has a job, hasn't punched yet, has an
 * amount to earn and is within range of the work address. checkTodayPunch stores the server result
 * in mBean, then calls uiRefresh and getPunchCalendar, which read it. Each good location fix also
 * calls uiRefresh, so the button follows whichever of the two arrives last. The monthly calendar
 * is paged by arrows or horizontal swipes, one month at a time via mQueryCalendar, never past the
 * current month. PermissionsDispatcher's generated code drives the annotated location permission
 * methods.
 */
package com.telrimex.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.GestureDetector
import android.view.View
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.mobileframe.tools.DensityUtil
import com.mobileframe.tools.TimeUtil
import com.mobileframe.tools.ToastUtils
import com.net.netretrofit.callback.ResultBean
import com.net.netretrofit.listener.RequestListener
import com.telrimex.R
import com.telrimex.base.YBaseActivity
import com.telrimex.constants.Constants
import com.telrimex.constants.GlobalData
import com.telrimex.constants.YApplication
import com.telrimex.data.MineApi
import com.telrimex.data.bean.CheckTodayPunchBean
import com.telrimex.data.bean.PunchCalendarBean
import com.telrimex.dialog.PrivilegeDescriptionDialog
import com.telrimex.listener.BooksGestureListener
import com.telrimex.mine.adapter.WorkClockAdapter
import com.telrimex.util.AMapUtil
import com.telrimex.util.GlideUtils
import kotlinx.android.synthetic.main.activity_work_clock.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.util.Calendar

/*
* 上班打卡
* */
@RuntimePermissions
class WorkClockActivity : YBaseActivity() {
    companion object {
        /**
         * Starts the screen with a plain explicit intent and no extras.
         */
        fun inVoke(activity: Activity){
            activity.startActivity(Intent(activity, WorkClockActivity::class.java))
        }
    }

    /**
     * Latest today-punch result, null until the first check succeeds; getPunchCalendar
     * dereferences it, so the calendar loads only after it is set.
     */
    var mBean: CheckTodayPunchBean? = null
    /**
     * Month the calendar shows; starts at the current month and is moved in place by the paging
     * methods.
     */
    var mQueryCalendar: Calendar? = null
    var mAdapter: WorkClockAdapter? =null
    /**
     * Limits the location-service dialog to one showing per attempt; tapping the failed address
     * text clears it before retrying.
     */
    var mShowLocationSetting = false
    var mLocationClient: LocationClient? = null
    // Set by this screen's first fix; until then a fix stored by an earlier visit is not used.
    private var mLocated = false
    var mGestureDetector: GestureDetector? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_work_clock
    }

    override fun initView() {
        super.initView()
        setTitle("上班打卡")
        // 头像
        GlideUtils.loadCircleAvatar(mContext, GlobalData.getLogoUrl(), workClock_avatarIv)
        // 名字
        workClock_nameTv.text = GlobalData.getUserBean().nickName
        // id
        workClock_idTv.text = "ID:" + GlobalData.getUserBean().userId
        // 显示当前时间
        workClock_timeTv.text = TimeUtil.getFormatTime(Calendar.getInstance(), "yyyy.MM.dd")
        // 检查是否有工作----->然后在定位
        checkTodayPunch()
        // 权限申请
        needsPermissionWithPermissionCheck()
        // The button starts disabled and hidden; only uiRefresh enables it, once the server state
        // and a fix allow it.
        workClock_dakaLayout.isEnabled = false
        showClockUi(View.INVISIBLE)
        workClock_dakaLayout.setOnClickListener {
            // The click only checks that some stored location exists, because the range check
            // already ran when uiRefresh enabled the button. After success, today's state is
            // fetched again so the checked status and button text refresh.
            if (YApplication.mLocation == null){
                showToast("定位失败，请检查网络或位置信息是否开启")
                return@setOnClickListener
            }else{
                MineApi.submitPunch(mContext, object : RequestListener<ResultBean<String>>(){
                    override fun onSuccess(data: ResultBean<String>?) {
                        ToastUtils.showToastCenterLong(mContext, "+" + workClock_MoneyTv.text)
                        checkTodayPunch()
                    }
                })
            }
        }
        workClock_lastIv.setOnClickListener { actionLastPage() }
        workClock_nextIv.setOnClickListener { actionNextPage() }
        workClock_nextIv.visibility = View.GONE
        mQueryCalendar = Calendar.getInstance()
        mAdapter = WorkClockAdapter(this)
        workClock_rView!!.adapter = mAdapter
        // Swipe threshold is a quarter of the screen width, e.g. 1080 px gives 270 px.
        var limit = DensityUtil.getScreenW(this) / 4
        mGestureDetector = GestureDetector(this, object : BooksGestureListener(limit) {
            override fun toLeft() {
                // A left swipe is ignored while the next arrow is hidden, i.e. at the current
                // month; a right swipe always pages back, with no lower limit.
                if (workClock_nextIv.visibility != View.VISIBLE)
                    return
                actionNextPage()
            }

            override fun toRight() {
                actionLastPage()
            }
        })
        workClock_rView.setOnTouchListener { v, event -> mGestureDetector!!.onTouchEvent(event) }
        workClock_addressTv.setOnClickListener {
            // Retries only while the failure text is shown; clearing the flag lets the
            // location-service dialog appear again on this attempt.
            if (TextUtils.equals(workClock_addressTv.text, getString(R.string.location_failed))){
                mShowLocationSetting = false
                needsPermissionWithPermissionCheck()
            }
        }
    }
    // 上一页日历
    fun actionLastPage(){
        mQueryCalendar!!.add(Calendar.MONTH, -1)
        // Any earlier month has a later one, so the next arrow is shown.
        workClock_nextIv.visibility = View.VISIBLE
        getPunchCalendar()
    }
    // 下一页日历
    fun actionNextPage(){
        mQueryCalendar!!.add(Calendar.MONTH, 1)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        // Hides the arrow once the queried month reaches the current one. Both months are
        // zero-based, so if today is in April, paging forward from March lands on April, MONTH >=
        // currentMonth holds, and the arrow hides.
        if (mQueryCalendar!!.get(Calendar.YEAR) > currentYear){
            workClock_nextIv.visibility = View.GONE
        }else if (mQueryCalendar!!.get(Calendar.YEAR) == currentYear
                && mQueryCalendar!!.get(Calendar.MONTH) >= currentMonth){
            workClock_nextIv.visibility = View.GONE
        }
        getPunchCalendar()
    }
    // 获取定位
    private fun getLocation() {
        // The first call builds the client with the fix listener; later calls only restart an
        // existing client that has stopped, so no second listener is added.
        if (mLocationClient == null) {
            mLocationClient = AMapUtil.getLocation(mContext, object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    // Only GPS and network locations count as a fix. Any other type leaves
                    // YApplication.mLocation as it was and shows the failed text, which the
                    // address view's click handler uses to retry.
                    if (location!!.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeNetWorkLocation) {
                        workClock_addressTv.text = location.addrStr
                        YApplication.mLocation = location
                        mLocated = true
                        uiRefresh()
                    } else {
                        // Only these two error types open the location-service dialog; other
                        // failures just show the failure text.
                        if ((location.locType == BDLocation.TypeCriteriaException || location.locType == BDLocation.TypeServerError) && !mShowLocationSetting) {
                            mShowLocationSetting = true
                            PrivilegeDescriptionDialog.showLocationService(mContext)
                        }
                        workClock_addressTv.text = getString(R.string.location_failed)
                    }
                }
            })
        } else if (!mLocationClient!!.isStarted) {
            mLocationClient!!.start()
        }
    }

    // 表示有无工作 以及有工作的情况下 1. 显示当前应发工资
    fun checkTodayPunch(){
        MineApi.checkTodayPunch(mContext, object : RequestListener<ResultBean<CheckTodayPunchBean>>(){
            override fun onSuccess(data: ResultBean<CheckTodayPunchBean>?) {
                // A null body leaves mBean unchanged and only shows the server message.
                if (data!!.body == null){
                    showToast(data.msg)
                    return
                }
                mBean = data.body
                // wantedState 1 shows the no-job prompt and returns early, so the clock UI stays
                // hidden and no calendar is requested.
                if (mBean!!.wantedState == 1){
                    not_tv.setText("您没有工作，快去找工作吧!")
                    finding_job_ll.visibility = View.VISIBLE
                    dismissProgressDialog()
                    return
                }else{
                    showClockUi(View.VISIBLE)
                    finding_job_ll.visibility = View.GONE
                }
                uiRefresh()
                getPunchCalendar()
            }
        })
    }

    private fun uiRefresh(){
        // Enable state and tip text are both recomputed on every call, so repeated calls from
        // fixes and checks are harmless.
        workClock_dakaLayout.isEnabled = isCanPunchAction()
        if (isPunchRange()){
            workClock_tipTv.text = "已在打卡范围内"
        }else{
            workClock_tipTv.text = "当前未在打卡范围内"
        }
        if (mBean != null){
            // toInt truncates, e.g. 12.9 shows as "12 BU".
            workClock_MoneyTv.text = "${mBean!!.buAmount.toInt()} BU"
            // A finished punch overrides the range tip set above.
            if (mBean!!.checked){
                workClock_dakaTv.text = "已打卡"
                workClock_tipTv.text = "今日已打卡"
            }else{
                workClock_dakaTv.text = "打卡"
            }
        }
    }

    // 判断有无打卡位置
    private fun getWorkLatLng(): LatLng? {
        var workLatLng: LatLng? =null
        // Null unless the bean, its work address and that address's GPS are all present; a null
        // here makes isPunchRange false.
        if (mBean != null && mBean!!.workAddress != null && mBean!!.workAddress!!.gps != null)
            workLatLng = LatLng(mBean!!.workAddress!!.gps!!.lat, mBean!!.workAddress!!.gps!!.lng)
        return workLatLng
    }

    // 打卡的位置是否在 1公里半径内
    private fun isPunchRange(): Boolean{
        // A location stored by an earlier visit is ignored until this screen gets its own fix.
        if (!mLocated || YApplication.mLocation == null)
            return false
        var workLatLng = getWorkLatLng()
        var result = false
        if (workLatLng != null){
            var myGps = LatLng(YApplication.mLocation!!.latitude, YApplication.mLocation!!.longitude)
            val distance = DistanceUtil.getDistance(myGps, workLatLng)
            // Strict less-than: a distance exactly equal to PUNCHING_RANGE counts as out of range.
            if (distance < Constants.PUNCHING_RANGE)
                result = true
        }
        return result
    }

    // 是否可以有打卡行为
    private fun isCanPunchAction(): Boolean{
        if (mBean == null){
            return false
        }
        // All five conditions must hold; a wantedState other than 1 or 2 shows the clock UI but
        // keeps the button disabled.
        if (mBean!!.wantedState == 2 && !TextUtils.isEmpty(mBean!!.corpId) && !mBean!!.checked && mBean!!.buAmount > 0
                && isPunchRange())
            return true
        return false
    }

    private fun getPunchCalendar(){
        // The month is sent as yyyy-MM with the company id from mBean, so this needs mBean to be
        // set first.
        MineApi.getPunchCalendar(mContext, TimeUtil.getFormatTime(mQueryCalendar, "yyyy-MM"), mBean!!.corpId, object : RequestListener<ResultBean<PunchCalendarBean>>(){
            override fun onSuccess(data: ResultBean<PunchCalendarBean>?) {
                if (data!!.body == null){
                    showToast(data.msg)
                    return
                }
                val year = Calendar.getInstance().get(Calendar.YEAR)
                val month = data.body.statsMonth?:""
                // Builds the label: a current-year value such as "YYYY-03" becomes "3月累计：", a
                // value from another year becomes "year年month月累计：", and a value without a dash is
                // shown as it is.
                if (month.contains("${year}")){
                    var index = month.indexOf("-")
                    workClock_monthTv.text = "${month.substring(index+1,month.length).toInt()}月累计："
                }else if (month.contains("-")) {
                    var st = month.split("-")
                    workClock_monthTv.text = "${st[0]}年${st[1].toInt()}月累计："
                }else
                    workClock_monthTv.text = "${month}累计："
                // The monthly total is truncated to a whole number like the daily amount.
                workClock_monthAllTv.text = "${data.body.buTotal.toInt()} BU"
                // Replaces the adapter's items with this month's entries, then redraws the whole
                // list.
                mAdapter!!.setList(data.body.items)
                mAdapter!!.notifyDataSetChanged()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The client is stopped and dropped only if it is running; a stopped client is left as it
        // is.
        if (mLocationClient != null){
            if (mLocationClient!!.isStarted){
                mLocationClient!!.stop()
                mLocationClient = null
            }
        }
    }

    /*----------------------------------定位权限----------------------------------------*/
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls needsPermission,
        // onPermissionDenied or onNeverAskAgain according to the outcome.
        onRequestPermissionsResult(requestCode, grantResults)
    }
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
    fun needsPermission(){
        // Reached on first entry and on each retry from the address text once permission is
        // granted.
        getLocation()
    }
    @OnShowRationale(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
    fun onShowRationale(request: PermissionRequest){
        // The pending request goes to the dialog so it can proceed with or cancel the permission
        // prompt.
        PrivilegeDescriptionDialog.showPrivilegeDesc(mContext, request, "您已拒绝过定位权限，没有该权限应用无法获取位置信息，是否开启权限？")
    }
    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
    fun onPermissionDenied(){
        // This sets a literal text; the address click handler retries only when the text equals
        // R.string.location_failed.
        workClock_addressTv.text = "定位失败"
    }
    @OnNeverAskAgain(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
    fun onNeverAskAgain(){
        PrivilegeDescriptionDialog.showSetting(mContext, resources.getString(R.string.location_permission_reject_permanently))
    }

    /**
     * Shows or hides the address, button, tip and calendar together; initView hides them and
     * checkTodayPunch shows them only when the user has a job.
     */
    private fun showClockUi(visiable:Int){
        workClock_addressTv.visibility = visiable
        workClock_dakaLayout.visibility = visiable
        workClock_tipTv.visibility = visiable
        workClock_calendarLayout.visibility = visiable
    }
}
