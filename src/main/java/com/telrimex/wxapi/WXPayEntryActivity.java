/*
 * Handles the WeChat payment result delivered to this activity and, on success, confirms it with
 * the server before closing. onCreate and onNewIntent pass each incoming intent to the SDK, which
 * then calls onResp. A successful pay response shows a blocking loading dialog and calls
 * checkOrderStatus with the order number carried in the response's extData. The status request
 * posts the returned PayStatusBean to the default EventBus, and its completion hook dismisses the
 * dialog and finishes the activity. Error, cancel and other outcomes show a toast where one
 * applies and finish at once.
 */
package com.telrimex.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.mobileframe.widegt.LoadingProgressDialog;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.PayStatusBean;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * Created lazily on the first successful payment and then kept, so a repeated success reuses
     * one dialog instead of stacking new ones.
     */
    private LoadingProgressDialog mLoadingProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        PayResp wxPay = (PayResp) resp;
        // extData is read as the order number, so the pay request must have set it to that value
        // for the status check to find the order.
        String orderNo = wxPay.extData;
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK://支付成功回调
                    if (mLoadingProgressDialog == null) {
                        mLoadingProgressDialog = new LoadingProgressDialog(this);
                        // Neither the back key nor an outside tap can dismiss it, which keeps the
                        // user on this screen until the status request completes.
                        mLoadingProgressDialog.setCancelable(false);
                        mLoadingProgressDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!mLoadingProgressDialog.isShowing()) {
                        mLoadingProgressDialog.show();
                    }
                    // The activity is not finished here; closing waits for the completion callback
                    // of the status request.
                    checkOrderStatus(orderNo);
                    break;
                case BaseResp.ErrCode.ERR_COMM://支付错误回调
                    Toast.makeText(getBaseContext(), "哎呀，系统出错啦，请稍后再试", Toast.LENGTH_LONG).show();
                    WXPayEntryActivity.this.finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://支付取消回调
                    Toast.makeText(getBaseContext(), "支付取消", Toast.LENGTH_LONG).show();
                    WXPayEntryActivity.this.finish();
                    break;
                default:
                    WXPayEntryActivity.this.finish();
                    break;
            }
        } else {
            finish();
        }
    }

    public void checkOrderStatus(String orderNo) {
        MineApi.payStatus(this, orderNo, new RequestListener<ResultBean<PayStatusBean>>() {
            @Override
            public void onSuccess(ResultBean<PayStatusBean> result) {
                // Subscribers receive the PayStatusBean body, not the WeChat response; the bus
                // cannot carry a missing one.
                if (result.body != null) {
                    EventBus.getDefault().post(result.body);
                }
            }

            @Override
            public void onLoadComplete() {
                super.onLoadComplete();
                if (mLoadingProgressDialog != null && mLoadingProgressDialog.isShowing()) {
                    mLoadingProgressDialog.dismiss();
                }
                // Finishing here rather than in onResp keeps the dialog visible for the whole
                // server check.
                WXPayEntryActivity.this.finish();
            }
        });
    }
}
