/*
 * Declares the Retrofit endpoints behind HomeApi, which obtains an implementation through
 * YRetrofitFactory. Every method is a POST whose path is relative to the base URL of the Retrofit
 * instance that creates the implementation. Methods taking an argument send it as the request body
 * through @Body, serialized by that instance's converter. Each returns an unsent Call whose
 * response is wrapped in ResultBean.
 */
package com.telrimex.data;

import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.net.netretrofit.callback.ResultBean;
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

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeServices {
	/**
	 * getCity, getNoticeState, getBanner and checkCanRegister take no parameter, so they are sent
	 * as POSTs without a body argument.
	 */
	@POST("api/area/provinces")
	Call<ResultBean<List<CityBean>>> getCity();

	/**
	 * Sends the coordinates in LocCityParam and replies with a list of CityBean, the same element
	 * type as getCity.
	 */
	@POST("api/area/geocoding")
	Call<ResultBean<List<CityBean>>> getLocCity(@Body LocCityParam param);

	@POST("api/corp/hotTop")
	Call<ResultBean<List<HotEnterpriseBean>>> getHotEnterprise(
			@Body HotEnterpriseParam param);

	@POST("api/search/hotTop")
	Call<ResultBean<HotSearchBean>> getHotSearchJob(@Body ProvinceCodeParam param);

	@POST("api/work/detail")
	Call<ResultBean<JobBean>> getWorkDetails(@Body WorkIdParam param);

	@POST("api/search/suggests")
	Call<ResultBean<List<SearchBean>>> searchAll(@Body SearchParam param);

	@POST("api/corp/sortedPage")
	Call<ResultBean<PageBean<List<CompanyBean>>>> getCompany(
			@Body PageParam param);
	
	@POST("api/corp/detail")
	Call<ResultBean<CompanyBean>> getCompanyDetail(
            @Body CompanyIdParam param);

	/**
	 * getJob and getJobNew share PageParam and the paged JobBean response type, differing only in
	 * path.
	 */
	@POST("api/work/scoredPage")
	Call<ResultBean<PageBean<List<JobBean>>>> getJob(
			@Body PageParam param);
	
	@POST("api/work/newestPage")
	Call<ResultBean<PageBean<List<JobBean>>>> getJobNew(
			@Body PageParam param);

	@POST("api/user/notice/state")
	Call<ResultBean<NoticeStateBean>> getNoticeState();

	@POST("api/user/notice/page")
	Call<ResultBean<PageBean<List<NoticeBean>>>> getNotices(
			@Body BasePageParam param);

	/**
	 * makeRead, makeReadFace and submitBusiness use a raw ResultBean, so no body type is declared
	 * for their response.
	 */
	@POST("api/user/notice/view")
	Call<ResultBean> makeRead(@Body NoticeIdParam param);

	@POST("api/work/timedSize")
	Call<ResultBean<List<JobBean>>> getSysNews(@Body ProvinceCodeParam param);

	@POST("api/banner/all")
	Call<ResultBean<List<BannerBean>>> getBanner();

	@POST("api/banner/detail")
	Call<ResultBean<BannerBean>> getBannerDetail(@Body BannerIdParam param);

	/**
	 * getInterviewDetails and makeReadFace both take FaceParam, on which HomeApi sets only faceId.
	 */
	@POST("api/work/face/detail")
	Call<ResultBean<InterviewBean>> getInterviewDetails(@Body FaceParam param);

	@POST("api/work/face/view")
	Call<ResultBean> makeReadFace(@Body FaceParam param);

	@POST("api/cooperate/submit")
	Call<ResultBean> submitBusiness(@Body BusinessParam param);

	/**
	 * Takes no body; HomeApi reads wantedState, hasQuiteApply and enrolWorkId from the
	 * EnrolStateBean it returns.
	 */
	@POST("api/work/enrol/state")
	Call<ResultBean<EnrolStateBean>> checkCanRegister();

	@POST("api/work/enrol/submit")
	Call<ResultBean<BooleanBean>> enrolSubmit(@Body WorkIdParam param);
}
