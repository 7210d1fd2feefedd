/*
 * OkHttp interceptor that adds token, timestamp, signature, hash-name and device-id headers to
 * each outgoing request before passing it on.
 */
package com.telrimex.net;

import android.text.TextUtils;

import com.mobileframe.tools.Sha256;
import com.net.netretrofit.HttpHeader;
import com.telrimex.constants.GlobalData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class YHeaderInterceptor implements Interceptor
{

	private static final String KEY_SIGNATURE = "x-signature";
	private static final String KEY_TOKEN = "x-token";
	private static final String KEY_ENCRYPT = "x-encrypt";
	private static final String KEY_TIMESTAMP = "x-timestamp";
	private static final String KEY_UUID = "x-uuid";


	@Override
	public Response intercept(Chain chain) throws IOException
	{
		Request original = chain.request();
		Request.Builder requestBuilder = original.newBuilder();

		// This one timestamp goes into both x-timestamp and the signature input, so the two always
		// match.
		long currentTime = System.currentTimeMillis();

		// The signature is an empty string when the token is null or empty.
		requestBuilder
				.addHeader(KEY_TOKEN, GlobalData.getToken())
				.addHeader(KEY_TIMESTAMP, currentTime + "")
				.addHeader(KEY_SIGNATURE, TextUtils.isEmpty(GlobalData.getToken()) ? "" : getSha256(chain.request().method().toUpperCase(), currentTime))
				.addHeader(KEY_ENCRYPT, "sha256")
				.addHeader(KEY_UUID, HttpHeader.IMEI);

		Request request = requestBuilder.build();
		return chain.proceed(request);
	}

	private String getSha256(String method, long currentTime)
	{
		// The input is the method, the timestamp and the token, each followed by a newline: GET at
		// time 1000 with token abc gives GET, 1000, abc on three lines.
		return Sha256.encodeBySHA256(method + "\n" + currentTime + "\n" + GlobalData.getToken() + "\n");
	}
}
