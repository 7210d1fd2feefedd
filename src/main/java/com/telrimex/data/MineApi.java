/*
 * Wraps the user-facing endpoints declared in MineServices (SMS code, phone login and binding,
 * account, work logs, fans, balances, VIP payment, daily check and sharing) behind static methods.
 * Each method copies its arguments into a param object and asks the proxy from getService for a
 * Retrofit Call. Most methods then hand that Call and the caller's listener to
 * RequestManager.getInstance().enqueueRequest. The paged-list methods instead return the unsent
 * Call, so the caller decides when to run it. The cached proxy is the only state the methods
 * share.
 */
package com.telrimex.data;

import android.content.Context;

import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.net.netretrofit.RequestManager;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.constants.YApplication;
import com.telrimex.data.bean.BooleanBean;
import com.telrimex.data.bean.BuBalance;
import com.telrimex.data.bean.BuBean;
import com.telrimex.data.bean.CheckTodayPunchBean;
import com.telrimex.data.bean.FansBean;
import com.telrimex.data.bean.GpsBean;
import com.telrimex.data.bean.InterviewBean;
import com.telrimex.data.bean.LoginBean;
import com.telrimex.data.bean.MyFansBean;
import com.telrimex.data.bean.MyJobBean;
import com.telrimex.data.bean.PayBean;
import com.telrimex.data.bean.PayStatusBean;
import com.telrimex.data.bean.PunchCalendarBean;
import com.telrimex.data.bean.SendCodeBean;
import com.telrimex.data.bean.ServiceCenterBean;
import com.telrimex.data.bean.ShareDataBean;
import com.telrimex.data.bean.UserBean;
import com.telrimex.data.bean.VerifyCodeBean;
import com.telrimex.data.bean.VipBean;
import com.telrimex.data.bean.WorkExperienceBean;
import com.telrimex.data.params.AddressParam;
import com.telrimex.data.params.BasePageParam;
import com.telrimex.data.params.BindWxParam;
import com.telrimex.data.params.BuParam;
import com.telrimex.data.params.FaceRecordParam;
import com.telrimex.data.params.PayParam;
import com.telrimex.data.params.PayStatusParam;
import com.telrimex.data.params.PunchCalendarParam;
import com.telrimex.data.params.QuitIdParam;
import com.telrimex.data.params.ResignationeLtterParam;
import com.telrimex.data.params.SendCodeParam;
import com.telrimex.data.params.VerifyCodeParam;
import com.telrimex.mine.LoginCheck;
import com.telrimex.net.YRetrofitFactory;

import java.lang.ref.WeakReference;
import java.util.List;

import retrofit2.Call;

/**
 * 我的模块相关
 */
public class MineApi {
    /**
     * Raw WeakReference holding the MineServices proxy, so the garbage collector may reclaim the
     * proxy between calls; getService rebuilds it when that happens.
     */
    private static WeakReference mWeakRef;

    /**
     * Synchronized so that concurrent first calls cannot both create a proxy and overwrite each
     * other's reference. It returns a strong local reference, which keeps the proxy alive for as
     * long as the caller uses it, even though the cache itself is weak.
     */
    private synchronized static MineServices getService() {
        if (mWeakRef == null) {
            // On first use the new service is returned from the local variable rather than read
            // back through the reference, so it cannot be cleared before it is returned.
            MineServices service = YRetrofitFactory.get().create(MineServices.class);
            mWeakRef = new WeakReference(service);
            return service;
        }
        // The cast is needed because the field is a raw WeakReference; get() yields null once the
        // proxy has been collected.
        MineServices ws = (MineServices) mWeakRef.get();
        if (ws == null) {
            ws = YRetrofitFactory.get().create(MineServices.class);
            mWeakRef = new WeakReference(ws);
        }
        return ws;
    }

