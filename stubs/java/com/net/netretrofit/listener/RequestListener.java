// Stand-in for the unavailable request library (not the real library): callbacks of one request.
package com.net.netretrofit.listener;

public abstract class RequestListener<T> {

    /** Called with the parsed envelope of a successful request; never with null. */
    public abstract void onSuccess(T t);

    /** @return true when the failure is handled here, so no toast is shown */
    public boolean onFailure(int errorCode, String errorString, boolean showToast) {
        return false;
    }

    /** Always called last, after onSuccess or onFailure. */
    public void onLoadComplete() {
    }

    /** Called before the request starts. */
    public void onPreStart() {
    }
}
