/*
 * Static entry points for the home, search, notice, banner, company, job and enrolment requests.
 * Each method builds a parameter object from its arguments and gets the Retrofit service from
 * getService. It then either hands the resulting Call to the shared RequestManager with the
 * caller's listener, or returns it unsent for the caller to run. Province codes passed in are
 * first run through Constants.nationalCodeConvert. The one-argument enrolment check also writes
 * its outcome into static fields on GlobalData.
 */
package com.telrimex.data;

import android.content.Context;

import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.net.netretrofit.RequestManager;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.constants.Constants;
import com.telrimex.constants.GlobalData;
import com.telrimex.constants.YApplication;
import com.telrimex.data.bean.BannerBean;
import com.telrimex.data.bean.BooleanBean;
import com.telrimex.data.bean.CityBean;
import com.telrimex.data.bean.CompanyBean;
import com.telrimex.data.bean.EnrolStateBean;
import com.telrimex.data.bean.HotEnterpriseBean;
import com.telrimex.data.bean.HotSearchBean;
import com.telrimex.data.bean.InterviewBean;
import com.telrimex.data.bean.JobBean;
import com.telrimex.data.bean.NoticeBean;
import com.telrimex.data.bean.NoticeStateBean;
import com.telrimex.data.bean.SearchBean;
import com.telrimex.data.params.BannerIdParam;
import com.telrimex.data.params.BasePageParam;
import com.telrimex.data.params.BusinessParam;
import com.telrimex.data.params.CompanyIdParam;
import com.telrimex.data.params.FaceParam;
import com.telrimex.data.params.HotEnterpriseParam;
import com.telrimex.data.params.LocCityParam;
import com.telrimex.data.params.NoticeIdParam;
import com.telrimex.data.params.PageParam;
import com.telrimex.data.params.ProvinceCodeParam;
import com.telrimex.data.params.SearchParam;
import com.telrimex.data.params.WorkIdParam;
import com.telrimex.mine.LoginCheck;
import com.telrimex.net.YRetrofitFactory;

import java.lang.ref.WeakReference;
import java.util.List;

import retrofit2.Call;

public class HomeApi {
	/**
	 * Holds the service only weakly, so the garbage collector may clear it between calls and
	 * getService rebuilds it when that happens. The field is a raw type, hence the cast when it is
	 * read.
	 */
	private static WeakReference mWeakRef;

	/**
	 * Returns the cached service or creates a new one through YRetrofitFactory. Synchronized so
	 * that two threads arriving while the reference is empty or cleared do not each create and
	 * store a different instance.
	 */
	private static synchronized HomeServices getService() {
		if (mWeakRef == null) {
			HomeServices service = YRetrofitFactory.get().create(
					HomeServices.class);
			mWeakRef = new WeakReference<>(service);
			// Returns the local strong reference rather than mWeakRef.get(), so the new service
			// cannot be collected before the caller uses it.
			return service;

		} else {
			HomeServices service = (HomeServices) mWeakRef.get();
			// The referent was collected, so a fresh instance is created and cached again.
			if (service == null) {
				service = YRetrofitFactory.get().create(HomeServices.class);
				mWeakRef = new WeakReference<HomeServices>(service);
			}
			return service;
		}
	}

	public static void getCity(Context context, RequestListener listener) {
		Call<ResultBean<List<CityBean>>> call = getService().getCity();
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}
	
	/**
	 * 后台取城市
	 * @param context
	 * @param listener
	 */
	public static void getCityBackground(Context context, RequestListener listener) {
		Call<ResultBean<List<CityBean>>> call = getService().getCity();
		// Same request as getCity, but passes LOAD_SILENT explicitly, whereas getCity uses the
		// three-argument enqueueRequest.
		RequestManager.getInstance().enqueueRequest(context, RequestManager.LOAD_SILENT, call, listener);
	}
	
	public static void getLocCity(Context context, RequestListener listener) {
		// Delegates with LOAD_PROGRESS as the load type.
		getLocCity(context, RequestManager.LOAD_PROGRESS, listener);
	}

