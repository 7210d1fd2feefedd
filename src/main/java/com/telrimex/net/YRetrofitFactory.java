/*
 * Supplies Retrofit instances for the configured service host or a given host, all backed by one
 * lazily built OkHttpClient that carries YHeaderInterceptor.
 */
package com.telrimex.net;

import com.net.netretrofit.HttpConfigure;
import com.net.netretrofit.RetrofitManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class YRetrofitFactory
{
	/**
	 * Timeouts are in milliseconds: 60000 for reads and writes and 20000 for connecting, with
	 * DEFAULT_CONN_TIMEOUT serving as the write timeout.
	 */
	private static final int DEFAULT_READ_TIMEOUT = 60 * 1000;
	private static final int DEFAULT_CONN_TIMEOUT = 60 * 1000;
	private static final int CONNECT_TIMEOUT = 20 * 1000;

	private static OkHttpClient mOkHttpClient;

	public static Retrofit get()
	{
		return RetrofitManager.getRetrofit(HttpConfigure.getServiceHost(), client(DEFAULT_CONN_TIMEOUT));
	}

	public static Retrofit get(String host)
	{
		return RetrofitManager.getRetrofit(host, client(DEFAULT_CONN_TIMEOUT));
	}

	private static OkHttpClient client(int timeout)
	{
		// The client is built on the first call, and every later call returns that same instance.
		if (mOkHttpClient == null)
		{
			mOkHttpClient = new OkHttpClient.Builder()
					.connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
					.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.MILLISECONDS)
					.writeTimeout(timeout, TimeUnit.MILLISECONDS)
					.addInterceptor(new YHeaderInterceptor())
					.build();
		}
		mOkHttpClient.newBuilder()
				.writeTimeout(timeout, TimeUnit.MILLISECONDS);
		return mOkHttpClient;
	}

	public static OkHttpClient getOkHttpClient()
	{
		if (mOkHttpClient == null)
		{
			// Forces construction so that callers can get the shared client before any Retrofit is
			// made.
			client(DEFAULT_CONN_TIMEOUT);
		}
		return mOkHttpClient;
	}
}