    public static void sendCode(Context context, String phone, RequestListener<ResultBean<SendCodeBean>> listener) {
        SendCodeParam param = new SendCodeParam();
        param.phone = phone;
        // The server is told whether a user session exists: type 2 when LoginCheck reports a
        // login, otherwise 1. For example, a signed-in user binding a new phone sends type 2.
        param.type = LoginCheck.isLogin() ? 2 : 1;
        Call<ResultBean<SendCodeBean>> call = getService().sendCode(param);
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    /**
     * Uses the enqueueRequest overload with LOAD_PROGRESS_LOCKED (4), as loginSms, bindPhone,
     * getUserInfo, bindPhoneCheck and payStatus do. The remaining calls use the overload without
     * the int, except getUserInfoBackground, getVipDetail and checkTodayPunch.
     */
    public static void verifyCode(Context context, String phone, String code, RequestListener<ResultBean<VerifyCodeBean>> listener) {
        VerifyCodeParam param = new VerifyCodeParam();
        param.phone = phone;
        param.code = code;
        Call<ResultBean<VerifyCodeBean>> call = getService().verifyCode(param);
        // verifyCode, loginSms and bindPhone all send the same VerifyCodeParam shape (phone plus
        // code) and differ only in the endpoint they call.
        RequestManager.getInstance().enqueueRequest(context, RequestManager.LOAD_PROGRESS_LOCKED, call, listener);
    }

    public static void loginSms(Context context, String phone, String code, RequestListener<ResultBean<LoginBean>> listener) {
        VerifyCodeParam param = new VerifyCodeParam();
        param.phone = phone;
        param.code = code;
        Call<ResultBean<LoginBean>> call = getService().loginSms(param);
        RequestManager.getInstance().enqueueRequest(context, RequestManager.LOAD_PROGRESS_LOCKED, call, listener);
    }

    public static void bindPhone(Context context, String phone, String code, RequestListener<ResultBean<VerifyCodeBean>> listener) {
        VerifyCodeParam param = new VerifyCodeParam();
        param.phone = phone;
        param.code = code;
        Call<ResultBean<VerifyCodeBean>> call = getService().bindPhone(param);
        RequestManager.getInstance().enqueueRequest(context, RequestManager.LOAD_PROGRESS_LOCKED, call, listener);
    }

    /**
     * Same endpoint as getUserInfo. The two differ only in the int passed to enqueueRequest:
     * LOAD_SILENT here and LOAD_PROGRESS_LOCKED there.
     */
    public static void getUserInfoBackground(Context context, RequestListener<ResultBean<UserBean>> listener) {
        // Builds a fresh Call on each invocation; a Retrofit Call can be executed only once, so it
        // is never reused between requests.
        Call<ResultBean<UserBean>> call = getService().getUserInfo();
        RequestManager.getInstance().enqueueRequest(context, RequestManager.LOAD_SILENT, call, listener);
    }

    public static void getUserInfo(Context context, RequestListener<ResultBean<UserBean>> listener) {
        Call<ResultBean<UserBean>> call = getService().getUserInfo();
        RequestManager.getInstance().enqueueRequest(context, RequestManager.LOAD_PROGRESS_LOCKED, call, listener);
    }

    public static void bindPhoneCheck(Context context, RequestListener<ResultBean<VerifyCodeBean>> listener) {
        Call<ResultBean<VerifyCodeBean>> call = getService().bindPhoneCheck();
        RequestManager.getInstance().enqueueRequest(context, RequestManager.LOAD_PROGRESS_LOCKED, call, listener);
    }

    public static void getMyWorkDetail(Context context, RequestListener<ResultBean<MyJobBean>> listener) {
        Call<ResultBean<MyJobBean>> call = getService().getMyWorkDetail();
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    /**
     * The Call is returned unsent, so the caller must enqueue or execute it, typically once per
     * page. pager goes to pageNo and type is passed through unchanged.
     */
    public static Call<ResultBean<PageBean<List<InterviewBean>>>> getFaceRecord(int pager, int type) {
        FaceRecordParam param = new FaceRecordParam();
        param.pageNo = pager;
        param.type = type;
        return getService().getFaceRecord(param);
    }

    public static void quitSubmit(Context context, String logId, RequestListener<ResultBean> listener) {
        ResignationeLtterParam param = new ResignationeLtterParam();
        param.logId = logId;
        // The response is a raw ResultBean with no typed payload, so the listener sees only the
        // envelope.
        Call<ResultBean> call = getService().quitSubmit(param);
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    public static void feedbackDetail(Context context, String quitId, RequestListener<ResultBean<MyJobBean>> listener) {
        QuitIdParam param = new QuitIdParam();
        param.quitId = quitId;
        Call<ResultBean<MyJobBean>> call = getService().feedbackDetail(param);
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    public static void getAllLogs(Context context, RequestListener<ResultBean<List<WorkExperienceBean>>> listener) {
        Call<ResultBean<List<WorkExperienceBean>>> call = getService().allLogs();
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    public static void getMyServiceCenter(Context context, RequestListener<ResultBean<ServiceCenterBean>> listener) {
        Call<ResultBean<ServiceCenterBean>> call = getService().getMyServiceCenter();
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    /**
     * This overload fetches the fan totals; the overload that takes page numbers fetches the paged
     * fan list from a different endpoint.
     */
    public static void getMyFans(Context context, RequestListener<ResultBean<MyFansBean>> listener) {
        Call<ResultBean<MyFansBean>> call = getService().getMyFansTotals();
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    /**
     * Same unsent-Call pattern as getFaceRecord, with the page size set explicitly through
     * perPageSize.
     */
    public static Call<ResultBean<PageBean<List<FansBean>>>> getMyFans(int pager, int perPage) {
        BasePageParam param = new BasePageParam();
        param.pageNo = pager;
        param.perPageSize = perPage;
        return getService().getMyFans(param);
    }

    public static void receiveNewBu(Context context, RequestListener<ResultBean<BuBean>> listener) {
        Call<ResultBean<BuBean>> call = getService().receiveNewBu();
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    public static void getBuBalance(Context context, RequestListener<ResultBean<BuBalance>> listener) {
        Call<ResultBean<BuBalance>> call = getService().getBuBalance();
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    /**
     * Returns a raw Call even though the service declares a paged list of BuDetailBean, so callers
     * must cast the response themselves.
     */
    public static Call getBuDetail(int page, String started, String ended, int mode) {
        BuParam param = new BuParam();
        param.pageNo = page;
        param.started = started;
        param.ended = ended;
        // A mode of 0 is sent as an empty string and any other value as its decimal text. For
        // example, mode 0 gives "" and mode 3 gives "3".
        param.mode = mode == 0 ? "" : String.valueOf(mode);
        return getService().getBuDetail(param);
    }

    public static void getCashBalance(Context context, RequestListener<ResultBean<BuBalance>> listener) {
        Call<ResultBean<BuBalance>> call = getService().getCashBalance();
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    /**
     * Mirrors getBuDetail field for field but targets the cash endpoint; both share BuParam and
     * the same response type.
     */
    public static Call getCashDetail(int page, String started, String ended, int mode) {
        BuParam param = new BuParam();
        param.pageNo = page;
        param.started = started;
        param.ended = ended;
        // Same 0-to-empty-string mapping as in getBuDetail, so the two detail lists interpret mode
        // identically.
        param.mode = mode == 0 ? "" : String.valueOf(mode);
        return getService().getCashDetail(param);
    }

    public static void getVipDetail(Context context, RequestListener<ResultBean<VipBean>> listener) {
        Call<ResultBean<VipBean>> call = getService().getVipDetail();
        // Passes the literal 10 as the enqueue mode instead of a named RequestManager constant.
        RequestManager.getInstance().enqueueRequest(context, 10, call, listener);
    }

    public static void pay(Context context, int vip, int channel, RequestListener<ResultBean<PayBean>> listener) {
        PayParam param = new PayParam();
        param.vip = vip;
        param.channel = channel;
        Call<ResultBean<PayBean>> call = getService().pay(param);
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    public static void payStatus(Context context, String orderSn, RequestListener<ResultBean<PayStatusBean>> listener) {
        PayStatusParam param = new PayStatusParam();
        param.orderSn = orderSn;
        Call<ResultBean<PayStatusBean>> call = getService().payStatus(param);
        // Passes the literal 4, where the sibling methods pass RequestManager.LOAD_PROGRESS_LOCKED
        // by name.
        RequestManager.getInstance().enqueueRequest(context, 4, call, listener);
    }

    public static void checkTodayPunch(Context context, RequestListener<ResultBean<CheckTodayPunchBean>> listener) {
        Call<ResultBean<CheckTodayPunchBean>> call = getService().checkTodayPunch();
        // Passes the literal 18 as the enqueue mode.
        RequestManager.getInstance().enqueueRequest(context, 18, call, listener);
    }

    public static void submitPunch(Context context, RequestListener<ResultBean<String>> listener) {
        AddressParam param = new AddressParam();
        // Precondition: YApplication.mLocation must be set before this is called, because its
        // getters are invoked directly. If it is still null, a NullPointerException is thrown
        // before any request is built.
        param.address = YApplication.mLocation.getAddrStr();
        // The address, latitude, longitude and coordinate type are all read from one location
        // snapshot at call time, so the punch carries wherever that object points now.
        GpsBean bean = new GpsBean();
        bean.lat = YApplication.mLocation.getLatitude();
        bean.lng = YApplication.mLocation.getLongitude();
        bean.type = YApplication.mLocation.getCoorType();
        param.gps = bean;
        Call<ResultBean<String>> call = getService().submitPunch(param);
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    public static void getPunchCalendar(Context context, String month, String corpId, RequestListener<ResultBean<PunchCalendarBean>> listener) {
        PunchCalendarParam param = new PunchCalendarParam();
        param.month = month;
        param.corpId = corpId;
        Call<ResultBean<PunchCalendarBean>> call = getService().getPunchCalendar(param);
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    public static void bindWx(Context context, String code, RequestListener<ResultBean<BooleanBean>> listener) {
        BindWxParam param = new BindWxParam();
        param.code = code;
        // The service method keeps its own name, bindWxa2, while the wrapper exposes it as bindWx;
        // both send only the code.
        Call<ResultBean<BooleanBean>> call = getService().bindWxa2(param);
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

    public static void getShareData(Context context, RequestListener<ResultBean<ShareDataBean>> listener) {
        // The request carries no body; the server builds the share data from the session alone.
        Call<ResultBean<ShareDataBean>> call = getService().getShareData();
        RequestManager.getInstance().enqueueRequest(context, call, listener);
    }

}