	public static void getLocCity(Context context, int loadType,
			RequestListener listener) {
		// Dereferences the static YApplication.mLocation, so a location must be stored there
		// before this runs; the coordinates are read at call time, not cached here.
		LocCityParam param = new LocCityParam(
				YApplication.mLocation.getLatitude(),
				YApplication.mLocation.getLongitude());
		Call<ResultBean<List<CityBean>>> call = getService()
				.getLocCity(param);
		RequestManager.getInstance().enqueueRequest(context, loadType, call, listener);
	}

	public static void getEnterprise(Context context, String province,
			RequestListener listener) {
		HotEnterpriseParam param = new HotEnterpriseParam();
		// The raw province code is converted before it is sent; getHotSearchJob, searchAll and
		// getSysNews apply the same conversion.
		param.provinceCode = Constants.nationalCodeConvert(province);
		Call<ResultBean<List<HotEnterpriseBean>>> call = getService()
				.getHotEnterprise(param);
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	/**
	 * Returns the Call without enqueuing it, so the caller is responsible for executing it, as
	 * with getNotices and the two-argument getJob.
	 */
	public static Call<ResultBean<PageBean<List<CompanyBean>>>> getCompany(
			PageParam pageParam) {
		return getService().getCompany(pageParam);
	}

	public static void getCompanyDetails(Context context, String conpanyId,
			RequestListener<ResultBean<CompanyBean>> listener) {
		CompanyIdParam param = new CompanyIdParam(conpanyId);
		Call<ResultBean<CompanyBean>> call = getService().getCompanyDetail(param);
		RequestManager.getInstance().enqueueRequest(context,
				10, call, listener);
	}

	public static void getHotSearchJob(Context context, String code,
			RequestListener listener) {
		String province = Constants.nationalCodeConvert(code);
		ProvinceCodeParam param = new ProvinceCodeParam(province);
		Call<ResultBean<HotSearchBean>> call = getService()
				.getHotSearchJob(param);
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	public static void getWorkDetails(Context context, String workId,
			RequestListener<ResultBean<JobBean>> listener) {
		WorkIdParam param = new WorkIdParam(workId);
		Call<ResultBean<JobBean>> call = getService().getWorkDetails(param);
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	/**
	 * Sends the search silently and also returns the same Call, giving the caller a handle on the
	 * request that is already queued.
	 */
	public static Call searchAll(Context context, String key, String code,
			RequestListener<ResultBean<List<SearchBean>>> listener) {
		SearchParam param = new SearchParam();
		param.name = key;
		param.provinceCode = Constants.nationalCodeConvert(code);
		Call<ResultBean<List<SearchBean>>> call = getService().searchAll(
				param);
		RequestManager.getInstance().enqueueRequest(context,
				RequestManager.LOAD_SILENT, call, listener);
		return call;
	}

	public static Call getJob(Context context, PageParam param) {
		// Side effect: fires the enrolment-state check, which does nothing when logged out, before
		// returning the unsent job-page Call that the caller must run.
		checkCanRegister(context);
		return getService().getJob(param);
	}

	/**
	 * Enqueued overload of the scored job page, loaded silently and without the enrolment check
	 * that the two-argument version performs.
	 */
	public static void getJob(Context context,PageParam param, RequestListener listener) {
		Call<ResultBean<PageBean<List<JobBean>>>> call = getService().getJob(param);
		RequestManager.getInstance().enqueueRequest(context, RequestManager.LOAD_SILENT, call, listener);
	}
	
	/**
	 * Same shape as the enqueued getJob, but it hits the newest-first page endpoint.
	 */
	public static void getJobNew(Context context,PageParam param, RequestListener listener) {
		Call<ResultBean<PageBean<List<JobBean>>>> call = getService().getJobNew(param);
		RequestManager.getInstance().enqueueRequest(context, RequestManager.LOAD_SILENT, call, listener);
	}

	public static void getNoticeState(Context context, RequestListener listener) {
		Call<ResultBean<NoticeStateBean>> call = getService().getNoticeState();
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	/**
	 * 系统通知
	 * 
	 * @param pageNo
	 */
	public static Call<ResultBean<PageBean<List<NoticeBean>>>> getNotices(
			int pageNo) {
		// Only the page number is set; any other BasePageParam fields keep their defaults.
		BasePageParam param = new BasePageParam();
		param.pageNo = pageNo;
		return getService().getNotices(param);
	}

	public static void makeRead(Context context, String noticeId,
			RequestListener listener) {
		NoticeIdParam param = new NoticeIdParam();
		param.noticeId = noticeId;
		Call<ResultBean> call = getService().makeRead(param);
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	public static void getSysNews(Context context, String code,
			RequestListener listener) {
		String province = Constants.nationalCodeConvert(code);
		ProvinceCodeParam param = new ProvinceCodeParam(province);
		Call<ResultBean<List<JobBean>>> call = getService().getSysNews(param);
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	public static void getBanner(Context context, RequestListener listener) {
		Call<ResultBean<List<BannerBean>>> call = getService().getBanner();
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	public static void getBannerDetail(Context context, int bannerId,
			RequestListener<ResultBean<BannerBean>> listener) {
		Call<ResultBean<BannerBean>> call = getService()
				.getBannerDetail(new BannerIdParam(bannerId));
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	public static void getInterviewDetails(Context context, String faceId,
			RequestListener listener) {
		FaceParam param = new FaceParam();
		param.faceId = faceId;
		Call<ResultBean<InterviewBean>> call = getService().getInterviewDetails(
				param);
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	public static void makeReadFace(Context context, String faceId,
			RequestListener listener) {
		FaceParam param = new FaceParam();
		param.faceId = faceId;
		Call<ResultBean> call = getService().makeReadFace(param);
		// Marking an interview as read is sent with LOAD_SILENT.
		RequestManager.getInstance().enqueueRequest(context,
				RequestManager.LOAD_SILENT, call, listener);
	}

	// 提交合作信息
	public static void submitBusiness(Context context, BusinessParam param,
			RequestListener listener) {
		Call<ResultBean> call = getService().submitBusiness(param);
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	/**
	 * 查看用户是否可以报名
	 */
	public static void checkCanRegister(final Context context) {
		// Logged-out users get no request at all, so GlobalData keeps whatever values it already
		// held.
		if (!LoginCheck.isLogin()) {
			return;
		}
		Call<ResultBean<EnrolStateBean>> call = getService().checkCanRegister();
		RequestListener<ResultBean<EnrolStateBean>> listener = new RequestListener<ResultBean<EnrolStateBean>>() {
			@Override
			public void onSuccess(ResultBean<EnrolStateBean> t) {
				// A null result or null body leaves both GlobalData fields unchanged.
				if (t != null && t.body!= null) {
					// Registration is allowed when wantedState is 1, or when it is 2 and
					// hasQuiteApply is true. For example, state 2 with hasQuiteApply false, or
					// state 3, sets the flag to false.
					if (t.body.wantedState == 1
							|| ((t.body.wantedState == 2) && t.body.hasQuiteApply)) {
						GlobalData.mCheckCanRegister = true;
					} else {
						GlobalData.mCheckCanRegister = false;
					}
					// Stored as a string via String.valueOf whatever the outcome of the check
					// above.
					GlobalData.mEnrolWorkId = String.valueOf(t.body.enrolWorkId);
				}
			}
		};
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	/**
	 * 查看用户是否可以报名
	 */
	public static void checkCanRegister(final Context context,
			RequestListener<ResultBean<EnrolStateBean>> listener) {
		// When logged out this returns without enqueuing anything, so the listener is never called
		// and callers must not wait on it.
		if (!LoginCheck.isLogin()) {
			return;
		}
		Call<ResultBean<EnrolStateBean>> call = getService().checkCanRegister();
		// Unlike the one-argument overload, this leaves GlobalData untouched and gives the raw
		// result to the caller's listener.
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

	public static void enrolSubmit(Context context, String workId,
			RequestListener<ResultBean<BooleanBean>> listener) {
		WorkIdParam param = new WorkIdParam(workId);
		Call<ResultBean<BooleanBean>> call = getService().enrolSubmit(param);
		RequestManager.getInstance().enqueueRequest(context, call, listener);
	}

}
