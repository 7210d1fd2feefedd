/*
 * Checks the VIP page and the upgrade payment against the test server's store, with the Alipay and
 * WeChat answers built in the test itself. Each test logs in the same phone, opens VipActivity
 * from Mine grid entry 5 and waits for the price 99 before acting. openPay then taps upgrade and
 * checks PayActivity's price and countdown text. Alipay is answered through the static
 * PayTask.responder, which the @After method clears so a responder cannot carry over into another
 * test. WeChat answers are sent as intents to WXPayEntryActivity, and the test changes
 * server.store directly only while holding its monitor.
 */
package com.telrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.telrimex.mine.PayActivity;
import com.telrimex.mine.VipActivity;
import com.telrimex.mine.adapter.VipItemBean;
import com.telrimex.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Store;

/** Issue 10: the VIP page and paying for an upgrade with Alipay (PayTask stand-in) or WeChat. */
public class VipPayTest extends AppTest {
    private static final String PHONE = "13800000001";

    @After
    public void unpaidAgain() {
        PayTask.responder = null;
    }

    @Test
    public void vipPageShowsLevelsBenefitsAndPrice() {
        login(PHONE);
        VipActivity vip = openVip();
        assertEquals("普通用户", text(vip, R.id.vip_tv));
        assertEquals("普通用户权益", text(vip, R.id.vip_curr_tv));
        assertEquals("VIP1会员权益", text(vip, R.id.vip_next_tv));
        assertEquals("199", text(vip, R.id.price_old_tv));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.upgrade_ll).getVisibility());
        assertEquals(View.GONE, vip.findViewById(R.id.conditional_ll).getVisibility());
        // The current level lists one benefit and the next level lists two; the lists are compared
        // in adapter order.
        assertEquals(Arrays.asList("现金奖励0%"), benefits(vip, R.id.vip_curr_gv));
        assertEquals(Arrays.asList("现金奖励10%", "第二级返利5%"), benefits(vip, R.id.vip_next_gv));

        GridView next = vip.findViewById(R.id.vip_next_gv);
        // Clicking position 1 picks the second benefit, whose text must then appear in the dialog
        // that opens.
        next.performItemClick(null, 1, 1);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("第二级返利5%"));
    }

    @Test
    public void upgradePaidWithAlipayReachesThePaidState() {
        // Test code alone plays the paying Alipay: the backend is notified, then 9000 is answered.
        PayTask.responder = (activity, orderInfo) -> {
            // orderInfo arrives URL-encoded, with %22 as a quote and %3A as a colon, so the
            // pattern captures the word characters of the out_trade_no value.
            Matcher sn = Pattern.compile("out_trade_no%22%3A%22(\\w+)%22").matcher(orderInfo);
            boolean paid;
            synchronized (server.store) {
                // find() runs first, so group(1) is read only on a match. With no order number, or
                // when payNotify returns false, the answer becomes the 4000 failure result.
                paid = sn.find() && server.store.payNotify(sn.group(1));
            }
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", paid ? "9000" : "4000");
            result.put("result", paid ? "{}" : "支付失败");
            return result;
        };
        login(PHONE);
        VipActivity vip = openVip();
        PayActivity pay = openPay(vip);
        pay.findViewById(R.id.pay_btn).performClick();
        // The success toast is the signal that the app has handled the answer, so the store is
        // asserted only after it appears.
        waitUntil("paid", () -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only one order exists at this point, so index 0 is the one just paid.
        Store.Order order = server.store.orders.get(0);
        assertEquals(90, order.payState);
        // Channel 1000 here and 2000 in the WeChat test tell the two payment paths apart in the
        // stored order.
        assertEquals(1000, order.channel);
        assertEquals(1, server.store.userByPhone(PHONE).vip);
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());

        // Back on the VIP page the new level shows; level 2 is earned through fans, not bought.
        shadowOf(vip).receiveResult(pay.getIntent(), Activity.RESULT_OK, null);
        waitUntil("VIP1", () -> "VIP1会员".equals(text(vip, R.id.vip_tv)));
        assertEquals(View.GONE, vip.findViewById(R.id.upgrade_ll).getVisibility());
        assertEquals("1、粉丝中达到V1+等级3人", text(vip, R.id.conditional_tv));
    }

    @Test
    public void unpaidAlipayAnswerLeavesTheOrderOpenUntilTheWindowCloses() {
        login(PHONE);
        PayActivity pay = openPay(openVip());
        pay.findViewById(R.id.pay_btn).performClick();
        // The order is awaited first, then settle runs so the Alipay answer has been handled
        // before the unpaid state is asserted.
        waitUntil("order", () -> server.store.orders.size() == 1);
        settle();
        // payState stays 1 here, against 90 once paid, and the user keeps vip level 0.
        assertEquals(1, server.store.orders.get(0).payState);
        assertEquals(0, server.store.userByPhone(PHONE).vip);
        assertFalse(pay.isFinishing());
        assertFalse("支付成功".equals(ShadowToast.getTextOfLatestToast()));

        // Fifteen minutes of clock time runs out the payment window that the pay page counts down.
        idleFor(15 * 60 * 1000);
        assertEquals("支付超时，订单自动关闭", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void weChatAnswerIsCheckedWithTheServer() {
        login(PHONE);
        PayActivity pay = openPay(openVip());
        pay.findViewById(R.id.pay_wx_rl).performClick();
        idleFor(500);  // the taps are debounced within one frame
        pay.findViewById(R.id.pay_btn).performClick();
        waitUntil("order", () -> server.store.orders.size() == 1);
        Store.Order order = server.store.orders.get(0);
        assertEquals(2000, order.channel);

        // WeChat reports success but the backend got no notification: still unpaid.
        WXPayEntryActivity entry = start(WXPayEntryActivity.class, weChatAnswer(BaseResp.ErrCode.ERR_OK, order.orderSn));
        waitUntil("checked", () -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(entry.isFinishing());
        assertFalse(pay.isFinishing());

        start(WXPayEntryActivity.class, weChatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, order.orderSn));
        // The cancel toast is asserted without waiting, since the cancel answer is shown at once.
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());

        synchronized (server.store) {
            // payNotify returns true once it marks the order paid. The same ERR_OK answer is then
            // confirmed by the server and closes the pay page.
            assertTrue(server.store.payNotify(order.orderSn));
        }
        start(WXPayEntryActivity.class, weChatAnswer(BaseResp.ErrCode.ERR_OK, order.orderSn));
        waitUntil("paid", () -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.isFinishing());
    }

    private VipActivity openVip() {
        VipActivity vip = openFromMine(5, VipActivity.class);
        // The detail counts as loaded once price_tv shows 99.
        waitUntil("vip detail", () -> "99".equals(text(vip, R.id.price_tv)));
        return vip;
    }

    private static PayActivity openPay(VipActivity vip) {
        vip.findViewById(R.id.upgrade_tv).performClick();
        PayActivity pay = next(vip, PayActivity.class);
        assertEquals("¥99", text(pay, R.id.price_tv));
        // The pattern accepts 14:00 to 15:59, so the countdown passes whether or not time has
        // ticked since the page opened.
        assertTrue(text(pay, R.id.pay_time_tv), text(pay, R.id.pay_time_tv).matches("1[45]:\\d\\d"));
        return pay;
    }

    /** The intent WeChat sends back to the app's WXPayEntryActivity after a PayReq. */
    private static Intent weChatAnswer(int errCode, String orderSn) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // PayResp.toBundle writes errCode and extData into the extras that the entry activity
        // reads back.
        resp.extData = orderSn;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdkVersion = 0x27000D00;
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Content, version and package are the same three values that go into the checksum below,
        // so changing one means changing both places.
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        // The checksum as the SDK computes it on both sides.
        extras.putByteArray("_mmessage_checksum",
                com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras);
    }

    private static List<String> benefits(Activity activity, int gridId) {
        // Returns each benefit's text in adapter order; an empty grid gives an empty list.
        ListAdapter adapter = ((GridView) activity.findViewById(gridId)).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) out.add(((VipItemBean) adapter.getItem(i)).text);
        return out;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
