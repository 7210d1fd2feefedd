/*
 * Declares the two Retrofit POST endpoints for version lookup and start-up reporting, each taking
 * a CheckVersionParam body; SystemApi creates the proxy and issues both calls.
 */
package com.telrimex.data;

import com.net.netretrofit.callback.ResultBean;
import com.telrimex.data.bean.CheckVersionBean;
import com.telrimex.data.params.CheckVersionParam;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SystemService {

    @POST("api/version/newest")
    Call<ResultBean<CheckVersionBean>> checkVersion(@Body CheckVersionParam param);

    /**
     * Declared with a raw ResultBean, which matches the null listener in SystemApi.useReport.
     */
    @POST("api/version/startup")
    Call<ResultBean> useReport(@Body CheckVersionParam param);

}
