/*
 * Declares the Retrofit interface that YRetrofitFactory turns into the proxy MineApi calls. Every
 * method is a POST to a path relative to that Retrofit's base URL. Methods with a @Body parameter
 * serialize that param object as the request body, and methods without one send an empty POST.
 * Each returns a Call typed to the ResultBean envelope that the caller or RequestManager later
 * runs.
 */
package com.telrimex.data;

import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.net.netretrofit.callback.ResultBean;
import com.telrimex.data.bean.BooleanBean;
import com.telrimex.data.bean.BuBalance;
import com.telrimex.data.bean.BuBean;
import com.telrimex.data.bean.BuDetailBean;
import com.telrimex.data.bean.CheckTodayPunchBean;
import com.telrimex.data.bean.FansBean;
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

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MineServices {

    @POST("api/sms/send")
    Call<ResultBean<SendCodeBean>> sendCode(@Body SendCodeParam param);

    /**
     * Marked deprecated yet still called by MineApi.verifyCode, so removing it would break that
     * wrapper.
     */
    @Deprecated
    @POST("api/sms/verify")
    Call<ResultBean<VerifyCodeBean>> verifyCode(@Body VerifyCodeParam param);

    @POST("api/user/phoneLogin")
    Call<ResultBean<LoginBean>> loginSms(@Body VerifyCodeParam param);

    @POST("api/user/bindPhone")
    Call<ResultBean<VerifyCodeBean>> bindPhone(@Body VerifyCodeParam param);

    /**
     * One endpoint serves both MineApi.getUserInfo and getUserInfoBackground; only the enqueue
     * mode differs between them.
     */
    @POST("api/user/account")
    Call<ResultBean<UserBean>> getUserInfo();

    @POST("api/user/bindPhoneCheck")
    Call<ResultBean<VerifyCodeBean>> bindPhoneCheck();

    @POST("api/user/work/logDetail")
    Call<ResultBean<MyJobBean>> getMyWorkDetail();

    @POST("api/work/face/page")
    Call<ResultBean<PageBean<List<InterviewBean>>>> getFaceRecord(@Body FaceRecordParam param);

    /**
     * Declared with a raw ResultBean, so Retrofit's converter gets no payload type for the data
     * part of the reply.
     */
    @POST("api/user/work/quitSubmit")
    Call<ResultBean> quitSubmit(@Body ResignationeLtterParam param);

    @POST("api/user/work/quitDetail")
    Call<ResultBean<MyJobBean>> feedbackDetail(@Body QuitIdParam param);

    @POST("api/user/work/allLogs")
    Call<ResultBean<List<WorkExperienceBean>>> allLogs();

    @POST("api/user/work/latestPark")
    Call<ResultBean<ServiceCenterBean>> getMyServiceCenter();

    @POST("api/user/fans/totals")
    Call<ResultBean<MyFansBean>> getMyFansTotals();

    /**
     * Pagination comes entirely from the BasePageParam body; there are no query parameters.
     */
    @POST("api/user/fans/page")
    Call<ResultBean<PageBean<List<FansBean>>>> getMyFans(@Body BasePageParam param);

    @POST("api/user/fans/receiveNewBu")
    Call<ResultBean<BuBean>> receiveNewBu();

    @POST("api/user/bu/balance")
    Call<ResultBean<BuBalance>> getBuBalance();

    /**
     * The bu and cash page endpoints share BuParam as the body and the same paged BuDetailBean
     * response.
     */
    @POST("api/user/bu/page")
    Call<ResultBean<PageBean<List<BuDetailBean>>>> getBuDetail(@Body BuParam buParam);

    /**
     * Returns the same BuBalance type as the bu balance endpoint.
     */
    @POST("api/user/cash/balance")
    Call<ResultBean<BuBalance>> getCashBalance();

    @POST("api/user/cash/page")
    Call<ResultBean<PageBean<List<BuDetailBean>>>> getCashDetail(@Body BuParam buParam);

    @POST("api/user/vipDetail")
    Call<ResultBean<VipBean>> getVipDetail();

    @POST("api/user/pay/vip")
    Call<ResultBean<PayBean>> pay(@Body PayParam payParam);

    @POST("api/user/pay/state")
    Call<ResultBean<PayStatusBean>> payStatus(@Body PayStatusParam param);

    @POST("api/user/check/today")
    Call<ResultBean<CheckTodayPunchBean>> checkTodayPunch();

    /**
     * Returns a plain String payload inside the envelope rather than a bean.
     */
    @POST("api/user/check/submit")
    Call<ResultBean<String>> submitPunch(@Body AddressParam param);

    @POST("api/user/check/calendar")
    Call<ResultBean<PunchCalendarBean>> getPunchCalendar(@Body PunchCalendarParam param);

    @POST("api/user/bindWxa2")
    Call<ResultBean<BooleanBean>> bindWxa2(@Body BindWxParam param);

    @POST("api/share/create")
    Call<ResultBean<ShareDataBean>> getShareData();

}
